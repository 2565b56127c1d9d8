package co.ixnotor.ixnotor.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.ixnotor.R;

/**
 * One inquiry row: read marker, WO number, category, time, unit and status badge.
 */
public class ItemInquiryViewHolder extends RecyclerView.ViewHolder {

    public ImageView ivRead;
    public TextView tvInquiryId, tvTitle, tvPrefTime, tvUnit, tvStatus;
    public CardView cardItem;

    public ItemInquiryViewHolder(@NonNull View itemView) {
        super(itemView);

        ivRead = (ImageView) itemView.findViewById(R.id.iv_read);
        tvInquiryId = (TextView) itemView.findViewById(R.id.tv_inquiry_id);
        tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        tvPrefTime = (TextView) itemView.findViewById(R.id.tv_pref_time);
        tvUnit = (TextView) itemView.findViewById(R.id.tv_unit);
        tvStatus = (TextView) itemView.findViewById(R.id.tv_status);
        cardItem = (CardView) itemView.findViewById(R.id.card_item);
    }
}
