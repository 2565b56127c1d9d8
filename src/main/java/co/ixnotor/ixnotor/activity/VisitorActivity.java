package co.ixnotor.ixnotor.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.base.data.IxnotorPreference;
import co.ixnotor.base.util.IxnotorActivity;
import co.ixnotor.cloud.response.visitor.VisitorResponse;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.adapter.BlacklistAdapter;
import co.ixnotor.ixnotor.implement.LoadCallback;

/**
 * The tenant's blacklisted visitors; a tap opens the visitor's details.
 */
public class VisitorActivity extends IxnotorActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitor);
        setHeader(getString(R.string.tv_visitor));

        RecyclerView rvVisitor = findViewById(R.id.rv_visitor);
        rvVisitor.setLayoutManager(new LinearLayoutManager(this));

        IxnotorPreference ixnotorPreference = new IxnotorPreference(this);
        String tenantId = ixnotorPreference.getTenantId() != null && !ixnotorPreference.getTenantId().equals("") ?
                ixnotorPreference.getTenantId() : ixnotorPreference.getDataProfile().getTenantId();
        getApiIxnotor().visitorBlacklistApi("Bearer " + ixnotorPreference.getToken(), "application/json", tenantId)
                .enqueue(new LoadCallback<VisitorResponse>(this, findViewById(R.id.loading_visitor), R.string.title_error_visitor) {
                    @Override
                    protected void onLoad(VisitorResponse body) {
                        rvVisitor.setAdapter(new BlacklistAdapter(body.getDataVisitorResponseList(), VisitorActivity.this));
                    }
                });
    }
}
