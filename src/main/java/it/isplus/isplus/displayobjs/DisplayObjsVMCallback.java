package it.isplus.isplus.displayobjs;

/**
 * What the screen of a display object does for its sections' view models: asking the user for permissions
 * (android.app.Fragment implements it as is).
 */
public interface DisplayObjsVMCallback {

    /**
     * The result comes back to the implementer with the same requestCode.
     */
    void requestPermissions(String[] permissions, int requestCode);
}
