/*
 * One announcement, with its id, title, content and creation time, all kept as the server's
 * strings.
 */
package co.ixnotor.cloud.response.announcement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubDataAnnouncement {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("content")
    @Expose
    private String content;
    /**
     * The creation time stays as raw text, and nothing here parses it.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
