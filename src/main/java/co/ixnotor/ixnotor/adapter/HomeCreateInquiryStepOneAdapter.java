/*
 * Binds the home inquiry grid and routes each tile tap by its id. Most ids open AddInquiryActivity
 * with the id and type name as the chosen category. Reserved ids lead to the service list, the
 * visitor list or the form with no category chosen. One Intent is built for AddInquiryActivity and
 * retargeted with setClass, so every branch ends in the same startActivity call.
 */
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
import co.ixnotor.cloud.response.addinquirystepone.DataAddInquiryResponse;

import java.util.List;

/**
 * The home inquiry grid: a category tile opens the new inquiry for it; Service, Visitor, Helpdesk
 * and More... open the services, the visitors or the new inquiry with the category to choose.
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
            // The intent starts out as the new-inquiry intent. Each branch either retargets it or
            // adds the category, while helpdesk and more leave it unchanged.
            Intent intent = new Intent(context, AddInquiryActivity.class);
            // Ids are matched exactly and case-sensitively. Because equals is called on the id, a
            // null id throws NullPointerException here.
            if (inquiry.getId().equals("service")) {
                intent.setClass(context, ListServiceActivity.class);
            } else if (inquiry.getId().equals("visitor")) {
                intent.setClass(context, VisitorActivity.class);
            } else if (!inquiry.getId().equals("more") && !inquiry.getId().equals("helpdesk")) {
                // For example, id "12" with name "Plumbing" opens AddInquiryActivity with
                // requestTypeId 12 and requestTypeName Plumbing. Helpdesk and more carry no
                // extras.
                intent.putExtra("requestTypeId", inquiry.getId()).putExtra("requestTypeName", inquiry.getTypeName());
            }
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return dataAddInquiryResponseList.size();
    }
}
