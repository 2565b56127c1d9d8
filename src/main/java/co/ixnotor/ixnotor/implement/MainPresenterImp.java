/*
 * Each public method creates a new fragment and hands it to the one private helper. Every menu
 * choice therefore replaces the old fragment rather than reusing it. commit() schedules the
 * transaction instead of running it at once.
 */
package co.ixnotor.ixnotor.implement;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.activity.MainActivity;
import co.ixnotor.ixnotor.fragment.BillingFragment;
import co.ixnotor.ixnotor.fragment.HomeFragment;
import co.ixnotor.ixnotor.fragment.InquiriesFragment;
import co.ixnotor.ixnotor.group.fragment.menu.MyPropertyFragment;
import co.ixnotor.ixnotor.presenter.MainPresenter;

/**
 * Swaps MainActivity's content fragment and closes the drawer. The header's actions are shown
 * again first; a fragment that doesn't use them hides them itself.
 */
public class MainPresenterImp implements MainPresenter {

    private final MainActivity activity;

    public MainPresenterImp(MainActivity activity) {
        this.activity = activity;
    }

    private void replaceFragment(Fragment fragment) {
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        // These views are shown again now, before the transaction runs. A fragment that hides them
        // in its own onCreateView runs later, so its hiding wins.
        activity.ivAddInquiry.setVisibility(View.VISIBLE);
        activity.relativeHelpdesk.setVisibility(View.VISIBLE);
        activity.relativeVisitor.setVisibility(View.VISIBLE);
        // commit() throws IllegalStateException if it is called after the activity has saved its
        // state.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_main, fragment).commit();
    }

    @Override
    public void replaceFragmentHome() {
        replaceFragment(new HomeFragment());
    }

    @Override
    public void replaceFragmentMyProperty() {
        replaceFragment(new MyPropertyFragment());
    }

    @Override
    public void replaceFragmentInquiries() {
        replaceFragment(new InquiriesFragment());
    }

    @Override
    public void replaceFragmentBilling() {
        replaceFragment(new BillingFragment());
    }
}
