package co.ixnotor.cloud.response.visitor;

import co.ixnotor.cloud.response.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VisitorDetailResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private DataVisitorResponse dataVisitorResponse;

    public DataVisitorResponse getDataVisitorResponse() {
        return dataVisitorResponse;
    }
}
