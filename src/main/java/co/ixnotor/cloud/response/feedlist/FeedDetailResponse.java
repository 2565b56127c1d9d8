package co.ixnotor.cloud.response.feedlist;

import co.ixnotor.cloud.response.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedDetailResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private DataListFeedsResponse dataListFeedsResponse;

    public DataListFeedsResponse getDataListFeedsResponse() {
        return dataListFeedsResponse;
    }
}
