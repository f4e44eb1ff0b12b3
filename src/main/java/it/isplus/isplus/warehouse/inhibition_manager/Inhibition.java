package it.isplus.isplus.warehouse.inhibition_manager;

/** An inhibition reason: a reason with a code asks for the other reasons too. */
public class Inhibition {

    private final String mCode;
    private final String mDescription;

    public Inhibition(String code, String description) {
        mCode = code;
        mDescription = description;
    }

    /**
     * An empty code means no inhibition; getSummary then leaves out the other reasons.
     */
    public String getCode() {
        return mCode;
    }

    @Override
    public String toString() {
        // The description is what lists and the summary show.
        return mDescription;
    }
}
