/*
 * Keeps the row's attachment image and its linear_delete area, looked up once when the row is
 * created, so the adapter can bind them without searching again.
 */
package co.ixnotor.ixnotor.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.ixnotor.R;

public class AddItemImageViewHolder extends RecyclerView.ViewHolder {

    public ImageView ivAttachment;
    public LinearLayout linearDelete;

    public AddItemImageViewHolder(@NonNull View itemView) {
        super(itemView);

        ivAttachment = itemView.findViewById(R.id.iv_attachment);
        linearDelete = itemView.findViewById(R.id.linear_delete);
    }
}
