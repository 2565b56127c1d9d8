package co.ixnotor.ixnotor.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.base.data.IxnotorPreference;
import co.ixnotor.base.function.IxnotorFunction;
import co.ixnotor.base.util.IxnotorActivity;
import co.ixnotor.cloud.request.CreateInquiryRequest;
import co.ixnotor.cloud.response.BaseResponse;
import co.ixnotor.cloud.response.addinquirystepone.DataAddInquiryResponse;
import co.ixnotor.cloud.response.pricedailyneed.PriceDailyNeedResponse;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.adapter.AddInquiryDailyNeedAdapter;
import co.ixnotor.ixnotor.implement.LoadCallback;

import java.util.ArrayList;
import java.util.List;


/**
 * A new inquiry of the category in the extras "requestTypeId"/"requestTypeName"; without them the
 * user picks one of the active categories first. Price items get a quantity, then a description.
 */
public class AddInquiryActivity extends IxnotorActivity {

    private IxnotorPreference ixnotorPreference;
    private String requestTypeId;
    private AddInquiryDailyNeedAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_inquiry);
        ixnotorPreference = new IxnotorPreference(this);
        requestTypeId = getIntent().getStringExtra("requestTypeId");
        if (requestTypeId != null) {
            initCategory(getIntent().getStringExtra("requestTypeName"));
            return;
        }
        List<DataAddInquiryResponse> categories = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (DataAddInquiryResponse category : ixnotorPreference.getAddInquiry().getDataAddInquiryResponseList()) {
            if ("1".equals(category.getIsActive())) {
                categories.add(category);
                names.add(category.getTypeName());
            }
        }
        new AlertDialog.Builder(this).setTitle(R.string.tv_choose_category)
                .setItems(names.toArray(new String[0]), (dialog, which) -> {
                    requestTypeId = categories.get(which).getId();
                    initCategory(names.get(which));
                })
                .setOnCancelListener(dialog -> finish()).show();
    }

    /** Cleaning ("4") uses the price items the home screen kept for the unit type, when there are any. */
    private void initCategory(String requestTypeName) {
        setHeader(requestTypeName);
        PriceDailyNeedResponse cleaningUnit = ixnotorPreference.getCleaningUnit();
        if (requestTypeId.equals("4") && cleaningUnit != null) {
            loadPriceItems(cleaningUnit);
            return;
        }
        getApiIxnotor().priceDailyNeedApi("Bearer " + ixnotorPreference.getToken(), "application/json", requestTypeId,
                ixnotorPreference.getUnitType()).enqueue(new LoadCallback<PriceDailyNeedResponse>(this,
                findViewById(R.id.loading_price_item), R.string.title_error_price_item) {
            @Override
            protected void onLoad(PriceDailyNeedResponse body) {
                loadPriceItems(body);
            }
        });
    }

    /** The submit button works once the items are in place. */
    final void loadPriceItems(PriceDailyNeedResponse priceDailyNeedResponse) {
        RecyclerView rvPriceItem = findViewById(R.id.rv_price_item);
        rvPriceItem.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddInquiryDailyNeedAdapter(priceDailyNeedResponse.getDataPriceDailyNeedResponseList());
        rvPriceItem.setAdapter(adapter);
        findViewById(R.id.btn_submit).setOnClickListener(view -> submit());
    }

    private void submit() {
        String description = ((EditText) findViewById(R.id.et_description)).getText().toString().trim();
        if (description.isEmpty()) {
            new IxnotorFunction(this).showMessage(getString(R.string.title_error_create_inquiry),
                    getString(R.string.tv_error_empty_description));
            return;
        }
        String tenantId = ixnotorPreference.getTenantId() != null && !ixnotorPreference.getTenantId().equals("") ?
                ixnotorPreference.getTenantId() : ixnotorPreference.getDataProfile().getTenantId();
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.tv_please_wait));
        progressDialog.show();
        getApiIxnotor().createInquiryApi("Bearer " + ixnotorPreference.getToken(), "application/json",
                new CreateInquiryRequest(tenantId, requestTypeId, description, adapter.getItems()))
                .enqueue(new LoadCallback<BaseResponse>(this, R.string.title_error_create_inquiry, progressDialog::dismiss) {
                    @Override
                    protected void onLoad(BaseResponse body) {
                        finish();
                    }
                });
    }
}
