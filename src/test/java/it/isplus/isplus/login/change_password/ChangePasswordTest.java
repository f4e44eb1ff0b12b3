/*
 * Robolectric tests of the change-password dialog. Each test logs in with the account at index 1
 * through open, types into the dialog's two password fields and confirms. Success is checked both
 * on screen and against the test server, where logsIn tries the old and new passwords with the
 * server's login method.
 */
package it.isplus.isplus.login.change_password;

import static it.isplus.isplus.TestUtil.*;
import static org.junit.Assert.*;

import android.view.View;

import com.clac.xmlrpc.CXRException;
import com.clac.xmlrpc.data.CXRRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import it.isplus.isplus.MainActivity;
import it.isplus.isplus.R;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    /**
     * Set by open and read by logsIn, so logsIn only works after open has run in the same test.
     */
    private JSONObject mAccount;
    /**
     * Kept from before the change so the test can later check whether the old password still logs
     * in.
     */
    private String mOldPassword;

    /**
     * Returns the root view of the dialog fragment tagged change_password, which opens once the
     * home screen's change-password button is clicked.
     */
    private View open(MainActivity activity) {
        mAccount = account(1);
        mOldPassword = mAccount.optString("password");
        login(activity, mAccount);
        click(root(activity), R.id.btn_change_password);
        return dialog(activity, "change_password");
    }

    @Test
    public void changesThePasswordOfTheLoggedInAccount() {
        MainActivity activity = start();
        View dialog = open(activity);
        type(dialog, R.id.change_password1, "Nuova2019");
        type(dialog, R.id.change_password2, "Nuova2019");
        click(dialog, R.id.btn_change_password_confirm);
        assertEquals("Password cambiata", toast());
        assertNull(activity.getFragmentManager().findFragmentByTag("change_password"));
        assertFalse(logsIn(mOldPassword));
        assertTrue(logsIn("Nuova2019"));
    }

    @Test
    public void bothPasswordsRequiredAndEqual() {
        View dialog = open(start());
        click(dialog, R.id.btn_change_password_confirm);
        assertEquals("Campo obbligatorio", error(dialog, R.id.change_password1));
        assertEquals("Campo obbligatorio", error(dialog, R.id.change_password2));
        type(dialog, R.id.change_password1, "Nuova2019");
        type(dialog, R.id.change_password2, "Nuova2018");
        click(dialog, R.id.btn_change_password_confirm);
        // Once both fields are filled, the first field's error clears and the mismatch is reported
        // only on the second field.
        assertNull(error(dialog, R.id.change_password1));
        assertEquals("Le password non coincidono", error(dialog, R.id.change_password2));
        // Validation failed, so the server must still accept the old password.
        assertTrue(logsIn(mOldPassword));
    }

    /**
     * Any CXRException from the call counts as a refused login, so true means the server accepted
     * this email and password.
     */
    private boolean logsIn(String password) {
        CXRRequest request = new CXRRequest();
        request.set("username", mAccount.optString("email"));
        request.set("password", password);
        try {
            server().call("com.clac.xmlrpc.account.login", request, null);
            return true;
        } catch (CXRException e) {
            return false;
        }
    }
}
