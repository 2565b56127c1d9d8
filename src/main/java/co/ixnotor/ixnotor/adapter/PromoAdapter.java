/*
 * Binds ads to the shared image rows and opens PromoDetailActivity on tap. The extras written here
 * are the exact keys PromoDetailActivity reads: openWebViewTitle, urlLink, title, description and
 * urlImage. Renaming a key on one side leaves that field null on the other.
 */
package co.ixnotor.ixnotor.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.ixnotor.activity.PromoDetailActivity;
import co.ixnotor.ixnotor.viewholder.ImageRowViewHolder;
import co.ixnotor.cloud.response.webviewadsdashboard.DataAdsDashboardResponse;

import java.util.List;

/**
 * The ads as a promo list; a tap opens the ad in PromoDetailActivity, as the home banner does.
 */
public class PromoAdapter extends RecyclerView.Adapter<ImageRowViewHolder> {

    private final Context context;
    private final List<DataAdsDashboardResponse> promos;

    public PromoAdapter(Context context, List<DataAdsDashboardResponse> promos) {
        this.context = context;
        this.promos = promos;
    }

    @Override
    public ImageRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageRowViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ImageRowViewHolder holder, int position) {
        DataAdsDashboardResponse ad = promos.get(position);
        // bind takes the image, title, text and a click listener, in that order. In this adapter
        // the header is always PROMO, while the ad name becomes the detail title and later the web
        // view header.
        holder.bind(ad.getImage(), ad.getAdsName(), ad.getAdsDetail(), v -> context.startActivity(
                new Intent(context, PromoDetailActivity.class)
                        .putExtra("openWebViewTitle", "PROMO")
                        .putExtra("urlLink", ad.getAdsUrl())
                        .putExtra("title", ad.getAdsName())
                        .putExtra("description", ad.getAdsDetail())
                        .putExtra("urlImage", ad.getImage())));
    }

    @Override
    public int getItemCount() {
        return promos.size();
    }
}
