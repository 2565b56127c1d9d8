/*
 * Builds the main screen, with its shared header, drawer and fragment area. onCreate finds the
 * header and drawer views, creates a MainPresenterImp around this activity, and wires each drawer
 * menu item to one of the presenter's replaceFragment methods. Switching fragments is therefore
 * left to the presenter, and the activity only routes clicks to it.
 */
package co.ixnotor.ixnotor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import co.ixnotor.base.util.IxnotorActivity;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.implement.MainPresenterImp;
import co.ixnotor.ixnotor.presenter.MainPresenter;

/**
 * Hosts the content fragments under a header, with the drawer menu that switches between them.
 * Home is shown first.
 */
public class MainActivity extends IxnotorActivity {

    /**
     * These are public so that hosted fragments can change the shared header. BillingFragment, for
     * example, casts its host to MainActivity, then shows and sets tvTitle.
     */
    public TextView tvTitle, tvUnit;
    public ImageView ivAddInquiry;
    public RelativeLayout relativeHelpdesk, relativeVisitor;
    public DrawerLayout drawerLayout;
    public MainPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tvTitle = findViewById(R.id.tv_title);
        tvUnit = findViewById(R.id.tv_unit);
        ivAddInquiry = findViewById(R.id.iv_add_inquiry);
        relativeHelpdesk = findViewById(R.id.relative_helpdesk);
        relativeVisitor = findViewById(R.id.relative_visitor);
        drawerLayout = findViewById(R.id.drawer_layout);
        // The presenter must exist before the replaceFragmentHome call below. The menu listeners
        // read this field only when they are clicked.
        presenter = new MainPresenterImp(this);

        // The add icon and the helpdesk open the new-inquiry screen with the category to choose.
        ivAddInquiry.setOnClickListener(view -> startActivity(new Intent(this, AddInquiryActivity.class)));
        relativeHelpdesk.setOnClickListener(view -> startActivity(new Intent(this, AddInquiryActivity.class)));
        relativeVisitor.setOnClickListener(view -> startActivity(new Intent(this, VisitorActivity.class)));
        // The drawer slides in from the start edge, which is left in left-to-right layouts.
        findViewById(R.id.iv_drawer).setOnClickListener(view -> drawerLayout.openDrawer(GravityCompat.START));
        findViewById(R.id.menu_home).setOnClickListener(view -> presenter.replaceFragmentHome());
        findViewById(R.id.menu_my_property).setOnClickListener(view -> presenter.replaceFragmentMyProperty());
        findViewById(R.id.menu_inquiries).setOnClickListener(view -> presenter.replaceFragmentInquiries());
        findViewById(R.id.menu_billing).setOnClickListener(view -> presenter.replaceFragmentBilling());

        // A non-null bundle means the activity is being recreated, and Android restores its
        // fragments itself. Home is therefore put in only on a fresh start, so a screen chosen
        // before a rotation stays.
        if (savedInstanceState == null) {
            presenter.replaceFragmentHome();
        }
    }
}
