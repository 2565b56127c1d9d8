package co.ixnotor.ixnotor.viewholder;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.ixnotor.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * A row of the promo and service lists (item_service): image, title and an HTML detail.
 */
public class ImageRowViewHolder extends RecyclerView.ViewHolder {

    public ImageView ivImage;
    public TextView tvTitle, tvDetail;

    public ImageRowViewHolder(ViewGroup parent) {
        // The holder inflates item_service itself, so adapters need only the parent. Passing the
        // parent with attach false gives correct layout params, and RecyclerView attaches the row.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service, parent, false));
        ivImage = itemView.findViewById(R.id.iv_image);
        tvTitle = itemView.findViewById(R.id.tv_name);
        tvDetail = itemView.findViewById(R.id.tv_detail);
    }

    /**
     * The click listener is set on every bind, so a recycled row takes the new row's handler.
     */
    public void bind(String imagePath, String title, String detail, View.OnClickListener onClick) {
        loadImage(ivImage, imagePath);
        tvTitle.setText(title);
        // The detail is parsed as HTML, so its tags become styling instead of showing as text.
        tvDetail.setText(Html.fromHtml(detail));
        itemView.setOnClickListener(onClick);
    }

    /** Loads a portal image path as BannerHomeAdapter does; ic_image_empty when it can't. */
    public static void loadImage(ImageView imageView, String imagePath) {
        // The path is appended to the portal_url string as it is, with no separator added. For
        // example "img/a.png" loads portal_url followed directly by img/a.png, so the slash must
        // come from one of the two.
        Glide.with(imageView.getContext())
                .load(imageView.getContext().getString(R.string.portal_url) + imagePath)
                .apply(new RequestOptions().error(R.drawable.ic_image_empty))
                .into(imageView);
    }
}
