/*
 * Gives the feed screens one IxnotorPreference, created in onCreate, plus helpers that build the
 * Bearer header and the tenant id from it.
 */
package co.ixnotor.ixnotor.activity;

import android.os.Bundle;

import co.ixnotor.base.data.IxnotorPreference;
import co.ixnotor.base.util.IxnotorActivity;
import co.ixnotor.ixnotor.implement.LoadCallback;

/** Base of the community-feed screens: the token, and the tenant. */
abstract class FeedsActivity extends IxnotorActivity {

    IxnotorPreference ixnotorPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ixnotorPreference = new IxnotorPreference(this);
    }

    /**
     * Valid only after onCreate has run; before that ixnotorPreference is null and this throws.
     */
    String token() {
        return "Bearer " + ixnotorPreference.getToken();
    }

    String tenantId() {
        return LoadCallback.tenantId(ixnotorPreference);
    }
}
