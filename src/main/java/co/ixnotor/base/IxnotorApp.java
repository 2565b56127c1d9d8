package co.ixnotor.base;

import android.app.Application;

import co.ixnotor.cloud.IxnotorApi;
import co.ixnotor.ixnotor.R;

import com.treebo.internetavailabilitychecker.InternetAvailabilityChecker;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the REST client once, for the base URL in the base_url resource, and starts the
 * connectivity watcher that the screens listen to.
 */
public class IxnotorApp extends Application {

    private static IxnotorApi apiIxnotor;

    @Override
    public void onCreate() {
        super.onCreate();
        InternetAvailabilityChecker.init(this);
        apiIxnotor = new Retrofit.Builder()
                .baseUrl(getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(IxnotorApi.class);
    }

    public static IxnotorApi getApiIxnotor() {
        return apiIxnotor;
    }
}
