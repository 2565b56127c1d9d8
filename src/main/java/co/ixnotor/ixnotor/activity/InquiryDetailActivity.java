/*
 * Fetches one inquiry by the "inquiryId" extra and prints it into a single TextView through a
 * format string. The reply's work-order number, type name, status, formatted update time,
 * description and item lines fill the resource's placeholders in that order.
 */
package co.ixnotor.ixnotor.activity;

import android.os.Bundle;
import android.widget.TextView;

import co.ixnotor.base.data.IxnotorPreference;
import co.ixnotor.base.function.IxnotorFunction;
import co.ixnotor.base.util.IxnotorActivity;
import co.ixnotor.cloud.response.listinquiry.DataListInquiryResponse;
import co.ixnotor.cloud.response.DataResponse;
import co.ixnotor.cloud.response.listinquiry.InquiryItem;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.implement.LoadCallback;

public class InquiryDetailActivity extends IxnotorActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry_detail);
        setHeader(getString(R.string.title_inquiry_detail));
        getApiIxnotor().inquiryDetailApi("Bearer " + new IxnotorPreference(this).getToken(), "application/json",
                getIntent().getStringExtra("inquiryId")).enqueue(new LoadCallback<DataResponse<DataListInquiryResponse>>(this,
                R.string.title_inquiry_detail) {
            @Override
            protected void onLoad(DataResponse<DataListInquiryResponse> body) {
                // The reply must include the request type and the item list; if either is null,
                // this handler throws.
                DataListInquiryResponse inquiry = body.getData();
                StringBuilder items = new StringBuilder();
                // For example, name "Soap", qty "2" and total "10000" add "\nSoap x 2 = 10000".
                // With no items, the last placeholder gets an empty builder.
                for (InquiryItem item : inquiry.getItems()) {
                    items.append('\n').append(item.getName() + " x " + item.getQty() + " = " + item.getTotalPrice());
                }
                ((TextView) findViewById(R.id.tv_inquiry_detail)).setText(getString(R.string.tv_inquiry_detail,
                        inquiry.getWoNumber(), inquiry.getRequestDetailType().getTypeName(), inquiry.getStatus(),
                        IxnotorFunction.changeFormatDateInquiryList(inquiry.getUpdatedAt()), inquiry.getDescription(), items));
            }
        });
    }
}
