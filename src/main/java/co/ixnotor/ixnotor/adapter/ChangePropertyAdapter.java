package co.ixnotor.ixnotor.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.viewholder.MyPropertyViewHolder;
import co.ixnotor.cloud.response.profile.UnitProfileResponse;

import java.util.List;

/**
 * The unit list of the home page's unit switch; rows look like the property list's, and a tap
 * goes to the listener.
 */
public class ChangePropertyAdapter extends RecyclerView.Adapter<MyPropertyViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(UnitProfileResponse response);
    }

    private final List<UnitProfileResponse> unitProfileResponseList;
    private final OnItemClickListener listener;

    public ChangePropertyAdapter(List<UnitProfileResponse> unitProfileResponseList, OnItemClickListener listener) {
        this.unitProfileResponseList = unitProfileResponseList;
        this.listener = listener;
    }

    @Override
    public MyPropertyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyPropertyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_property, parent, false));
    }

    @Override
    public void onBindViewHolder(MyPropertyViewHolder holder, int position) {
        holder.bind(unitProfileResponseList.get(position), listener::onItemClick);
    }

    @Override
    public int getItemCount() {
        return unitProfileResponseList.size();
    }
}
