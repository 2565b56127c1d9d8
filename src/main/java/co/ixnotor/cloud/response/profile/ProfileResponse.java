/*
 * Profile reply: the BaseResponse fields plus the "data" object, parsed into DataProfileResponse
 * and reached through one getter.
 */
package co.ixnotor.cloud.response.profile;

import co.ixnotor.cloud.response.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private DataProfileResponse dataProfileResponse;

    public DataProfileResponse getDataProfileResponse() {
        return dataProfileResponse;
    }
}
