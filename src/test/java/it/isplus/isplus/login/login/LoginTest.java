/*
 * Robolectric tests of the login screen: a successful login with the first test account, field
 * validation with wrong credentials, and the rule for when signup is offered. The first two tests
 * drive the views of a started MainActivity. signupRule builds LoginViewModel directly through
 * signup and edits the server's account instance data between builds.
 */
package it.isplus.isplus.login.login;

import static it.isplus.isplus.TestUtil.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import it.isplus.isplus.MainActivity;
import it.isplus.isplus.R;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void logsInAndRemembersTheEmail() {
        JSONObject account = account(0);
        MainActivity activity = start();
        View root = root(activity);
        assertEquals("", text(root, R.id.login_email));
        type(root, R.id.login_email, account.optString("email"));
        type(root, R.id.login_password, account.optString("password"));
        root.findViewById(R.id.btn_login).performClick();
        // performClick leaves the data-binding updates pending. Running them here shows the
        // in-flight state (progress visible, button and email disabled) before settle lets the
        // login complete.
        DataBindingUtil.findBinding(root.findViewById(R.id.btn_login)).executePendingBindings();
        assertEquals(View.VISIBLE, root.findViewById(R.id.login_progress).getVisibility());
        assertFalse(root.findViewById(R.id.btn_login).isEnabled() || root.findViewById(R.id.login_email).isEnabled());
        settle();
        assertNotNull(activity.findViewById(R.id.btn_change_password));
        // A fresh start must prefill the email, which shows the successful login stored it.
        assertEquals(account.optString("email"), text(root(start()), R.id.login_email));
    }

    @Test
    public void emptyFieldsAndWrongCredentialsShowErrors() {
        View root = root(start());
        click(root, R.id.btn_login);
        assertEquals("Campo obbligatorio", error(root, R.id.login_email));
        assertEquals("Campo obbligatorio", error(root, R.id.login_password));
        type(root, R.id.login_email, account(0).optString("email"));
        click(root, R.id.btn_login);
        // With the email typed, its error clears while the password stays required.
        assertNull(error(root, R.id.login_email));
        assertEquals("Campo obbligatorio", error(root, R.id.login_password));
        type(root, R.id.login_password, "sbagliata");
        click(root, R.id.btn_login);
        assertEquals("Email o password errati", error(root, R.id.login_password));
        assertTrue(root.findViewById(R.id.btn_login).isEnabled());
        assertEquals(View.GONE, root.findViewById(R.id.login_progress).getVisibility());
        assertNull(root.findViewById(R.id.btn_change_password));
        // A failed login leaves nothing under the email_login key in the email_login preferences.
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("email_login", Context.MODE_PRIVATE).getString("email_login", null));
    }

    /** Signup is offered with registrable roles and both public account functions, or with public_roles_end. */
    @Test
    public void signupRule() throws Exception {
        // instance is an object in the server's live data, so each put below changes what the next
        // signup() reads.
        JSONObject instance = server().data("account").getJSONObject("instance");
        LoginViewModel offered = signup();
        assertEquals("Registrati su Negozio in App", offered.getSingup());
        assertEquals("Negozio in App", offered.getUnprotectedInfo().getString("name"));
        JSONArray roles = instance.getJSONArray("registrable_roles_list");
        // With the roles list emptied, signup is not clickable and its label and public info are
        // null.
        instance.put("registrable_roles_list", new JSONArray());
        LoginViewModel noRoles = signup();
        assertFalse(noRoles.isSignupClickable());
        assertNull(noRoles.getSingup());
        assertNull(noRoles.getUnprotectedInfo());
        View root = root(start());
        // With no signup offered, the label is empty and clicking it leaves the login form in
        // place.
        assertEquals("", text(root, R.id.login_signup));
        click(root, R.id.login_signup);
        assertNotNull(root.findViewById(R.id.login_email));
        // public_roles_end alone makes signup clickable, even with no roles.
        instance.put("public_roles_end", true);
        assertTrue(signup().isSignupClickable());
        instance.put("public_roles_end", false).put("registrable_roles_list", roles);
        // Roles are restored and public_roles_end is off. Replacing the public create handler with
        // one that returns null turns signup off.
        server().register("com.clac.xmlrpc.account.create.public", true, (s, user, request) -> null);
        assertFalse(signup().isSignupClickable());
        // Even with public_roles_end on, a different instance code keeps signup off.
        instance.put("public_roles_end", true).put("code", "altra");
        assertFalse(signup().isSignupClickable());
    }

    /**
     * Calls track before the view model is built with a null second argument, then settle, so the
     * values the assertions read are in place when the view model is returned.
     */
    private static LoginViewModel signup() {
        track();
        LoginViewModel viewModel = new LoginViewModel(RuntimeEnvironment.getApplication(), null);
        settle();
        return viewModel;
    }
}
