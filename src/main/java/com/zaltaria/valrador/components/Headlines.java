/*
 * Builds a vertical list of tappable headline rows from the headLine children of an XML element;
 * each row is a bold title beside an arrow, followed by a divider image. Tapping a row reads that
 * row's a child and opens Constants.baseUrl plus its href through Utils.loadUrl. Colours and arrow
 * art depend on whether SELECTED_PAGE is nationwide, and widths and padding depend on whether
 * SCR_WIDTH is below 600. When isHomePage is set, the constructor turns on drawing so that onDraw
 * can frame the list with border lines in BORDER_COLOR.
 */
package com.zaltaria.valrador.components;

import static com.zaltaria.valrador.components.PGAConstants.*;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;
import com.zaltaria.valrador.R;

import org.w3c.dom.Element;

public class Headlines extends LinearLayout {

	/**
	 * Reassigned to each new row in the loop, so after construction it refers only to the last row
	 * built.
	 */
	private LinearLayout headerLayout;
	public Headlines(Context context, Element element) {

		super(context);
		setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		setOrientation(LinearLayout.VERTICAL);
		// On the home page, bottom padding of HOME_PAGE_PADDING is kept only on narrow screens,
		// where onDraw draws the bottom border at that inset; wide screens get an end-line view
		// instead.
		if(isHomePage){
			if(SCR_WIDTH < 600){
				setPadding(HOME_PAGE_PADDING, 0, HOME_PAGE_PADDING, HOME_PAGE_PADDING);
			}else{
				setPadding(HOME_PAGE_PADDING, 0, HOME_PAGE_PADDING, 0);
			}
		}
		// get all the headline news blocks
		Element[] allheadLines = XMLUtils.getChildren(element, "headLine");

		for (Element newsElement : allheadLines) {
			
			headerLayout = new LinearLayout(context);
			final String headingTxt = XMLUtils.getNodeText(
					XMLUtils.getChild(newsElement, "title")).trim();
			headerLayout.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.FILL_PARENT));
			headerLayout.setOrientation(LinearLayout.HORIZONTAL);
			headerLayout.setGravity(Gravity.CENTER_VERTICAL);
			if (SELECTED_PAGE.equalsIgnoreCase("nationwide")) {
				headerLayout.setBackgroundColor(NEWS_BG_WHITE_COLOR);
			} else {
				headerLayout.setBackgroundColor(NEWS_BG_COLOR);
			}
			headerLayout.setPadding(5, 5, 5, 5);
			TextView headingView = new TextView(context);

			headingView.setTextSize(PixelForDensity(10));
			int padding = PercentageToPixel(PADDING_SIZE_5);
			headingView.setPadding(padding, padding, padding, padding);
			if (SCR_WIDTH < 600) {
				// Example: SCR_WIDTH 480 gives 375 and 320 gives 250, while 600 and above take the
				// 490 branch.
				headingView.setWidth(SCR_WIDTH > 320 ? 375 : 250);
			} else {
				headingView.setWidth(490);
			}
			if (SELECTED_PAGE.equalsIgnoreCase("nationwide")) {
				headingView.setTextColor(NEWS_TITLE_NATIONWIDE_COLOR);
			} else {
				headingView.setTextColor(NEWS_TITLE_COLOR);
			}
			headingView.setText(headingTxt, TextView.BufferType.SPANNABLE);
			// The cast holds because the text was set with BufferType.SPANNABLE; the bold span
			// then covers the whole trimmed title.
			Spannable headingFullText = (Spannable) headingView.getText();
			headingFullText.setSpan(new StyleSpan(Typeface.BOLD), 0,
					headingTxt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			headingView.setGravity(Gravity.LEFT);

			ImageView arrowView = new ImageView(context);
			if (SELECTED_PAGE.equalsIgnoreCase("nationwide")) {
				arrowView.setBackgroundResource(R.drawable.arrow_right);
			} else {
				arrowView.setBackgroundResource(R.drawable.link_arrow);
			}

			headerLayout.addView(headingView);
			headerLayout.addView(arrowView);
			headerLayout.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					// The link is looked up at tap time, from the element captured by this loop
					// iteration.
					Element target = XMLUtils.getChild(newsElement, "a");
					final String linkTxt = Constants.baseUrl
							+ target.getAttribute("href").trim();
					// load the URL
					Utils.loadUrl(linkTxt);
				}
			});

			addView(headerLayout);
			ImageView line = new ImageView(context);
			line.setPadding(5, 0, 5, 0);
			line.setBackgroundColor(PGAConstants.NEWS_BG_COLOR);
			line.setImageResource(R.drawable.divider_line);
			addView(line);

		}
		if (isHomePage) {
			// A LinearLayout skips onDraw by default, so without this the border lines in onDraw
			// would not appear.
			setWillNotDraw(false);
			if (SCR_WIDTH >= 600) {
				ImageView endLine = new ImageView(context);
				// Acts as the bottom border on wide screens, where onDraw draws only the two
				// sides.
				endLine.setMinimumHeight(4);
				endLine.setBackgroundColor(BORDER_COLOR);
				addView(endLine);
			}
		}

	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (isHomePage) {
			Paint linePaint = new Paint();
			linePaint.setAntiAlias(true);
			linePaint.setColor(BORDER_COLOR);
			linePaint.setStrokeWidth(PGAConstants.borderSize);
			linePaint.setStyle(Paint.Style.STROKE);
			// Integer half of the stroke: a stroke is centred on its line, so extending line ends
			// by this much closes the corners; e.g. borderSize 5 gives 2.
			int paintWidth = PGAConstants.borderSize / 2;
			// In the narrow layout the side lines stop HOME_PAGE_PADDING above the bottom, which
			// equals getPaddingBottom here, so they meet the bottom line drawn at that height.
			if (SCR_WIDTH < 600) {
				// left side line
				canvas.drawLine(getPaddingLeft(), getPaddingTop(),
						getPaddingLeft(), getHeight() - HOME_PAGE_PADDING,
						linePaint);
				// right side line
				canvas.drawLine(getWidth() - getPaddingRight(), getPaddingTop(),
						getWidth() - getPaddingRight(), getHeight()
								- HOME_PAGE_PADDING + paintWidth, linePaint);
				// bottom line
				canvas.drawLine(getPaddingLeft() - paintWidth, getHeight()
						- getPaddingBottom(), getWidth() - getPaddingRight(),
						getHeight() - getPaddingBottom(), linePaint);
			} else {
				// left side line
				canvas.drawLine(getPaddingLeft(), getPaddingTop(),
						getPaddingLeft(), getHeight(), linePaint);
				// right side line
				canvas.drawLine(getWidth() - getPaddingRight(), getPaddingTop(),
						getWidth() - getPaddingRight(), getHeight()
								+ paintWidth, linePaint);
			}
		}
	}
}
