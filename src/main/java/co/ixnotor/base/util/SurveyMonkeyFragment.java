/*
 * A static helper rather than a fragment: it opens the survey for a key in WebViewActivity.
 */
package co.ixnotor.base.util;

import android.app.Activity;
import android.content.Intent;

import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.activity.WebViewActivity;

/**
 * Opens the survey of a survey key in the web-view screen.
 */
public class SurveyMonkeyFragment {

    public static void startActivity(Activity activity, String key) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", activity.getString(R.string.title_survey));
        // The key is appended as it is to the survey_url text, so that resource has to end exactly
        // where the key begins.
        intent.putExtra("url", activity.getString(R.string.survey_url) + key);
        activity.startActivity(intent);
    }
}
