/* Stand-in for com.android.databinding:viewbinding (not served): the interface that ViewDataBinding 9.5.0 implements. */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
