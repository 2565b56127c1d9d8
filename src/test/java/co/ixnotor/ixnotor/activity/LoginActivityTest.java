/*
 * Drives the login screen through Robolectric. The cases are a successful sign-in that stores the
 * token and profile and lands on HomeFragment in MainActivity, the three failure messages, the
 * password visibility toggle, the links to account creation and password reset, and hiding the
 * keyboard after a touch outside the focused field. Each test builds its own LoginActivity. The
 * login helper fills both fields and taps the button, and the caller checks what follows.
 */
package co.ixnotor.ixnotor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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

    /**
     * Returns right after the tap without waiting, so a caller that needs the server's answer has
     * to await it itself.
     */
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
        // The server's answer can arrive after the tap, so the test polls until an activity start
        // is recorded and only then takes the intent.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        IxnotorPreference preference = new IxnotorPreference(activity);
        // A non-empty stored token and the profile's email show that the login response was saved
        // before navigation.
        assertTrue(preference.getToken().length() > 0);
        assertEquals("tenant@example.com", preference.getDataProfile().getEmail());
        // The first dialog shown during login must already be dismissed by the time the next
        // screen has been started.
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());

        // The captured intent is replayed to build MainActivity, which must end up with
        // HomeFragment in frame_main.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        await(() -> main.getSupportFragmentManager().findFragmentById(R.id.frame_main) instanceof HomeFragment);
    }

    @Test
    public void emptyFieldWrongPasswordAndServerDownShowTheirMessages() {
        // With an empty password the message appears and no ProgressDialog has been shown, so the
        // input is rejected before any loading dialog.
        login("tenant@example.com", "");
        assertEquals("Please fill in your email and password.", dialogMessage());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog));

        login("tenant@example.com", "wrong");
        assertEquals("Email or password is wrong.", dialogMessage());

        // Once the server is stopped, even correct credentials must produce the null_server
        // string.
        stopServer();
        LoginActivity activity = login("tenant@example.com", "secret123");
        assertEquals(activity.getString(R.string.null_server), dialogMessage());
    }

    @Test
    public void eyeIconsShowAndHideThePassword() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        EditText password = activity.findViewById(R.id.et_password);
        // Eyes-off switches the field to a visible-password input type, and eyes-on switches it
        // back to the masked type. Afterwards eyes-off must be visible again so the next toggle is
        // offered.
        click(activity.findViewById(R.id.iv_eyes_off));
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        click(activity.findViewById(R.id.iv_eyes_on));
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_eyes_off).getVisibility());
    }

    @Test
    public void createAccountAndForgotPasswordOpenTheirScreens() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        click(activity.findViewById(R.id.btn_create_account));
        // Each link's started intent is built into its activity, and that activity is recognised
        // by its tv_title text.
        TextView title = Robolectric.buildActivity(CreateAccountActivity.class, shadowOf(activity).getNextStartedActivity())
                .setup().get().findViewById(R.id.tv_title);
        assertEquals("Create account", title.getText().toString());
        click(activity.findViewById(R.id.tv_forgot_password));
        title = Robolectric.buildActivity(ForgotPasswordActivity.class, shadowOf(activity).getNextStartedActivity())
                .setup().get().findViewById(R.id.tv_title);
        assertEquals("Forgot password", title.getText().toString());
    }

    @Test
    public void touchOutsideTheFocusedFieldHidesTheKeyboard() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        EditText email = activity.findViewById(R.id.et_email);
        // Focus and a shown keyboard are set up through the shadow and InputMethodManager, so the
        // touch handling has a focused field with an open keyboard.
        shadowOf(activity).setCurrentFocus(email);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(email, 0);
        int[] at = new int[2];
        email.getLocationOnScreen(at);
        // An ACTION_UP 5px inside the field's on-screen corner must leave the keyboard up. One
        // 200px below the field's bottom edge (at[1] + height + 200) must hide it.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at[0] + 5, at[1] + 5, 0));
        assertTrue(shadowOf(imm).isSoftInputVisible());
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at[0] + 5, at[1] + email.getHeight() + 200, 0));
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
