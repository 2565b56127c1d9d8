package co.ixnotor.ixnotor.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.ixnotor.R;

/**
 * One announcement row: title, content and date.
 */
public class AnnouncementViewHolder extends RecyclerView.ViewHolder {

    public TextView tvTitle, tvContent, tvDate;

    public AnnouncementViewHolder(@NonNull View itemView) {
        super(itemView);

        tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        tvContent = (TextView) itemView.findViewById(R.id.tv_content);
        tvDate = (TextView) itemView.findViewById(R.id.tv_date);
    }
}
