/*
 * Inner "data" object of the merchant ads reply, holding a nested "data" array parsed into
 * DataAdsMerchantResponse items.
 */
package co.ixnotor.cloud.response.webviewmerchant;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataWebViewAdsMerchantResponse {
    @SerializedName("data")
    @Expose
    private List<DataAdsMerchantResponse> dataAdsMerchantResponseList;

    public List<DataAdsMerchantResponse> getDataAdsMerchantResponseList() {
        return dataAdsMerchantResponseList;
    }
}
