package co.ixnotor.ixnotor.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.activity.AddInquiryActivity;
import co.ixnotor.ixnotor.activity.ListServiceActivity;
import co.ixnotor.ixnotor.activity.VisitorActivity;
import co.ixnotor.ixnotor.viewholder.HomeInquiryViewHolder;
import co.ixnotor.base.function.IxnotorFunction;
import co.ixnotor.cloud.response.addinquirystepone.DataAddInquiryResponse;

import java.util.List;

/**
 * The home page's inquiry grid. A category tile opens the new inquiry for that category; the fixed
 * tiles open the services, the visitors, or the new inquiry with the category left to choose.
 */
public class HomeCreateInquiryStepOneAdapter extends RecyclerView.Adapter<HomeInquiryViewHolder> {

    private final Context context;
    private final List<DataAddInquiryResponse> dataAddInquiryResponseList;

    public HomeCreateInquiryStepOneAdapter(Context context, List<DataAddInquiryResponse> dataAddInquiryResponseList) {
        this.context = context;
        this.dataAddInquiryResponseList = dataAddInquiryResponseList;
    }

    @Override
    public HomeInquiryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeInquiryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_inquiry, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeInquiryViewHolder holder, int position) {
        DataAddInquiryResponse inquiry = dataAddInquiryResponseList.get(position);
        holder.tvTypeName.setText(inquiry.getTypeName());
        holder.itemView.setOnClickListener(view -> {
            new IxnotorFunction(context).fireBaseLog("click_inquiry_" + inquiry.getId(), context);
            Intent intent;
            switch (inquiry.getId()) {
                case "service":
                    intent = new Intent(context, ListServiceActivity.class);
                    break;
                case "visitor":
                    intent = new Intent(context, VisitorActivity.class);
                    break;
                case "more":
                case "helpdesk":
                    intent = new Intent(context, AddInquiryActivity.class);
                    break;
                default:
                    intent = new Intent(context, AddInquiryActivity.class);
                    intent.putExtra("requestTypeId", inquiry.getId());
                    intent.putExtra("requestTypeName", inquiry.getTypeName());
            }
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return dataAddInquiryResponseList.size();
    }
}
