/*
 * The call the login screen makes with the typed email and password.
 */
package co.ixnotor.ixnotor.presenter;

public interface LoginPresenter {

    void loginApi(String email, String password);
}
