/*
 * Price-list reply: the BaseResponse fields plus a "data" array of DataPriceDailyNeedResponse
 * items, which AddInquiryActivity hands straight to its adapter.
 */
package co.ixnotor.cloud.response.pricedailyneed;

import co.ixnotor.cloud.response.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PriceDailyNeedResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private List<DataPriceDailyNeedResponse> dataPriceDailyNeedResponseList;

    public List<DataPriceDailyNeedResponse> getDataPriceDailyNeedResponseList() {
        return dataPriceDailyNeedResponseList;
    }
}
