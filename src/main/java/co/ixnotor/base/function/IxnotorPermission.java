package co.ixnotor.base.function;

import android.app.Activity;

import co.ixnotor.cloud.response.profile.DataProfileResponse;

/**
 * Feature permissions of the signed-in profile. HomeFragment creates one, but reads no permission
 * from it yet.
 */
public class IxnotorPermission {

    public IxnotorPermission(Activity activity, DataProfileResponse dataProfileResponse) {
    }
}
