package co.ixnotor.ixnotor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.cloud.response.invoicedetail.BillingItems;
import co.ixnotor.ixnotor.R;

import java.util.List;

/**
 * Read-only rows of the tenant's billing items.
 */
public class BillingItemsAdapter extends RecyclerView.Adapter<BillingItemsAdapter.Holder> {

    private final Context context;
    private final List<BillingItems> billingItemsList;

    public BillingItemsAdapter(Context context, List<BillingItems> billingItemsList) {
        this.context = context;
        this.billingItemsList = billingItemsList;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_billing, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        BillingItems item = billingItemsList.get(position);
        holder.tvItemName.setText(item.getItemName());
        holder.tvItemDetail.setText(context.getString(R.string.tv_billing_detail, item.getQty(), item.getUnit(),
                item.getPricePerSatuan(), item.getTotalPrice(), item.getWoNumber(), item.getRequestTypeName()));
    }

    @Override
    public int getItemCount() {
        return billingItemsList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvItemName, tvItemDetail;

        Holder(View itemView) {
            super(itemView);
            tvItemName = itemView.findViewById(R.id.tv_item_name);
            tvItemDetail = itemView.findViewById(R.id.tv_item_detail);
        }
    }
}
