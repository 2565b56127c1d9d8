/*
 * Holds the by_status counts and the outstanding value, which is kept as text rather than as a
 * number.
 */
package co.ixnotor.cloud.response.countinquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataCountInquiryResponse {
    @SerializedName("by_status")
    @Expose
    private ByStatusResponse byStatusResponse;
    @SerializedName("outstanding")
    @Expose
    private String outStanding;

    public ByStatusResponse getByStatusResponse() {
        return byStatusResponse;
    }

    public String getOutStanding() {
        return outStanding;
    }
}
