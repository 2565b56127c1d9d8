/*
 * Keeps the home page's announcements in the adapter's own list, and addItems appends to it one
 * page at a time. Each announcement is bound to a row with its title, HTML-rendered content and
 * reformatted creation date.
 */
package co.ixnotor.ixnotor.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.viewholder.AnnouncementViewHolder;
import co.ixnotor.base.function.IxnotorFunction;
import co.ixnotor.cloud.response.announcement.SubDataAnnouncement;

import java.util.ArrayList;
import java.util.List;

/**
 * Announcements of the home page; each loaded page is appended to the list.
 */
public class AnnouncementAdapter extends RecyclerView.Adapter<AnnouncementViewHolder> {

    /**
     * The adapter owns this list, and it only grows through addItems. Nothing here removes
     * entries.
     */
    private final List<SubDataAnnouncement> subDataAnnouncementList = new ArrayList<>();
    private final Context context;

    public AnnouncementAdapter(Context context) {
        this.context = context;
    }

    /**
     * New items are appended, not swapped in, so adding the same page twice shows those
     * announcements twice. The whole list is redrawn on each call rather than just the new range.
     */
    public void addItems(List<SubDataAnnouncement> items) {
        subDataAnnouncementList.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public AnnouncementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AnnouncementViewHolder(LayoutInflater.from(context).inflate(R.layout.item_announcement, parent, false));
    }

    @Override
    public void onBindViewHolder(AnnouncementViewHolder holder, int position) {
        SubDataAnnouncement announcement = subDataAnnouncementList.get(position);
        holder.tvTitle.setText(announcement.getTitle());
        // The content is HTML, so it is rendered through Html.fromHtml instead of set as plain
        // text.
        holder.tvContent.setText(Html.fromHtml(announcement.getContent()));
        // The creation date goes through the same formatter that inquiry lists use.
        holder.tvDate.setText(IxnotorFunction.changeFormatDateInquiryList(announcement.getCreatedAt()));
    }

    @Override
    public int getItemCount() {
        return subDataAnnouncementList.size();
    }
}
