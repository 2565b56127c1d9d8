/*
 * Pages a ViewPager through dashboard ads, one card per entry of the list given to the
 * constructor. instantiateItem inflates a card, loads the ad image from portal_url plus the
 * entry's image path with Glide, fills the title and the HTML-rendered detail, adds the view to
 * the container and returns that same view as the page key. isViewFromObject and destroyItem
 * depend on that identity. A tap logs an event through IxnotorFunction and opens
 * PromoDetailActivity with the ad's data.
 */
package co.ixnotor.ixnotor.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.viewpager.widget.PagerAdapter;

import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.activity.PromoDetailActivity;
import co.ixnotor.base.function.IxnotorFunction;
import co.ixnotor.cloud.response.webviewadsdashboard.DataAdsDashboardResponse;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class BannerHomeAdapter extends PagerAdapter {

    private List<DataAdsDashboardResponse> dataObjectList;
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Built once in the constructor from the same Context and shared by every card's tap handler.
     */
    private IxnotorFunction ixnotorFunction;

    public BannerHomeAdapter(Context context, List<DataAdsDashboardResponse> dataObjectList) {
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.dataObjectList = dataObjectList;
        this.context = context;
        ixnotorFunction = new IxnotorFunction(context);
    }

    @Override
    public int getCount() {
        return dataObjectList.size();
    }

    @Override
    public float getPageWidth(int position) {
        // Each page takes 90% of the pager width, so about a tenth of the neighbouring page stays
        // visible beside the current one.
        return 0.90f;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // Inflated with attachToRoot false, so the view is added to the container explicitly
        // before it is returned.
        View view = layoutInflater.inflate(R.layout.item_home_banner, container, false);

        ImageView ivBannerPromo = view.findViewById(R.id.iv_banner_promo);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        CardView cardView = view.findViewById(R.id.card_item_promo);

        String url_image = context.getString(R.string.portal_url)+ dataObjectList.get(position).getImage();

        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();

        // Same loading settings as the other image lists: a spinner placeholder, ic_image_empty on
        // error and no disk cache.
        Glide.with(context)
                .load(url_image)
                .apply(new RequestOptions()
                        .placeholder(circularProgressDrawable)
                        .error(R.drawable.ic_image_empty)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(false))
                .into(ivBannerPromo);

        tvTitle.setText(dataObjectList.get(position).getAdsName());
        // Html.fromHtml renders markup in the ad detail for the card, while the detail screen
        // receives the raw string as "description".
        tvContent.setText(Html.fromHtml(dataObjectList.get(position).getAdsDetail()));

        // The listener calls dataObjectList.get(position) at tap time, so it reads the list as it
        // is then, not as it was when the page was built.
        cardView.setOnClickListener(v -> {
            // The event name is the prefix followed by the ad id; for example, id 12 gives
            // "click_ads_id_12".
            ixnotorFunction.fireBaseLog("click_ads_id_"+ dataObjectList.get(position).getId(), context);
            Intent intent = new Intent(context, PromoDetailActivity.class);
            intent.putExtra("openWebViewTitle", "PROMO");
            intent.putExtra("urlLink", dataObjectList.get(position).getAdsUrl());
            intent.putExtra("title", dataObjectList.get(position).getAdsName());
            intent.putExtra("description", dataObjectList.get(position).getAdsDetail());
            // Only the relative image path is passed here, not the full URL built for the card.
            intent.putExtra("urlImage", dataObjectList.get(position).getImage());
            context.startActivity(intent);
        });

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem returned, which the pager passes back as the
        // object.
        container.removeView((View)object);
    }
}
