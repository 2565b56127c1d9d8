/*
 * Body of createInquiryApi. Gson writes each field under its serialised name, and items becomes an
 * array of price-item objects.
 */
package co.ixnotor.cloud.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateInquiryRequest {
    /**
     * With the converter's default Gson, a null string field such as tenantId or description is
     * left out of the JSON.
     */
    @SerializedName("tenant_id")
    @Expose
    private String tenantId;
    @SerializedName("request_type_id")
    @Expose
    private String requestTypeId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("items")
    @Expose
    private List<Item> items;

    public CreateInquiryRequest(String tenantId, String requestTypeId, String description, List<Item> items) {
        this.tenantId = tenantId;
        this.requestTypeId = requestTypeId;
        this.description = description;
        this.items = items;
    }

    /**
     * One price item and its quantity. qty is an int, so it is always written, even when it is 0.
     */
    public static class Item {
        @SerializedName("request_price_id")
        @Expose
        private String requestPriceId;
        @SerializedName("qty")
        @Expose
        private int qty;

        public Item(String requestPriceId, int qty) {
            this.requestPriceId = requestPriceId;
            this.qty = qty;
        }
    }
}
