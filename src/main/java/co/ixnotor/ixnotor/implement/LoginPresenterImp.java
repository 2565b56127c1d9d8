/*
 * The presenter keeps only the activity and the view. The activity supplies strings and the
 * dialog's context. Each loginApi call builds its own dialog and Retrofit callback. The view gets
 * showDialogLoading before the request and hideDialogLoading on every answer. After that it gets
 * at most one of loginSuccess, loginErrorResponse or loginFailed.
 */
package co.ixnotor.ixnotor.implement;

import android.app.Activity;
import android.app.ProgressDialog;

import co.ixnotor.base.IxnotorApp;
import co.ixnotor.base.log.IxnotorLog;
import co.ixnotor.cloud.response.login.LoginResponse;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.presenter.LoginPresenter;
import co.ixnotor.ixnotor.view.LoginView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checks that both fields are filled, sends the login request behind a loading dialog and reports
 * the outcome to the LoginView.
 */
public class LoginPresenterImp implements LoginPresenter {

    private final Activity activity;
    private final LoginView loginView;

    public LoginPresenterImp(Activity activity, LoginView loginView) {
        this.activity = activity;
        this.loginView = loginView;
    }

    @Override
    public void loginApi(String email, String password) {
        // Only empty strings are caught here: whitespace-only input goes on to the server, and a
        // null argument would throw.
        if (email.isEmpty() || password.isEmpty()) {
            loginView.showValidationError();
            return;
        }
        ProgressDialog progressDialog = new ProgressDialog(activity);
        // The dialog cannot be cancelled, so it stays until a callback hides it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(activity.getString(R.string.tv_please_wait));
        // The presenter builds the dialog, but the view decides how to show it.
        loginView.showDialogLoading(progressDialog);
        IxnotorApp.getApiIxnotor().loginApi("application/json", email, password).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // The dialog is hidden before anything else, so it is gone on every path, even
                // when the body handling below throws.
                loginView.hideDialogLoading(progressDialog);
                try {
                    if (response.isSuccessful()) {
                        // An HTTP 2xx is not enough: the body's own success flag picks success or
                        // the server's message.
                        if (response.body().isSuccess()) {
                            loginView.loginSuccess(response.body());
                        } else {
                            loginView.loginErrorResponse(response.body().getMessage());
                        }
                    } else {
                        // A non-2xx answer is reported through the error_code string filled with
                        // the status code, such as 500.
                        loginView.loginErrorResponse(activity.getString(R.string.error_code, response.code()));
                    }
                } catch (Exception e) {
                    IxnotorLog.printStackTrace(e);
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // No answer at all, for example a network error, leads to loginFailed, which is
                // called without a message.
                loginView.hideDialogLoading(progressDialog);
                IxnotorLog.printStackTrace(t);
                loginView.loginFailed();
            }
        });
    }
}
