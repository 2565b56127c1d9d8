/*
 * Shows the shared title layout with the forgot-password header; the screen has no other views or
 * logic of its own.
 */
package co.ixnotor.ixnotor.activity;

import android.os.Bundle;

import co.ixnotor.base.util.IxnotorActivity;
import co.ixnotor.ixnotor.R;

public class ForgotPasswordActivity extends IxnotorActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title);
        setHeader(getString(R.string.title_forgot_password));
    }
}
