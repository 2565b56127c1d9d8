/*
 * Answer of announcementApi: the shared success fields plus a data object that holds one page of
 * announcements.
 */
package co.ixnotor.cloud.response.announcement;

import co.ixnotor.cloud.response.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnnouncementResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private DataAnnouncementResponse dataAnnouncementResponse;

    public DataAnnouncementResponse getDataAnnouncementResponse() {
        return dataAnnouncementResponse;
    }
}
