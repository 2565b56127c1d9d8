/*
 * Robolectric test of the add-inquiry flow against the local RestServer, signed in as the seed
 * tenant. It opens AddInquiryActivity three ways: from home's add icon, with no extras, and with a
 * category tile's extras. It checks the category dialog, the item prices, the description check
 * and that the submitted inquiry is counted and listed as new.
 */
package co.ixnotor.ixnotor.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import co.ixnotor.base.IxnotorApp;
import co.ixnotor.base.data.IxnotorPreference;
import co.ixnotor.ixnotor.IxnotorTestBase;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.viewholder.AddInquiryAddDailyNeedViewHolder;
import co.ixnotor.ixnotor.viewholder.ItemInquiryViewHolder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class AddInquiryActivityTest extends IxnotorTestBase {

    /**
     * setup() takes the activity through create, start and resume, so its category dialog or item
     * list request has already started.
     */
    private static AddInquiryActivity open(Intent intent) {
        return Robolectric.buildActivity(AddInquiryActivity.class, intent).setup().get();
    }

    /**
     * row() returns null until the holder is laid out, so callers wait for a non-null result.
     */
    private static AddInquiryAddDailyNeedViewHolder item(AddInquiryActivity add, int position) {
        return row(add, R.id.rv_price_item, position);
    }

    @Test
    public void chosenOrTileCategoryGivesItemsAndTheInquiryShowsAsNew() throws Exception {
        MainActivity main = startHome();
        IxnotorPreference preference = new IxnotorPreference(main);
        // The add screen reads these two values from the preference, so the test waits for home to
        // store them before opening it.
        await(() -> preference.getAddInquiry() != null && preference.getCleaningUnit() != null);
        click(main.ivAddInquiry);
        AddInquiryActivity cancelled = open(shadowOf(main).getNextStartedActivity());
        // Cancelling the category dialog must finish the activity.
        ShadowDialog.getLatestDialog().cancel();
        await(cancelled::isFinishing);

        AddInquiryActivity chosen = open(new Intent(main, AddInquiryActivity.class));
        ListView categories = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(5, categories.getCount());
        // Choosing the second category loads its items; row 1 is then expected to be "Ironing".
        shadowOf(categories).performItemClick(1);
        await(() -> item(chosen, 1) != null);
        assertEquals("Ironing", item(chosen, 1).tvItemName.getText().toString());

        // A tile of category 4 takes home's cleaning prices.
        AddInquiryActivity add = open(new Intent(main, AddInquiryActivity.class).putExtra("requestTypeId", "4").putExtra("requestTypeName", "Cleaning"));
        await(() -> item(add, 1) != null);
        // A minus tap before any plus exercises the lower bound of the item count. The price
        // assertions then check what each row shows after these taps.
        click(item(add, 0).ivMinItem);
        click(item(add, 0).ivPlusItem);
        click(item(add, 0).ivPlusItem);
        click(item(add, 1).ivPlusItem);
        assertEquals("300000", item(add, 0).tvPrice.getText().toString());
        assertEquals("350000", item(add, 1).tvPrice.getText().toString());
        // Submitting with an empty description shows the validation message and keeps the screen
        // open.
        click(add.findViewById(R.id.btn_submit));
        assertEquals("Please fill in the description.", dialogMessage());
        ((EditText) add.findViewById(R.id.et_description)).setText("Before the weekend");
        click(add.findViewById(R.id.btn_submit));
        await(add::isFinishing);
        // The server's new-status count for tenant 101 is expected to be 2 after this submission.
        assertEquals(2, IxnotorApp.getApiIxnotor().countInquiryApi("Bearer " + preference.getToken(), "application/json", "101")
                .execute().body().getDataCountInquiryResponse().getByStatusResponse().getNewStatus());
        // Switching home to the inquiries fragment makes its onResume fetch the list, so row 0
        // appears only after the server answers.
        main.presenter.replaceFragmentInquiries();
        await(() -> row(main, R.id.rv_inquiry, 0) != null);
        assertEquals("new", ((ItemInquiryViewHolder) row(main, R.id.rv_inquiry, 0)).tvStatus.getText().toString());
    }
}
