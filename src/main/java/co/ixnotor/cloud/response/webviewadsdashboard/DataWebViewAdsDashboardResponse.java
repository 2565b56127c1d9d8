/*
 * Inner "data" object of the dashboard ads reply, holding a nested "data" array of ads that
 * ListPromosActivity shows as promos.
 */
package co.ixnotor.cloud.response.webviewadsdashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataWebViewAdsDashboardResponse {
    @SerializedName("data")
    @Expose
    private List<DataAdsDashboardResponse> dataAdsDashboardResponseList;

    public List<DataAdsDashboardResponse> getDataAdsDashboardResponseList() {
        return dataAdsDashboardResponseList;
    }
}
