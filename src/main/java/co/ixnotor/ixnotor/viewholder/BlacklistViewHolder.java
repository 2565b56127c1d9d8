/*
 * Finds a blacklist row's views once, when the row is created: the visitor name and reason texts,
 * the card, and the iv_read and iv_user images. Any id missing from the layout leaves its field
 * null.
 */
package co.ixnotor.ixnotor.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.ixnotor.R;

public class BlacklistViewHolder extends RecyclerView.ViewHolder {

    public TextView tvNameVisitor, tvReason;
    public View cardItem;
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
