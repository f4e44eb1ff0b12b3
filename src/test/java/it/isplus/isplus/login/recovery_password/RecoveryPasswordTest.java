/*
 * Robolectric tests of the password recovery dialog opened from the login screen's forgot-password
 * link. Each outcome is checked in the dialog and in the recovery_requests list that the test
 * server keeps in its account data.
 */
package it.isplus.isplus.login.recovery_password;

import static it.isplus.isplus.TestUtil.*;
import static org.junit.Assert.*;

import android.view.View;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import it.isplus.isplus.MainActivity;
import it.isplus.isplus.R;

@RunWith(RobolectricTestRunner.class)
public class RecoveryPasswordTest {

    /**
     * Re-read from the server data on each call, so it reflects requests made earlier in the test.
     */
    private static JSONArray requests() {
        return server().data("account").optJSONArray("recovery_requests");
    }

    @Test
    public void recoversAKnownEmail() {
        MainActivity activity = start();
        click(root(activity), R.id.login_forgot_password);
        View dialog = dialog(activity, "recovery_password");
        // Mixed case and a trailing space: the recorded request must be trimmed and lower-cased.
        type(dialog, R.id.recovery_email, "Anna.Bianchi@example.com ");
        click(dialog, R.id.btn_recovery_send);
        assertEquals("anna.bianchi@example.com", requests().optString(0));
        assertEquals("Ti abbiamo inviato un'email per reimpostare la password", toast());
        assertNull(activity.getFragmentManager().findFragmentByTag("recovery_password"));
    }

    @Test
    public void refusesEmptyAndUnknownEmails() {
        MainActivity activity = start();
        click(root(activity), R.id.login_forgot_password);
        View dialog = dialog(activity, "recovery_password");
        click(dialog, R.id.btn_recovery_send);
        assertEquals("Campo obbligatorio", error(dialog, R.id.recovery_email));
        type(dialog, R.id.recovery_email, "nessuno@example.com");
        click(dialog, R.id.btn_recovery_send);
        // An unknown email is refused in the field itself. The dialog stays open with send
        // enabled, and no request is recorded.
        assertEquals("Nessun account con questa email", error(dialog, R.id.recovery_email));
        assertTrue(dialog.findViewById(R.id.btn_recovery_send).isEnabled());
        assertNotNull(activity.getFragmentManager().findFragmentByTag("recovery_password"));
        assertEquals(0, requests().length());
    }
}
