package co.ixnotor.cloud.response.listinquiry;

import co.ixnotor.cloud.response.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InquiryDetailResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private DataListInquiryResponse dataListInquiryResponse;

    public DataListInquiryResponse getDataListInquiryResponse() {
        return dataListInquiryResponse;
    }
}
