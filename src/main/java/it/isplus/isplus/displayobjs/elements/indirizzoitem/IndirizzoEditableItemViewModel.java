/*
 * Backs an editable address section with one ObservableField per address part, read from the
 * section's value map, plus a title and an italic flag for the country. Typed text reaches the
 * fields through getOnFocusChangeListener when a field loses focus. onGetPosition geocodes the
 * device's last known location off the main thread and fills the address parts. openSelector picks
 * the country from a sorted list of Italian country names. Both paths set the country through
 * setNazione, which keeps the italic flag in step.
 */
package it.isplus.isplus.displayobjs.elements.indirizzoitem;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;
import android.widget.TextView;

import com.clac.xmlrpc.utility.SM;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.data.CGSectionData;
import it.isplus.isplus.displayobjs.DisplayObjsItemViewModel;
import it.isplus.isplus.displayobjs.DisplayObjsVMCallback;

import java.io.IOException;
import java.text.Collator;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * An editable address section: the fields start from the section's value and keep what is typed (on leaving a
 * field, found by its view's tag); the position fills them from the device's last location, the country comes
 * from a selector.
 */
public class IndirizzoEditableItemViewModel extends DisplayObjsItemViewModel {

    private final ObservableField<String> mTitle = new ObservableField<>();
    /** By the value's key, which is also the tag of the field's view. */
    private final Map<String, ObservableField<String>> mFields = new HashMap<>();
    /**
     * Built with Locale.ITALY, so geocoded names are requested in that locale.
     */
    protected final Geocoder mGeocoder;
    /**
     * True while the country is empty. After construction only setNazione changes it, and because
     * this is a plain field it has to notify BR.textStileItalic itself.
     */
    private boolean mTextStileItalic;

    public IndirizzoEditableItemViewModel(Context context, DisplayObjsVMCallback callback, CGSectionData sectionData) {
        super(context, callback, sectionData);
        mGeocoder = new Geocoder(context, Locale.ITALY);
        mTitle.set(sectionData.getString("titolo"));
        Map value = (Map) sectionData.getValueObject();
        for (String key : new String[]{"tipo", "descrizione", "indirizzo", "cap", "comune", "prov", "nazione"}) {
            // Every key gets a field even when the map or the entry is missing, so the getters
            // never return null. Values become text through toString; for example, a numeric 12345
            // becomes "12345".
            mFields.put(key, new ObservableField<>(value == null || value.get(key) == null ? null : value.get(key).toString()));
        }
        mTextStileItalic = SM.isEmpty(getNazione().get());
    }

    public ObservableField<String> getTitle() {
        return mTitle;
    }

    public ObservableField<String> getTipo() {
        return mFields.get("tipo");
    }

    public ObservableField<String> getDescrizione() {
        return mFields.get("descrizione");
    }

    public ObservableField<String> getVia() {
        return mFields.get("indirizzo");
    }

    public ObservableField<String> getCap() {
        return mFields.get("cap");
    }

    public ObservableField<String> getComune() {
        return mFields.get("comune");
    }

    public ObservableField<String> getProvincia() {
        return mFields.get("prov");
    }

    public ObservableField<String> getNazione() {
        return mFields.get("nazione");
    }

    @Bindable
    public Drawable getDrawableEnd() {
        // A new drawable is returned on each call. Nothing notifies this property, so it is read
        // again only when every property is marked.
        return AppCompatResources.getDrawable(mContext, R.drawable.android_ic_arrow_drop_down_black);
    }

    @Bindable
    public boolean isTextStileItalic() {
        return mTextStileItalic;
    }

    private void setNazione(String nazione) {
        getNazione().set(nazione);
        // For example, choosing a country makes the flag false and the text upright, while an
        // empty name turns it back to italic.
        mTextStileItalic = SM.isEmpty(nazione);
        notifyPropertyChanged(BR.textStileItalic);
    }

    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return (view, hasFocus) -> {
            // The view's tag must be one of the seven keys. Only focus loss is handled, so text in
            // a field that still has focus is not yet in the model.
            if (!hasFocus) mFields.get(view.getTag()).set(((TextView) view).getText().toString());
        };
    }

    public void onGetPosition() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Uses request code 0. Nothing here resumes after the user answers, so the position
            // has to be asked for again.
            mCallback.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
            return;
        }
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        // Only enabled providers are asked. The first one with a last known location wins, and
        // once one is found the later providers are not queried.
        for (String provider : manager.getProviders(true)) {
            if (location == null) location = manager.getLastKnownLocation(provider);
        }
        // With no cached location the fields stay as they are, and no new fix is requested.
        if (location == null) return;
        double latitude = location.getLatitude(), longitude = location.getLongitude();
        // Geocoder lookups block on I/O, so they run on the AsyncTask pool. The coordinates are
        // copied into locals first.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            try {
                List<Address> addresses = mGeocoder.getFromLocation(latitude, longitude, 1);
                if (addresses == null || addresses.isEmpty()) return;
                Address address = addresses.get(0);
                // For example, thoroughfare T with subThoroughfare N gives "T, N"; without a
                // subThoroughfare only T is set.
                getVia().set(address.getSubThoroughfare() == null ? address.getThoroughfare() : address.getThoroughfare() + ", " + address.getSubThoroughfare());
                getCap().set(address.getPostalCode());
                getComune().set(address.getLocality());
                // The province comes from the sub-admin area. The country name goes through
                // setNazione so the italic flag follows it.
                getProvincia().set(address.getSubAdminArea());
                setNazione(address.getCountryName());
            } catch (IOException e) {
                // A failed lookup only prints the stack trace, and the fields keep their values.
                e.printStackTrace();
            }
        });
    }

    public void openSelector(View view) {
        String[] countries = Locale.getISOCountries();
        // Each code is replaced in place by its Italian display name. The names are then sorted
        // with an Italian Collator, so accented names sort next to their base letters.
        for (int i = 0; i < countries.length; i++) countries[i] = new Locale("", countries[i]).getDisplayCountry(Locale.ITALIAN);
        Arrays.sort(countries, Collator.getInstance(Locale.ITALIAN));
        // The selected index points into the same sorted array, so the chosen name is exactly the
        // one shown.
        new AlertDialog.Builder(view.getContext()).setTitle(R.string.dso_nazione)
                .setItems(countries, (dialog, which) -> setNazione(countries[which])).show();
    }
}
