package co.ixnotor.ixnotor.activity;

import android.os.Bundle;
import android.widget.TextView;

import co.ixnotor.base.data.IxnotorPreference;
import co.ixnotor.base.function.IxnotorFunction;
import co.ixnotor.base.util.IxnotorActivity;
import co.ixnotor.cloud.response.listinquiry.DataListInquiryResponse;
import co.ixnotor.cloud.response.listinquiry.InquiryDetailResponse;
import co.ixnotor.cloud.response.listinquiry.InquiryItem;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.implement.LoadCallback;

/**
 * One inquiry, by the request id in the extra "inquiryId", with its items one per line.
 */
public class InquiryDetailActivity extends IxnotorActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry_detail);
        setHeader(getString(R.string.title_inquiry_detail));
        getApiIxnotor().inquiryDetailApi("Bearer " + new IxnotorPreference(this).getToken(), "application/json",
                getIntent().getStringExtra("inquiryId")).enqueue(new LoadCallback<InquiryDetailResponse>(this,
                findViewById(R.id.loading_inquiry_detail), R.string.title_error_inquiry_detail) {
            @Override
            protected void onLoad(InquiryDetailResponse body) {
                loadInquiry(body.getDataListInquiryResponse());
            }
        });
    }

    final void loadInquiry(DataListInquiryResponse inquiry) {
        StringBuilder items = new StringBuilder();
        for (InquiryItem item : inquiry.getItems()) {
            items.append(getString(R.string.tv_inquiry_item, item.getName(), item.getQty(), item.getTotalPrice())).append('\n');
        }
        setText(R.id.tv_wo_number, inquiry.getWoNumber());
        setText(R.id.tv_type_name, inquiry.getRequestDetailType().getTypeName());
        setText(R.id.tv_status, getString(R.string.tv_inquiry_status, inquiry.getStatus()));
        setText(R.id.tv_updated_at, getString(R.string.tv_inquiry_updated,
                IxnotorFunction.changeFormatDateInquiryList(inquiry.getUpdatedAt())));
        setText(R.id.tv_description, inquiry.getDescription());
        setText(R.id.tv_items, items.toString().trim());
    }

    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }
}
