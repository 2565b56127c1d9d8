package co.ixnotor.base.util;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import co.ixnotor.base.IxnotorApp;
import co.ixnotor.cloud.IxnotorApi;
import co.ixnotor.ixnotor.R;

public class IxnotorActivity extends AppCompatActivity {

    public IxnotorApi getApiIxnotor() {
        return IxnotorApp.getApiIxnotor();
    }

    /**
     * Shows the title in the layout's header and lets its back icon close the screen.
     */
    protected void setHeader(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
    }
}
