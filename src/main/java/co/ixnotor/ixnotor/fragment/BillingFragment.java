/*
 * Shows the tenant's billing inside MainActivity. It sets the shared header title, prepares a list
 * for billing items and a three-column grid for invoice attachments, and fills both from one
 * billing request. Both adapters are set only in onLoad, so both areas stay empty until the
 * response arrives.
 */
package co.ixnotor.ixnotor.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.base.IxnotorApp;
import co.ixnotor.base.data.IxnotorPreference;
import co.ixnotor.base.util.IxnotorFragment;
import co.ixnotor.cloud.response.DataResponse;
import co.ixnotor.cloud.response.invoicedetail.DataInvoiceDetailResponse;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.activity.MainActivity;
import co.ixnotor.ixnotor.adapter.AttachmentInvoiceAdapter;
import co.ixnotor.ixnotor.adapter.BillingItemsAdapter;
import co.ixnotor.ixnotor.implement.LoadCallback;

public class BillingFragment extends IxnotorFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_billing, container, false);
        // The cast ties this fragment to MainActivity, and hosting it in any other activity throws
        // ClassCastException.
        MainActivity mainActivity = (MainActivity) requireActivity();
        mainActivity.tvTitle.setVisibility(View.VISIBLE);
        // The title belongs to the activity, so this fragment sets it again each time its view is
        // created.
        mainActivity.tvTitle.setText(R.string.tv_menu_billing);
        RecyclerView rvBilling = view.findViewById(R.id.rv_billing);
        RecyclerView rvAttachment = view.findViewById(R.id.rv_attachment);
        rvBilling.setLayoutManager(new LinearLayoutManager(mainActivity));
        // Attachments are laid out three per row.
        rvAttachment.setLayoutManager(new GridLayoutManager(mainActivity, 3));

        IxnotorPreference ixnotorPreference = new IxnotorPreference(mainActivity);
        // The API comes from the app-wide IxnotorApp instead of a getApiIxnotor call on the
        // activity. The callback gets mainActivity as its context and the billing title string.
        IxnotorApp.getApiIxnotor().billingApi("Bearer " + ixnotorPreference.getToken(), "application/json",
                LoadCallback.tenantId(ixnotorPreference)).enqueue(new LoadCallback<DataResponse<DataInvoiceDetailResponse>>(mainActivity,
                R.string.tv_menu_billing) {
            @Override
            protected void onLoad(DataResponse<DataInvoiceDetailResponse> body) {
                // One response fills both lists, the billing items and the invoice attachments,
                // from the same data object.
                rvBilling.setAdapter(new BillingItemsAdapter(body.getData().getBillingItemsList()));
                rvAttachment.setAdapter(new AttachmentInvoiceAdapter(mainActivity, body.getData().getAttachmentInvoiceList()));
            }
        });
        return view;
    }
}
