package it.isplus.isplus.utility;

import it.isplus.isplus.data.CGFatturaAcq;

/**
 * The app's current documents: the purchase document that the e-commerce adds movements to.
 */
public final class MyApplication {

    /**
     * A document exists from class load on; setCGFatturaAcq replaces it for the whole process.
     */
    private static CGFatturaAcq sCGFatturaAcq = new CGFatturaAcq(null);

    private MyApplication() {
    }

    public static CGFatturaAcq getCGFatturaAcq() {
        return sCGFatturaAcq;
    }

    public static void setCGFatturaAcq(CGFatturaAcq fatturaAcq) {
        sCGFatturaAcq = fatturaAcq;
    }
}
