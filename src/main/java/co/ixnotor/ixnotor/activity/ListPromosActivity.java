/*
 * Binds its views with ButterKnife, sets the promos title and fetches the dashboard ads with the
 * stored Bearer token. On load, the inner ad list, reached through two data wrappers, goes into a
 * PromoAdapter. The progress bar is handed to LoadCallback, and the back icon closes the screen.
 */
package co.ixnotor.ixnotor.activity;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.adapter.PromoAdapter;
import co.ixnotor.ixnotor.implement.LoadCallback;
import co.ixnotor.base.data.IxnotorPreference;
import co.ixnotor.base.util.IxnotorActivity;
import co.ixnotor.cloud.response.webviewadsdashboard.WebViewAdsDashboardResponse;

/**
 * Lists every ad of the ads API as a promo, loaded once from onCreate.
 */
public class ListPromosActivity extends IxnotorActivity {

    @BindView(R.id.rv_promos)
    RecyclerView rvPromos;
    @BindView(R.id.loading_load_promos)
    ProgressBar loadingLoadPromos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_promos);
        // Must follow setContentView, so that the @BindView fields can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.title_promos);
        getApiIxnotor().webViewAdsDashboardApi("Bearer " + new IxnotorPreference(this).getToken(), "application/json").enqueue(
                new LoadCallback<WebViewAdsDashboardResponse>(this, loadingLoadPromos, R.string.title_error_promos) {
                    @Override
                    protected void onLoad(WebViewAdsDashboardResponse body) {
                        // The layout manager is set inside onLoad, so the list has none until a
                        // reply arrives.
                        rvPromos.setLayoutManager(new LinearLayoutManager(ListPromosActivity.this));
                        rvPromos.setAdapter(new PromoAdapter(ListPromosActivity.this, body.getDataWebViewAdsDashboardResponse().getDataAdsDashboardResponseList()));
                    }
                });
    }

    @OnClick(R.id.iv_back)
    void ivBackClick() {
        finish();
    }
}
