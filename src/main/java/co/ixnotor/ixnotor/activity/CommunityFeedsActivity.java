package co.ixnotor.ixnotor.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.cloud.response.BaseResponse;
import co.ixnotor.cloud.response.feedlist.DataListFeedsResponse;
import co.ixnotor.cloud.response.feedlist.ListFeedsResponse;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.adapter.CommunityFeedsAdapter;

/**
 * The tenant's community feeds (first page); the rows call back here to like, comment and delete.
 */
public class CommunityFeedsActivity extends FeedsActivity implements CommunityFeedsAdapter.OnItemClickListener {

    private RecyclerView rvFeeds;
    private ProgressBar loadingFeeds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_feeds);
        setHeader(getString(R.string.title_community_feeds));
        rvFeeds = findViewById(R.id.rv_feeds);
        rvFeeds.setLayoutManager(new LinearLayoutManager(this));
        loadingFeeds = findViewById(R.id.loading_feeds);
        findViewById(R.id.iv_add_feed).setOnClickListener(view ->
                startActivity(new Intent(this, AddCommunityFeedActivity.class).putExtra("from", "Create")));
    }

    /** Loads here rather than in onCreate, so a post made on the create screen shows on return. */
    @Override
    protected void onResume() {
        super.onResume();
        getFeeds();
    }

    private void getFeeds() {
        loadingFeeds.setVisibility(View.VISIBLE);
        getApiIxnotor().feedsListApi(token(), "application/json", "", tenantId(), 1).enqueue(
                new Reply<ListFeedsResponse>(R.string.title_error_community_feeds_list, () -> loadingFeeds.setVisibility(View.GONE)) {
                    @Override
                    void onSuccess(ListFeedsResponse body) {
                        rvFeeds.setAdapter(new CommunityFeedsAdapter(CommunityFeedsActivity.this,
                                body.getDataPageFeedResponse().getDataListFeedsResponseList(), CommunityFeedsActivity.this));
                    }
                });
    }

    /** The row has already flipped the count and icon; only a refusal is shown. */
    public void likePostApi(String postId) {
        getApiIxnotor().likePostApi(token(), "application/json", postId).enqueue(reply(R.string.title_error_like, null, false));
    }

    public void commentLikeApi(String commentId) {
        getApiIxnotor().commentLikeApi(token(), "application/json", commentId).enqueue(reply(R.string.title_error_like, null, false));
    }

    /** On success the list reloads, so the new comment shows as the post's latest one. */
    public void createComment(String postId, String comment) {
        getApiIxnotor().createCommentApi(token(), "application/json", postId, comment)
                .enqueue(reply(R.string.title_error_comment, null, true));
    }

    /** The option icon: the owner may delete the post; other posts offer nothing. */
    @Override
    public void onItemClick(DataListFeedsResponse dataListFeedsResponse) {
        if (dataListFeedsResponse.isOwner()) {
            new AlertDialog.Builder(this)
                    .setItems(new String[]{getString(R.string.tv_delete_post)}, (dialog, which) -> {
                        ProgressDialog progressDialog = showProgressDialog();
                        getApiIxnotor().deleteFeedApi(token(), "application/json", dataListFeedsResponse.getPostId())
                                .enqueue(reply(R.string.title_error_delete_feed, progressDialog::dismiss, true));
                    })
                    .show();
        }
    }

    private Reply<BaseResponse> reply(int title, Runnable hide, boolean reload) {
        return new Reply<BaseResponse>(title, hide) {
            @Override
            void onSuccess(BaseResponse body) {
                if (reload) getFeeds();
            }
        };
    }
}
