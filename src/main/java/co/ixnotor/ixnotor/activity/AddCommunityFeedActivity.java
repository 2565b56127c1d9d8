package co.ixnotor.ixnotor.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;

import co.ixnotor.cloud.response.BaseResponse;
import co.ixnotor.ixnotor.R;

/** Writes a new post for the tenant; on success it closes, and the calling screen reloads its feeds. */
public class AddCommunityFeedActivity extends FeedsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_community_feed);
        setHeader(getString(R.string.title_create_post));
        EditText etStatus = findViewById(R.id.et_status);
        findViewById(R.id.btn_post).setOnClickListener(view -> {
            String status = etStatus.getText().toString();
            if (status.equals("")) return;
            ProgressDialog progressDialog = showProgressDialog();
            getApiIxnotor().createFeedApi(token(), "application/json", status, tenantId()).enqueue(
                    new Reply<BaseResponse>(R.string.title_error_create_feed, progressDialog::dismiss) {
                        @Override
                        void onSuccess(BaseResponse body) {
                            finish();
                        }
                    });
        });
    }
}
