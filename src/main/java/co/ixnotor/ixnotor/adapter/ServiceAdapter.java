/*
 * Binds merchants to the same image rows that promos use. A tap starts WebViewActivity with the
 * merchant URL as url and the merchant name as title, the two extras that activity reads. Unlike
 * PromoAdapter, there is no detail screen in between.
 */
package co.ixnotor.ixnotor.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.ixnotor.activity.WebViewActivity;
import co.ixnotor.ixnotor.viewholder.ImageRowViewHolder;
import co.ixnotor.cloud.response.webviewmerchant.DataAdsMerchantResponse;

import java.util.List;

/**
 * The merchants (logo, name, description); a tap opens the merchant's link in WebViewActivity.
 */
public class ServiceAdapter extends RecyclerView.Adapter<ImageRowViewHolder> {

    private final Context context;
    private final List<DataAdsMerchantResponse> merchants;

    public ServiceAdapter(Context context, List<DataAdsMerchantResponse> merchants) {
        this.context = context;
        this.merchants = merchants;
    }

    @Override
    public ImageRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageRowViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ImageRowViewHolder holder, int position) {
        DataAdsMerchantResponse merchant = merchants.get(position);
        // bind takes the logo, name, description and a click listener, in that order. The listener
        // captures this merchant, so a recycled row opens the merchant it last showed.
        holder.bind(merchant.getLogo(), merchant.getMerchantName(), merchant.getDescription(), v -> context.startActivity(
                new Intent(context, WebViewActivity.class)
                        .putExtra("url", merchant.getMerchantUrl())
                        .putExtra("title", merchant.getMerchantName())));
    }

    @Override
    public int getItemCount() {
        return merchants.size();
    }
}
