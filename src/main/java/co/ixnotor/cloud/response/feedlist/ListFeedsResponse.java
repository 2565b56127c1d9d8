/*
 * Gson model of the feed-list reply: the BaseResponse fields plus the "data" object, read through
 * one getter as a DataPageFeedResponse.
 */
package co.ixnotor.cloud.response.feedlist;

import co.ixnotor.cloud.response.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListFeedsResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private DataPageFeedResponse dataPageFeedResponse;

    public DataPageFeedResponse getDataPageFeedResponse() {
        return dataPageFeedResponse;
    }
}
