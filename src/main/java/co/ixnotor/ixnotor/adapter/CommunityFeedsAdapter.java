/*
 * Binds the community feed list to rows by handing each post to CommunityFeedsViewHolder.bind. The
 * hosting CommunityFeedsActivity is passed in three of bind's four arguments, so it must be usable
 * as every one of those types. The list is kept by reference and never changed here.
 */
package co.ixnotor.ixnotor.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.cloud.response.feedlist.DataListFeedsResponse;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.activity.CommunityFeedsActivity;
import co.ixnotor.ixnotor.viewholder.CommunityFeedsViewHolder;

import java.util.List;

/** The community feed rows; each row binds itself and calls back the activity. */
public class CommunityFeedsAdapter extends RecyclerView.Adapter<CommunityFeedsViewHolder> {

    /**
     * A listener receives the tapped post's response object rather than a row position.
     */
    public interface OnItemClickListener {
        void onItemClick(DataListFeedsResponse dataListFeedsResponse);
    }

    private final CommunityFeedsActivity activity;
    private final List<DataListFeedsResponse> list;

    public CommunityFeedsAdapter(CommunityFeedsActivity activity, List<DataListFeedsResponse> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public CommunityFeedsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommunityFeedsViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_community_feeds, parent, false));
    }

    @Override
    public void onBindViewHolder(CommunityFeedsViewHolder holder, int position) {
        // The adapter keeps no state per row. The same activity instance fills bind's first,
        // second and fourth arguments.
        holder.bind(activity, activity, list.get(position), activity);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
