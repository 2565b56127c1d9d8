/*
 * Shows a list of merchant services fetched from the server. onCreate binds the views and creates
 * the preference, helper and dialog objects, then calls getMerchantAll. getMerchantAll shows a
 * blocking progress dialog and an inline spinner, then sends a bearer-token request. On reply it
 * hides both, then either fills the RecyclerView through loadDataMerchant or shows an error
 * message. The preference and the dialog must exist before getMerchantAll runs, so the order of
 * steps in onCreate matters.
 */
package co.ixnotor.ixnotor.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.adapter.ServiceAdapter;
import co.ixnotor.base.data.IxnotorPreference;
import co.ixnotor.base.function.IxnotorFunction;
import co.ixnotor.base.log.IxnotorLog;
import co.ixnotor.base.util.IxnotorActivity;
import co.ixnotor.cloud.response.webviewmerchant.WebViewAdsMerchantResponse;
import co.ixnotor.local.ServiceModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListServiceActivity extends IxnotorActivity {

    @BindView(R.id.rv_service)
    RecyclerView rvService;
    @BindView(R.id.loading_load_service)
    ProgressBar loadingLoadService;

    private List<ServiceModel> serviceModelList = new ArrayList<>();

    private ProgressDialog progressDialog;

    private IxnotorPreference ixnotorPreference;
    IxnotorFunction ixnotorFunction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_service);
        ButterKnife.bind(this);

        ixnotorPreference = new IxnotorPreference(this);
        ixnotorFunction = new IxnotorFunction(this);

        // Created before getMerchantAll because showProgressDialog and hideProgressDialog share
        // this single instance.
        progressDialog = new ProgressDialog(this);

        getMerchantAll();
    }

    private void getMerchantAll() {
        showProgressDialog();

        loadingLoadService.setVisibility(View.VISIBLE);

        // The stored token gets a Bearer prefix; a stored token abc becomes the header value
        // "Bearer abc".
        String tokenString = "Bearer " + ixnotorPreference.getToken();

        getApiIxnotor().webViewMerchantAllApi(tokenString, "application/json").enqueue(new Callback<WebViewAdsMerchantResponse>() {
            @Override
            public void onResponse(Call<WebViewAdsMerchantResponse> call, Response<WebViewAdsMerchantResponse> response) {
                // Both indicators are hidden first on every reply, so they disappear whether or
                // not the body turns out to be usable.
                hideProgressDialog();
                loadingLoadService.setVisibility(View.GONE);
                // An exception while reading the reply, for instance if body() returns null, is
                // caught and only logged; the list then stays empty and no message appears.
                try {
                    if (response.isSuccessful()) {
                        // A 2xx reply can still carry a failure flag in its body; in that case the
                        // server's own message is shown instead of the list.
                        if (response.body().isSuccess()) {
                            loadDataMerchant(response.body());
                        } else {
                            ixnotorFunction.showMessage(ListServiceActivity.this, getString(R.string.title_error_merhant_all), response.body().getMessage());
                        }
                    } else {
                        // For a non-2xx reply only the HTTP status code, such as 500, is handed to
                        // the shared error helper together with the title.
                        ixnotorFunction.errorFailed(getString(R.string.title_error_merhant_all), response.code());
                    }
                } catch (Exception e) {
                    IxnotorLog.printStackTrace(e);
                }
            }

            @Override
            public void onFailure(Call<WebViewAdsMerchantResponse> call, Throwable t) {
                // Network or conversion failures arrive here; unlike onResponse, this path always
                // shows the generic server message.
                hideProgressDialog();
                IxnotorLog.printStackTrace(t);
                loadingLoadService.setVisibility(View.GONE);
                ixnotorFunction.showMessage(ListServiceActivity.this, getString(R.string.title_error_merhant_all), getString(R.string.null_server));
            }
        });
    }

    /**
     * Each call builds a fresh layout manager and adapter from the nested merchant list in the
     * response, replacing any earlier adapter on the RecyclerView.
     */
    final void loadDataMerchant(WebViewAdsMerchantResponse merchantResponse) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvService.setLayoutManager(linearLayoutManager);

        ServiceAdapter serviceAdapter = new ServiceAdapter(this, merchantResponse.getDataWebViewAdsMerchantResponse().getDataAdsMerchantResponseList());
        rvService.setAdapter(serviceAdapter);

        serviceAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.iv_back)
    void ivBackClick() {
        finish();
    }

    private void showProgressDialog() {
        // Not cancelable, so the user cannot dismiss it with back or an outside touch while the
        // request runs; only hideProgressDialog closes it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.tv_please_wait));
        progressDialog.show();
    }

    final void hideProgressDialog() {
        progressDialog.dismiss();
    }
}
