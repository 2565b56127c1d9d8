package co.ixnotor.ixnotor.implement;

import android.content.Context;
import android.view.View;

import co.ixnotor.base.function.IxnotorFunction;
import co.ixnotor.base.log.IxnotorLog;
import co.ixnotor.cloud.response.BaseResponse;
import co.ixnotor.ixnotor.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The billing and visitor screens' request callback: the ProgressBar shows until the answer, a
 * successful body goes to onLoad, any other outcome is reported under the title.
 */
public abstract class LoadCallback<T extends BaseResponse> implements Callback<T> {

    private final Context context;
    private final View progress;
    private final String title;

    public LoadCallback(Context context, View progress, int title) {
        this.context = context;
        this.progress = progress;
        this.title = context.getString(title);
        progress.setVisibility(View.VISIBLE);
    }

    protected abstract void onLoad(T body);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        progress.setVisibility(View.GONE);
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
        progress.setVisibility(View.GONE);
        IxnotorLog.printStackTrace(t);
        new IxnotorFunction(context).showMessage(title, context.getString(R.string.null_server));
    }
}
