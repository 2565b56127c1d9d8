/*
 * Full-screen viewer for one image whose path or URL comes in the "imagePath" extra. Glide loads
 * the image and falls back to an empty-image drawable on error, and the back icon closes the
 * screen.
 */
package co.ixnotor.ixnotor.activity;

import android.os.Bundle;
import android.widget.ImageView;

import co.ixnotor.base.function.IxnotorFunction;
import co.ixnotor.base.util.IxnotorActivity;
import co.ixnotor.ixnotor.R;

import com.bumptech.glide.Glide;

public class AttachPhotoInvoiceActivity extends IxnotorActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IxnotorFunction.setFullScreen(this);
        setContentView(R.layout.activity_attach_photo_invoice);
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        Glide.with(this).load(getIntent().getStringExtra("imagePath")).error(R.drawable.ic_image_empty)
                .into((ImageView) findViewById(R.id.iv_photo));
    }
}
