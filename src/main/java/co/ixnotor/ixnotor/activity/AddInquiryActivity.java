/*
 * Builds a new inquiry in three steps: pick a category, load its price items, then submit a
 * description with the chosen items. The category comes from the intent extras or, when there is
 * no "requestTypeId" extra, from a dialog over the categories cached in IxnotorPreference.
 * initCategory fills the price list from the cached cleaning prices or from the price API. Only
 * after that is the submit button wired, so submit finds requestTypeId and adapter already set.
 */
package co.ixnotor.ixnotor.activity;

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

import java.util.List;

/** A new inquiry of the extras' category, or of one chosen among those home saved. */
public class AddInquiryActivity extends IxnotorActivity {

    private IxnotorPreference ixnotorPreference;
    /**
     * Set before initCategory runs, from either the extra or the dialog choice, and later sent as
     * the inquiry's type.
     */
    private String requestTypeId;
    /**
     * Created in loadPriceItems; submit reads the selected items from it.
     */
    private AddInquiryDailyNeedAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_inquiry);
        ixnotorPreference = new IxnotorPreference(this);
        requestTypeId = getIntent().getStringExtra("requestTypeId");
        // With a preset category the dialog is skipped, and the extra's name becomes the header.
        if (requestTypeId != null) {
            initCategory(getIntent().getStringExtra("requestTypeName"));
            return;
        }
        List<DataAddInquiryResponse> categories = ixnotorPreference.getAddInquiry().getDataAddInquiryResponseList();
        // names[i] matches categories.get(i), so the dialog's which index picks both the id and
        // the header name.
        String[] names = categories.stream().map(DataAddInquiryResponse::getTypeName).toArray(String[]::new);
        // Cancelling the dialog without a choice closes the screen, because there is then no
        // category to load prices for.
        new AlertDialog.Builder(this).setTitle(R.string.tv_choose_category).setItems(names, (dialog, which) -> {
            requestTypeId = categories.get(which).getId();
            initCategory(names[which]);
        }).setOnCancelListener(dialog -> finish()).show();
    }

    /** Cleaning ("4") takes the price items that home kept, when there are any. */
    private void initCategory(String requestTypeName) {
        setHeader(requestTypeName);
        PriceDailyNeedResponse cleaningUnit = ixnotorPreference.getCleaningUnit();
        // For example, with requestTypeId "4" and a cached cleaning list, no request is made. With
        // "4" but nothing cached, or with any other id, the price API is called.
        if (requestTypeId.equals("4") && cleaningUnit != null) {
            loadPriceItems(cleaningUnit);
            return;
        }
        // The request carries the chosen category id and the stored unit type.
        getApiIxnotor().priceDailyNeedApi("Bearer " + ixnotorPreference.getToken(), "application/json", requestTypeId,
                ixnotorPreference.getUnitType()).enqueue(new LoadCallback<PriceDailyNeedResponse>(this,
                R.string.title_new_inquiry) {
            @Override
            protected void onLoad(PriceDailyNeedResponse body) {
                loadPriceItems(body);
            }
        });
    }

    private void loadPriceItems(PriceDailyNeedResponse priceDailyNeedResponse) {
        RecyclerView rvPriceItem = findViewById(R.id.rv_price_item);
        rvPriceItem.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddInquiryDailyNeedAdapter(priceDailyNeedResponse.getDataPriceDailyNeedResponseList());
        rvPriceItem.setAdapter(adapter);
        // Wired only once the adapter exists, so a tap before the prices load does nothing.
        findViewById(R.id.btn_submit).setOnClickListener(view -> submit());
    }

    private void submit() {
        String description = ((EditText) findViewById(R.id.et_description)).getText().toString().trim();
        // A blank or whitespace-only description stops here with a message, and no request is
        // sent.
        if (description.isEmpty()) {
            new IxnotorFunction(this).showMessage(getString(R.string.title_new_inquiry), getString(R.string.tv_empty_description));
            return;
        }
        // The tenant id comes from LoadCallback.tenantId, the same helper FeedsActivity uses. The
        // items are the adapter's state at the moment of the tap.
        getApiIxnotor().createInquiryApi("Bearer " + ixnotorPreference.getToken(), "application/json",
                new CreateInquiryRequest(LoadCallback.tenantId(ixnotorPreference), requestTypeId, description, adapter.getItems()))
                .enqueue(new LoadCallback<BaseResponse>(this, R.string.title_new_inquiry) {
                    @Override
                    protected void onLoad(BaseResponse body) {
                        // Closes only after a successful load; a failure leaves the typed
                        // description in place.
                        finish();
                    }
                });
    }
}
