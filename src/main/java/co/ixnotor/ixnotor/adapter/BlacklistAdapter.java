/*
 * Lists blacklisted visitors in a RecyclerView, each row showing a name, a blacklist reason, an
 * unread marker and a photo. Binding fills these from the DataVisitorResponse at that position,
 * and tapping the card opens VisitorDetailActivity for that visitor's id. The constructor takes
 * the list before the Context, the reverse order of the other adapters here, and keeps both by
 * reference.
 */
package co.ixnotor.ixnotor.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.activity.VisitorDetailActivity;
import co.ixnotor.ixnotor.viewholder.BlacklistViewHolder;
import co.ixnotor.base.log.IxnotorLog;
import co.ixnotor.cloud.response.visitor.DataVisitorResponse;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class BlacklistAdapter extends RecyclerView.Adapter<BlacklistViewHolder> {

    private List<DataVisitorResponse> dataVisitorResponseList;
    private Context context;

    public BlacklistAdapter(List<DataVisitorResponse> dataVisitorResponseList, Context context) {
        this.dataVisitorResponseList = dataVisitorResponseList;
        this.context = context;
    }


    @Override
    public BlacklistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_visitor_blacklist, parent, false);
        return new BlacklistViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BlacklistViewHolder holder, int position) {

        // Any exception while binding is logged through IxnotorLog and dropped, so a failing row
        // can keep part of its earlier content.
        try{
            DataVisitorResponse dataVisitorResponse = dataVisitorResponseList.get(position);
            holder.tvNameVisitor.setText(dataVisitorResponse.getName());
            // A null reason shows the label followed by " - ". Otherwise the row shows the label,
            // a space and the reason.
            if(dataVisitorResponse.getBlacklistReason() == null){
                holder.tvReason.setText(context.getString(R.string.tv_reason_visitor) +" - ");
            }else{
                holder.tvReason.setText(context.getString(R.string.tv_reason_visitor) +" "+ dataVisitorResponse.getBlacklistReason());
            }

            holder.cardItem.setOnClickListener(view -> {
                Intent intent = new Intent(context, VisitorDetailActivity.class);
                // Only the visitor id travels in the intent, under the key visitorId.
                intent.putExtra("visitorId", dataVisitorResponse.getId());
                context.startActivity(intent);
            });

            // "1" means read and hides the unread marker; any other value, null too, shows it.
            String statusRead = dataVisitorResponse.getRead();

            if ("1".equals(statusRead)){
                holder.ivRead.setVisibility(View.GONE);
            }else {
                holder.ivRead.setVisibility(View.VISIBLE);
            }

            // A null or empty image path shows the default icon, not a recycled row's photo.
            if (dataVisitorResponse.getVisitorImage() != null && !dataVisitorResponse.getVisitorImage().equals("")){

                // Each bind creates a new started spinner as the placeholder. Unlike the
                // attachment and banner lists, no error drawable is set here.
                CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
                circularProgressDrawable.setStrokeWidth(5f);
                circularProgressDrawable.setCenterRadius(30f);
                circularProgressDrawable.start();

                // The image path is appended straight to portal_url, with nothing between them.
                String url_image = context.getString(R.string.portal_url)+ dataVisitorResponse.getVisitorImage();

                Glide.with(context)
                        .load(url_image)
                        .apply(new RequestOptions()
                                .dontAnimate()
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(false).placeholder(circularProgressDrawable))
                        .into(holder.ivUser);
            }else {
                // Clearing first cancels any load still pending from an earlier row on this
                // recycled holder, so that load cannot later replace the default icon set next.
                Glide.with(context).clear(holder.ivUser);
                holder.ivUser.setImageResource(R.drawable.ic_user);
            }

        }catch (Exception e){
            IxnotorLog.printStackTrace(e);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the size of the list held by reference, so the list must not be null.
        return dataVisitorResponseList.size();
    }
}
