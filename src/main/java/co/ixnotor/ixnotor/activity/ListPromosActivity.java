package co.ixnotor.ixnotor.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.adapter.PromoAdapter;
import co.ixnotor.base.data.IxnotorPreference;
import co.ixnotor.base.function.IxnotorFunction;
import co.ixnotor.base.log.IxnotorLog;
import co.ixnotor.base.util.IxnotorActivity;
import co.ixnotor.cloud.response.webviewadsdashboard.WebViewAdsDashboardResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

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
        ButterKnife.bind(this);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.title_promos);
        IxnotorFunction ixnotorFunction = new IxnotorFunction(this);

        getApiIxnotor().webViewAdsDashboardApi("Bearer " + new IxnotorPreference(this).getToken(), "application/json").enqueue(new Callback<WebViewAdsDashboardResponse>() {
            @Override
            public void onResponse(Call<WebViewAdsDashboardResponse> call, Response<WebViewAdsDashboardResponse> response) {
                loadingLoadPromos.setVisibility(View.GONE);
                try {
                    if (response.isSuccessful()) {
                        if (response.body().isSuccess()) {
                            rvPromos.setLayoutManager(new LinearLayoutManager(ListPromosActivity.this));
                            rvPromos.setAdapter(new PromoAdapter(ListPromosActivity.this, response.body().getDataWebViewAdsDashboardResponse().getDataAdsDashboardResponseList()));
                        } else {
                            ixnotorFunction.showMessage(ListPromosActivity.this, getString(R.string.title_error_promos), response.body().getMessage());
                        }
                    } else {
                        ixnotorFunction.errorFailed(getString(R.string.title_error_promos), response.code());
                    }
                } catch (Exception e) {
                    IxnotorLog.printStackTrace(e);
                }
            }

            @Override
            public void onFailure(Call<WebViewAdsDashboardResponse> call, Throwable t) {
                loadingLoadPromos.setVisibility(View.GONE);
                IxnotorLog.printStackTrace(t);
                ixnotorFunction.showMessage(ListPromosActivity.this, getString(R.string.title_error_promos), getString(R.string.null_server));
            }
        });
    }

    @OnClick(R.id.iv_back)
    void ivBackClick() {
        finish();
    }
}
