/*
 * Binds LoginActivity's fields and click handlers to views in its layout. The source constructor
 * looks up each required view and casts it to the declared widget type. For each of the five
 * clickable views it keeps a reference and attaches a debounced listener that calls the matching
 * activity method. unbind clears the activity's nine view fields, then detaches and drops the five
 * listeners. It works only once, since target is cleared first and a second call throws.
 */
package co.ixnotor.ixnotor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ixnotor.ixnotor.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * These five fields each hold a clicked view so unbind can later remove its listener.
   */
  private View view2131362671;

  private View view2131362138;

  private View view2131362139;

  private View view2131361888;

  private View view2131361893;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Looks up views under the window's decor view, so the activity must have set its content view
    // before this is constructed.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.tvLoginKet = Utils.findRequiredViewAsType(source, R.id.tv_login_ket, "field 'tvLoginKet'", TextView.class);
    target.tvPasswordKet = Utils.findRequiredViewAsType(source, R.id.tv_password_ket, "field 'tvPasswordKet'", TextView.class);
    // A view that is both a field and a click target is looked up once: it is cast into the field,
    // and the same view gets the listener. The description names both members, so a missing-view
    // error says which member needed it.
    view = Utils.findRequiredView(source, R.id.tv_forgot_password, "field 'tvForgotPassword' and method 'tvForgotPasswordClick'");
    target.tvForgotPassword = Utils.castView(view, R.id.tv_forgot_password, "field 'tvForgotPassword'", TextView.class);
    view2131362671 = view;
    // DebouncingOnClickListener drops further clicks that arrive while a click is still being
    // handled, so quick taps do not open the forgot-password screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvForgotPasswordClick();
      }
    });
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_eyes_off, "field 'ivEyesOff' and method 'ivEyesOffClick'");
    target.ivEyesOff = Utils.castView(view, R.id.iv_eyes_off, "field 'ivEyesOff'", ImageView.class);
    view2131362138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivEyesOffClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eyes_on, "field 'ivEyesOn' and method 'ivEyesOnClick'");
    target.ivEyesOn = Utils.castView(view, R.id.iv_eyes_on, "field 'ivEyesOn'", ImageView.class);
    view2131362139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivEyesOnClick();
      }
    });
    target.ivCopyright = Utils.findRequiredViewAsType(source, R.id.iv_copyright, "field 'ivCopyright'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_create_account, "field 'btnCreateAccount' and method 'btnCreateAccountClick'");
    target.btnCreateAccount = Utils.castView(view, R.id.btn_create_account, "field 'btnCreateAccount'", Button.class);
    view2131361888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCreateAccountClick();
      }
    });
    // The login button has no activity field, so it is looked up only as a plain View to carry its
    // click handler; this field is its only reference here.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'btnLoginClick'");
    view2131361893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Checking and then clearing target first makes unbind single-use: a repeated call throws
    // instead of running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoginKet = null;
    target.tvPasswordKet = null;
    target.tvForgotPassword = null;
    target.etEmail = null;
    target.etPassword = null;
    target.ivEyesOff = null;
    target.ivEyesOn = null;
    target.ivCopyright = null;
    target.btnCreateAccount = null;

    // Listeners are removed before the references are dropped, so the views no longer keep the
    // anonymous listeners, each of which captures the activity through target.
    view2131362671.setOnClickListener(null);
    view2131362671 = null;
    view2131362138.setOnClickListener(null);
    view2131362138 = null;
    view2131362139.setOnClickListener(null);
    view2131362139 = null;
    view2131361888.setOnClickListener(null);
    view2131361888 = null;
    view2131361893.setOnClickListener(null);
    view2131361893 = null;
  }
}
