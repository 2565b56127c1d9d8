package co.ixnotor.ixnotor.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.ixnotor.R;

/**
 * One blacklisted visitor: name, reason, unread marker and photo.
 */
public class BlacklistViewHolder extends RecyclerView.ViewHolder {

    public TextView tvNameVisitor, tvReason;
    public CardView cardItem;
    public ImageView ivRead, ivUser;

    public BlacklistViewHolder(@NonNull View itemView) {
        super(itemView);

        tvNameVisitor = itemView.findViewById(R.id.tv_name_visitor);
        tvReason = itemView.findViewById(R.id.tv_reason);
        cardItem = itemView.findViewById(R.id.card_item);
        ivRead = itemView.findViewById(R.id.iv_read);
        ivUser = itemView.findViewById(R.id.iv_user);
    }
}
