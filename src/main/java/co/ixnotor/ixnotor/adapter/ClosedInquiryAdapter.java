/*
 * Lists inquiries in a RecyclerView, one card per DataListInquiryResponse. Each card shows the
 * work-order number, the request type's name, a formatted update time, a read marker and a
 * coloured status badge. Each bind reads the entry at its position, fills the card inside a try
 * block, and sets a tap handler that opens InquiryDetailActivity. The unit field of the shared
 * item layout is hidden in this list.
 */
package co.ixnotor.ixnotor.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.activity.InquiryDetailActivity;
import co.ixnotor.ixnotor.viewholder.ItemInquiryViewHolder;
import co.ixnotor.base.function.IxnotorFunction;
import co.ixnotor.base.log.IxnotorLog;
import co.ixnotor.cloud.response.listinquiry.DataListInquiryResponse;

import java.util.List;

public class ClosedInquiryAdapter extends RecyclerView.Adapter<ItemInquiryViewHolder> {

    private List<DataListInquiryResponse> dataListInquiryResponseList;
    private Context context;

    public ClosedInquiryAdapter(Context context, List<DataListInquiryResponse> dataListInquiryResponseList) {
        this.context = context;
        this.dataListInquiryResponseList = dataListInquiryResponseList;
    }

    @Override
    public ItemInquiryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_inquiry, parent, false);
        return new ItemInquiryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemInquiryViewHolder holder, int position) {
        // This lookup sits outside the try, so an index outside the list is not caught here,
        // unlike errors in the steps below.
        DataListInquiryResponse dataListInquiryResponse = dataListInquiryResponseList.get(position);
        // Other exceptions are logged through IxnotorLog and stop the binding at that step, for
        // example a null request type at getRequestDetailType. Any later fields are then left as
        // they were.
        try {

            // Here "1" shows ivRead, the reverse of the blacklist list, where "1" hides its
            // marker. A null flag hides it.
            if ("1".equals(dataListInquiryResponse.getInquiryIsRead())){
                holder.ivRead.setVisibility(View.VISIBLE);
            }else {
                holder.ivRead.setVisibility(View.GONE);
            }

            // The card shows the work-order number, while the tap handler passes the request id.
            holder.tvInquiryId.setText(dataListInquiryResponse.getWoNumber());
            holder.tvTitle.setText(dataListInquiryResponse.getRequestDetailType().getTypeName());
            holder.tvPrefTime.setText(IxnotorFunction.changeFormatDateInquiryList(dataListInquiryResponse.getUpdatedAt()));
            holder.tvUnit.setVisibility(View.GONE);

            // Each of the five known status strings gets its own badge background and text colour,
            // and the label is the status string itself. A null status throws here and is caught
            // below. Any other value skips every case and leaves tvStatus as it was.
            switch (dataListInquiryResponse.getStatus()){
                case "new":
                    holder.tvStatus.setBackgroundResource(R.drawable.design_status_new);
                    holder.tvStatus.setTextColor(context.getResources().getColor(R.color.colorStatusNew));
                    holder.tvStatus.setText(dataListInquiryResponse.getStatus());
                    break;
                case "received":
                    holder.tvStatus.setBackgroundResource(R.drawable.design_status_receive);
                    holder.tvStatus.setTextColor(context.getResources().getColor(R.color.colorStatusReceive));
                    holder.tvStatus.setText(dataListInquiryResponse.getStatus());
                    break;
                case "in-progress":
                    holder.tvStatus.setBackgroundResource(R.drawable.design_status_in_progress);
                    holder.tvStatus.setTextColor(context.getResources().getColor(R.color.colorStatusInProgress));
                    holder.tvStatus.setText(dataListInquiryResponse.getStatus());
                    break;
                case "completed":
                    holder.tvStatus.setBackgroundResource(R.drawable.design_status_complete);
                    holder.tvStatus.setTextColor(context.getResources().getColor(R.color.colorStatusComplete));
                    holder.tvStatus.setText(dataListInquiryResponse.getStatus());
                    break;
                case "cancelled":
                    holder.tvStatus.setBackgroundResource(R.drawable.design_status_cancel);
                    holder.tvStatus.setTextColor(context.getResources().getColor(R.color.colorStatusCancel));
                    holder.tvStatus.setText(dataListInquiryResponse.getStatus());
                    break;
                default: break;
            }

            holder.cardItem.setOnClickListener(view -> {
                Intent intent = new Intent(context, InquiryDetailActivity.class);
                // The detail screen receives the request id under inquiryId, not the work-order
                // number shown on the card.
                intent.putExtra("inquiryId", dataListInquiryResponse.getRequestId());
                context.startActivity(intent);
            });
        }catch (Exception e){
            IxnotorLog.printStackTrace(e);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the size of the list held by reference, so the list must be non-null.
        return dataListInquiryResponseList.size();
    }
}
