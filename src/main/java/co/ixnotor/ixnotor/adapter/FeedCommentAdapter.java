/*
 * Binds a post's comments to rows. Each comment's author name, text, time caption, like count and
 * liked flag are passed to FeedCommentViewHolder.bind. The list given to the constructor is used
 * as it is.
 */
package co.ixnotor.ixnotor.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.cloud.response.feedlist.PostCommentResponse;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.viewholder.FeedCommentViewHolder;

import java.util.List;

/** A post's comments on the detail screen. */
public class FeedCommentAdapter extends RecyclerView.Adapter<FeedCommentViewHolder> {

    /**
     * The list is held by reference. If the caller adds a comment, it must also notify the adapter
     * before the new row appears.
     */
    private final List<PostCommentResponse> list;

    public FeedCommentAdapter(List<PostCommentResponse> list) {
        this.list = list;
    }

    @Override
    public FeedCommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedCommentViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_feed_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(FeedCommentViewHolder holder, int position) {
        PostCommentResponse comment = list.get(position);
        // Only plain values reach the holder, so the holder does not depend on the response type.
        holder.bind(comment.getUserName(), comment.getUserComment(), comment.getCreatedAtCaption(),
                comment.getLikeCount(), comment.getIsLiked());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
