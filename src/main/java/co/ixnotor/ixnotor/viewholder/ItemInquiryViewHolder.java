/*
 * Finds an inquiry row's views once, when the row is created: the iv_read image, the id, title,
 * preferred time, unit and status texts, and the card. The add-inquiry test reads tvStatus from
 * this holder to confirm a submitted inquiry shows as "new".
 */
package co.ixnotor.ixnotor.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.ixnotor.R;

public class ItemInquiryViewHolder extends RecyclerView.ViewHolder {

    public ImageView ivRead;
    public TextView tvInquiryId, tvTitle, tvPrefTime, tvUnit, tvStatus;
    public View cardItem;

    public ItemInquiryViewHolder(@NonNull View itemView) {
        super(itemView);

        ivRead = itemView.findViewById(R.id.iv_read);
        tvInquiryId = itemView.findViewById(R.id.tv_inquiry_id);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvPrefTime = itemView.findViewById(R.id.tv_pref_time);
        tvUnit = itemView.findViewById(R.id.tv_unit);
        tvStatus = itemView.findViewById(R.id.tv_status);
        cardItem = itemView.findViewById(R.id.card_item);
    }
}
