package co.ixnotor.cloud.response.invoicedetail;

import co.ixnotor.cloud.response.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceDetailResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private DataInvoiceDetailResponse dataInvoiceDetailResponse;

    public DataInvoiceDetailResponse getDataInvoiceDetailResponse() {
        return dataInvoiceDetailResponse;
    }
}
