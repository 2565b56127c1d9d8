/*
 * Login reply: the fields BaseResponse maps, plus the "data" object parsed into DataLoginResponse
 * to reach the access token.
 */
package co.ixnotor.cloud.response.login;

import co.ixnotor.cloud.response.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private DataLoginResponse dataLoginResponse;

    public DataLoginResponse getDataLoginResponse() {
        return dataLoginResponse;
    }
}
