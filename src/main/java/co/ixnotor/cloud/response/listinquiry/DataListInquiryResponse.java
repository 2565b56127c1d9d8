/*
 * Gson model of one inquiry, mapped from snake_case JSON keys. InquiryDetailActivity reads from it
 * the work-order number, the type name from the nested RequestDetailType, the status, updated_at
 * (passed to a date formatter), the description and the item list. Every scalar stays a string,
 * the read flag included, and nothing is parsed here.
 */
package co.ixnotor.cloud.response.listinquiry;

import co.ixnotor.cloud.response.pricedailyneed.RequestDetailType;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataListInquiryResponse {
    @SerializedName("request_id")
    @Expose
    private String requestId;
    @SerializedName("wo_number")
    @Expose
    private String woNumber;
    @SerializedName("tenant_id")
    @Expose
    private String tenantId;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Unlike the boolean flag in PostCommentResponse, the read state is a string, so callers get
     * it as text.
     */
    @SerializedName("inquiry_is_read")
    @Expose
    private String inquiryIsRead;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("request_detail_type")
    @Expose
    private RequestDetailType requestDetailType;
    /**
     * InquiryDetailActivity loops over this list directly, so a reply without "items" leaves it
     * null and makes that loop throw.
     */
    @SerializedName("items")
    @Expose
    private List<InquiryItem> items;

    public String getRequestId() {
        return requestId;
    }

    public String getWoNumber() {
        return woNumber;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getStatus() {
        return status;
    }

    public String getInquiryIsRead() {
        return inquiryIsRead;
    }

    public String getDescription() {
        return description;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public RequestDetailType getRequestDetailType() {
        return requestDetailType;
    }

    public List<InquiryItem> getItems() {
        return items;
    }
}
