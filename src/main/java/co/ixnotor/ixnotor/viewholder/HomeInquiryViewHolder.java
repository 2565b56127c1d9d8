package co.ixnotor.ixnotor.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.ixnotor.R;

/**
 * One tile of the home inquiry grid: the type name under its icon.
 */
public class HomeInquiryViewHolder extends RecyclerView.ViewHolder {

    public TextView tvTypeName;

    public HomeInquiryViewHolder(@NonNull View itemView) {
        super(itemView);

        tvTypeName = (TextView) itemView.findViewById(R.id.tv_type_name);
    }
}
