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

public class VisitorActivity extends IxnotorActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitor);
        setHeader(getString(R.string.tv_visitor));
        RecyclerView rvVisitor = findViewById(R.id.rv_visitor);
        rvVisitor.setLayoutManager(new LinearLayoutManager(this));

        IxnotorPreference ixnotorPreference = new IxnotorPreference(this);
        getApiIxnotor().visitorBlacklistApi("Bearer " + ixnotorPreference.getToken(), "application/json",
                LoadCallback.tenantId(ixnotorPreference)).enqueue(new LoadCallback<VisitorResponse>(this,
                R.string.tv_visitor) {
            @Override
            protected void onLoad(VisitorResponse body) {
                rvVisitor.setAdapter(new BlacklistAdapter(body.getDataVisitorResponseList(), VisitorActivity.this));
            }
        });
    }
}
