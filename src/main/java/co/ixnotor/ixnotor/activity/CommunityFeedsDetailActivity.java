package co.ixnotor.ixnotor.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.cloud.response.feedlist.DataListFeedsResponse;
import co.ixnotor.cloud.response.feedlist.FeedDetailResponse;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.adapter.FeedCommentAdapter;
import co.ixnotor.ixnotor.viewholder.FeedCommentViewHolder;

/** One post (extra "feedId") with its comment count and comments. */
public class CommunityFeedsDetailActivity extends FeedsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_feeds_detail);
        setHeader(getString(R.string.title_feed_detail));
        ProgressDialog progressDialog = showProgressDialog();
        getApiIxnotor().feedDetailApi(token(), "application/json", getIntent().getStringExtra("feedId")).enqueue(
                new Reply<FeedDetailResponse>(R.string.title_error_feed_detail, progressDialog::dismiss) {
                    @Override
                    void onSuccess(FeedDetailResponse body) {
                        loadPost(body.getDataListFeedsResponse());
                    }
                });
    }

    /** The post fills the same views as a comment row, its status shown as HTML. */
    private void loadPost(DataListFeedsResponse post) {
        new FeedCommentViewHolder(findViewById(R.id.view_post)).bind(post.getUserResponse().getFullName(),
                Html.fromHtml(post.getStatus()), post.getCreatedAtCaption(), post.getLikeCount(), post.isLiked());
        ((TextView) findViewById(R.id.tv_comment)).setText(post.getCommentCount());
        RecyclerView rvComments = findViewById(R.id.rv_comments);
        rvComments.setLayoutManager(new LinearLayoutManager(this));
        rvComments.setAdapter(new FeedCommentAdapter(post.getComments()));
    }
}
