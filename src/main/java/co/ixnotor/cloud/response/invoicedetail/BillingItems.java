/*
 * Holds one billing line of an invoice-detail response as Gson reads it from JSON, with each field
 * bound to its snake_case key by @SerializedName and exposed only through getters.
 */
package co.ixnotor.cloud.response.invoicedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There are no setters and no constructor, so Gson fills the private fields by reflection, and any
 * key missing from the JSON leaves its field null.
 */
public class BillingItems {
    @SerializedName("item_name")
    @Expose
    private String itemName;
    /**
     * Quantity, unit price and total stay as the raw JSON strings. Nothing here parses them or
     * checks them against each other, so callers that do arithmetic must parse them and handle
     * null.
     */
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("price_per_satuan")
    @Expose
    private String pricePerSatuan;
    @SerializedName("request_type_name")
    @Expose
    private String requestTypeName;
    @SerializedName("wo_number")
    @Expose
    private String woNumber;
    @SerializedName("wo_created_at")
    @Expose
    private String woCreatedAt;
    @SerializedName("problem")
    @Expose
    private String problem;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("total_price")
    @Expose
    private String totalPrice;

    public String getItemName() {
        return itemName;
    }

    public String getQty() {
        return qty;
    }

    public String getUnit() {
        return unit;
    }

    public String getPricePerSatuan() {
        return pricePerSatuan;
    }

    public String getRequestTypeName() {
        return requestTypeName;
    }

    public String getWoNumber() {
        return woNumber;
    }

    public String getWoCreatedAt() {
        return woCreatedAt;
    }

    public String getProblem() {
        return problem;
    }

    public String getDescription() {
        return description;
    }

    public String getTotalPrice() {
        return totalPrice;
    }
}
