/*
 * Renders one community feed post in a list row and wires up what the user can do with it. The
 * constructor caches the view references once. bind fills in the author, the HTML-formatted
 * status, the like and comment counts, the date, an optional latest comment and an optional image,
 * then attaches listeners. A like on the post or on the comment changes the shown count and icon
 * at once and flips the liked flag on the response object, then asks CommunityFeedsActivity to
 * send the request. Sending a comment also goes through the activity, opening details starts
 * CommunityFeedsDetailActivity with the post id, and the option icon hands the post to the
 * adapter's listener.
 */
package co.ixnotor.ixnotor.viewholder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.activity.CommunityFeedsActivity;
import co.ixnotor.ixnotor.activity.CommunityFeedsDetailActivity;
import co.ixnotor.ixnotor.adapter.CommunityFeedsAdapter;
import co.ixnotor.cloud.response.feedlist.DataListFeedsResponse;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class CommunityFeedsViewHolder extends RecyclerView.ViewHolder {

    public ImageView ivImage, ivSend, ivOption;
    public CardView cardCommunityFeeds, cardViewImage;
    public TextView tvName, tvPost, tvLike, tvDate, tvComment, tvCommentName, tvCommentPost,
            tvCommentLike, tvCommentDate;
    public LinearLayout linearEditorComment, linearComment;
    public EditText etComment;

    public CommunityFeedsViewHolder(@NonNull View itemView) {
        super(itemView);

        cardCommunityFeeds = itemView.findViewById(R.id.card_community_feeds);
        tvName = itemView.findViewById(R.id.tv_name);
        tvDate = itemView.findViewById(R.id.tv_date);
        tvPost = itemView.findViewById(R.id.tv_post);
        cardViewImage = itemView.findViewById(R.id.card_view_image);
        ivImage = itemView.findViewById(R.id.iv_image);
        tvLike = itemView.findViewById(R.id.tv_like);
        tvComment = itemView.findViewById(R.id.tv_comment);
        etComment = itemView.findViewById(R.id.et_comment);
        ivSend = itemView.findViewById(R.id.iv_send);
        ivOption = itemView.findViewById(R.id.iv_option);
        linearEditorComment = itemView.findViewById(R.id.linear_editor_comment);
        linearComment = itemView.findViewById(R.id.linear_comment);
        tvCommentName = itemView.findViewById(R.id.tv_comment_name);
        tvCommentPost = itemView.findViewById(R.id.tv_comment_post);
        tvCommentDate = itemView.findViewById(R.id.tv_comment_date);
        tvCommentLike = itemView.findViewById(R.id.tv_comment_like);
    }

    /**
     * Runs each time a recycled row is given a post. Every visibility is set in both branches and
     * every listener is set again, so nothing from the previous post stays on the row.
     */
    @SuppressLint("SetTextI18n")
    public void bind(final CommunityFeedsActivity activity,
                     final Context context,
                     final DataListFeedsResponse dataListFeedsResponse,
                     final CommunityFeedsAdapter.OnItemClickListener listener) {
        tvName.setText(dataListFeedsResponse.getUserResponse().getFullName());
        tvPost.setText(Html.fromHtml(dataListFeedsResponse.getStatus()));
        // The counts are text from the response and are shown as they are. They are parsed as
        // integers only when a like is toggled.
        tvLike.setText(dataListFeedsResponse.getLikeCount());
        tvComment.setText(dataListFeedsResponse.getCommentCount());
        tvDate.setText(dataListFeedsResponse.getCreatedAtCaption());

        // The latest-comment block is shown only when the post carries a comment response.
        // Otherwise it is hidden, so a reused row does not keep another post's comment.
        if (dataListFeedsResponse.getPostCommentResponse() == null) {
            linearComment.setVisibility(View.GONE);
        } else {
            if (dataListFeedsResponse.getPostCommentResponse() == null) {
                linearComment.setVisibility(View.GONE);
            } else {
                linearComment.setVisibility(View.VISIBLE);
                tvCommentName.setText(dataListFeedsResponse.getPostCommentResponse().getUserName());
                tvCommentPost.setText(dataListFeedsResponse.getPostCommentResponse().getUserComment());
                tvCommentDate.setText(dataListFeedsResponse.getPostCommentResponse().getCreatedAtCaption());
                tvCommentLike.setText(dataListFeedsResponse.getPostCommentResponse().getLikeCount());

                // The comment's like icon follows its stored liked flag, so a rebind shows the
                // state the user last left.
                if (dataListFeedsResponse.getPostCommentResponse().getIsLiked()) {
                    tvCommentLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_enable, 0, 0, 0);
                } else {
                    tvCommentLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_disable, 0, 0, 0);
                }
            }
        }

        // The post's like icon is chosen the same way, from the post's own liked flag.
        if (dataListFeedsResponse.isLiked()) {
            tvLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_enable, 0, 0, 0);
        } else {
            tvLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_disable, 0, 0, 0);
        }
        // Tapping the comment count opens the post's detail screen, passing the post id under the
        // "feedId" key.
        tvComment.setOnClickListener(view -> {
            Intent intent = new Intent(context, CommunityFeedsDetailActivity.class);
            intent.putExtra("feedId", dataListFeedsResponse.getPostId());
            context.startActivity(intent);
        });

        // Toggles the comment's like in place. The count is parsed from the response and shown
        // plus one when the comment was not yet liked, or minus one when it was: "4" unliked
        // becomes "5" with the enabled icon. The new liked flag is written back to the response,
        // and then the activity is asked to send the like by comment id. A count that is not a
        // number makes parseInt throw.
        tvCommentLike.setOnClickListener(v -> {
            if (!dataListFeedsResponse.getPostCommentResponse().getIsLiked()) {
                int i = Integer.parseInt(dataListFeedsResponse.getPostCommentResponse().getLikeCount());
                tvCommentLike.setText(String.valueOf(i + 1));
                tvCommentLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_enable, 0, 0, 0);
                dataListFeedsResponse.getPostCommentResponse().setLiked(true);
            } else {
                int i = Integer.parseInt(dataListFeedsResponse.getPostCommentResponse().getLikeCount());
                tvCommentLike.setText(String.valueOf(i - 1));
                tvCommentLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_disable, 0, 0, 0);
                dataListFeedsResponse.getPostCommentResponse().setLiked(false);
            }
            activity.commentLikeApi(dataListFeedsResponse.getPostCommentResponse().getCommentId());
        });

        // The image card is shown only for a non-null, non-empty image path. The path is appended
        // to the app_url host.
        if (!(dataListFeedsResponse.getStatusImage() == null
                || dataListFeedsResponse.getStatusImage().equals(""))) {
            cardViewImage.setVisibility(View.VISIBLE);
            // A spinning circle with a stroke of 5 and a radius of 30 serves as the placeholder
            // while Glide loads the image.
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
            circularProgressDrawable.setStrokeWidth(5f);
            circularProgressDrawable.setCenterRadius(30f);
            circularProgressDrawable.start();

            // The disk cache is off, so the image is fetched again once it leaves memory. The
            // memory cache stays on. A failed load shows ic_image_empty, and dontAnimate shows the
            // result without a fade.
            Glide.with(context).
                    load(context.getString(R.string.app_url) + dataListFeedsResponse.getStatusImage()).
                    apply(new RequestOptions()
                            .placeholder(circularProgressDrawable)
                            .error(R.drawable.ic_image_empty)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(false)
                    )
                    .into(ivImage);
        } else {
            // Hiding the card is needed on a reused row, which may still hold the previous post's
            // image.
            cardViewImage.setVisibility(View.GONE);

        }
        // Toggles the post's like the same way as the comment's. The count is parsed from the
        // response, shown plus or minus one, and the icon and liked flag are updated. Then
        // likePostApi is called with the post id.
        tvLike.setOnClickListener(v -> {
            if (!dataListFeedsResponse.isLiked()) {
                int i = Integer.parseInt(dataListFeedsResponse.getLikeCount());
                tvLike.setText(String.valueOf(i + 1));
                tvLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_enable, 0, 0, 0);
                dataListFeedsResponse.setLiked(true);
            } else {
                int i = Integer.parseInt(dataListFeedsResponse.getLikeCount());
                tvLike.setText(String.valueOf(i - 1));
                tvLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_disable, 0, 0, 0);
                dataListFeedsResponse.setLiked(false);
            }
            activity.likePostApi(dataListFeedsResponse.getPostId());
        });

        // Only text other than the empty string is sent, so whitespace-only input still goes out.
        // The field is cleared after the text is handed to the activity.
        ivSend.setOnClickListener(view -> {
            if (!etComment.getText().toString().equals("")) {
                activity.createComment(dataListFeedsResponse.getPostId(), etComment.getText().toString());
                etComment.setText("");
            }
        });
        // The option icon passes the whole post to the adapter's listener, which decides what to
        // do with it.
        ivOption.setOnClickListener(view -> listener.onItemClick(dataListFeedsResponse));
        // A tap anywhere on the card opens the same detail screen as the comment count, keyed by
        // post id.
        cardCommunityFeeds.setOnClickListener(view -> {
            Intent intent = new Intent(context, CommunityFeedsDetailActivity.class);
            intent.putExtra("feedId", dataListFeedsResponse.getPostId());
            context.startActivity(intent);
        });

    }
}
