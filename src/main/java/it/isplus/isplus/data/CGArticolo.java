/*
 * Gives typed read access to an article's data block, where each getter reads one named key from
 * the values map taken from the given block. The four nested lists (distinguishing attributes,
 * attributes, URLs and attachments) are read through table(). table() turns a missing list into an
 * empty one, so the row counts and has-checks return 0 or false instead of working on a null
 * table. The photo table is read directly, without that fallback.
 */
package it.isplus.isplus.data;

import com.clac.xmlrpc.data.CXRDataBlock;
import com.clac.xmlrpc.data.CXRDataTable;

import java.util.HashMap;

/**
 * An article of the business system, as a display object carries it.
 */
public class CGArticolo extends CXRDataBlock {

    /**
     * The raw cast needs getValues() to hold a HashMap at run time; any other Map type throws
     * ClassCastException here.
     */
    public CGArticolo(CXRDataBlock data) {
        super((HashMap) data.getValues());
    }

    public String getId() {
        return getString("id");
    }

    public String getNome() {
        return getString("nome");
    }

    public String getMarca() {
        return getString("marca");
    }

    public String getCodeArt() {
        return getString("codice");
    }

    public String getDettaglio() {
        return getString("dettaglio");
    }

    public String getDettaglioWeb() {
        return getString("dettaglio_web");
    }

    public String getDescrizioneEcommerceRitiro() {
        return getString("descrizione_ecommerce_ritiro");
    }

    public String getDescrizioneEcommerceConsegna() {
        return getString("descrizione_ecommerce_consegna");
    }

    public String getFirstUrlImage() {
        return getString("url_immagine");
    }

    /**
     * Read without the empty-table fallback of table(), so a missing "foto" key yields whatever
     * getCXRDataTable returns for it.
     */
    public CXRDataTable getTableFoto() {
        return getCXRDataTable("foto");
    }

    public Integer getDecimalIn() {
        return getInteger("decimali_in");
    }

    public Integer getDecimalOut() {
        return getInteger("decimali_out");
    }

    /**
     * Read as a String, unlike the Integer decimal counts above it.
     */
    public String getDecimalPrice() {
        return getString("decimali_prezzo");
    }

    public Double getPrezzoAcqCalcolato() {
        return getDouble("prezzo_acq_calcolato");
    }

    public Double getPrezzoAcqCalcolatoIvato() {
        return getDouble("prezzo_acq_calcolato_ivato");
    }

    public boolean getFlUsaPrezziIvatiPurchaseorder() {
        return getBoolean("fl_usa_prezzi_ivati_purchaseorder");
    }

    public boolean getEsplodiMov() {
        return getBoolean("esplodi_mov");
    }

    public boolean getMaster() {
        return getBoolean("master");
    }

    public boolean getQuaxpre() {
        return getBoolean("fl_quaxpre");
    }

    public boolean getFittizio() {
        return getBoolean("fittizio");
    }

    public String getUnitanOrdinabile() {
        return getString("unita_ordinabile");
    }

    /**
     * Goes through table(), so an article with no "attributi_distintivi" counts 0 rather than
     * failing.
     */
    public int getCountAttributiDistintivi() {
        return table("attributi_distintivi").getNumRows();
    }

    public boolean hasAttributiDistintivi() {
        return getCountAttributiDistintivi() > 0;
    }

    /** Rows "descrizione", "valore". */
    public CXRDataTable getListaAttributi() {
        return table("attributi");
    }

    public boolean hasAttributi() {
        return getListaAttributi().getNumRows() > 0;
    }

    /** Rows "descrizione", "url". */
    public CXRDataTable getUrlList() {
        return table("url");
    }

    public boolean hasUrls() {
        return getUrlList().getNumRows() > 0;
    }

    /** Rows "id", "descrizione", "nome_file", "mime_type". */
    public CXRDataTable getListaAllegati() {
        return table("allegati");
    }

    public boolean hasAttachments() {
        return getListaAllegati().getNumRows() > 0;
    }

    /**
     * A missing table becomes a fresh empty table. For example, with no "url" key, hasUrls returns
     * false. The new table is never stored back into the block.
     */
    private CXRDataTable table(String name) {
        CXRDataTable table = getCXRDataTable(name);
        return table == null ? new CXRDataTable() : table;
    }
}
