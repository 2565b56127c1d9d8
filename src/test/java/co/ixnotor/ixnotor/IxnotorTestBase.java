package co.ixnotor.ixnotor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.base.IxnotorApp;
import co.ixnotor.base.data.IxnotorPreference;
import co.ixnotor.cloud.response.login.LoginResponse;
import co.ixnotor.cloud.response.profile.ProfileResponse;
import co.ixnotor.ixnotor.activity.MainActivity;
import co.ixnotor.stub.RestServer;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs each test class against a fresh stand-in server on the port that the base_url resource
 * names, and waits for the app's callbacks on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class IxnotorTestBase {

    protected static RestServer server;

    /**
     * Starts the stand-in on the port of the base_url setting, once per test class, unless
     * -Dixnotor.server=running says that one runs already.
     */
    @Before
    public void startServer() {
        if (server == null && !"running".equals(System.getProperty("ixnotor.server"))) {
            server = RestServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
        }
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
        }
        server = null;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Signs in through the API and stores the token and profile, as the login screen does. */
    protected static void signIn(String email, String password) throws Exception {
        IxnotorPreference preference = new IxnotorPreference(RuntimeEnvironment.getApplication());
        LoginResponse login = IxnotorApp.getApiIxnotor().loginApi("application/json", email, password).execute().body();
        preference.saveToken(login.getDataLoginResponse().getAccessToken());
        ProfileResponse profile = IxnotorApp.getApiIxnotor().profileApi("Bearer " + preference.getToken(), "application/json").execute().body();
        preference.saveProfile(profile.getDataProfileResponse());
    }

    /** The laid-out holder at that position of that list, else null. */
    @SuppressWarnings("unchecked")
    protected static <T extends RecyclerView.ViewHolder> T row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        return list == null ? null : (T) list.findViewHolderForAdapterPosition(position);
    }

    /** The message of the newest dialog, once one with a message shows. */
    protected static String dialogMessage() {
        await(() -> ShadowDialog.getLatestDialog() != null && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog)
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** The seed user with two units at home, once it shows the counts. */
    protected static MainActivity startHome() throws Exception {
        signIn("tenant@example.com", "secret123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> text(main, R.id.tv_inquiry_count_inquiry).length() > 0);
        return main;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row view at that position of that list, once it is laid out. */
    protected static View itemAt(Activity activity, int list, int position) {
        RecyclerView rows = activity.findViewById(list);
        await(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
