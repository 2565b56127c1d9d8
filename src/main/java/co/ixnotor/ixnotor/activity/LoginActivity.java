/*
 * Login screen that passes the typed email and password to a LoginPresenter and implements the
 * LoginView callbacks for its results. On success the access token is saved to preferences, and
 * the profile fetch is then started with the same token. Error callbacks show a titled message
 * with either the given text or a generic server message. The screen also toggles password
 * visibility with two eye icons and opens account creation or password recovery. It also hides the
 * keyboard when a touch lands outside the focused field.
 */
package co.ixnotor.ixnotor.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.implement.LoginPresenterImp;
import co.ixnotor.ixnotor.presenter.LoginPresenter;
import co.ixnotor.ixnotor.view.LoginView;
import co.ixnotor.base.data.IxnotorPreference;
import co.ixnotor.base.function.IxnotorFunction;
import co.ixnotor.base.util.IxnotorActivity;
import co.ixnotor.cloud.response.login.LoginResponse;

import java.util.Objects;

public class LoginActivity extends IxnotorActivity implements LoginView {

    @BindView(R.id.tv_login_ket)
    TextView tvLoginKet;
    @BindView(R.id.tv_password_ket)
    TextView tvPasswordKet;
    @BindView(R.id.tv_forgot_password)
    TextView tvForgotPassword;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.iv_eyes_off)
    ImageView ivEyesOff;
    @BindView(R.id.iv_eyes_on)
    ImageView ivEyesOn;
    @BindView(R.id.iv_copyright)
    ImageView ivCopyright;
    @BindView(R.id.btn_create_account)
    Button btnCreateAccount;

    private IxnotorPreference ixnotorPreference;
    private LoginPresenter loginPresenter;
    private IxnotorFunction funcUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IxnotorFunction.setFullScreen(this);
        setContentView(R.layout.activity_login);
        IxnotorFunction.adjustFontScale(this, getResources().getConfiguration());
        // Binding must follow setContentView, since the required views are looked up in the
        // inflated layout and would be missing earlier.
        ButterKnife.bind(this);

        ixnotorPreference = new IxnotorPreference(this);
        funcUtil = new IxnotorFunction(this);

        // Created last so the preference and helper already exist when callbacks arrive; this
        // activity is passed as both constructor arguments.
        loginPresenter = new LoginPresenterImp(LoginActivity.this, this);
    }

    @OnClick(R.id.iv_eyes_off)
    void ivEyesOffClick() {
        // Shows the password as plain text and swaps the icons, so exactly one of the two eye
        // icons is visible after either click.
        etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        ivEyesOff.setVisibility(View.GONE);
        ivEyesOn.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.iv_eyes_on)
    void ivEyesOnClick() {
        // Masks the password again and reverses the icon swap made by ivEyesOffClick.
        etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        ivEyesOff.setVisibility(View.VISIBLE);
        ivEyesOn.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_login)
    void btnLoginClick() {
        // Field text is passed as typed, without trimming, so leading or trailing spaces reach the
        // presenter unchanged.
        loginPresenter.loginApi(etEmail.getText().toString(), etPassword.getText().toString());
    }

    @OnClick(R.id.btn_create_account)
    void btnCreateAccountClick() {
        Intent intent = new Intent(this, CreateAccountActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.tv_forgot_password)
    void tvForgotPasswordClick() {
        Intent intent = new Intent(this, ForgotPasswordActivity.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Back closes this screen directly with finish rather than through the default back
        // handling.
        finish();
    }

    @Override
    public void showValidationError() {
        funcUtil.showMessage(getString(R.string.title_error_login), getString(R.string.tv_error_empty_email_password));
    }

    @Override
    public void loginSuccess(LoginResponse loginResponse) {
        // The token is stored before getProfile is called, and the same token is also passed to
        // getProfile directly along with three fixed values.
        ixnotorPreference.saveToken(loginResponse.getDataLoginResponse().getAccessToken());
        funcUtil.getProfile(loginResponse.getDataLoginResponse().getAccessToken(), "1", "", "");
    }

    @Override
    public void loginErrorResponse(String loginErrorMessage) {
        funcUtil.showMessage(LoginActivity.this, getString(R.string.title_error_login), loginErrorMessage);
    }

    @Override
    public void showDialogLoading(ProgressDialog progressDialog) {
        // The dialog belongs to the caller; this screen only shows and dismisses the instance it
        // is given.
        progressDialog.show();
    }

    @Override
    public void hideDialogLoading(ProgressDialog progressDialog) {
        progressDialog.dismiss();
    }

    @Override
    public void loginFailed() {
        funcUtil.showMessage(LoginActivity.this, getString(R.string.title_error_login), getString(R.string.null_server));
    }

    // Hides the soft keyboard when a touch lands outside the focused text field.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View view = getCurrentFocus();

        // Only UP and MOVE events are checked, and only while an EditText has focus; views whose
        // class name starts with android.webkit. are excluded.
        if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE)
                && view instanceof EditText && !view.getClass().getName().startsWith("android.webkit.")) {
            int[] screenLocation = new int[2];
            view.getLocationOnScreen(screenLocation);
            // Converts the raw screen point into the field's parent coordinates. For example, with
            // the field at screen x=100, getLeft()=20 and a touch at rawX=50, x=50+20-100=-30,
            // which is left of 20, so the keyboard is hidden.
            float x = event.getRawX() + view.getLeft() - screenLocation[0];
            float y = event.getRawY() + view.getTop() - screenLocation[1];

            if (x < view.getLeft() || x > view.getRight()
                    || y < view.getTop() || y > view.getBottom()) {
                // requireNonNull throws if the input service is unavailable instead of failing
                // later on a null manager.
                InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getSystemService(Context.INPUT_METHOD_SERVICE));
                imm.hideSoftInputFromWindow(
                        getWindow().getDecorView().getApplicationWindowToken(), 0);
            }
        }
        // The event is always passed on, so the touch still reaches the views whether or not the
        // keyboard was hidden.
        return super.dispatchTouchEvent(event);
    }

}
