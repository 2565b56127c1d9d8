package co.ixnotor.ixnotor.activity;

import android.app.ProgressDialog;
import android.os.Bundle;

import co.ixnotor.base.data.IxnotorPreference;
import co.ixnotor.base.function.IxnotorFunction;
import co.ixnotor.base.log.IxnotorLog;
import co.ixnotor.base.util.IxnotorActivity;
import co.ixnotor.cloud.response.BaseResponse;
import co.ixnotor.ixnotor.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of the community-feed screens: the token, the tenant, the loading dialog and a request
 * callback with the shared error paths.
 */
abstract class FeedsActivity extends IxnotorActivity {

    IxnotorPreference ixnotorPreference;
    IxnotorFunction ixnotorFunction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ixnotorPreference = new IxnotorPreference(this);
        ixnotorFunction = new IxnotorFunction(this);
    }

    String token() {
        return "Bearer " + ixnotorPreference.getToken();
    }

    String tenantId() {
        return ixnotorPreference.getTenantId() != null && !ixnotorPreference.getTenantId().equals("")
                ? ixnotorPreference.getTenantId() : ixnotorPreference.getDataProfile().getTenantId();
    }

    /** A non-cancelable loading dialog, already shown. */
    ProgressDialog showProgressDialog() {
        return ProgressDialog.show(this, null, getString(R.string.tv_please_wait), true, false);
    }

    /** Runs hide (if any) first; onSuccess gets the body only when the server reports success. */
    abstract class Reply<T extends BaseResponse> implements Callback<T> {
        private final int title;
        private final Runnable hide;

        Reply(int title, Runnable hide) {
            this.title = title;
            this.hide = hide;
        }

        abstract void onSuccess(T body);

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            if (hide != null) hide.run();
            try {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        onSuccess(response.body());
                    } else {
                        ixnotorFunction.showMessage(getString(title), response.body().getMessage());
                    }
                } else {
                    ixnotorFunction.errorFailed(getString(title), response.code());
                }
            } catch (Exception e) {
                IxnotorLog.printStackTrace(e);
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            if (hide != null) hide.run();
            IxnotorLog.printStackTrace(t);
            ixnotorFunction.showMessage(getString(title), getString(R.string.null_server));
        }
    }
}
