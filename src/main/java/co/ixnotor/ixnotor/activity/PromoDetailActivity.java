/*
 * Fills the promo detail screen from the Intent extras, using the keys that PromoAdapter writes.
 * The header, title, HTML-rendered description, image and link text each come from their own key.
 * A tap on the link forwards the link and the title to WebViewActivity.
 */
package co.ixnotor.ixnotor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import co.ixnotor.base.util.IxnotorActivity;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.viewholder.ImageRowViewHolder;

/**
 * One ad from the extras (title, HTML description, image, link); the link opens in WebViewActivity.
 */
public class PromoDetailActivity extends IxnotorActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promo_detail);
        Intent intent = getIntent();
        // The header comes from openWebViewTitle, not from the ad name. PromoAdapter passes the
        // fixed text PROMO here.
        setHeader(intent.getStringExtra("openWebViewTitle"));
        ((TextView) findViewById(R.id.tv_promo_title)).setText(intent.getStringExtra("title"));
        ((TextView) findViewById(R.id.tv_description)).setText(Html.fromHtml(intent.getStringExtra("description")));
        ImageRowViewHolder.loadImage(findViewById(R.id.iv_promo), intent.getStringExtra("urlImage"));

        TextView tvLink = findViewById(R.id.tv_link);
        tvLink.setText(intent.getStringExtra("urlLink"));
        // The link is read from the intent again at tap time. The title extra becomes the web
        // view's header.
        tvLink.setOnClickListener(v -> startActivity(new Intent(this, WebViewActivity.class)
                .putExtra("url", intent.getStringExtra("urlLink"))
                .putExtra("title", intent.getStringExtra("title"))));
    }
}
