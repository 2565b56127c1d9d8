/*
 * Posts the text typed in the status field as a new community feed for the current tenant, using
 * the Bearer token and tenant id that FeedsActivity builds.
 */
package co.ixnotor.ixnotor.activity;

import android.os.Bundle;
import android.widget.EditText;

import co.ixnotor.cloud.response.BaseResponse;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.implement.LoadCallback;

/** Writes a new post for the tenant; on success it closes. */
public class AddCommunityFeedActivity extends FeedsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_community_feed);
        setHeader(getString(R.string.title_create_post));
        EditText etStatus = findViewById(R.id.et_status);
        findViewById(R.id.btn_post).setOnClickListener(view -> {
            // The text is sent as typed, with no trimming. Each tap sends one request, and finish
            // runs only from onLoad, so the screen stays open unless the call loads.
            getApiIxnotor().createFeedApi(token(), "application/json", etStatus.getText().toString(), tenantId()).enqueue(
                    new LoadCallback<BaseResponse>(this, R.string.title_create_post) {
                        @Override
                        protected void onLoad(BaseResponse body) {
                            finish();
                        }
                    });
        });
    }
}
