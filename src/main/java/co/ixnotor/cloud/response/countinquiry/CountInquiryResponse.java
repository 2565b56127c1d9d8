/*
 * Answer of countInquiryApi, which saveCountInquiry also caches whole; data holds the counts per
 * status and the outstanding value.
 */
package co.ixnotor.cloud.response.countinquiry;

import co.ixnotor.cloud.response.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountInquiryResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private DataCountInquiryResponse dataCountInquiryResponse;

    public DataCountInquiryResponse getDataCountInquiryResponse() {
        return dataCountInquiryResponse;
    }
}
