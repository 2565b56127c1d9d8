/*
 * Shows feed highlights on the home page. It reuses CommunityFeedsViewHolder with the
 * item_highlight_feeds layout, but sets only the author name, the HTML-rendered post text and a
 * card click. A tap starts CommunityFeedsDetailActivity from the context given to the constructor,
 * with the post id as the feedId extra.
 */
package co.ixnotor.ixnotor.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.activity.CommunityFeedsDetailActivity;
import co.ixnotor.ixnotor.viewholder.CommunityFeedsViewHolder;
import co.ixnotor.cloud.response.feedlist.DataListFeedsResponse;

import java.util.List;

/**
 * The home page's feed highlights: the feed row's holder on a card of author and post. A tap opens
 * the post.
 */
public class HighLightFeedsAdapter extends RecyclerView.Adapter<CommunityFeedsViewHolder> {

    /**
     * The list is held by reference and is never changed by the adapter.
     */
    private final List<DataListFeedsResponse> dataListFeedsResponseList;
    private final Context context;

    public HighLightFeedsAdapter(List<DataListFeedsResponse> dataListFeedsResponseList, Context context) {
        this.dataListFeedsResponseList = dataListFeedsResponseList;
        this.context = context;
    }

    @Override
    public CommunityFeedsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommunityFeedsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_highlight_feeds, parent, false));
    }

    @Override
    public void onBindViewHolder(CommunityFeedsViewHolder holder, int position) {
        DataListFeedsResponse feed = dataListFeedsResponseList.get(position);
        // Unlike the feed list, bind is not called here. Only the holder's name, post and card
        // views are used.
        holder.tvName.setText(feed.getUserResponse().getFullName());
        holder.tvPost.setText(Html.fromHtml(feed.getStatus()));
        // The click listener captures this post, so a recycled card opens the post it last showed.
        // No NEW_TASK flag is added, so context must be an activity.
        holder.cardCommunityFeeds.setOnClickListener(view -> {
            Intent intent = new Intent(context, CommunityFeedsDetailActivity.class);
            intent.putExtra("feedId", feed.getPostId());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return dataListFeedsResponseList.size();
    }
}
