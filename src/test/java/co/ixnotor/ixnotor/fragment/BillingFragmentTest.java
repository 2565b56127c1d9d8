/*
 * Checks the billing fragment per tenant. It looks at the item list and attachments for the
 * default tenant, then the single-item list after the stored tenant id changes to 102. It also
 * checks that tapping an attachment starts the full-screen photo screen with the portal URL, and
 * that the served image loads there.
 */
package co.ixnotor.ixnotor.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.base.data.IxnotorPreference;
import co.ixnotor.ixnotor.IxnotorTestBase;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.activity.AttachPhotoInvoiceActivity;
import co.ixnotor.ixnotor.activity.MainActivity;
import co.ixnotor.ixnotor.viewholder.AddItemImageViewHolder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The 2000dp screen height qualifier gives the lists room to lay out all of their rows, so row
 * lookups near the end find a view holder.
 */
@Config(qualifiers = "h2000dp")
public class BillingFragmentTest extends IxnotorTestBase {

    /** Opens billing, waits for that many items and gives the last one's text. */
    private static String openBilling(MainActivity main, int items) {
        main.presenter.replaceFragmentBilling();
        // Waiting until row items-1 exists and row items does not means the list has exactly that
        // many rows. For items = 3 that means rows 0 to 2 exist and row 3 does not.
        await(() -> row(main, R.id.rv_billing, items - 1) != null && row(main, R.id.rv_billing, items) == null);
        RecyclerView.ViewHolder last = row(main, R.id.rv_billing, items - 1);
        return ((TextView) last.itemView).getText().toString();
    }

    @Test
    public void itemsAndAttachmentsPerTenantAndAttachmentOpensFullScreen() throws Exception {
        MainActivity main = startHome();
        // The default tenant has three billing rows, and the last one reads as the door lock item
        // of WO-2024-0008.
        assertEquals("Door lock\n1 pcs x 750000\nTotal: 750000\nWO-2024-0008, Maintenance", openBilling(main, 3));
        assertNotNull(row(main, R.id.rv_attachment, 1));
        // After tenant 102 is saved, reopening billing must show only that tenant's single AC
        // service item.
        new IxnotorPreference(main).saveTenantId("102");
        assertEquals("AC service\n1 unit x 200000\nTotal: 200000\nWO-2024-0009, Maintenance", openBilling(main, 1));

        click(((AddItemImageViewHolder) row(main, R.id.rv_attachment, 0)).ivAttachment);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The imagePath extra is the portal_url string followed by the attachment's relative
        // uploads path.
        assertEquals(main.getString(R.string.portal_url) + "uploads/invoice-3.jpg", intent.getStringExtra("imagePath"));
        ImageView image = Robolectric.buildActivity(AttachPhotoInvoiceActivity.class, intent).setup().get().findViewById(R.id.iv_photo);
        // The served invoice image is wider than tall; the error icon is square.
        await(() -> image.getDrawable() != null && image.getDrawable().getIntrinsicWidth() > image.getDrawable().getIntrinsicHeight());
    }
}
