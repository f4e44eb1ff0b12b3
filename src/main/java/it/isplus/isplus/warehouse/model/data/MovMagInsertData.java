/*
 * Holds one warehouse movement while the steps fill it in. The constructor takes the defaults
 * block that load fetches, wraps its mov_mag block in ObjMovMag and turns each altri_motivi row
 * into a checkable row. The steps then set quantities, order, reason, note and photo, and
 * getSummary turns all of it into labelled lines. The other-reason rows form one list made once,
 * so checks made on the list from getOtherResonFromDefault are the ones getSummary reads.
 */
package it.isplus.isplus.warehouse.model.data;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.clac.xmlrpc.data.CXRDataBlock;
import com.clac.xmlrpc.data.CXRRequest;

import java.util.ArrayList;
import java.util.List;

import it.isplus.isplus.R;
import it.isplus.isplus.login.registration.recyclerview_rows.checked_textview_row.CheckedTextviewRowViewModel;
import it.isplus.isplus.model.CXRCall;
import it.isplus.isplus.warehouse.inhibition_manager.Inhibition;

/**
 * A warehouse movement being filled in: the server's defaults for its flow (the movement, the
 * inhibition reasons, the other reasons) plus what the steps set.
 */
public class MovMagInsertData {

    private final CXRDataBlock mDefault;
    private final ObjMovMag mObjMovMag;
    private final List<CheckedTextviewRowViewModel> mOtherReason = new ArrayList<>();
    /**
     * These are boxed so that a value never set stays null and is left out of the summary.
     */
    private Double mQuantity;
    private Double mSecondaryQuantity;
    private String mOdl;
    private Drawable mImageInhibition;
    private Inhibition mInhibitionReason;
    private String mNoteInhibition;

    public MovMagInsertData(CXRDataBlock defaults) {
        mDefault = defaults;
        mObjMovMag = new ObjMovMag(defaults.getCXRDataBlock("mov_mag"));
        for (CXRDataBlock row : defaults.getCXRDataTable("altri_motivi").getRows()) {
            // Each row takes its id and its label from the row's id and descrizione fields.
            mOtherReason.add(new CheckedTextviewRowViewModel(row, "id", "descrizione"));
        }
    }

    /** Asks the server for the defaults of a movement of the given flow. */
    public static void load(Activity activity, String flow, CXRCall.Callback callback) {
        CXRRequest request = new CXRRequest();
        // The flow name selects which defaults the server returns, such as
        // movimentazione_interna_dettagliata or reintegro_produzione.
        request.set("flusso", flow);
        new CXRCall("com.clac.clacgest.magazzino.movimento.getdefault", request, callback)
                .onError(message -> Toast.makeText(activity, message, Toast.LENGTH_LONG).show()).start();
    }

    public ObjMovMag getObjMovMag() {
        return mObjMovMag;
    }

    public boolean visuaQuantSecondaria() {
        // Reads the defaults' visua_quant_secondaria flag.
        return mDefault.getBoolean("visua_quant_secondaria");
    }

    public List<Inhibition> getInhibitionResonFromDefault(Activity activity) {
        List<Inhibition> reasons = new ArrayList<>();
        // Builds a new list on each call, with one Inhibition per motivi_inibizione row holding
        // its codice and descrizione.
        for (CXRDataBlock row : mDefault.getCXRDataTable("motivi_inibizione").getRows()) {
            reasons.add(new Inhibition(row.getString("codice"), row.getString("descrizione")));
        }
        return reasons;
    }

    public List<CheckedTextviewRowViewModel> getOtherResonFromDefault() {
        return mOtherReason;
    }

    public Drawable getImageInhibition() {
        return mImageInhibition;
    }

    public void setQuantity(double quantity) {
        mQuantity = quantity;
    }

    public void setSecondaryQuantity(double secondaryQuantity) {
        mSecondaryQuantity = secondaryQuantity;
    }

    public void setOdl(String odl) {
        mOdl = odl;
    }

    public void setImageInhibition(Drawable imageInhibition) {
        mImageInhibition = imageInhibition;
    }

    public void setInhibitionReason(Inhibition inhibitionReason) {
        mInhibitionReason = inhibitionReason;
    }

    public void setNoteInhibition(String noteInhibition) {
        mNoteInhibition = noteInhibition;
    }

    /** One "label: value" line for each value the movement holds. */
    public String getSummary(Context context) {
        // other reasons count only with an inhibition: a reason with an empty code is none
        boolean inhibited = mInhibitionReason != null && !"".equals(mInhibitionReason.getCode());
        StringBuilder other = new StringBuilder();
        for (CheckedTextviewRowViewModel row : mOtherReason) {
            // Joins the labels of checked rows with ", ", so rows A and B checked under a reason
            // with code X give "A, B". With no reason, or with a reason whose code is empty, the
            // result stays empty and is left out, even if rows are checked. A null code counts as
            // inhibited.
            if (inhibited && row.isChecked()) other.append(other.length() > 0 ? ", " : "").append(row.getLabel());
        }
        // values and labels are parallel arrays matched by index, so a new summary line needs an
        // entry in both at the same position.
        Object[] values = {mObjMovMag.getDescrizioneMagazzino(), mQuantity, mSecondaryQuantity, mOdl, mInhibitionReason, other, mNoteInhibition};
        int[] labels = {R.string.warehouse_label, R.string.warehouse_quantity, R.string.warehouse_secondary_quantity, R.string.warehouse_odl,
                R.string.warehouse_reason, R.string.warehouse_other_reasons, R.string.warehouse_note};
        StringBuilder summary = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            // A value is shown when it is non-null and its text is non-empty; the reason prints
            // its description through toString. For example, warehouse "Main" and quantity 5.0
            // with nothing else set give two lines: "<warehouse label>: Main" and "<quantity
            // label>: 5.0".
            if (values[i] != null && values[i].toString().length() > 0) summary.append(context.getString(labels[i])).append(": ").append(values[i]).append('\n');
        }
        // trim drops the newline after the last line.
        return summary.toString().trim();
    }

    /** The movement as the server proposes it. */
    public static class ObjMovMag {

        /**
         * Getters read this block's fields directly, and setDati replaces its dati entry in place.
         */
        private final CXRDataBlock mMovMag;

        /**
         * The constructor is package-private, so the wrapper is created only by MovMagInsertData
         * in this package.
         */
        ObjMovMag(CXRDataBlock movMag) {
            mMovMag = movMag;
        }

        public String getQuantita() {
            return mMovMag.getString("quantita");
        }

        public String getSecondaryQuantity() {
            return mMovMag.getString("quantita_secondaria");
        }

        public String getDescrizioneMagazzino() {
            return mMovMag.getString("descrizione_magazzino");
        }

        public CXRDataBlock getDati() {
            return mMovMag.getCXRDataBlock("dati");
        }

        public void setDati(CXRDataBlock dati) {
            mMovMag.set("dati", dati);
        }
    }
}
