package co.ixnotor.cloud.response.visitor;

import co.ixnotor.cloud.response.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VisitorResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private List<DataVisitorResponse> dataVisitorResponseList;

    public List<DataVisitorResponse> getDataVisitorResponseList() {
        return dataVisitorResponseList;
    }
}
