/*
 * Shows invoice attachments as image tiles in a RecyclerView, each loaded from the portal_url
 * string resource joined to the attachment's filename. Each bind loads the image with Glide, hides
 * the tile's delete control, and sets a tap handler that opens AttachPhotoInvoiceActivity on that
 * same URL. The constructor keeps the list and Context by reference, and getItemCount reads the
 * list size, so the list must be non-null.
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
import co.ixnotor.ixnotor.activity.AttachPhotoInvoiceActivity;
import co.ixnotor.ixnotor.viewholder.AddItemImageViewHolder;
import co.ixnotor.base.log.IxnotorLog;
import co.ixnotor.cloud.response.invoiceawaitingdetail.AttachmentInvoice;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class AttachmentInvoiceAdapter extends RecyclerView.Adapter<AddItemImageViewHolder> {

    private List<AttachmentInvoice> attachmentInvoiceList;
    private Context context;

    public AttachmentInvoiceAdapter(Context context, List<AttachmentInvoice> attachmentInvoiceList) {
        this.context = context;
        this.attachmentInvoiceList = attachmentInvoiceList;
    }


    @Override
    public AddItemImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_add, parent, false);
        return new AddItemImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AddItemImageViewHolder holder, int position) {
        // Any exception during binding is logged through IxnotorLog and dropped, so the holder
        // keeps whatever it showed before.
        try{

            AttachmentInvoice attachmentInvoice = attachmentInvoiceList.get(position);

            // Nothing is inserted between the resource text and the filename; the filename is
            // appended directly.
            String url_image = context.getString(R.string.portal_url)+ attachmentInvoice.getFilename();

            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
            circularProgressDrawable.setStrokeWidth(5f);
            circularProgressDrawable.setCenterRadius(30f);
            circularProgressDrawable.start();

            // A started spinner shows while loading, and ic_image_empty replaces a failed load.
            // With DiskCacheStrategy.NONE each bind fetches from the network unless the image is
            // still in Glide's memory cache.
            Glide.with(context)
                    .load(url_image)
                    .apply(new RequestOptions()
                            .placeholder(circularProgressDrawable)
                            .error(R.drawable.ic_image_empty)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(false))
                    .into(holder.ivAttachment);

            // Attachments here are view-only, so the delete area of the shared item layout is
            // hidden.
            holder.linearDelete.setVisibility(View.GONE);

            holder.ivAttachment.setOnClickListener(view -> {
                Intent intent = new Intent(context, AttachPhotoInvoiceActivity.class);
                intent.putExtra("imagePath", url_image);
                // The extras carry the full URL rather than the bare filename, and "showImage" as
                // the newImage value.
                intent.putExtra("newImage", "showImage");
                context.startActivity(intent);
            });
        }catch (Exception e){
            IxnotorLog.printStackTrace(e);
        }
    }

    @Override
    public int getItemCount() {
        return attachmentInvoiceList.size();
    }
}
