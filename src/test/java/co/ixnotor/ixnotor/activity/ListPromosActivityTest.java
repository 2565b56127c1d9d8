/*
 * Checks that tapping the first promo row opens a detail screen with that promo's title and
 * description, and that tapping its link starts another activity whose url extra is the promo's
 * address. The helper below is shared with ListServiceActivityTest.
 */
package co.ixnotor.ixnotor.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import co.ixnotor.ixnotor.IxnotorTestBase;
import co.ixnotor.ixnotor.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ListPromosActivityTest extends IxnotorTestBase {

    /**
     * Calls signIn with the seed tenant, taps row 0 of the given list and then the back icon, and
     * asserts the screen is finishing. It returns the oldest activity intent started on that
     * screen, which is the one the row tap produced.
     */
    static Intent tapFirstRowAndGoBack(Class<? extends Activity> screen, int list) throws Exception {
        signIn("tenant@example.com", "secret123");
        Activity activity = Robolectric.setupActivity(screen);
        click(itemAt(activity, list, 0));
        click(activity.findViewById(R.id.iv_back));
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void promoOpensItsDetailWhoseLinkOpensInTheWebView() throws Exception {
        var detail = Robolectric.buildActivity(PromoDetailActivity.class, tapFirstRowAndGoBack(ListPromosActivity.class, R.id.rv_promos)).setup().get();
        assertEquals("Weekend Brunch", text(detail, R.id.tv_promo_title));
        assertEquals("20% off brunch for residents", text(detail, R.id.tv_description));
        click(detail.findViewById(R.id.tv_link));
        assertEquals("https://portal.example/ads/1", shadowOf(detail).getNextStartedActivity().getStringExtra("url"));
    }
}
