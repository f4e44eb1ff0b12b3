/*
 * Builds one document row as a data block, where each setter writes a single key into the block
 * that getDati returns. getDati hands out the block itself, not a copy. Setters called after the
 * block has been added to a document, for example through CGFatturaAcq.addMovimentoEcommerce,
 * still change that row.
 */
package it.isplus.isplus.data;

import com.clac.xmlrpc.data.CXRDataBlock;

/**
 * A movement (row) of a document, kept as the data block the document stores.
 */
public class CGMovimento {

    private final CXRDataBlock mDati = new CXRDataBlock();

    public CXRDataBlock getDati() {
        return mDati;
    }

    public void setFlagEcommerce(boolean flagEcommerce) {
        mDati.set("flag_ecommerce", flagEcommerce);
    }

    public String getCodeCombinato() {
        return mDati.getString("code_combinato");
    }

    public void setCodeCombinato(String codeCombinato) {
        mDati.set("code_combinato", codeCombinato);
    }

    public void setCodArt(String codArt) {
        mDati.set("cod_art", codArt);
    }

    public void setIdArt(String idArt) {
        mDati.set("id_art", idArt);
    }

    public void setIdFor(Integer idFor) {
        mDati.set("id_for", idFor);
    }

    public void setFittizio(boolean fittizio) {
        mDati.set("fittizio", fittizio);
    }

    public void setUnitaOrdinabile(String unitaOrdinabile) {
        mDati.set("unita_ordinabile", unitaOrdinabile);
    }

    /**
     * This key is separate from "quantita" below; setting one leaves the other unchanged.
     */
    public void setQuantitaOrdinata(double quantitaOrdinata) {
        mDati.set("quantita_ordinata", quantitaOrdinata);
    }

    public void setQuantita(double quantita) {
        mDati.set("quantita", quantita);
    }
}
