/*
 * Gson model of the login reply's data, keeping only the access token string from the
 * "access_token" key.
 */
package co.ixnotor.cloud.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataLoginResponse {
    @SerializedName("access_token")
    @Expose
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

}
