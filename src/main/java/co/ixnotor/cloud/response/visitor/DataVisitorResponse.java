/*
 * Gson model of one visitor record: id, name, phone, identity number, image, purpose, blacklist
 * reason, read state, visit date and creation time. Every value, the read state included, is
 * stored as the raw JSON string and returned unchanged by its getter. Any date formatting or flag
 * parsing is left to the caller.
 */
package co.ixnotor.cloud.response.visitor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataVisitorResponse {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("identity_number")
    @Expose
    private String identityNumber;
    @SerializedName("visitor_image")
    @Expose
    private String visitorImage;
    @SerializedName("purpose")
    @Expose
    private String purpose;
    /**
     * Null when the JSON leaves out "blacklist_reason", as happens with any absent key.
     */
    @SerializedName("blacklist_reason")
    @Expose
    private String blacklistReason;
    @SerializedName("read")
    @Expose
    private String read;
    @SerializedName("visit_date")
    @Expose
    private String visitDate;
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public String getVisitorImage() {
        return visitorImage;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getBlacklistReason() {
        return blacklistReason;
    }

    public String getRead() {
        return read;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
