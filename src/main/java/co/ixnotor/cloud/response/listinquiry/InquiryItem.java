/*
 * Gson model of one priced line of an inquiry: price id, name, quantity, unit price and total.
 * Quantities and prices stay strings, so the detail screen prints them as sent and does no
 * arithmetic.
 */
package co.ixnotor.cloud.response.listinquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InquiryItem {
    @SerializedName("request_price_id")
    @Expose
    private String requestPriceId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("total_price")
    @Expose
    private String totalPrice;

    public String getRequestPriceId() {
        return requestPriceId;
    }

    public String getName() {
        return name;
    }

    public String getQty() {
        return qty;
    }

    public String getPrice() {
        return price;
    }

    public String getTotalPrice() {
        return totalPrice;
    }
}
