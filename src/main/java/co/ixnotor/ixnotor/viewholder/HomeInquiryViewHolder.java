/*
 * The row's whole item view is a single TextView; the cast fails if the adapter inflates anything
 * else.
 */
package co.ixnotor.ixnotor.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class HomeInquiryViewHolder extends RecyclerView.ViewHolder {

    public TextView tvTypeName;

    public HomeInquiryViewHolder(View itemView) {
        super(itemView);

        tvTypeName = (TextView) itemView;
    }
}
