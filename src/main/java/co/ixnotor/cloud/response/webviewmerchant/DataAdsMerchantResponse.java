/*
 * Holds one merchant entry of a webview-merchant response, filled by Gson from JSON keys and read
 * back through getters, with no setters.
 */
package co.ixnotor.cloud.response.webviewmerchant;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataAdsMerchantResponse {
    /**
     * A missing id leaves this boxed Integer null, so check it before unboxing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("merchant_name")
    @Expose
    private String merchantName;

    @SerializedName("merchant_url")
    @Expose
    private String merchantUrl;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("logo")
    @Expose
    private String logo;

    /**
     * order and the two timestamps remain strings, so the caller must parse them before sorting or
     * handling dates.
     */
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

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantUrl() {
        return merchantUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getLogo() {
        return logo;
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
