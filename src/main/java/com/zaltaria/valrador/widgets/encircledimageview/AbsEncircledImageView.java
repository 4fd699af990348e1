/*
 * Displays its image cropped to a centered circle, with an optional ring outline and an optional
 * translucent disc on top. The superclass draws the image into an offscreen bitmap, which is
 * masked with a prepared circle bitmap before being copied to the screen. setupOverlay builds the
 * bitmaps, either in the constructor when a subclass reports fixed sizes or at layout time from
 * the measured size; drawing is skipped until then. Subclasses choose what to show through
 * setContent, using loadUrl for remote images through Picasso or loadDrawable for bundled
 * resources.
 */
package com.zaltaria.valrador.widgets.encircledimageview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.utils.StringUtils;

public abstract class AbsEncircledImageView extends AppCompatImageView {
    /**
     * DST_IN keeps destination pixels only where the source is opaque, so compositing the black
     * circle mask onto the content erases everything outside the circle.
     */
    private static final Xfermode DST_IN_XFER_MODE = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    /**
     * Resource id 0 means no placeholder or drawable was given.
     */
    private static final int INVALID_PLACEHOLDER = 0;

    protected static final int UNKNOWN_DIMEN = -1;

    private boolean mTranslucentOverlayEnabled;
    private boolean mDrawOutline;
    private int mOverlayColor;
    private int mViewWidth;
    private int mViewHeight;
    private int mCenterX;
    private int mCenterY;
    private float mMaxCircleRadius;
    /**
     * Outline radius as a share of the largest circle that fits; with the outline on, the mask
     * shrinks by the same factor so the image sits inside the ring.
     */
    private float maxRadiusScale = 0.9f;
    private Bitmap mContentBitmap;
    private Canvas mContentCanvas;
    private Bitmap mOverlayBitmap;

    /**
     * Used first to paint the mask and later as the compositing and overlay paint; its color is
     * reset to opaque black after each overlay draw, so a later setupOverlay still paints an
     * opaque mask.
     */
    private Paint mOverlayPaint;
    private Paint whitePaint;
    private Paint mOutlinePaint;

    public AbsEncircledImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        int outerViewColor;
        float outlineThickness;
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.AbsEncircledImageView);

        try {
            // The outline is drawn unless outlineImage is false in XML; color and thickness fall
            // back to app resources.
            mDrawOutline = attributes.getBoolean(R.styleable.AbsEncircledImageView_outlineImage, true);
            outerViewColor = attributes.getColor(R.styleable.AbsEncircledImageView_outlineColor, ContextCompat.getColor(context, R.color.encircled_image_circle_color));
            outlineThickness = attributes.getDimension(R.styleable.AbsEncircledImageView_outlineThickness, getResources().getDimension(R.dimen.encircled_image_stroke_width));

        } finally {
            attributes.recycle();
        }

        mOverlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mOverlayPaint.setStyle(Paint.Style.FILL);
        mOverlayPaint.setColor(Color.BLACK);

        whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        whitePaint.setStyle(Paint.Style.FILL);
        whitePaint.setColor(Color.WHITE);

        mOutlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mOutlinePaint.setColor(outerViewColor);
        mOutlinePaint.setStyle(Paint.Style.STROKE);
        mOutlinePaint.setStrokeWidth(outlineThickness);

        mOverlayColor = ContextCompat.getColor(context, R.color.translucent_player_portrait_overlay);

        // These hooks return UNKNOWN_DIMEN here, so by default the bitmaps wait for layout; a
        // subclass that returns fixed sizes gets them prepared now.
        mViewWidth = getViewWidth();
        mViewHeight = getViewHeight();
        if (mViewWidth != UNKNOWN_DIMEN && mViewHeight != UNKNOWN_DIMEN) {
            setupOverlay(mViewWidth, mViewHeight);
        }
    }

    /**
     * Returns whether we have an image set.
     */
    public abstract boolean setContent(String contentUrl);

    public void setTranslucentOverlayEnabled(boolean enabled) {
        mTranslucentOverlayEnabled = enabled;
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs only while fixed dimensions are unknown and the view has a nonzero size, sizing the
        // bitmaps to the laid-out width and height.
        if ((mViewWidth == UNKNOWN_DIMEN || mViewHeight == UNKNOWN_DIMEN) && getWidth() > 0 && getHeight() > 0) {
            setupOverlay(getWidth(), getHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no bitmaps yet there is nothing to draw.
        if (mContentCanvas == null) {
            return;
        }
        // Clearing first keeps the previous frame from showing through transparent parts of the
        // new image.
        mContentBitmap.eraseColor(Color.TRANSPARENT);
        // Sends the normal image drawing into the offscreen canvas so it can be masked before it
        // reaches the screen.
        super.onDraw(mContentCanvas);
        mOverlayPaint.setXfermode(DST_IN_XFER_MODE);
        mContentCanvas.drawBitmap(mOverlayBitmap, 0, 0, mOverlayPaint);
        // Cleared so the masked bitmap is copied normally rather than masked again against the
        // screen.
        mOverlayPaint.setXfermode(null);
        canvas.drawBitmap(mContentBitmap, 0, 0, mOverlayPaint);
        if (mDrawOutline) {
            canvas.drawCircle(mCenterX, mCenterY, mMaxCircleRadius * maxRadiusScale, mOutlinePaint);
        }
        if (mTranslucentOverlayEnabled) {
            mOverlayPaint.setColor(mOverlayColor);
            // The translucent disc uses the full radius, so it also covers the outline ring.
            canvas.drawCircle(mCenterX, mCenterY, mMaxCircleRadius, mOverlayPaint);
            mOverlayPaint.setColor(Color.BLACK);
        }
    }

    public int getViewWidth() {
        return UNKNOWN_DIMEN;
    }

    public int getViewHeight() {
        return UNKNOWN_DIMEN;
    }

    @SuppressLint("CanvasSize")
    private void setupOverlay(int width, int height) {
        mCenterX = width / 2;
        mCenterY = height / 2;
        // Half of the smaller side: a 100 by 80 view gives center (50, 40) and radius 40, so with
        // the outline on, the ring and mask radius are 36.
        mMaxCircleRadius = width > height ? mCenterY : mCenterX;
        mContentBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        mContentCanvas = new Canvas(mContentBitmap);
        mOverlayBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas bitmapCanvas = new Canvas(mOverlayBitmap);
        // The mask radius is fixed here from mDrawOutline; calling setOutlineVisible later changes
        // only whether the ring is drawn, not the mask size, until this runs again.
        float radius = mDrawOutline ? mMaxCircleRadius * maxRadiusScale : mMaxCircleRadius;
        bitmapCanvas.drawCircle(mCenterX, mCenterY, radius, mOverlayPaint);
    }

    /**
     * @return whether we have a string to use as a URL.
     */
    protected boolean loadUrl(String url, @DrawableRes int placeholderId, Transformation transformation) {
        // A blank url makes no request and returns false.
        if (StringUtils.isNotBlank(url)) {
            RequestCreator requestCreator = Picasso.get().load(url);
            if (placeholderId != INVALID_PLACEHOLDER) {
                requestCreator.placeholder(placeholderId);
            }
            if (transformation != null) {
                requestCreator.transform(transformation);
            }
            // Picasso loads in the background and sets the drawable on this view when it is done,
            // showing the placeholder meanwhile if one was given.
            requestCreator.into(this);
            return true;
        }
        return false;
    }

    /**
     * Returns whether there is a drawable to set as the image.
     */
    protected boolean loadDrawable(@DrawableRes int drawableId) {
        if (drawableId != INVALID_PLACEHOLDER) {
            setImageResource(drawableId);
            return true;
        }
        return false;
    }

    public int getOutlineColor() {
        return mOutlinePaint.getColor();
    }

    /**
     * Set the outline color.
     */
    public void setOutlineColor(final int color) {
        if (mOutlinePaint.getColor() != color) {
            mOutlinePaint.setColor(color);
            invalidate();
        }
    }

    public void setOutlineWidth(float width) {
        mOutlinePaint.setStrokeWidth(width);
    }

    public void setOutlineVisible(boolean isVisible) {
        mDrawOutline = isVisible;
    }

    protected boolean loadUrl(String url) {
        return loadUrl(url, INVALID_PLACEHOLDER, null);
    }
}
