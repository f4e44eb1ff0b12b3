/*
 * Builds toasts whose view is a single white TextView with an icon on its left and a coloured
 * background. makeAllertText and makeSuccessText differ only in icon and colour. The toast is
 * returned unshown, so the caller must call show().
 */
package it.isplus.isplus.utility;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import it.isplus.isplus.R;

/**
 * Toasts with an icon on a coloured background: an alert (red) and a success (green).
 */
public final class ImageToast {

    private ImageToast() {
    }

    public static Toast makeAllertText(Context context, int resId, int duration) {
        return make(context, resId, duration, android.R.drawable.ic_dialog_alert, R.color.error_red);
    }

    public static Toast makeSuccessText(Context context, int resId, int duration) {
        return make(context, resId, duration, android.R.drawable.checkbox_on_background, R.color.success_green);
    }

    private static Toast make(Context context, int resId, int duration, int icon, int color) {
        // 12dp in pixels, used both as padding and as the gap to the icon; at density 3 it is 36
        // px.
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        TextView text = new TextView(context);
        text.setText(resId);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER_VERTICAL);
        text.setBackgroundColor(ContextCompat.getColor(context, color));
        text.setPadding(padding, padding, padding, padding);
        text.setCompoundDrawablePadding(padding);
        // The icon goes in the left slot at its own intrinsic size.
        text.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        Toast toast = new Toast(context);
        toast.setView(text);
        toast.setDuration(duration);
        return toast;
    }
}
