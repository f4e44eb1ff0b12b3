/*
 * Exercises the editable address item of the display-object screen. open() logs in, takes the
 * third section and its bound view model, and stubs the model's geocoder to return one fixed
 * address. useLocation() registers a last known GPS position. One test fills the fields from that
 * position, checks that a typed description survives, and picks a country from the dialog. The
 * other shows that the position button first asks for fine location permission, and changes
 * nothing while no location is known.
 */
package it.isplus.isplus.displayobjs.elements.indirizzoitem;

import static it.isplus.isplus.TestUtil.click;
import static it.isplus.isplus.TestUtil.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowGeocoder;

import java.util.List;
import java.util.Locale;

import it.isplus.isplus.MainActivity;
import it.isplus.isplus.databinding.DsoLayoutIndirizzoEditableItemBinding;
import it.isplus.isplus.displayobjs.DisplayObjsTest;

@RunWith(RobolectricTestRunner.class)
public class IndirizzoEditableItemViewModelTest {

    /**
     * These three fields are set by open(), which each test calls first.
     */
    private MainActivity mMain;
    private IndirizzoEditableItemViewModel mViewModel;
    private ViewGroup mView;

    private void open() throws Exception {
        mMain = DisplayObjsTest.login();
        // Child 2 of the sections is the editable address item. Its data binding yields the view
        // model under test.
        mView = (ViewGroup) DisplayObjsTest.openSections(mMain).getChildAt(2);
        mViewModel = DataBindingUtil.<DsoLayoutIndirizzoEditableItemBinding>getBinding(mView).getViewModel();
        // The shadow geocoder returns this address for any coordinates, so after the position
        // click the fields must show its parts.
        Address address = new Address(Locale.ITALY);
        address.setThoroughfare("Corso Buenos Aires");
        address.setSubThoroughfare("33");
        address.setPostalCode("20124");
        address.setLocality("Milano");
        address.setSubAdminArea("MI");
        address.setCountryName("Italia");
        ((ShadowGeocoder) Shadow.extract(mViewModel.mGeocoder)).setFromLocation(List.of(address));
    }

    /**
     * Fields are found by their view tags, such as indirizzo, cap, comune and descrizione.
     */
    private EditText field(String tag) {
        return mView.findViewWithTag(tag);
    }

    /**
     * The stubbed geocoder ignores the coordinates, but a last known location must exist for the
     * position click to act.
     */
    private void useLocation() {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(45.478);
        location.setLongitude(9.211);
        shadowOf((LocationManager) mMain.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    @Test
    public void addressFromLocationAndCountry() throws Exception {
        open();
        // Before any position is used, the fields show the item's starting data.
        assertEquals("Via Roma, 1", field("indirizzo").getText().toString());
        assertEquals("MI", field("prov").getText().toString());
        // Focus moves to another field after typing. That commits the description into the model's
        // observable, which the next assert reads.
        field("descrizione").requestFocus();
        field("descrizione").setText("Deposito");
        field("cap").requestFocus();
        assertEquals("Deposito", mViewModel.getDescrizione().get());

        // Both the permission and a location are in place, so the next click goes through.
        shadowOf(mMain.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        useLocation();
        // Child 1 is the position button. The geocoded street and number are joined with a comma,
        // the postal code and town fill in, and the typed description is kept.
        click(mView.getChildAt(1));
        assertEquals("Corso Buenos Aires, 33", field("indirizzo").getText().toString());
        assertEquals("20124", field("cap").getText().toString());
        assertEquals("Milano", field("comune").getText().toString());
        assertEquals("Deposito", field("descrizione").getText().toString());

        // After the position click, the country text shows the geocoded country name.
        TextView nazione = mView.findViewWithTag("nazione");
        assertEquals("Italia", nazione.getText().toString());
        nazione.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 3's text is read before the click, so the assert does not depend on the list's
        // order.
        String chosen = dialog.getListView().getAdapter().getItem(3).toString();
        shadowOf(dialog.getListView()).performItemClick(3);
        settle();
        assertEquals(chosen, nazione.getText().toString());
        // A chosen country shows in normal style. A null typeface counts as normal.
        assertEquals(Typeface.NORMAL, nazione.getTypeface() == null ? Typeface.NORMAL : nazione.getTypeface().getStyle());
    }

    @Test
    public void positionNeedsPermissionAndLocation() throws Exception {
        open();
        TextView nazione = mView.findViewWithTag("nazione");
        // With no country set, the country text is italic.
        assertEquals(Typeface.ITALIC, nazione.getTypeface().getStyle());
        click(mView.getChildAt(1));
        // The permission request appears as a started activity. Its extra lists the permissions
        // asked for, and fine location comes first.
        String[] requested = shadowOf(mMain).getNextStartedActivity().getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, requested[0]);
        shadowOf(mMain.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // With the permission but no last known location, the click leaves the address, the null
        // country and the italic style unchanged.
        click(mView.getChildAt(1));
        assertEquals("no location yet", "Via Roma, 1", field("indirizzo").getText().toString());
        assertNull(mViewModel.getNazione().get());
        assertEquals(Typeface.ITALIC, nazione.getTypeface().getStyle());
    }
}
