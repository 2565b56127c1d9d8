/*
 * Gson model of one comment on a feed post: its ids, author name, text, like count, liked flag and
 * a ready-made time caption. Every field is filled from the JSON key in its annotation. Only the
 * like state can change after parsing, through setLiked, which keeps the count string in step with
 * the flag.
 */
package co.ixnotor.cloud.response.feedlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostCommentResponse {
    @SerializedName("comment_id")
    @Expose
    private String commentId;
    @SerializedName("post_id")
    @Expose
    private String postId;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("user_comment")
    @Expose
    private String userComment;
    @SerializedName("like_count")
    @Expose
    private String likeCount;
    @SerializedName("is_liked")
    @Expose
    private boolean liked;
    @SerializedName("created_at_caption")
    @Expose
    private String createdAtCaption;

    public String getCommentId() {
        return commentId;
    }

    public String getPostId() {
        return postId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserComment() {
        return userComment;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public boolean getIsLiked() {
        return liked;
    }

    public String getCreatedAtCaption() {
        return createdAtCaption;
    }

    /** Moves the like count with the flag, so that the next toggle counts from the shown value. */
    public void setLiked(boolean liked) {
        // The count moves on every call, whatever the current flag. For example, from "3",
        // setLiked(true) gives "4" and setLiked(false) gives "2", and two setLiked(true) calls
        // give "5". A null or non-numeric count throws NumberFormatException before the flag is
        // set.
        likeCount = String.valueOf(Integer.parseInt(likeCount) + (liked ? 1 : -1));
        this.liked = liked;
    }
}
