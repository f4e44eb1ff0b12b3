/*
 * Draws a row of short rounded dashes, one per adapter item, centred in a band kept free below
 * every item of a RecyclerView with a LinearLayoutManager. The dash at the first visible position
 * is dark grey and the others are light grey.
 */
package it.isplus.isplus.utility;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import it.isplus.isplus.R;

/**
 * Draws a line page indicator in a band left under the items of a horizontal pager: one dash per page, the page
 * shown in the dark colour.
 */
public class LinePagerIndicatorUnderLayoutDecoration extends RecyclerView.ItemDecoration {

    private static final float DP = Resources.getSystem().getDisplayMetrics().density;
    private final int mHeight = (int) (16 * DP);
    private final float mLength = 16 * DP;
    private final float mPadding = 4 * DP;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinePagerIndicatorUnderLayoutDecoration() {
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(2 * DP);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getAdapter().getItemCount();
        // While a swipe is under way, the first visible item is still the page being left.
        int active = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        // Centres the row, whose width is count dashes plus count - 1 gaps; with three pages, 16dp
        // dashes, 4dp gaps and a 360dp-wide list, x starts at (360 - 56) / 2 = 152dp.
        float x = (parent.getWidth() - mLength * count - mPadding * (count - 1)) / 2;
        // y is the middle of the 16dp band at the bottom of the list.
        float y = parent.getHeight() - mHeight / 2f;
        for (int i = 0; i < count; i++, x += mLength + mPadding) {
            mPaint.setColor(ContextCompat.getColor(parent.getContext(), i == active ? R.color.dark_grey : R.color.light_grey));
            c.drawLine(x, y, x + mLength, y, mPaint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets the 16dp band below it, and the dashes are drawn in that space.
        outRect.bottom = mHeight;
    }
}
