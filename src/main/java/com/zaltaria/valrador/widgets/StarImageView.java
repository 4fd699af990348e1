/*
 * Draws a ten-point star outline from a table of fractional coordinates, and fills it with a
 * settable color only while the view is selected. onLayout rebuilds the path from the current
 * height and padding. onDraw strokes it, adding the fill first when isSelected() is true.
 */
package com.zaltaria.valrador.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zaltaria.valrador.R;

/**
 * Draws a favorite star of varying colors.
 */
public class StarImageView extends View {

    /**
     * Vertices alternate between outer tips and inner corners, as fractions of the content height.
     * The first one, (0.5, 0.025), is the top tip.
     */
    protected final float[] X_COORDINATES = { 0.5f, 0.618f, 1.0f, 0.69f, 0.806f, 0.5f, 0.194f, 0.31f, 0.0f, 0.382f };
    protected final float[] Y_COORDINATES = { 0.025f, 0.387f, 0.387f, 0.610f, 0.970f, 0.750f, 0.970f, 0.610f, 0.387f, 0.387f };

    protected final Path mStarPath = new Path();

    private final Paint mOutlinePaint;
    private final Paint mFillPaint;
    private int mSelectedColor;

    public StarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources resources = getResources();

        mOutlinePaint = new Paint();
        mOutlinePaint.setStyle(Paint.Style.STROKE);
        mOutlinePaint.setAntiAlias(true);
        mOutlinePaint.setColor(ContextCompat.getColor(context, R.color.favorite_star_outline));
        mOutlinePaint.setStrokeWidth(resources.getDimension(R.dimen.favorite_star_outline_width));

        mFillPaint = new Paint();
        mFillPaint.setStyle(Paint.Style.FILL);
        mFillPaint.setAntiAlias(true);

        mSelectedColor = resources.getColor(R.color.tour_pga_blue);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        setupPath();
    }

    /**
     * Both coordinates are scaled by the content height, so the star stays square and the view
     * width is not used. With height 110 and 5 px top and bottom padding, h is 100 and the first
     * vertex lands at (left padding + 50, 7.5).
     */
    protected void setupPath() {
        mStarPath.reset();

        // Determine effective width/height.
        float x = getPaddingLeft();
        float y = getPaddingTop();
        float w = getPaddingBottom() + y;
        float h = getHeight() - w;

        // Iterate over list of values and set connecting path.
        for (int i = 0, stop = X_COORDINATES.length; i < stop; i++) {
            float xCoord = x + (X_COORDINATES[i] * h);
            float yCoord = y + (Y_COORDINATES[i] * h);
            if (i == 0) {
                mStarPath.moveTo(xCoord, yCoord);
            } else {
                mStarPath.lineTo(xCoord, yCoord);
            }
        }
        mStarPath.close();
    }

    /**
     * Takes effect on the next draw, since this setter does not call invalidate.
     */
    public void setSelectedColor(int color) {
        mSelectedColor = color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isSelected()) {
            mFillPaint.setColor(mSelectedColor);
            // The fill is drawn before the outline so the stroke stays visible on top of it.
            canvas.drawPath(mStarPath, mFillPaint);
            canvas.drawPath(mStarPath, mOutlinePaint);
        } else {
            canvas.drawPath(mStarPath, mOutlinePaint);
        }
    }
}
