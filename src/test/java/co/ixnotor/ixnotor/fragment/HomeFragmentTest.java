/*
 * Exercises the home dashboard in MainActivity: counts and unit text, paging of announcements,
 * inquiry tiles, feeds, the auto-advancing ads pager, buttons that start activities, the drawer,
 * and links that switch fragments. The second test covers reattaching the fragment, pull to
 * refresh, going offline and online through connectivity broadcasts, and switching unit, which
 * must refetch the data for the new tenant. The helpers read views from main and assert that a tap
 * starts the expected activity class. They also advance the main looper by a set time so delayed
 * work runs.
 */
package co.ixnotor.ixnotor.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import co.ixnotor.base.data.IxnotorPreference;
import co.ixnotor.cloud.response.profile.DataProfileResponse;
import co.ixnotor.ixnotor.IxnotorTestBase;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.activity.*;

import com.google.gson.Gson;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class HomeFragmentTest extends IxnotorTestBase {

    /**
     * Assigned from startHome at the start of each test. Every helper below reads it, so none can
     * be used before that.
     */
    private MainActivity main;

    private <T extends View> T view(int id) {
        return main.findViewById(id);
    }

    /**
     * The view must be shown before the tap. The started intent is returned after its target class
     * is checked, so callers can go on to check extras.
     */
    private Intent opens(View view, Class<?> screen) {
        assertTrue(view.isShown());
        click(view);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private int count(int list) {
        return ((RecyclerView) view(list)).getAdapter().getItemCount();
    }

    private static void later(long millis) {
        // Runs main-looper tasks that fall due within the given span and moves Robolectric's clock
        // forward by it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Object shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_main);
    }

    @Test
    public void dashboardSectionsTilesFeedsAdsAndButtons() throws Exception {
        main = startHome();
        assertEquals(" 6 active inquiries", text(main, R.id.tv_inquiry_count_inquiry));
        assertEquals(" Rp 1.250.000 outstanding", text(main, R.id.tv_total_invoice));
        assertEquals("Pik Avenue, A-1203", text(main, R.id.tv_unit_info));
        // The first page holds 5 announcements. Scrolling to the last one and letting 200ms pass
        // must load the next page, giving 7 in all.
        await(() -> count(R.id.rv_announcement) == 5);
        ((RecyclerView) view(R.id.rv_announcement)).scrollToPosition(4);
        later(200);
        await(() -> count(R.id.rv_announcement) == 7);

        // Tile 0 starts AddInquiryActivity with requestTypeId "4", and the list holds 8 tiles.
        // Tile 4 leads to ListServiceActivity instead.
        assertEquals("4", opens(itemAt(main, R.id.rv_inquiry, 0), AddInquiryActivity.class).getStringExtra("requestTypeId"));
        assertEquals(8, count(R.id.rv_inquiry));
        opens(itemAt(main, R.id.rv_inquiry, 4), ListServiceActivity.class);
        opens(itemAt(main, R.id.rv_community_feeds, 0), CommunityFeedsDetailActivity.class);

        ViewPager ads = view(R.id.rv_dashboard_ads);
        await(() -> ads.getAdapter() != null);
        // After 3000ms on the looper the pager must have moved from page 0 to page 1. The card on
        // that page opens the Gym Membership promo.
        later(3000);
        assertEquals(1, ads.getCurrentItem());
        assertEquals("Gym Membership", opens(ads.getChildAt(1).findViewById(R.id.card_item_promo), PromoDetailActivity.class).getStringExtra("title"));

        opens(view(R.id.btn_see_more_pandemic), SeeMorePandemicActivity.class);
        assertTrue(opens(view(R.id.btn_take_survey), WebViewActivity.class).getStringExtra("url").endsWith("/r/SAMPLE-SURVEY"));
        opens(view(R.id.tv_see_other_promos), ListPromosActivity.class);
        opens(view(R.id.tv_see_other_community_feeds), CommunityFeedsActivity.class);
        assertEquals("Create", opens(view(R.id.iv_add_new_feed), AddCommunityFeedActivity.class).getStringExtra("from"));
        // At this point the third event logged under the FirebaseAnalytics tag must be the
        // dashboard's add-feed tap.
        assertEquals("click_add_newsfeed_dashboard", ShadowLog.getLogsForTag("FirebaseAnalytics").get(2).msg);
        click(view(R.id.iv_menu));
        // Fifty rounds of a 20ms looper step plus computeScroll, 1000ms in all, drive the drawer's
        // opening scroll before it is checked.
        for (int i = 0; i < 50; i++) {
            later(20);
            main.drawerLayout.computeScroll();
        }
        assertTrue(main.drawerLayout.isDrawerOpen(Gravity.START));
        // With the drawer open, tapping linear_active must replace the fragment in frame_main with
        // InquiriesFragment.
        click(view(R.id.linear_active));
        assertTrue(shown() instanceof InquiriesFragment);
    }

    /**
     * Sets the active network on the ConnectivityManager shadow, where null means no network. It
     * then broadcasts CONNECTIVITY_ACTION and runs due looper tasks so that registered receivers
     * have handled it.
     */
    private void network(NetworkInfo info) {
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        later(0);
    }

    @Test
    public void cacheRefreshOfflineOnlineAndSwitchUnit() throws Exception {
        main = startHome();
        await(() -> count(R.id.rv_announcement) == 5);
        IxnotorPreference preference = new IxnotorPreference(main);
        // A profile stored before the server renamed the unit: a refresh shows the served one.
        preference.saveProfile(new Gson().fromJson(new Gson().toJson(preference.getDataProfile()).replace("A-1203", "Z-0001"),
                DataProfileResponse.class));
        var fragments = main.getSupportFragmentManager();
        var home = fragments.findFragmentById(R.id.frame_main);
        // Detaching and reattaching home rebuilds its view. The count and the 5 announcements must
        // be back at once, without waiting for the server.
        fragments.beginTransaction().detach(home).commitNow();
        fragments.beginTransaction().attach(home).commitNow();
        assertEquals(" 6 active inquiries", text(main, R.id.tv_inquiry_count_inquiry));
        assertEquals(5, count(R.id.rv_announcement));

        // SwipeRefreshLayout exposes no getter for its listener, so the private mListener field is
        // read by reflection and called as a pull gesture would.
        var listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(view(R.id.swipe_layout_home))).onRefresh();
        // The refresh must replace the stored Z-0001 unit text with the served A-1203.
        await(() -> text(main, R.id.tv_unit_info).equals("Pik Avenue, A-1203"));

        ((TextView) view(R.id.tv_inquiry_count_inquiry)).setText("");
        var online = main.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        network(null);
        // Offline, a snackbar must appear and pull to refresh must be disabled.
        assertTrue(view(R.id.snackbar_text).isShown());
        assertFalse(view(R.id.swipe_layout_home).isEnabled());
        assertEquals(" 6 active inquiries", text(main, R.id.tv_inquiry_count_inquiry));
        ((TextView) view(R.id.tv_unit_info)).setText("");
        network(online);
        await(() -> text(main, R.id.tv_unit_info).length() > 0);

        // Picking the second unit must show B-0507 and store tenant 102. It must then refetch the
        // count (2 inquiries), the announcements (2, the first titled Welcome) and the cleaning
        // prices for that tenant.
        click(view(R.id.relative_switch_unit));
        click(itemAt(main, R.id.rv_unit, 1));
        assertEquals("B-0507", main.tvUnit.getText().toString());
        assertEquals("102", preference.getTenantId());
        await(() -> text(main, R.id.tv_inquiry_count_inquiry).equals(" 2 active inquiries"));
        RecyclerView announcements = view(R.id.rv_announcement);
        await(() -> count(R.id.rv_announcement) == 2 && announcements.findViewHolderForAdapterPosition(0) != null && "Welcome".equals(
                ((TextView) announcements.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString()));
        await(() -> "200000".equals(preference.getCleaningUnit().getDataPriceDailyNeedResponseList().get(0).getPrice()));
        // Reopening the switcher shows relative_background, and tapping that background must close
        // it again.
        click(view(R.id.relative_switch_unit));
        assertTrue(view(R.id.relative_background).isShown());
        click(view(R.id.relative_background));
        assertFalse(view(R.id.relative_background).isShown());
        click(view(R.id.linear_total_outstanding));
        assertTrue(shown() instanceof BillingFragment);
    }
}
