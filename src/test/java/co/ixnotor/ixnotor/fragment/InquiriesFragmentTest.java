/*
 * Opens the inquiries fragment and checks the status text and read badge of five rows. It then
 * checks that a row rebound to another inquiry shows and opens that inquiry, and checks the full
 * detail text of one inquiry, including its priced item.
 */
package co.ixnotor.ixnotor.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.ixnotor.IxnotorTestBase;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.activity.InquiryDetailActivity;
import co.ixnotor.ixnotor.activity.MainActivity;
import co.ixnotor.ixnotor.viewholder.ItemInquiryViewHolder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The tall screen lets all eight inquiry rows lay out, so row 7 can be awaited and rows 3 to 7
 * read.
 */
@Config(qualifiers = "h2000dp")
public class InquiriesFragmentTest extends IxnotorTestBase {

    @Test
    public void listShowsEachStatusAndTapOpensThatInquiry() throws Exception {
        MainActivity main = startHome();
        main.presenter.replaceFragmentInquiries();
        await(() -> row(main, R.id.rv_inquiry, 7) != null);
        // Newest update first: three statuses without a badge, then these; only "new" is unread.
        String[] statuses = {"in-progress", "received", "new", "completed", "cancelled"};
        // Rows 3 to 7 are compared with statuses[0] to statuses[4]. Only at i = 2, which is row 5
        // ("new"), must ivRead be GONE, while the other four show it.
        for (int i = 0; i < 5; i++) {
            ItemInquiryViewHolder row = row(main, R.id.rv_inquiry, i + 3);
            assertEquals(statuses[i], row.tvStatus.getText().toString());
            assertEquals(i == 2 ? View.GONE : View.VISIBLE, row.ivRead.getVisibility());
        }

        // A row rebound to an inquiry without a read flag shows and opens that inquiry.
        ItemInquiryViewHolder rebound = row(main, R.id.rv_inquiry, 3);
        ((RecyclerView) main.findViewById(R.id.rv_inquiry)).getAdapter().onBindViewHolder(rebound, 0);
        // Rebinding row 3's holder to position 0 must show WO-2024-0008, and its tap must start an
        // intent with inquiryId "8".
        assertEquals("WO-2024-0008", rebound.tvInquiryId.getText().toString());
        click(rebound.cardItem);
        assertEquals("8", shadowOf(main).getNextStartedActivity().getStringExtra("inquiryId"));

        // Row 5 is the "new" inquiry. Its detail lists the number, type, status, formatted update
        // time, description and each item as name x qty = total.
        click(((ItemInquiryViewHolder) row(main, R.id.rv_inquiry, 5)).cardItem);
        TextView text = Robolectric.buildActivity(InquiryDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get()
                .findViewById(R.id.tv_inquiry_detail);
        await(() -> text.length() > 0);
        assertEquals("WO-2024-0001\nCleaning Unit\nStatus: new\nUpdated: 01 Mar 2024, 10:00\n\nClean the unit\n\nRegular Cleaning x 1 = 150000",
                text.getText().toString());
    }
}
