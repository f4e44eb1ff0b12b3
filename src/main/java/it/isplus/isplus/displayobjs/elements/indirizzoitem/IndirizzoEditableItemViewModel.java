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
    private final ObservableField<String> mTipo = new ObservableField<>();
    private final ObservableField<String> mDescrizione = new ObservableField<>();
    private final ObservableField<String> mVia = new ObservableField<>();
    private final ObservableField<String> mCap = new ObservableField<>();
    private final ObservableField<String> mComune = new ObservableField<>();
    private final ObservableField<String> mProvincia = new ObservableField<>();
    private final ObservableField<String> mNazione = new ObservableField<>();
    /** By the value's key, which is also the tag of the field's view. */
    private final Map<String, ObservableField<String>> mFields = new HashMap<>();
    protected final Geocoder mGeocoder;
    private boolean mTextStileItalic;

    public IndirizzoEditableItemViewModel(Context context, DisplayObjsVMCallback callback, CGSectionData sectionData) {
        super(context, callback, sectionData);
        mGeocoder = new Geocoder(context, Locale.ITALY);
        mTitle.set(sectionData.getString("titolo"));
        mFields.put("tipo", mTipo);
        mFields.put("descrizione", mDescrizione);
        mFields.put("indirizzo", mVia);
        mFields.put("cap", mCap);
        mFields.put("comune", mComune);
        mFields.put("prov", mProvincia);
        mFields.put("nazione", mNazione);
        Map value = (Map) sectionData.getValueObject();
        if (value != null) for (Map.Entry<String, ObservableField<String>> field : mFields.entrySet()) {
            Object v = value.get(field.getKey());
            field.getValue().set(v == null ? null : v.toString());
        }
        mTextStileItalic = SM.isEmpty(mNazione.get());
    }

    public ObservableField<String> getTitle() {
        return mTitle;
    }

    public ObservableField<String> getTipo() {
        return mTipo;
    }

    public ObservableField<String> getDescrizione() {
        return mDescrizione;
    }

    public ObservableField<String> getVia() {
        return mVia;
    }

    public ObservableField<String> getCap() {
        return mCap;
    }

    public ObservableField<String> getComune() {
        return mComune;
    }

    public ObservableField<String> getProvincia() {
        return mProvincia;
    }

    public ObservableField<String> getNazione() {
        return mNazione;
    }

    @Bindable
    public Drawable getDrawableEnd() {
        return AppCompatResources.getDrawable(mContext, R.drawable.android_ic_arrow_drop_down_black);
    }

    @Bindable
    public boolean isTextStileItalic() {
        return mTextStileItalic;
    }

    private void setNazione(String nazione) {
        mNazione.set(nazione);
        mTextStileItalic = SM.isEmpty(nazione);
        notifyPropertyChanged(BR.textStileItalic);
    }

    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return (view, hasFocus) -> {
            if (!hasFocus) mFields.get(view.getTag()).set(((TextView) view).getText().toString());
        };
    }

    public void onGetPosition() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            mCallback.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
            return;
        }
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        for (String provider : manager.getProviders(true)) {
            if (location == null) location = manager.getLastKnownLocation(provider);
        }
        if (location == null) return;
        double latitude = location.getLatitude(), longitude = location.getLongitude();
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            try {
                List<Address> addresses = mGeocoder.getFromLocation(latitude, longitude, 1);
                if (addresses == null || addresses.isEmpty()) return;
                Address address = addresses.get(0);
                mVia.set(address.getSubThoroughfare() == null ? address.getThoroughfare() : address.getThoroughfare() + ", " + address.getSubThoroughfare());
                mCap.set(address.getPostalCode());
                mComune.set(address.getLocality());
                mProvincia.set(address.getSubAdminArea());
                setNazione(address.getCountryName());
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    public void openSelector(View view) {
        String[] countries = Locale.getISOCountries();
        for (int i = 0; i < countries.length; i++) countries[i] = new Locale("", countries[i]).getDisplayCountry(Locale.ITALIAN);
        Arrays.sort(countries, Collator.getInstance(Locale.ITALIAN));
        new AlertDialog.Builder(view.getContext()).setTitle(R.string.dso_nazione)
                .setItems(countries, (dialog, which) -> setNazione(countries[which])).show();
    }
}
