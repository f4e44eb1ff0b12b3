/*
 * Robolectric tests of the registration form reached from the login screen's signup label. open
 * starts the activity, types an email and asks for it to be verified; the rest of the form appears
 * only once the email is reported free. Roles are chosen in a separate dialog through pickRoles,
 * and titles reads back the rows of the form's selected-roles list. A created account is checked
 * in the test server's data, where it is the third entry after the two accounts already there.
 */
package it.isplus.isplus.login.registration;

import static it.isplus.isplus.TestUtil.*;
import static org.junit.Assert.*;

import android.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import it.isplus.isplus.MainActivity;
import it.isplus.isplus.R;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    /**
     * Set by open and used by every helper, so each test calls open first.
     */
    private MainActivity mActivity;
    private View mRoot;

    private void open(String email) {
        mActivity = start();
        mRoot = root(mActivity);
        click(mRoot, R.id.login_signup);
        type(mRoot, R.id.registration_email, email);
        click(mRoot, R.id.btn_verify_email);
    }

    /** Toggles the given rows of the roles dialog, confirms, and returns the titles of the selected roles shown. */
    private List<String> pickRoles(int... rows) {
        click(mRoot, R.id.btn_roles);
        View dialog = dialog(mActivity, "roles");
        RecyclerView list = dialog.findViewById(R.id.roles_list);
        // Each index is a child position in the visible list, clicked in turn. A tick toggles, so
        // pickRoles(0) after pickRoles(0, 1) leaves only row 1 selected.
        for (int row : rows) list.getChildAt(row).performClick();
        click(dialog, R.id.btn_roles_confirm);
        return titles(mRoot.findViewById(R.id.registration_roles_selected));
    }

    /**
     * Takes the text of each row's first child, so each row must be a ViewGroup that starts with a
     * TextView. Only child views currently present are counted.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) titles.add(((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(0)).getText().toString());
        return titles;
    }

    @Test
    public void registersFromTheSignupLabel() {
        open("luca.verdi@example.com");
        Spinner languages = mRoot.findViewById(R.id.registration_language);
        // The language spinner holds the instance's three languages, with Italiano preselected.
        assertEquals(3, languages.getCount());
        assertEquals("Italiano", languages.getSelectedItem().toString());
        assertEquals("Email disponibile", text(mRoot, R.id.registration_verify_text));
        assertEquals(View.VISIBLE, mRoot.findViewById(R.id.registration_other_info).getVisibility());
        type(mRoot, R.id.registration_name, "Luca");
        type(mRoot, R.id.registration_surname, "Verdi");
        type(mRoot, R.id.registration_password1, "Verdi2020");
        type(mRoot, R.id.registration_password2, "Verdi2020");
        // Rows 0 and 2 are Cliente and Magazziniere, and their codes are the roles saved below.
        assertEquals(List.of("Cliente", "Magazziniere"), pickRoles(0, 2));
        click(mRoot, R.id.btn_create_account);
        assertEquals("luca.verdi@example.com", text(mRoot, R.id.registration_success_email));
        // Index 2 is the new account, after the two already in the server data.
        JSONObject account = account(2);
        // Joins name, surname, language code and roles JSON into one string, so one assertion
        // covers all four.
        assertEquals("Luca Verdi it [\"cliente\",\"magazziniere\"]", account.optString("name") + " " + account.optString("surname")
                + " " + account.optString("code_language") + " " + account.optJSONArray("roles"));
        assertEquals(View.VISIBLE, mRoot.findViewById(R.id.btn_return).getVisibility());
        click(mRoot, R.id.btn_return);
        login(mActivity, account);
        assertNotNull(mActivity.findViewById(R.id.btn_change_password));
    }

    /** The instance names its language but sends no language table, on a first start: the form opens with no languages. */
    @Test
    public void opensWithoutLanguageTable() {
        // Clears the static language list on RegistrationViewModel so this test sees a first
        // start, not a list cached by an earlier test in the same process.
        ReflectionHelpers.setStaticField(RegistrationViewModel.class, "mLanguageList", null);
        server().data("account").optJSONObject("instance").remove("languages");
        open("luca.verdi@example.com");
        assertEquals(0, ((Spinner) mRoot.findViewById(R.id.registration_language)).getCount());
        assertEquals(View.VISIBLE, mRoot.findViewById(R.id.registration_other_info).getVisibility());
        for (int field : new int[]{R.id.registration_name, R.id.registration_surname, R.id.registration_password1, R.id.registration_password2}) {
            type(mRoot, field, "Verdi");
        }
        click(mRoot, R.id.btn_create_account);
        // With no language to pick, creating the account is refused with a toast.
        assertEquals("Lingua sconosciuta", toast());
    }

    @Test
    public void verifyAnswerAndResetOnEdit() {
        open(account(0).optString("email"));
        TextView verify = mRoot.findViewById(R.id.registration_verify_text);
        // An email that is already registered shows in error red and keeps the rest of the form
        // hidden.
        assertEquals("Email già registrata", verify.getText().toString());
        assertEquals(mActivity.getColor(R.color.error_red), verify.getCurrentTextColor());
        assertEquals(View.GONE, mRoot.findViewById(R.id.registration_other_info).getVisibility());
        type(mRoot, R.id.registration_email, "nuovo@example.com");
        click(mRoot, R.id.btn_verify_email);
        assertEquals(mActivity.getColor(R.color.success_green), verify.getCurrentTextColor());
        // A free email shows in green, and the verify button hides because this address is
        // verified.
        assertEquals(View.GONE, mRoot.findViewById(R.id.btn_verify_email).getVisibility());
        // Editing the email undoes the verification: the text is cleared, the verify button
        // returns, and the form stays hidden until the email is verified again.
        type(mRoot, R.id.registration_email, "nuovo@example.co");
        assertEquals("", verify.getText().toString());
        assertEquals(View.VISIBLE, mRoot.findViewById(R.id.btn_verify_email).getVisibility());
        assertEquals(View.GONE, mRoot.findViewById(R.id.registration_other_info).getVisibility());
        click(mRoot, R.id.btn_verify_email);
        assertEquals(View.VISIBLE, mRoot.findViewById(R.id.registration_other_info).getVisibility());
    }

    @Test
    public void createNeedsEveryFieldAndMatchingPasswords() {
        open("nuovo@example.com");
        // With all fields empty, each of the four reports that it is required.
        click(mRoot, R.id.btn_create_account);
        for (int field : new int[]{R.id.registration_name, R.id.registration_surname, R.id.registration_password1, R.id.registration_password2}) {
            assertEquals("Campo obbligatorio", error(mRoot, field));
        }
        type(mRoot, R.id.registration_name, "Luca");
        type(mRoot, R.id.registration_surname, "Verdi");
        type(mRoot, R.id.registration_password1, "Verdi2020");
        type(mRoot, R.id.registration_password2, "Verdi2021");
        click(mRoot, R.id.btn_create_account);
        assertNull(error(mRoot, R.id.registration_name));
        assertNull(error(mRoot, R.id.registration_password1));
        assertEquals("Le password non coincidono", error(mRoot, R.id.registration_password2));
        // Still two accounts, so the failed validation created none.
        assertEquals(2, server().data("account").optJSONArray("accounts").length());
    }

    @Test
    public void selectedRolesRebuiltOnLeaving() {
        open("nuovo@example.com");
        View section = mRoot.findViewById(R.id.registration_roles_section);
        // The roles section is hidden while no role is selected and shows once one is.
        assertEquals(View.GONE, section.getVisibility());
        assertEquals(List.of("Cliente", "Agente"), pickRoles(0, 1));
        assertEquals(View.VISIBLE, section.getVisibility());
        // Unticking row 0 leaves Agente. Unticking row 1 empties the list and hides the section
        // again.
        assertEquals(List.of("Agente"), pickRoles(0));
        assertEquals(List.of(), pickRoles(1));
        assertEquals(View.GONE, section.getVisibility());

        // left with back: the form shows what was ticked, which is what is sent; the dialog is wide enough for its labels
        click(mRoot, R.id.btn_roles);
        // Fetched as a DialogFragment so the test can press back on its Dialog directly.
        DialogFragment roles = (DialogFragment) mActivity.getFragmentManager().findFragmentByTag("roles");
        View list = roles.getDialog().findViewById(R.id.roles_list);
        ((RecyclerView) list).getChildAt(2).performClick();
        // 280 dp in pixels is 280 times the display density; for example, 560 px at density 2.0.
        assertTrue(((View) list.getParent()).getWidth() >= 280 * mActivity.getResources().getDisplayMetrics().density);
        roles.getDialog().onBackPressed();
        settle();
        assertEquals(List.of("Magazziniere"), titles(mRoot.findViewById(R.id.registration_roles_selected)));
    }
}
