/*
 * One page of feed posts together with its paging numbers, in the same shape as
 * DataAnnouncementResponse.
 */
package co.ixnotor.cloud.response.feedlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataPageFeedResponse {
    /**
     * These are Integer rather than int, so an absent page number reads as null, and unboxing it
     * into an int throws NullPointerException.
     */
    @SerializedName("current_page")
    @Expose
    private Integer currentPage;
    @SerializedName("last_page")
    @Expose
    private Integer lastPage;
    @SerializedName("data")
    @Expose
    private List<DataListFeedsResponse> dataListFeedsResponseList;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getLastPage() {
        return lastPage;
    }

    public List<DataListFeedsResponse> getDataListFeedsResponseList() {
        return dataListFeedsResponseList;
    }
}
