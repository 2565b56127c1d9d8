/*
 * Dashboard ads reply: the BaseResponse fields plus "data". The ad list therefore sits two levels
 * down, under data.data, and is reached through the inner wrapper.
 */
package co.ixnotor.cloud.response.webviewadsdashboard;

import co.ixnotor.cloud.response.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WebViewAdsDashboardResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private DataWebViewAdsDashboardResponse dataWebViewAdsDashboardResponse;

    public DataWebViewAdsDashboardResponse getDataWebViewAdsDashboardResponse() {
        return dataWebViewAdsDashboardResponse;
    }
}
