/*
 * Maps one price entry of a daily-need price response from JSON, pairing flat id and price strings
 * with two nested objects that Gson builds from the request_detail_type and request_type keys. The
 * class has only getters, so the values cannot change after deserialization.
 */
package co.ixnotor.cloud.response.pricedailyneed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataPriceDailyNeedResponse {
    @SerializedName("request_price_id")
    @Expose
    private String requestPriceId;
    @SerializedName("request_type_id")
    @Expose
    private String requestTypeId;
    @SerializedName("request_detail_type_id")
    @Expose
    private String requestDetailTypeId;
    @SerializedName("price_code")
    @Expose
    private String priceCode;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("price_type")
    @Expose
    private String priceType;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The price is a string rather than a number, so callers must parse it and deal with null or
     * non-numeric text themselves.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("price_unit")
    @Expose
    private String priceUnit;
    @SerializedName("facility_id")
    @Expose
    private String facilityId;
    @SerializedName("unit_type_id")
    @Expose
    private String unitTypeId;
    /**
     * The nested objects are read separately from requestDetailTypeId and requestTypeId, and
     * nothing checks that the ids match the embedded objects. A missing key gives null, not an
     * empty object.
     */
    @SerializedName("request_detail_type")
    @Expose
    private RequestDetailType requestDetailType;
    @SerializedName("request_type")
    @Expose
    private RequestType requestType;

    public String getRequestPriceId() {
        return requestPriceId;
    }

    public String getRequestTypeId() {
        return requestTypeId;
    }

    public String getRequestDetailTypeId() {
        return requestDetailTypeId;
    }

    public String getPriceCode() {
        return priceCode;
    }

    public String getType() {
        return type;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getUnitTypeId() {
        return unitTypeId;
    }

    public RequestDetailType getRequestDetailType() {
        return requestDetailType;
    }

    public RequestType getRequestType() {
        return requestType;
    }
}
