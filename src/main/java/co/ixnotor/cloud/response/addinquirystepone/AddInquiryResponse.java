/*
 * Answer of addInquiryApi. Its data array of request types becomes a list, which is null when data
 * is absent.
 */
package co.ixnotor.cloud.response.addinquirystepone;

import co.ixnotor.cloud.response.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddInquiryResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private List<DataAddInquiryResponse> dataAddInquiryResponseList;

    public List<DataAddInquiryResponse> getDataAddInquiryResponseList() {
        return dataAddInquiryResponseList;
    }
}
