/*
 * Opens the visitor list from the home header and checks how blacklisted visitors are bound: the
 * reason text, with "- " when there is none, and the unread marker. It then rebinds a row to other
 * positions to cover the missing read flag and the missing photo. Finally it opens one visitor's
 * detail text, and checks the error dialog when a new visitor screen is built with the server
 * stopped.
 */
package co.ixnotor.ixnotor.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.ixnotor.IxnotorTestBase;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.viewholder.BlacklistViewHolder;

import org.junit.Test;
import org.robolectric.Robolectric;

public class VisitorActivityTest extends IxnotorTestBase {

    @Test
    public void headerIconListsTheBlacklistAndTapOpensThatVisitor() throws Exception {
        MainActivity main = startHome();
        click(main.relativeVisitor);
        VisitorActivity visitors = Robolectric.buildActivity(VisitorActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Waiting for position 2 ensures at least three rows are bound before rows 0 and 1 are
        // inspected.
        await(() -> row(visitors, R.id.rv_visitor, 2) != null);
        BlacklistViewHolder read = row(visitors, R.id.rv_visitor, 0);
        BlacklistViewHolder unread = row(visitors, R.id.rv_visitor, 1);
        assertEquals("Reason: Rude to staff", read.tvReason.getText().toString());
        assertEquals(View.GONE, read.ivRead.getVisibility());
        // With no reason stored the text becomes "Reason: - ". This unread row shows its marker,
        // while the read row's marker is GONE.
        assertEquals("Reason: - ", unread.tvReason.getText().toString());
        assertEquals(View.VISIBLE, unread.ivRead.getVisibility());
        // Rebinding the first row: Visitor Three has no read flag, Visitor Two no photo.
        RecyclerView.Adapter adapter = ((RecyclerView) visitors.findViewById(R.id.rv_visitor)).getAdapter();
        // The same holder is only rebound after row 0's image has become wider than tall, which is
        // the shape this test takes to mean its photo has loaded.
        await(() -> read.ivUser.getDrawable().getIntrinsicWidth() > read.ivUser.getDrawable().getIntrinsicHeight());
        adapter.onBindViewHolder(read, 2);
        assertEquals(View.VISIBLE, read.ivRead.getVisibility());
        adapter.onBindViewHolder(read, 1);
        assertEquals(R.drawable.ic_user, shadowOf(read.ivUser.getDrawable()).getCreatedFromResId());

        click(unread.cardItem);
        TextView info = Robolectric.buildActivity(VisitorDetailActivity.class, shadowOf(visitors).getNextStartedActivity()).setup().get()
                .findViewById(R.id.tv_visitor_info);
        await(() -> info.length() > 0);
        // The detail joins name, phone, identity number, purpose, visit date and reason with
        // newlines, using "-" for the missing reason.
        assertEquals("Visitor Two\nPhone: 0813002\nIdentity number: V002\nPurpose: Guest\nVisit date: 2024-03-03\nReason: -", info.getText().toString());

        stopServer();
        // A fresh VisitorActivity built after stopServer must show the null_server message.
        Robolectric.buildActivity(VisitorActivity.class).setup();
        assertEquals(main.getString(R.string.null_server), dialogMessage());
    }
}
