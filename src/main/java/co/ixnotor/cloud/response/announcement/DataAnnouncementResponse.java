/*
 * One page of announcements together with the numbers of the current page and the last page.
 */
package co.ixnotor.cloud.response.announcement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataAnnouncementResponse {
    /**
     * These are Integer rather than int, so an absent value reads as null, and unboxing it into an
     * int throws NullPointerException.
     */
    @SerializedName("current_page")
    @Expose
    private Integer currentPage;
    @SerializedName("last_page")
    @Expose
    private Integer lastPage;
    @SerializedName("data")
    @Expose
    private List<SubDataAnnouncement> subDataAnnouncementList;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getLastPage() {
        return lastPage;
    }

    public List<SubDataAnnouncement> getSubDataAnnouncementList() {
        return subDataAnnouncementList;
    }
}
