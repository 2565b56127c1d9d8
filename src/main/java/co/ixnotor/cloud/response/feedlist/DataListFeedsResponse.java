/*
 * One feed post as returned by the feed calls: its text, image, like and comment counts, flags,
 * author, a single post_comment and a comments list. The counts are kept as strings. setLiked is
 * the one mutator, and it changes the liked flag and the like count together for a local toggle.
 */
package co.ixnotor.cloud.response.feedlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataListFeedsResponse {
    @SerializedName("post_id")
    @Expose
    private String postId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("status_image")
    @Expose
    private String statusImage;
    /**
     * The count is text, so setLiked has to parse it.
     */
    @SerializedName("like_count")
    @Expose
    private String likeCount;
    @SerializedName("comment_count")
    @Expose
    private String commentCount;
    /**
     * A key that is absent reads as false for both flags.
     */
    @SerializedName("is_liked")
    @Expose
    private boolean liked;
    @SerializedName("is_owner")
    @Expose
    private boolean owner;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("created_at_caption")
    @Expose
    private String createdAtCaption;
    @SerializedName("user")
    @Expose
    private UserResponse userResponse;
    /**
     * A single comment object, kept apart from the comments list.
     */
    @SerializedName("post_comment")
    @Expose
    private PostCommentResponse postCommentResponse;
    @SerializedName("comments")
    @Expose
    private List<PostCommentResponse> comments;

    public String getPostId() {
        return postId;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusImage() {
        return statusImage;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public boolean isLiked() {
        return liked;
    }

    public boolean isOwner() {
        return owner;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreatedAtCaption() {
        return createdAtCaption;
    }

    public UserResponse getUserResponse() {
        return userResponse;
    }

    public PostCommentResponse getPostCommentResponse() {
        return postCommentResponse;
    }

    public List<PostCommentResponse> getComments() {
        return comments;
    }

    /** Moves the like count with the flag, so that the next toggle counts from the shown value. */
    public void setLiked(boolean liked) {
        // Trace: with a count of "4", setLiked(true) gives "5", and setLiked(false) then gives "4"
        // again. The count moves on every call even when the flag is already set, so calling
        // setLiked(true) twice from "4" gives "6". A null or non-numeric count makes parseInt
        // throw NumberFormatException.
        likeCount = String.valueOf(Integer.parseInt(likeCount) + (liked ? 1 : -1));
        this.liked = liked;
    }
}
