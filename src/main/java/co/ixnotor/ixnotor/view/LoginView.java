/*
 * Callbacks through which LoginPresenterImp drives the login screen: showing and hiding its
 * dialog, and reporting a validation error, a server message, success or a network failure.
 */
package co.ixnotor.ixnotor.view;

import android.app.ProgressDialog;

import co.ixnotor.cloud.response.login.LoginResponse;

public interface LoginView {

    void showValidationError();

    void loginSuccess(LoginResponse loginResponse);

    void loginErrorResponse(String loginErrorMessage);

    void showDialogLoading(ProgressDialog progressDialog);

    void hideDialogLoading(ProgressDialog progressDialog);

    void loginFailed();
}
