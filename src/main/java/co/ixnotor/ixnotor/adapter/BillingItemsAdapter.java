/*
 * Shows each billing item as one line of text built from a format string. It uses the platform's
 * simple_list_item_1 layout, whose root is a TextView, so no custom holder class is needed.
 */
package co.ixnotor.ixnotor.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.cloud.response.invoicedetail.BillingItems;
import co.ixnotor.ixnotor.R;

import java.util.List;

public class BillingItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<BillingItems> billingItemsList;

    public BillingItemsAdapter(List<BillingItems> billingItemsList) {
        this.billingItemsList = billingItemsList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The subclass is anonymous and empty because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast to TextView relies on simple_list_item_1 being a single TextView. Seven values
        // fill tv_billing_item: name, quantity, unit, unit price, total, work order number and
        // request type.
        BillingItems item = billingItemsList.get(position);
        ((TextView) holder.itemView).setText(holder.itemView.getContext().getString(R.string.tv_billing_item, item.getItemName(),
                item.getQty(), item.getUnit(), item.getPricePerSatuan(), item.getTotalPrice(), item.getWoNumber(), item.getRequestTypeName()));
    }

    @Override
    public int getItemCount() {
        return billingItemsList.size();
    }
}
