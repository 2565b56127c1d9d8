/*
 * One request type from addInquiryApi. Gson fills it from JSON, and the constructor lets code
 * build one directly.
 */
package co.ixnotor.cloud.response.addinquirystepone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataAddInquiryResponse {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("type_name")
    @Expose
    private String typeName;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * is_active is kept as text rather than a boolean, so callers have to compare its string
     * value.
     */
    @SerializedName("is_active")
    @Expose
    private String isActive;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * Builds an entry without JSON; the icon set here has no getter in this class.
     */
    public DataAddInquiryResponse(String id, String typeName, String icon, String description,
                                  String isActive, String createdAt, String updatedAt) {
        this.id = id;
        this.typeName = typeName;
        this.icon = icon;
        this.description = description;
        this.isActive = isActive;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getDescription() {
        return description;
    }

    public String getIsActive() {
        return isActive;
    }

    /**
     * Timestamps are kept as the server's text, and nothing here parses them.
     */
    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
