/*
 * Builds a vertical list of tappable video rows, one for each "headLine" child of the given
 * element. Each row has a bordered thumbnail from the "img" src, a bold title from "title", and a
 * divider image after it. A touch listener on each row recolours the title and the thumbnail
 * border while the row is pressed, and on release loads the base URL plus that row's "a" href. On
 * the home page, side padding and half a border of bottom padding are added.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;
import com.zaltaria.valrador.R;

import org.w3c.dom.Element;

public class ExclusiveVideos extends LinearLayout {

	private LinearLayout headerLayout;

	public ExclusiveVideos(Context context, Element exclusiveVideo) {
		super(context);
		
		this
				.setLayoutParams(new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.FILL_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT));
		this.setOrientation(LinearLayout.VERTICAL);
		if (PGAConstants.isHomePage) {
			this.setPadding(PGAConstants.HOME_PAGE_PADDING, 0, PGAConstants.HOME_PAGE_PADDING, PGAConstants.borderSize / 2);
		}

		Element headLines[] = XMLUtils.getChildren(exclusiveVideo, "headLine");

		for (final Element newsElement : headLines) {

			// The headerLayout field is reassigned for every row, so it only ever holds the last
			// row. Each listener uses its own final locals and newsElement instead.
			headerLayout = new LinearLayout(context);
			headerLayout.setPadding(20, 10, 20, 10);
			headerLayout.setClickable(true);
			headerLayout.setFocusable(true);
			headerLayout.setFocusableInTouchMode(true);

			String headingTxt = XMLUtils.getNodeText(XMLUtils.getChild(
					newsElement, "title")).trim();

			headerLayout.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.FILL_PARENT));
			headerLayout.setOrientation(LinearLayout.HORIZONTAL);
			headerLayout.setGravity(Gravity.CENTER_VERTICAL);
			headerLayout.setBackgroundResource(R.drawable.news_selector);
			final CustomImageView thumbnailImg = new CustomImageView(context);

			String url = XMLUtils.getChild(newsElement, "img").getAttribute(
					"src").trim();
			
			// The border starts in the normal border colour at width 2; the listener swaps it to
			// white and back.
			thumbnailImg.setStrokeColorandWidth(PGAConstants.BORDER_COLOR, 2);
			// Thumbnails have a fixed size of 88 by 48 and are centre-cropped to fill it.
			thumbnailImg.setLayoutParams(new LinearLayout.LayoutParams(88, 48));
			thumbnailImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
			headerLayout.addView(thumbnailImg);
			// The image is loaded from the "img" src after the view has been added to the row.
			Utils.setImage(thumbnailImg, url, false);

			LinearLayout headingTileDate = new LinearLayout(context);
			headingTileDate.setOrientation(LinearLayout.VERTICAL);
			headingTileDate.setGravity(Gravity.CENTER_VERTICAL);

			final TextView headingView = new TextView(context);
			headingView.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
			headingView.setTextSize(12f);
			headingView.setPadding(5, 5, 5, 5);
			headingView.setTextColor(PGAConstants.NEWS_TITLE_COLOR);
			headingView.setText(headingTxt, TextView.BufferType.SPANNABLE);
			// The text can be read back as a Spannable because it was set with
			// BufferType.SPANNABLE. The bold span covers the whole title, from 0 to its length.
			Spannable text = (Spannable) headingView.getText();
			text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			headerLayout.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View view, MotionEvent last) {
					// Press turns the title and border white. Release restores them and opens the
					// link if released on the row, while cancel or outside restores them without
					// opening anything.
					switch (last.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						headingView
								.setTextColor(PGAConstants.NEWS_TEXT_WHITE_COLOR);
						thumbnailImg.setStrokeColorandWidth(
								PGAConstants.NEWS_TEXT_WHITE_COLOR, 2);

					}
						break;
					case MotionEvent.ACTION_UP: {
						headingView
								.setTextColor(PGAConstants.NEWS_TITLE_COLOR);
						thumbnailImg.setStrokeColorandWidth(
								PGAConstants.BORDER_COLOR, 2);
						// The href is read from the XML element each time the finger is lifted; it
						// is not stored.
						String link = Constants.baseUrl
								+ XMLUtils.getChild(newsElement, "a")
										.getAttribute("href").trim();

						// The release point is relative to the row. A finger that slides off, for
						// example x = -5 or y equal to the height, restores the colours without
						// opening the link.
						if (last.getX() >= 0 && last.getX() < view.getWidth()
								&& last.getY() >= 0 && last.getY() < view.getHeight()) {
							Utils.loadUrl(link);
						}

					}
					break;

					case MotionEvent.ACTION_CANCEL:
					case MotionEvent.ACTION_OUTSIDE: {
						headingView
								.setTextColor(PGAConstants.NEWS_TITLE_COLOR);
						thumbnailImg.setStrokeColorandWidth(
								PGAConstants.BORDER_COLOR, 2);
					}

					}

					// Returning false lets the row's own onTouchEvent handle each event too.
					// Because the row is clickable, this keeps later move and up events coming to
					// this listener.
					return false;
				}
			});
			this.addView(headerLayout);

			// The divider is added after every row, including the last one.
			ImageView line = new ImageView(context);
			line.setPadding(5, 0, 5, 0);
			line.setBackgroundColor(PGAConstants.NEWS_BG_COLOR);
			line.setImageResource(R.drawable.divider_line);
			this.addView(line);

		}

	}
}
