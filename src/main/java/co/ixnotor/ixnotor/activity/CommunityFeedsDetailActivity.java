/*
 * Loads one post by the "feedId" extra and shows it above its comment list. The post is drawn by
 * binding a FeedCommentViewHolder to the view_post view, with the author's full name, the status
 * rendered from HTML, the time caption, the like count and the liked flag. The comments go to a
 * FeedCommentAdapter.
 */
package co.ixnotor.ixnotor.activity;

import android.os.Bundle;
import android.text.Html;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.cloud.response.feedlist.DataListFeedsResponse;
import co.ixnotor.cloud.response.DataResponse;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.adapter.FeedCommentAdapter;
import co.ixnotor.ixnotor.implement.LoadCallback;
import co.ixnotor.ixnotor.viewholder.FeedCommentViewHolder;

/** One post (extra "feedId") with its comments; the post fills the same views as a comment row. */
public class CommunityFeedsDetailActivity extends FeedsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_feeds_detail);
        setHeader(getString(R.string.btn_post));
        RecyclerView rvComments = findViewById(R.id.rv_comments);
        rvComments.setLayoutManager(new LinearLayoutManager(this));
        // The screen fills only after this single request loads; until then the post view and the
        // list stay empty.
        getApiIxnotor().feedDetailApi(token(), "application/json", getIntent().getStringExtra("feedId")).enqueue(
                new LoadCallback<DataResponse<DataListFeedsResponse>>(this, R.string.btn_post) {
                    @Override
                    protected void onLoad(DataResponse<DataListFeedsResponse> body) {
                        DataListFeedsResponse post = body.getData();
                        new FeedCommentViewHolder(findViewById(R.id.view_post)).bind(post.getUserResponse().getFullName(),
                                Html.fromHtml(post.getStatus()), post.getCreatedAtCaption(), post.getLikeCount(), post.isLiked());
                        // The adapter takes the comments embedded in this one reply, and nothing
                        // fetches them again after the screen opens.
                        rvComments.setAdapter(new FeedCommentAdapter(post.getComments()));
                    }
                });
    }
}
