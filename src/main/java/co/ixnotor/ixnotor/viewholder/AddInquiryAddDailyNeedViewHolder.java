/*
 * Caches the views of one daily-need row: the quantity, item name, item price and price texts, and
 * the minus and plus icons. An adapter can then fill them on each bind without looking them up
 * again.
 */
package co.ixnotor.ixnotor.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.ixnotor.R;

public class AddInquiryAddDailyNeedViewHolder extends RecyclerView.ViewHolder {

    public TextView tvQty, tvItemName, tvItemPrice, tvPrice;
    public ImageView ivMinItem, ivPlusItem;

    /**
     * Each id must exist in the inflated row layout. If one is missing, its field stays null.
     */
    public AddInquiryAddDailyNeedViewHolder(@NonNull View itemView) {
        super(itemView);

        tvQty = itemView.findViewById(R.id.tv_qty);
        tvItemName = itemView.findViewById(R.id.tv_item_name);
        tvItemPrice = itemView.findViewById(R.id.tv_item_price);
        tvPrice = itemView.findViewById(R.id.tv_price);
        ivMinItem = itemView.findViewById(R.id.iv_min_item);
        ivPlusItem = itemView.findViewById(R.id.iv_plus_item);
    }

}
