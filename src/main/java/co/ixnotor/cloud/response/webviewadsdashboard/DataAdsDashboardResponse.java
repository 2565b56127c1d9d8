/*
 * Represents one advertisement entry of a dashboard webview response, read by Gson from JSON and
 * exposed only through getters.
 */
package co.ixnotor.cloud.response.webviewadsdashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataAdsDashboardResponse {
    /**
     * id is a boxed Integer, so a missing or JSON-null id stays null, and unboxing it into an int
     * would throw NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("ads_name")
    @Expose
    private String adsName;
    @SerializedName("ads_url")
    @Expose
    private String adsUrl;
    @SerializedName("ads_detail")
    @Expose
    private String adsDetail;
    @SerializedName("vendor")
    @Expose
    private String vendor;
    /**
     * target and order are plain strings. If entries are ranked by order without parsing, the
     * comparison is textual, so "10" sorts before "9".
     */
    @SerializedName("target")
    @Expose
    private String target;
    /**
     * Start and end dates stay unparsed strings, and nothing here checks their format or that the
     * start comes before the end.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("order")
    @Expose
    private String order;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public Integer getId() {
        return id;
    }

    public String getAdsName() {
        return adsName;
    }

    public String getAdsUrl() {
        return adsUrl;
    }

    public String getAdsDetail() {
        return adsDetail;
    }

    public String getVendor() {
        return vendor;
    }

    public String getTarget() {
        return target;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getImage() {
        return image;
    }

    public String getOrder() {
        return order;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
