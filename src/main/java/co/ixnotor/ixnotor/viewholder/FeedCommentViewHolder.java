/*
 * The constructor finds the four text views once. bind sets all four on every call, so a recycled
 * view never keeps the previous row's name, text, date or like state.
 */
package co.ixnotor.ixnotor.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.ixnotor.R;

/** One item_feed_comment view: a comment row, or the post itself on the detail screen. */
public class FeedCommentViewHolder extends RecyclerView.ViewHolder {

    public TextView tvCommentName, tvCommentPost, tvCommentDate, tvCommentLike;

    public FeedCommentViewHolder(View itemView) {
        super(itemView);
        tvCommentName = itemView.findViewById(R.id.tv_comment_name);
        tvCommentPost = itemView.findViewById(R.id.tv_comment_post);
        tvCommentDate = itemView.findViewById(R.id.tv_comment_date);
        tvCommentLike = itemView.findViewById(R.id.tv_comment_like);
    }

    public void bind(String name, CharSequence text, String date, String likeCount, boolean liked) {
        tvCommentName.setText(name);
        // The text parameter is a CharSequence, so a caller can pass styled text.
        tvCommentPost.setText(text);
        tvCommentDate.setText(date);
        tvCommentLike.setText(likeCount);
        // Only the left drawable changes; the zeros clear the top, right and bottom. liked true
        // gives ic_like_enable, and false gives ic_like_disable.
        tvCommentLike.setCompoundDrawablesWithIntrinsicBounds(liked ? R.drawable.ic_like_enable : R.drawable.ic_like_disable, 0, 0, 0);
    }
}
