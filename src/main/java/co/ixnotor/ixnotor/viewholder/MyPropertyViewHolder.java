/*
 * Shows one unit in the property list: its property name and its unit label. A tap on its card
 * goes to the listener given at bind time, along with that unit's response. MyPropertyFragment's
 * listener then opens the property screen for that unit's tenant.
 */
package co.ixnotor.ixnotor.viewholder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.adapter.MyPropertyAdapter;
import co.ixnotor.cloud.response.profile.UnitProfileResponse;

public class MyPropertyViewHolder extends RecyclerView.ViewHolder {

    public TextView tvPropertyName, tvUnit;
    public CardView cardItemProperty;

    public MyPropertyViewHolder(@NonNull View itemView) {
        super(itemView);

        cardItemProperty = itemView.findViewById(R.id.card_item_property);
        tvPropertyName = itemView.findViewById(R.id.tv_property_name);
        tvUnit = itemView.findViewById(R.id.tv_unit);
    }

    /**
     * Setting the click listener again on every bind makes a reused card report the unit it shows
     * now, not the one it was first bound to.
     */
    @SuppressLint("SetTextI18n")
    public void bind(final UnitProfileResponse unitProfileResponse,
                     final MyPropertyAdapter.OnItemClickListener listener) {
        tvPropertyName.setText(unitProfileResponse.getPropertyName());
        tvUnit.setText(unitProfileResponse.getUnit());
        cardItemProperty.setOnClickListener(v -> listener.onItemClick(unitProfileResponse));
    }
}
