package it.isplus.isplus.login;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.AsyncTask;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.clac.xmlrpc.server.BusinessServer;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.concurrent.atomic.AtomicInteger;

import it.isplus.isplus.MainActivity;
import it.isplus.isplus.R;
import it.isplus.isplus.TestUtil;
import it.isplus.isplus.utility.IsApplication;

/** What the login area's tests do on the screen and read from the server. */
public final class Screens {

    private static final AtomicInteger sPending = new AtomicInteger();

    private Screens() {
    }

    /** Counts the background calls (TestUtil.settle may look at the pool while a handed-over task is not yet running). */
    public static void track() {
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            sPending.incrementAndGet();
            AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
                try {
                    task.run();
                } finally {
                    sPending.decrementAndGet();
                }
            });
        });
    }

    public static void settle() {
        do {
            while (sPending.get() > 0) Thread.yield();
            TestUtil.settle();
        } while (sPending.get() > 0);
    }

    public static BusinessServer server() {
        return IsApplication.getInstance().getCXR().getServer();
    }

    public static JSONObject account(int index) {
        return server().data("account").optJSONArray("accounts").optJSONObject(index);
    }

    public static MainActivity start() {
        track();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    public static View dialog(Activity activity, String tag) {
        return ((DialogFragment) activity.getFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        settle();
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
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

    public static void login(Activity activity, JSONObject account) {
        type(root(activity), R.id.login_email, account.optString("email"));
        type(root(activity), R.id.login_password, account.optString("password"));
        click(root(activity), R.id.btn_login);
    }
}
