package it.isplus.isplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.clac.xmlrpc.server.BusinessServer;
import com.squareup.picasso.PicassoProvider;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import it.isplus.isplus.utility.IsApplication;

/** What the tests do on the screen and read from the server. */
public final class TestUtil {

    private static final AtomicInteger sPending = new AtomicInteger();
    private static Executor sCounting;

    private TestUtil() {
    }

    /**
     * Counts the tasks handed to AsyncTask's pool, the app's calls and the geocoder's own (a task given to a pool thread is
     * neither queued nor active until that thread runs it; ShadowPausedAsyncTask.overrideExecutor would miss the geocoder).
     */
    public static void track() {
        // A call with the wrapper already in place does nothing, so the pool is never wrapped
        // twice.
        if (AsyncTask.THREAD_POOL_EXECUTOR == sCounting) return;
        Executor pool = AsyncTask.THREAD_POOL_EXECUTOR;
        sCounting = task -> {
            // Counted before the hand-off, so settle cannot see zero while the task is waiting for
            // a thread.
            sPending.incrementAndGet();
            pool.execute(() -> {
                try {
                    task.run();
                } finally {
                    // Decremented in finally, so a task that throws still lowers the count and
                    // settle does not spin forever.
                    sPending.decrementAndGet();
                }
            });
        };
        // Code that read the pool before this call keeps the unwrapped executor.
        ReflectionHelpers.setStaticField(AsyncTask.class, "THREAD_POOL_EXECUTOR", sCounting);
    }

    /** Runs the background calls and the main looper to the end. */
    public static void settle() {
        // Loops because idling the main looper can start new background tasks, and finished tasks
        // post back to the looper.
        do {
            while (sPending.get() > 0) Thread.yield();
            shadowOf(Looper.getMainLooper()).idle();
        } while (sPending.get() > 0);
    }

    /** The launcher; FileProvider's cache of paths per authority would keep an earlier test's app. */
    public static MainActivity start() {
        track();
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        // Sets up Picasso's provider, from which Picasso takes its context.
        Robolectric.setupContentProvider(PicassoProvider.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /** The launcher, logged in with the first account. */
    public static MainActivity login() {
        MainActivity activity = start();
        login(activity, account(0));
        return activity;
    }

    public static void login(Activity activity, JSONObject account) {
        // Each step settles, so the click runs after both fields hold their text.
        type(root(activity), R.id.login_email, account.optString("email"));
        type(root(activity), R.id.login_password, account.optString("password"));
        click(root(activity), R.id.btn_login);
    }

    public static BusinessServer server() {
        return IsApplication.getInstance().getCXR().getServer();
    }

    public static JSONObject account(int index) {
        // optJSONObject gives null for an index past the end of the accounts.
        return server().data("account").optJSONArray("accounts").optJSONObject(index);
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    public static View dialog(Activity activity, String tag) {
        // The tag is the one the dialog fragment was shown with; the dialog must be showing, or
        // getDialog returns null.
        return ((DialogFragment) activity.getFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        settle();
    }

    public static void click(View root, int id) {
        click(root.findViewById(id));
    }

    public static void click(View view) {
        view.performClick();
        settle();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The error shown by the TextInputLayout around the field. */
    public static String error(View root, int id) {
        View view = root.findViewById(id);
        while (!(view instanceof TextInputLayout)) view = (View) view.getParent();
        CharSequence error = ((TextInputLayout) view).getError();
        return error == null ? null : error.toString();
    }

    /** The last toast's text, also of a toast whose view is a TextView (utility.ImageToast). */
    public static String toast() {
        View view = ShadowToast.getLatestToast().getView();
        return view instanceof TextView ? ((TextView) view).getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
