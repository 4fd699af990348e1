/*
 * Paints a one-row leaderboard column header: a filled background rectangle with six text labels
 * across it. Setters store label text or paint settings and ask for layout and redraw. onMeasure
 * takes an exact size or falls back to the display width and a fixed header height. onDraw places
 * the labels using a column width set by setPlayerNameFontBoldTextColor, so the labels and that
 * method are expected to be set before the first draw.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Typeface;
import android.view.View;

import com.ralnodor.engine.utils.Constants;

public class LeaderboardHeaderView extends View {
	/**
	 * One paint is shared by all labels; onDraw switches its alignment between them.
	 */
	private Paint mPaint;
	private Paint mBackgroundPaint;
	private String mPosition;
	private String mPlayerName;
	private String mThru;
	private String mTotal;
	private String mToday;
	private String mFav;
	/**
	 * Column width in pixels for the three right-hand columns; it stays zero until
	 * setPlayerNameFontBoldTextColor measures it.
	 */
	private float width;

	public LeaderboardHeaderView(Context context) {
		super(context);
		initPlayerView();
	}

	private final void initPlayerView() {
		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		mPaint.setColor(Color.GREEN);
		mBackgroundPaint = new Paint();
		mBackgroundPaint.setAntiAlias(true);
	}

	public void setPositionText(String text) {
		mPosition = text;
		requestLayout();
		invalidate();
	}

	public void setFavouriteText(String text) {
		mFav = text;
		requestLayout();
		invalidate();
	}

	public void setPlayerNameText(String text) {
		mPlayerName = text;
		requestLayout();
		invalidate();
	}

	public void setThruText(String text) {
		mThru = text;
		requestLayout();
		invalidate();
	}

	public void setTodayText(String text) {
		mToday = text;
		requestLayout();
		invalidate();
	}

	public void setTotalText(String text) {
		mTotal = text;
		requestLayout();
		invalidate();
	}

	public void setStandingsText(String text) {
		requestLayout();
		invalidate();
	}

	public void setBackgroundColorAndHeight(int color, int height) {

		// The height is kept only as this paint's text size; onDraw sizes the rectangle from the
		// view itself.
		mBackgroundPaint.setTextSize(height);
		mBackgroundPaint.setColor(color);
		mBackgroundPaint.setStyle(Style.FILL);

		invalidate();
	}

	public void setPlayerNameTextSize(int size) {
		// A new size reaches the column width only if setPlayerNameFontBoldTextColor is called
		// afterwards, since that is where the width is measured.
		mPaint.setTextSize(size);
		requestLayout();
		invalidate();
	}

	public void setPlayerNameTextColor(int color) {
		mPaint.setColor(color);
		invalidate();
	}

	public void setPlayerNameFontBoldTextColor(Typeface tf, boolean PlayerPage) {

		Typeface font = Typeface.create(tf, Typeface.BOLD);
		mPaint.setTypeface(font);
		// Column width is based on the widest header label
		if (!PlayerPage)
			width = mPaint.measureText("TODAY") + 15;
		else
			width = mPaint.measureText("TODAY") - 10;
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = measureWidth(widthMeasureSpec);
		int height = measureHeight(heightMeasureSpec);
		setMeasuredDimension(width, height);
	}

	private int measureWidth(int measureSpec) {
		int result = 0;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);

		if (specMode == MeasureSpec.EXACTLY) {
			result = specSize;
		} else {
			// For AT_MOST and UNSPECIFIED the full display width is used, capped for AT_MOST: a
			// 1080-pixel display under AT_MOST 720 gives 720.
			result = Constants.dm.widthPixels;
			if (specMode == MeasureSpec.AT_MOST) {
				result = Math.min(result, specSize);
			}
		}
		return result;
	}

	private int measureHeight(int measureSpec) {
		int result = 0;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);

		if (specMode == MeasureSpec.EXACTLY) {
			result = specSize;
		} else {
			// Falls back to the fixed header height, capped the same way under AT_MOST.
			result = PGAConstants.LEADERBOARD_HEADER_HEIGHT;
			if (specMode == MeasureSpec.AT_MOST) {
				result = Math.min(result, specSize);
			}
		}
		return result;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		canvas.drawRect(0, 0, getWidth(), getHeight(), mBackgroundPaint);
		// Drawing uses bold sans-serif only when no typeface has been set, so a caller's font is
		// kept for both measuring and drawing.
		if (mPaint.getTypeface() == null) {
			Typeface font = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
			mPaint.setTypeface(font);
		}

		mPaint.setTextAlign(Align.LEFT);
		// The baseline sits three quarters down, with integer division: a height of 81 and no
		// padding gives 40 + 20 = 60. The name starts 37 pixels right of one column width.
		canvas.drawText(mPlayerName, width + 37, getPaddingTop() + (getHeight() / 2) + (getHeight() / 4), mPaint);
		canvas.drawText(mFav, 10, getPaddingTop() + (getHeight() / 2) + (getHeight() / 4), mPaint);
		// From here on, x values are column centres.
		mPaint.setTextAlign(Align.CENTER);
		// Centred 35 pixels plus the measured width of the literal text "mFav".
		canvas.drawText(mPosition, 35 + mPaint.measureText("mFav"), getPaddingTop() + (getHeight() / 2) + (getHeight() / 4), mPaint);
		// The right-hand columns step back from the right edge by whole widths. With a width of
		// 1080 and a column of 75, the centres fall at 910.5, 975.5 and 1042.5.
		canvas.drawText(mThru, getWidth() - (5 * width / 2) + 18, getPaddingTop() + (getHeight() / 2) + (getHeight() / 4), mPaint);
		canvas.drawText(mTotal, getWidth() - (3 * width / 2) + 8, getPaddingTop() + (getHeight() / 2) + (getHeight() / 4), mPaint);
		canvas.drawText(mToday, getWidth() - (width / 2), getPaddingTop() + (getHeight() / 2) + (getHeight() / 4), mPaint);
	}
}
