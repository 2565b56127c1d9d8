/*
 * Shows one visitor's details. The visitorId extra is sent with the saved token to the visitor
 * detail API. On load, every field is put into one text through a format string, and the photo is
 * loaded with Glide.
 */
package co.ixnotor.ixnotor.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import co.ixnotor.base.data.IxnotorPreference;
import co.ixnotor.base.util.IxnotorActivity;
import co.ixnotor.cloud.response.visitor.DataVisitorResponse;
import co.ixnotor.cloud.response.DataResponse;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.implement.LoadCallback;

import com.bumptech.glide.Glide;

public class VisitorDetailActivity extends IxnotorActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitor_detail);
        setHeader(getString(R.string.title_visitor_detail));
        // The opening screen must put visitorId in the intent. Unlike the blacklist request, this
        // call sends no tenant id.
        getApiIxnotor().visitorDetailApi("Bearer " + new IxnotorPreference(this).getToken(), "application/json",
                getIntent().getStringExtra("visitorId")).enqueue(new LoadCallback<DataResponse<DataVisitorResponse>>(this,
                R.string.title_visitor_detail) {
            @Override
            protected void onLoad(DataResponse<DataVisitorResponse> body) {
                // The six values fill tv_visitor_info in this order: name, phone, identity number,
                // purpose, visit date and blacklist reason. A null reason prints as "-".
                DataVisitorResponse visitor = body.getData();
                ((TextView) findViewById(R.id.tv_visitor_info)).setText(getString(R.string.tv_visitor_info, visitor.getName(),
                        visitor.getPhone(), visitor.getIdentityNumber(), visitor.getPurpose(), visitor.getVisitDate(),
                        visitor.getBlacklistReason() == null ? "-" : visitor.getBlacklistReason()));
                // The image field holds a path that is appended to the portal_url string. The
                // ic_user placeholder shows while the image loads, and the load is tied to this
                // activity's lifecycle.
                Glide.with(VisitorDetailActivity.this).load(getString(R.string.portal_url) + visitor.getVisitorImage())
                        .placeholder(R.drawable.ic_user).into((ImageView) findViewById(R.id.iv_user));
            }
        });
    }
}
