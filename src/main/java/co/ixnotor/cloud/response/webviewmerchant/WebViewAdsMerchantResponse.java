/*
 * Merchant ads reply: the BaseResponse fields plus "data". The merchant ads therefore sit at
 * data.data and are reached through DataWebViewAdsMerchantResponse.
 */
package co.ixnotor.cloud.response.webviewmerchant;

import co.ixnotor.cloud.response.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WebViewAdsMerchantResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private DataWebViewAdsMerchantResponse dataWebViewAdsMerchantResponse;

    public DataWebViewAdsMerchantResponse getDataWebViewAdsMerchantResponse() {
        return dataWebViewAdsMerchantResponse;
    }
}
