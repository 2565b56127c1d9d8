/*
 * Finds an announcement row's title, content and date text views once, when the row is created.
 * Binding then only sets their text, and a missing id leaves its field null.
 */
package co.ixnotor.ixnotor.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.ixnotor.R;

public class AnnouncementViewHolder extends RecyclerView.ViewHolder {

    public TextView tvTitle, tvContent, tvDate;

    public AnnouncementViewHolder(View itemView) {
        super(itemView);

        tvTitle = itemView.findViewById(R.id.tv_title);
        tvContent = itemView.findViewById(R.id.tv_content);
        tvDate = itemView.findViewById(R.id.tv_date);
    }
}
