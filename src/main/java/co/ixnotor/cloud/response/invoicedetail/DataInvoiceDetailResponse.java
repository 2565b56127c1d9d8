/*
 * Gson model of an invoice's detail data: the "billing_items" list and the "attachments" list, the
 * second typed with AttachmentInvoice from the awaiting-detail package. Either getter returns null
 * when its key is absent.
 */
package co.ixnotor.cloud.response.invoicedetail;

import co.ixnotor.cloud.response.invoiceawaitingdetail.AttachmentInvoice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataInvoiceDetailResponse {
    @SerializedName("billing_items")
    @Expose
    private List<BillingItems> billingItemsList;
    @SerializedName("attachments")
    @Expose
    private List<AttachmentInvoice> attachmentInvoiceList;

    public List<BillingItems> getBillingItemsList() {
        return billingItemsList;
    }

    public List<AttachmentInvoice> getAttachmentInvoiceList() {
        return attachmentInvoiceList;
    }
}
