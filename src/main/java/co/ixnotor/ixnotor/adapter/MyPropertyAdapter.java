/*
 * Binds the user's units to rows, passing each unit and one shared click listener to
 * MyPropertyViewHolder.bind. ChangePropertyAdapter reuses it unchanged for the home page's unit
 * switch.
 */
package co.ixnotor.ixnotor.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.viewholder.MyPropertyViewHolder;
import co.ixnotor.cloud.response.profile.UnitProfileResponse;

import java.util.List;

public class MyPropertyAdapter extends RecyclerView.Adapter<MyPropertyViewHolder> {

    /**
     * The tapped unit's response object is passed to the listener, so callers need no row
     * positions.
     */
    public interface OnItemClickListener {
        void onItemClick(UnitProfileResponse unitProfileResponse);
    }

    private final List<UnitProfileResponse> units;
    private final OnItemClickListener listener;

    public MyPropertyAdapter(List<UnitProfileResponse> units, OnItemClickListener listener) {
        this.units = units;
        this.listener = listener;
    }

    @Override
    public MyPropertyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyPropertyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_property, parent, false));
    }

    @Override
    public void onBindViewHolder(MyPropertyViewHolder holder, int position) {
        // One listener object serves every row. The holder pairs it with the unit bound here.
        holder.bind(units.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return units.size();
    }
}
