package co.ixnotor.ixnotor.implement;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import co.ixnotor.base.data.IxnotorPreference;
import co.ixnotor.base.function.IxnotorFunction;
import co.ixnotor.base.log.IxnotorLog;
import co.ixnotor.cloud.response.BaseResponse;
import co.ixnotor.ixnotor.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The screens' request callback: hide (when given) runs first, a successful body goes to onLoad,
 * any other outcome is reported under the title.
 */
public abstract class LoadCallback<T extends BaseResponse> implements Callback<T> {

    private final Context context;
    private final String title;
    private final Runnable hide;

    public LoadCallback(Context context, int title, Runnable hide) {
        this.context = context;
        this.title = context.getString(title);
        this.hide = hide;
    }

    /** Shows the progress view and hides it again when the answer comes. */
    public LoadCallback(Context context, View progress, int title) {
        this(context, title, () -> progress.setVisibility(View.GONE));
        progress.setVisibility(View.VISIBLE);
    }

    /** Shows a non-cancelable "please wait" dialog until the answer comes. */
    public LoadCallback(Context context, int title) {
        this(context, title, ProgressDialog.show(context, null, context.getString(R.string.tv_please_wait), true, false)::dismiss);
    }

    /** The stored tenant id unless null or empty, else the profile's. */
    public static String tenantId(IxnotorPreference ixnotorPreference) {
        return ixnotorPreference.getTenantId() != null && !ixnotorPreference.getTenantId().equals("")
                ? ixnotorPreference.getTenantId() : ixnotorPreference.getDataProfile().getTenantId();
    }

    protected abstract void onLoad(T body);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (hide != null) hide.run();
        IxnotorFunction ixnotorFunction = new IxnotorFunction(context);
        try {
            if (response.isSuccessful()) {
                if (response.body().isSuccess()) {
                    onLoad(response.body());
                } else {
                    ixnotorFunction.showMessage(title, response.body().getMessage());
                }
            } else {
                ixnotorFunction.errorFailed(title, response.code());
            }
        } catch (Exception e) {
            IxnotorLog.printStackTrace(e);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (hide != null) hide.run();
        IxnotorLog.printStackTrace(t);
        new IxnotorFunction(context).showMessage(title, context.getString(R.string.null_server));
    }
}
