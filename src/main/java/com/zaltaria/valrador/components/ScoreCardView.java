/*
 * Draws one score-card row across the screen width, split into 13 equal columns: a name cell over
 * the first two, then coloured cells for columns 2 to 12. setBgColorCodes and setColumnValues each
 * copy 13 entries and redraw, and setTextColorCodes sets the text colours. Leftover pixels from
 * the division (mGap) go to the right end, and the default height is one column width.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;

import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.Utils;

public class ScoreCardView extends View {

	private byte noOfColumns = 13;

	private int columWidth;

	private int mGap = -1;// mGap - extra pixels to draw for last column

	private int strokeWidth = 1;

	private Paint mPaint;

	private Paint mBackgroundPaint;

	private String[] colorCodes = new String[noOfColumns];
	private String[] columnsTxt = new String[noOfColumns];

	private int sTitleColor;
	private int sCellValueColor;

	public ScoreCardView(Context context) {
		super(context);
		initScoreCardView();
	}

	private final void initScoreCardView() {
		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		mPaint.setTextSize(PGAConstants.LEADERBOARD_PLAYER_FONT_SIZE);
		mPaint.setColor(Color.GREEN);

		mBackgroundPaint = new Paint();
		mBackgroundPaint.setAntiAlias(true);

		// E.g. a 480-pixel screen gives columWidth 36 and mGap 480 - 468 = 12.
		columWidth = Constants.dm.widthPixels / noOfColumns;
		mGap = Constants.dm.widthPixels - (columWidth * noOfColumns);

		invalidate();
	}

	public void setBgColorCodes(String[] lStr) {
		System.arraycopy(lStr, 0, colorCodes, 0, colorCodes.length);
		invalidate();
	}

	/**
	 * This setter does not call invalidate, so new colours show on the next draw.
	 */
	public void setTextColorCodes(int titleColor, int cellColor) {
		sTitleColor = titleColor;
		sCellValueColor = cellColor;
	}

	public void setColumnValues(String[] lStr) {
		System.arraycopy(lStr, 0, columnsTxt, 0, columnsTxt.length);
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
			// Default height equals one column width, making cells square.
			result = columWidth;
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

		if (colorCodes == null || columnsTxt == null) {
			return;
		}

		canvas.save();

		Paint line = new Paint();
		line.setAntiAlias(true);
		line.setColor(PGAConstants.SCORECARD_LINE_COLOR);
		line.setStrokeWidth(strokeWidth);
		line.setStyle(Paint.Style.STROKE);
		// draw top line
		canvas.drawLine(this.getPaddingLeft(), this.getPaddingTop(),
				this.getWidth() - this.getPaddingRight(), this.getPaddingTop(),
				line);

		// draw NAME column
		canvas.restore();
		canvas.save();
		
		mBackgroundPaint.setColor(Utils.getColor(colorCodes[0]));		
		// Entry 0 colours the two-column name cell, so entry 1 is never read; the cell starts
		// strokeWidth down, below the top line.
		canvas.drawRect(0, 0 + strokeWidth, columWidth * 2, columWidth, mBackgroundPaint);
		canvas.restore();

		// draw and fill columns

		for (int i = 2; i < noOfColumns; i++) {
			// save and restore undo each translate, so every column is placed from the origin.
			canvas.save();
			canvas.translate(columWidth * i, 0);
			mBackgroundPaint.setColor(Utils.getColor(colorCodes[i]));
			int gapLeft, gapRight;

			gapLeft = gapRight = 0;
			// With columWidth 36 and mGap 12, column 11 spans 396-438 and column 12 spans 438-480,
			// reaching the edge.
			if (i == noOfColumns - 1) {
				gapLeft = mGap / 2;
			}

			if (i >= 11) {
				gapRight = mGap / 2;
			}
			
			// the last column is shifted and widened by its share of the gap
			canvas.drawRect(gapLeft + 0, 0 + strokeWidth, columWidth
					+ gapRight + gapLeft, columWidth, mBackgroundPaint);
			canvas.restore();
		}

		// draw title
		Typeface tF = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
		mPaint.setTypeface(tF);
		mPaint.setTextSize(PGAConstants.SCORE_CARD_FONT_SIZE);
		mPaint.setTextAlign(Paint.Align.LEFT);
		mPaint.setColor(sTitleColor);
		// Baseline at paddingTop + textSize + (columWidth - textSize) / 2 centres the text;
		// columWidth 36, size 12 give 24.
		canvas.drawText(columnsTxt[0], 0 + strokeWidth + 5, this
				.getPaddingTop()
				+ mPaint.getTextSize()
				+ ((columWidth - mPaint.getTextSize()) / 2), mPaint);

		// draw values
		for (int i = 2; i < noOfColumns; i++) {
			if (columnsTxt[i] == null)
				continue;
			mPaint.setColor(sCellValueColor);
			int firstGap = 0;
			int len = columnsTxt[i].length();
			// Longer values start further left: 1 character by 0, 2 by 3, 3 or more by 5, and an
			// empty string by 3.
			switch (len) {
			case 1:
				firstGap = 0;
				break;
			case 2:
				firstGap = 3;
				break;
			default:
				if (len >= 3) {
					firstGap = 5;
				} else {
					firstGap = 3;
				}
				break;
			}

			// Column 11 shifts 5 right for values of up to 2 characters; column 12 shifts 8, or 6
			// when longer.
			int lstLen = 0;
			if (i == noOfColumns - 2) {
				lstLen = columnsTxt[i].length() > 2 ? 0 : 5;
			}
			if (i == noOfColumns - 1) {
				lstLen = columnsTxt[i].length() > 2 ? 6 : 8;
			}
			// Values also shift right by the whole mGap; "12" in column 5 (width 36, gap 12) lands
			// at 189. Screens 600 wide or more add 15, or 10 for 3+ characters.
			if (PGAConstants.SCR_WIDTH < 600) {
				canvas.drawText(columnsTxt[i], columWidth * i + mGap - firstGap
						+ lstLen, this.getPaddingTop() + mPaint.getTextSize()
						+ ((columWidth - mPaint.getTextSize()) / 2), mPaint);
			} else {
				int extra = 15;
				if (columnsTxt[i] != null && columnsTxt[i].length() >= 3)
					extra = 10;
				canvas.drawText(columnsTxt[i], columWidth * i + mGap - firstGap
						+ lstLen + extra, this.getPaddingTop()
						+ mPaint.getTextSize()
						+ ((columWidth - mPaint.getTextSize()) / 2), mPaint);
			}
		}
	}

}
