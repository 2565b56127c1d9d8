package co.ixnotor.base.function;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import co.ixnotor.base.IxnotorApp;
import co.ixnotor.base.data.IxnotorPreference;
import co.ixnotor.cloud.response.pricedailyneed.PriceDailyNeedResponse;
import co.ixnotor.cloud.response.profile.ProfileResponse;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.activity.MainActivity;
import co.ixnotor.ixnotor.implement.LoadCallback;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shared helpers of the screens: message dialogs, the profile and cleaning-unit requests, date
 * formatting and analytics events.
 */
public class IxnotorFunction {

    private final Context context;
    private final IxnotorPreference ixnotorPreference;

    public IxnotorFunction(Context context) {
        this.context = context;
        ixnotorPreference = new IxnotorPreference(context);
    }

    public static void setFullScreen(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Caps the system font scale at 1.3, so that large system fonts don't break the layouts.
     */
    public static void adjustFontScale(Context context, Configuration configuration) {
        if (configuration.fontScale > 1.3f) {
            configuration.fontScale = 1.3f;
            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        }
    }

    public void showMessage(String title, String message) {
        showMessage(context, title, message);
    }

    public void showMessage(Context context, String title, String message) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(R.string.tv_ok, null).show();
    }

    public void errorFailed(String title, int code) {
        showMessage(title, context.getString(R.string.error_code, code));
    }

    public void fireBaseLog(String event, Context context) {
        FirebaseAnalytics.getInstance(context).logEvent(event, new Bundle());
    }

    /**
     * "2026-08-01 09:05:00" becomes "01 Aug 2026, 09:05"; text in another form is returned as it is.
     */
    public static String changeFormatDateInquiryList(String date) {
        try {
            return new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.US)
                    .format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(date));
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    /**
     * Loads and stores the profile. The given tenant and unit are stored as the selected ones (empty
     * means the profile's own); with startMain "1" the main screen opens in place of this one.
     */
    public void getProfile(String token, String startMain, String tenantId, String unitSelected) {
        IxnotorApp.getApiIxnotor().profileApi("Bearer " + token, "application/json")
                .enqueue(new LoadCallback<ProfileResponse>(context, R.string.title_error_profile, null) {
                    @Override
                    protected void onLoad(ProfileResponse body) {
                        ixnotorPreference.saveProfile(body.getDataProfileResponse());
                        ixnotorPreference.saveTenantId(tenantId);
                        ixnotorPreference.saveUnitSelected(unitSelected.isEmpty() ? null : unitSelected);
                        if (startMain.equals("1")) {
                            Intent intent = new Intent(context, MainActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(intent);
                        }
                    }
                });
    }

    /**
     * Fetches the price items of a request type for a unit type and keeps them for the new-inquiry
     * screen.
     */
    public void getDataCleaningUnit(String requestTypeId, String unitTypeId) {
        IxnotorApp.getApiIxnotor().priceDailyNeedApi("Bearer " + ixnotorPreference.getToken(), "application/json",
                requestTypeId, unitTypeId).enqueue(new LoadCallback<PriceDailyNeedResponse>(context, R.string.title_error_cleaning_unit, null) {
            @Override
            protected void onLoad(PriceDailyNeedResponse body) {
                ixnotorPreference.saveCleaningUnit(body);
            }
        });
    }
}
