/*
 * Draws a triangle inside the view's padded area, filled with one paint and outlined with another,
 * pointing either down or up. The constructor reads colors, stroke width and direction from XML
 * attributes and builds both paints. The two paths are built by setupPath, which runs from
 * onLayout when the bounds change and from setDirection. onDraw paints the closed wedge path with
 * the fill and then the open stroke path, so only the two slanted sides get an outline, drawn over
 * the fill.
 */
package com.zaltaria.valrador.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.zaltaria.valrador.R;

/**
 * A view that draws a filled & stroked triangle with the point up or down.
 */
public class WedgeView extends View {

    /**
     * Values for mDirection; setupPath treats any value other than DIRECTION_DOWN as up.
     */
    public static final int DIRECTION_DOWN = 0;
    public static final int DIRECTION_UP = 1;

    /**
     * Closed triangle used for the fill; mStrokePath has the same points but stays open, so the
     * base edge is not outlined.
     */
    private final Path mWedgePath = new Path();
    private final Path mStrokePath = new Path();

    private int mDirection;
    private Paint mStrokePaint;
    private Paint mFillPaint;

    public WedgeView(final Context context) {
        this(context, null);
    }

    public WedgeView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WedgeView);
        // A missing color attribute defaults to 0, which is fully transparent.
        final int strokeColor = a.getColor(R.styleable.WedgeView_wedgeStrokeColor, 0);
        final int fillColor = a.getColor(R.styleable.WedgeView_wedgeFillColor, 0);
        final float strokeWidth = a.getFloat(R.styleable.WedgeView_wedgeStrokeWidth,
                getResources().getDimension(R.dimen.wedge_view_default_stroke));
        mDirection = a.getInt(R.styleable.WedgeView_wedgeDirection, DIRECTION_DOWN);
        a.recycle();

        setupPaints(strokeColor, fillColor, strokeWidth);
    }

    public void setStrokeColor(final int strokeColor) {
        mStrokePaint.setColor(strokeColor);
        invalidate();
    }

    public void setFillColor(final int fillColor) {
        mFillPaint.setColor(fillColor);
        invalidate();
    }

    public void setStrokeWidth(final float strokeWidth) {
        mStrokePaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    public void setDirection(final int direction) {
        mDirection = direction;

        // Rebuild now because onLayout only rebuilds when the bounds change; before the first
        // layout the width and height are 0, so the path collapses until layout rebuilds it.
        setupPath();

        invalidate();
    }

    private void setupPaints(final int strokeColor, final int fillColor, final float strokeWidth) {
        mStrokePaint = new Paint();
        mStrokePaint.setAntiAlias(true);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setColor(strokeColor);
        mStrokePaint.setStrokeWidth(strokeWidth);

        mFillPaint = new Paint();
        mFillPaint.setAntiAlias(true);
        mFillPaint.setStyle(Paint.Style.FILL);
        mFillPaint.setColor(fillColor);
    }

    private void setupPath() {
        mWedgePath.reset();
        mStrokePath.reset();

        final int left = getPaddingLeft();
        final int right = getWidth() - getPaddingRight();
        final int top = getPaddingTop();
        final int bottom = getHeight() - getPaddingBottom();
        final int center = getWidth() / 2;

        // With width 100, height 40 and 10 of padding on every side, a down wedge runs from
        // (10,10) to the apex (50,30) and back up to (90,10).
        if (mDirection == DIRECTION_DOWN) {
            mWedgePath.moveTo(left, top);
            mWedgePath.lineTo(center, bottom);
            mWedgePath.lineTo(right, top);
            mWedgePath.close();

            mStrokePath.moveTo(left, top);
            mStrokePath.lineTo(center, bottom);
            mStrokePath.lineTo(right, top);
        } else {
            mWedgePath.moveTo(left, bottom);
            mWedgePath.lineTo(center, top);
            mWedgePath.lineTo(right, bottom);
            mWedgePath.close();

            mStrokePath.moveTo(left, bottom);
            mStrokePath.lineTo(center, top);
            mStrokePath.lineTo(right, bottom);
        }
    }

    @Override
    protected void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        super.onLayout(changed, l, t, r, b);

        // The paths depend on size and padding, so they are rebuilt only when the layout bounds
        // change.
        if (changed) {
            setupPath();
        }
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        if (getVisibility() == View.VISIBLE) {
            // The fill is drawn first so the outline lands on top of the fill's edges.
            canvas.drawPath(mWedgePath, mFillPaint);

            canvas.drawPath(mStrokePath, mStrokePaint);
        }
    }
}
