package com.zaltaria.valrador.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * Draws a line of text centered vertically in its bounds, aligned horizontally as set (a tile's
 * value inside its circle).
 */
public class CenteredTextDrawable extends Drawable {

    private final Context mContext;
    private final TextPaint mPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private Layout.Alignment mAlignment = Layout.Alignment.ALIGN_NORMAL;
    private CharSequence mText = "";

    public CenteredTextDrawable(Context context) {
        mContext = context;
        mPaint.setColor(0xFF000000);
    }

    public void setTextAlign(Layout.Alignment alignment) {
        mAlignment = alignment;
        invalidateSelf();
    }

    public void setText(CharSequence text) {
        mText = text == null ? "" : text;
        invalidateSelf();
    }

    /** Size in scaled pixels (sp). */
    public void setTextSize(float size) {
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                mContext.getResources().getDisplayMetrics()));
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.width() <= 0) return;
        StaticLayout layout = StaticLayout.Builder
                .obtain(mText, 0, mText.length(), mPaint, bounds.width())
                .setAlignment(mAlignment)
                .build();
        canvas.save();
        canvas.translate(bounds.left, bounds.top + (bounds.height() - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
