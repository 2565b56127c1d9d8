/*
 * Robolectric tests of the community feed screens against the local RestServer, with the seed
 * tenant signed in before each test. They check likes, comments, deleting a post, the detail
 * screen and creating a post. Helpers find rows by post text among the laid-out children, and
 * served() asks the server for a post's like counts. Taps are checked on screen at once, and then
 * against the server by polling.
 */
package co.ixnotor.ixnotor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.base.IxnotorApp;
import co.ixnotor.base.data.IxnotorPreference;
import co.ixnotor.cloud.response.feedlist.DataListFeedsResponse;
import co.ixnotor.ixnotor.IxnotorTestBase;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.viewholder.CommunityFeedsViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A very tall screen lays out every feed row at once; rows() sees only attached children, so a
 * shorter screen could hide posts from it.
 */
@Config(qualifiers = "h2000dp")
public class CommunityFeedsActivityTest extends IxnotorTestBase {

    @Before
    public void signInTenant() throws Exception {
        // Every test needs the stored token, both for the screens' requests and for served().
        signIn("tenant@example.com", "secret123");
    }

    /** Opened as home's "see other feeds" does, once its rows show. */
    private static RecyclerView open() {
        RecyclerView rv = Robolectric.buildActivity(CommunityFeedsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommunityFeedsActivity.class)).setup().get().findViewById(R.id.rv_feeds);
        // Waiting for the first child means the feed answer has arrived and the rows are bound.
        await(() -> rv.getChildCount() > 0);
        return rv;
    }

    /**
     * Only attached children are collected, in screen order, so get(0) is the top row.
     */
    private static List<CommunityFeedsViewHolder> rows(RecyclerView rv) {
        List<CommunityFeedsViewHolder> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) rows.add((CommunityFeedsViewHolder) rv.getChildViewHolder(rv.getChildAt(i)));
        return rows;
    }

    private static CommunityFeedsViewHolder row(RecyclerView rv, String status) {
        // A row is matched by its post text; the result is null when no shown row has that text.
        return rows(rv).stream().filter(row -> row.tvPost.getText().toString().equals(status)).findFirst().orElse(null);
    }

    private static void assertLike(TextView like, String count, boolean liked) {
        assertEquals(count, like.getText().toString());
        // Checks that the left drawable was created from the expected resource, which is how the
        // liked state is shown.
        assertEquals(liked ? R.drawable.ic_like_enable : R.drawable.ic_like_disable,
                shadowOf(like.getCompoundDrawables()[0]).getCreatedFromResId());
    }

    /** The stand-in's like counts of the post and of its shown comment. */
    private static boolean served(String postId, String count) {
        try {
            // Each call fetches the post's detail with the stored token, and both the post's and
            // its shown comment's like counts must equal count.
            DataListFeedsResponse post = IxnotorApp.getApiIxnotor().feedDetailApi("Bearer " + new IxnotorPreference(
                    RuntimeEnvironment.getApplication()).getToken(), "application/json", postId).execute().body().getData();
            return post.getLikeCount().equals(count) && post.getPostCommentResponse().getLikeCount().equals(count);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void likeThenUnlikeAPostAndItsCommentChangeAtOnceAndOnTheStandIn() {
        CommunityFeedsViewHolder row = row(open(), "Garden party this Sunday!");
        // The first pass likes the post and its comment, so both show "1" as liked. The second
        // pass taps them again, so both show "0" as not liked.
        for (String count : new String[]{"1", "0"}) {
            click(row.tvLike);
            click(row.tvCommentLike);
            // These checks come straight after the taps, so the screen must update before the
            // server answers.
            assertLike(row.tvLike, count, count.equals("1"));
            assertLike(row.tvCommentLike, count, count.equals("1"));
            // Then the test polls the server until it agrees; "3" is the garden party post's id
            // there.
            await(() -> served("3", count));
        }
    }

    @Test
    public void aCommentShowsAsThePostsLatestAndAnEmptyOneSendsNothing() {
        RecyclerView rv = open();
        CommunityFeedsViewHolder row = row(rv, "Lost a blue umbrella in the lobby.");
        click(row.ivSend);
        row.etComment.setText("Found it, thanks");
        click(row.ivSend);
        // The row is looked up again by text on each check, because the list may be rebound when
        // the comment lands.
        await(() -> row(rv, "Lost a blue umbrella in the lobby.").tvCommentPost.getText().toString().equals("Found it, thanks"));
        assertEquals("2", row(rv, "Lost a blue umbrella in the lobby.").tvComment.getText().toString());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theOptionIconOffersDeletingOnlyOnesOwnPost() {
        RecyclerView rv = open();
        // Another user's post offers no options, so no dialog appears.
        click(row(rv, "Garden party this Sunday!").ivOption);
        assertNull(ShadowDialog.getLatestDialog());
        click(row(rv, "Selling a used bike.").ivOption);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Delete post", dialog.getListView().getItemAtPosition(0));
        shadowOf(dialog.getListView()).performItemClick(0);
        // Deleting the tenant's own post removes only that row, and the other post stays.
        await(() -> row(rv, "Garden party this Sunday!") != null && row(rv, "Selling a used bike.") == null);
    }

    @Test
    public void aPostTapOpensItsDetailWithItsComments() {
        RecyclerView rv = open();
        click(row(rv, "Anyone up for a tennis match?").cardCommunityFeeds);
        // The application's shadow records the intent the card tap started; the detail activity is
        // built from that intent.
        CommunityFeedsDetailActivity detail = Robolectric.buildActivity(CommunityFeedsDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView comments = detail.findViewById(R.id.rv_comments);
        // Exactly two comments are expected, in this order.
        await(() -> comments.getChildCount() == 2);
        // The post itself is shown in view_post with the same comment layout, so the text() helper
        // reads it the same way.
        assertEquals("Anyone up for a tennis match?", text(detail.findViewById(R.id.view_post)));
        assertEquals("Count me in", text(comments.getChildAt(0)));
        assertEquals("Great, 5 pm?", text(comments.getChildAt(1)));
    }

    /**
     * Reads tv_comment_post, the text view used both for comments and for the post in view_post.
     */
    private static String text(View commentRow) {
        return ((TextView) commentRow.findViewById(R.id.tv_comment_post)).getText().toString();
    }

    @Test
    public void aNewPostFromCreateShowsFirstInTheFeeds() {
        AddCommunityFeedActivity add = Robolectric.buildActivity(AddCommunityFeedActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddCommunityFeedActivity.class).putExtra("from", "Create")).setup().get();
        ((EditText) add.findViewById(R.id.et_status)).setText("Movie night on Friday");
        click(add.findViewById(R.id.btn_post));
        await(add::isFinishing);
        // A fresh feed screen is opened after the post is made, and the new post must be the top
        // row.
        assertEquals("Movie night on Friday", rows(open()).get(0).tvPost.getText().toString());
    }
}
