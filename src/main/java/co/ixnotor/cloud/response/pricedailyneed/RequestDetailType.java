/*
 * Gson model of a request type as an id and type-name pair. RequestType subclasses it without
 * adding fields, and InquiryDetailActivity shows the type name.
 */
package co.ixnotor.cloud.response.pricedailyneed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestDetailType {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("type_name")
    @Expose
    private String typeName;

    public String getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }
}
