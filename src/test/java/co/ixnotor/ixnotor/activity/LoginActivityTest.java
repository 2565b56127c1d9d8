package co.ixnotor.ixnotor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import co.ixnotor.base.data.IxnotorPreference;
import co.ixnotor.ixnotor.IxnotorTestBase;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class LoginActivityTest extends IxnotorTestBase {

    private LoginActivity login(String email, String password) {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) activity.findViewById(R.id.et_email)).setText(email);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        click(activity.findViewById(R.id.btn_login));
        return activity;
    }

    @Test
    public void seedUserLogsInAndReachesHome() {
        LoginActivity activity = login("tenant@example.com", "secret123");
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        IxnotorPreference preference = new IxnotorPreference(activity);
        assertNotNull(preference.getToken());
        assertEquals("tenant@example.com", preference.getDataProfile().getEmail());
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        await(() -> main.getSupportFragmentManager().findFragmentById(R.id.frame_main) instanceof HomeFragment);
    }

    @Test
    public void emptyFieldsShowValidationWithoutRequest() {
        login("tenant@example.com", "");
        assertEquals("Please fill in your email and password.", dialogMessage());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndServerDownShowsNullServer() {
        login("tenant@example.com", "wrong");
        assertEquals("Email or password is wrong.", dialogMessage());

        stopServer();
        LoginActivity activity = login("tenant@example.com", "secret123");
        assertEquals(activity.getString(R.string.null_server), dialogMessage());
    }

    @Test
    public void eyeIconsShowAndHideThePassword() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        EditText password = activity.findViewById(R.id.et_password);
        click(activity.findViewById(R.id.iv_eyes_off));
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_eyes_on).getVisibility());
        click(activity.findViewById(R.id.iv_eyes_on));
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_eyes_off).getVisibility());
    }

    @Test
    public void createAccountAndForgotPasswordOpenTheirScreens() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        click(activity.findViewById(R.id.btn_create_account));
        Intent create = shadowOf(activity).getNextStartedActivity();
        click(activity.findViewById(R.id.tv_forgot_password));
        Intent forgot = shadowOf(activity).getNextStartedActivity();

        CreateAccountActivity createScreen = Robolectric.buildActivity(CreateAccountActivity.class, create).setup().get();
        assertEquals("Create account", ((TextView) createScreen.findViewById(R.id.tv_title)).getText().toString());
        ForgotPasswordActivity forgotScreen = Robolectric.buildActivity(ForgotPasswordActivity.class, forgot).setup().get();
        assertEquals("Forgot password", ((TextView) forgotScreen.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void touchOutsideTheFocusedFieldHidesTheKeyboard() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        EditText email = activity.findViewById(R.id.et_email);
        shadowOf(activity).setCurrentFocus(email);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(email, 0);
        assertTrue(shadowOf(imm).isSoftInputVisible());

        int[] location = new int[2];
        email.getLocationOnScreen(location);
        activity.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                location[0] + email.getWidth() / 2f, location[1] + email.getHeight() / 2f, 0));
        assertTrue(shadowOf(imm).isSoftInputVisible());
        activity.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                location[0] + email.getWidth() / 2f, location[1] + email.getHeight() + 200, 0));
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
