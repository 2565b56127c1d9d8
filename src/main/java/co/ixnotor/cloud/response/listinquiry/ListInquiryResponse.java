package co.ixnotor.cloud.response.listinquiry;

import co.ixnotor.cloud.response.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListInquiryResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private List<DataListInquiryResponse> dataListInquiryResponseList;

    public List<DataListInquiryResponse> getDataListInquiryResponseList() {
        return dataListInquiryResponseList;
    }
}
