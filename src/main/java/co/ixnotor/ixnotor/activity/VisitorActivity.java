/*
 * Lists blacklisted visitors. onCreate sets the header and a vertical list, then sends one
 * blacklist request with the saved token and tenant id. The adapter is set only when the response
 * arrives, so the list stays empty until then.
 */
package co.ixnotor.ixnotor.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.base.data.IxnotorPreference;
import co.ixnotor.base.util.IxnotorActivity;
import co.ixnotor.cloud.response.DataResponse;
import co.ixnotor.cloud.response.visitor.DataVisitorResponse;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.adapter.BlacklistAdapter;
import co.ixnotor.ixnotor.implement.LoadCallback;

import java.util.List;

public class VisitorActivity extends IxnotorActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitor);
        setHeader(getString(R.string.tv_visitor));
        RecyclerView rvVisitor = findViewById(R.id.rv_visitor);
        rvVisitor.setLayoutManager(new LinearLayoutManager(this));

        IxnotorPreference ixnotorPreference = new IxnotorPreference(this);
        // The bearer token and the tenant id both come from the same preference store.
        // LoadCallback receives this activity and the title string, and onLoad below receives the
        // response body.
        getApiIxnotor().visitorBlacklistApi("Bearer " + ixnotorPreference.getToken(), "application/json",
                LoadCallback.tenantId(ixnotorPreference)).enqueue(new LoadCallback<DataResponse<List<DataVisitorResponse>>>(this,
                R.string.tv_visitor) {
            @Override
            protected void onLoad(DataResponse<List<DataVisitorResponse>> body) {
                // A new BlacklistAdapter is made from this response's data. The activity is passed
                // so that rows can use it as their context.
                rvVisitor.setAdapter(new BlacklistAdapter(body.getData(), VisitorActivity.this));
            }
        });
    }
}
