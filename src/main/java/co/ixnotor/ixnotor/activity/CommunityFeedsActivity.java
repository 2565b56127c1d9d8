/*
 * Shows the first page of the tenant's community feeds and carries out the actions its rows ask
 * for. getFeeds fetches page 1 with an empty third argument and sets a new adapter on each load.
 * Likes, comment likes and comments go through reply, and only comments and deletions fetch the
 * list again. The adapter gets this activity as its listener, so the public methods are its entry
 * points.
 */
package co.ixnotor.ixnotor.activity;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.cloud.response.BaseResponse;
import co.ixnotor.cloud.response.feedlist.DataListFeedsResponse;
import co.ixnotor.cloud.response.feedlist.ListFeedsResponse;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.adapter.CommunityFeedsAdapter;
import co.ixnotor.ixnotor.implement.LoadCallback;

/** The tenant's community feeds (first page); the rows call back here to like, comment and delete. */
public class CommunityFeedsActivity extends FeedsActivity implements CommunityFeedsAdapter.OnItemClickListener {

    /**
     * Kept as a field so that a reload can set a new adapter; the layout manager is set once in
     * onCreate.
     */
    private RecyclerView rvFeeds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_feeds);
        setHeader(getString(R.string.title_error_community_feeds_list));
        rvFeeds = findViewById(R.id.rv_feeds);
        rvFeeds.setLayoutManager(new LinearLayoutManager(this));
        getFeeds();
    }

    private void getFeeds() {
        // Each call builds a new CommunityFeedsAdapter, so the list goes back to the top and any
        // state held in the rows is lost after a comment or a delete.
        getApiIxnotor().feedsListApi(token(), "application/json", "", tenantId(), 1).enqueue(
                new LoadCallback<ListFeedsResponse>(this, findViewById(R.id.loading_feeds), R.string.title_error_community_feeds_list) {
                    @Override
                    protected void onLoad(ListFeedsResponse body) {
                        rvFeeds.setAdapter(new CommunityFeedsAdapter(CommunityFeedsActivity.this,
                                body.getDataPageFeedResponse().getDataListFeedsResponseList()));
                    }
                });
    }

    /** The row has already flipped the count and icon; only a refusal is shown. */
    public void likePostApi(String postId) {
        getApiIxnotor().likePostApi(token(), "application/json", postId).enqueue(reply(R.string.title_error_like, false));
    }

    /**
     * Works like likePostApi but for a comment: errors show under the like title, and the list is
     * not fetched again.
     */
    public void commentLikeApi(String commentId) {
        getApiIxnotor().commentLikeApi(token(), "application/json", commentId).enqueue(reply(R.string.title_error_like, false));
    }

    /** On success the list reloads, so the new comment shows as the post's latest one. */
    public void createComment(String postId, String comment) {
        getApiIxnotor().createCommentApi(token(), "application/json", postId, comment)
                .enqueue(reply(R.string.title_error_comment, true));
    }

    /** The option icon: the owner may delete the post; other posts offer nothing. */
    @Override
    public void onItemClick(DataListFeedsResponse post) {
        if (post.isOwner()) {
            // The dialog's single item deletes at once, with no second confirmation, and the page
            // is fetched again after success.
            new AlertDialog.Builder(this).setItems(new String[]{getString(R.string.tv_delete_post)}, (dialog, which) ->
                    getApiIxnotor().deleteFeedApi(token(), "application/json", post.getPostId())
                            .enqueue(new LoadCallback<BaseResponse>(this, R.string.tv_delete_post) {
                                @Override
                                protected void onLoad(BaseResponse body) {
                                    getFeeds();
                                }
                            })).show();
        }
    }

    private LoadCallback<BaseResponse> reply(int title, boolean reload) {
        // reload is false for likes, whose rows already show the change, and true for comments,
        // which need the server's copy to appear.
        return new LoadCallback<BaseResponse>(this, title, null) {
            @Override
            protected void onLoad(BaseResponse body) {
                if (reload) getFeeds();
            }
        };
    }
}
