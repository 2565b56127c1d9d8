package co.ixnotor.base.onboarding;

import android.app.Activity;
import android.content.Context;

/**
 * Onboarding hints for a screen. HomeFragment creates one, but no hint is shown yet.
 */
public class OnBoardingIxnotor {

    public OnBoardingIxnotor(Context context, Activity activity) {
    }
}
