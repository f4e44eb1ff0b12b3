package it.isplus.isplus.ecommerce;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;

public class Utility {

    /**
     * Shows the fragment, with the bundle as its arguments, in the container of the activity of context; back
     * returns to the previous one.
     */
    public static void runNewFragment(Context context, int containerId, Fragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        ((Activity) context).getFragmentManager().beginTransaction().replace(containerId, fragment).addToBackStack(null).commit();
    }
}
