/*
 * Builds a list of tappable headline rows, one for each headLine child of the given element, each
 * followed by a divider image. A row holds a thumbnail and a column with the bold title and the
 * date. The row's background selector and placeholder image depend on whether SELECTED_PAGE
 * contains "champions" or "nationwide". A touch listener on each row recolours its text and
 * thumbnail stroke while it is pressed and loads the row's link on a release inside the row.
 * Shared PGAConstants values, including the border colour that Navigation may set, must be ready
 * before construction.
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

public class NewsHeadlines extends LinearLayout {
	/**
	 * Reassigned for each headline, so after construction it refers only to the last row.
	 */
	private LinearLayout headerLayout;

	public NewsHeadlines(final Context context, Element element) {
		super(context);

		setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT));
		setOrientation(LinearLayout.VERTICAL);
		if(PGAConstants.isHomePage){
			// On the home page the sides get HOME_PAGE_PADDING and the bottom gets half of
			// borderSize by integer division, so a borderSize of 5 gives 2.
			setPadding(PGAConstants.HOME_PAGE_PADDING, 0, PGAConstants.HOME_PAGE_PADDING, PGAConstants.borderSize/2);
		}
		setBackgroundColor(PGAConstants.NEWS_BG_COLOR);
		Element[] allheadLines = XMLUtils.getChildren(element, "headLine");
		for (final Element newsElement : allheadLines) {
			headerLayout = new LinearLayout(context);
			headerLayout.setPadding(20, 10, 20, 10);
			// The row is made clickable and focusable so its selector background can show the
			// pressed and focused states.
			headerLayout.setClickable(true);
			headerLayout.setFocusable(true);
			headerLayout.setFocusableInTouchMode(true);
			String headingTxt = XMLUtils.getNodeText(XMLUtils.getChild(newsElement,"title")).trim();
			String dateTxt = XMLUtils.getNodeText(XMLUtils.getChild(newsElement,"date")).trim();

			headerLayout.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
			headerLayout.setOrientation(LinearLayout.HORIZONTAL);
			headerLayout.setGravity(Gravity.CENTER_VERTICAL);
			
			// contains is case-sensitive and matches the page name anywhere in SELECTED_PAGE,
			// unlike the equalsIgnoreCase checks used in NewsDetails.
			int imageHolderName ;
			if(PGAConstants.SELECTED_PAGE.contains("champions"))
			{
				headerLayout.setBackgroundResource(R.drawable.champions_news_selector);
				imageHolderName=R.drawable.champions_news_place_holder;
			}
			else if(PGAConstants.SELECTED_PAGE.contains("nationwide"))
			{
				headerLayout.setBackgroundResource(R.drawable.nationwide_news_selector);
				imageHolderName=R.drawable.nationwide_news_place_holder;
			}
			else
			{
				headerLayout.setBackgroundResource(R.drawable.news_selector);
				imageHolderName = R.drawable.pga_news_place_holder;
			}
			
			String baseURL = XMLUtils.getChild(newsElement,"img").getAttribute("src").trim();
					
			final CustomImageView thumbnailImg = new CustomImageView(context);
			thumbnailImg.setStrokeColorandWidth(PGAConstants.BORDER_COLOR, 2);
			int width;
			int quality = 100;
			// Screens wider than 320 pixels get a 130 by 70 thumbnail and others get 88 by 48; the
			// chosen width is also sent in the image request.
			if(PGAConstants.SCR_WIDTH > 320){
				thumbnailImg.setLayoutParams(new LayoutParams(130, 70));
				width = 130;
			}else{ 
				thumbnailImg.setLayoutParams(new LayoutParams(88, 48));
				width = 88;
			}

			// For example, a src of "/thumb?id=7" on a wide screen becomes Constants.baseUrl +
			// "/thumb?id=7&width=130&quality=100".
			String url = Constants.baseUrl + baseURL + "&width=" + width + "&quality=" + quality;
			thumbnailImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
			headerLayout.addView(thumbnailImg);
			
			//To get the image from the XML Node
			if (baseURL != null && baseURL.trim().length() > 0) {
				Utils.setImage(thumbnailImg, url, false);
			} else {
				thumbnailImg.setImageResource(imageHolderName);	
			}
			
			//If there is no image for the articles default images are set
			if (thumbnailImg.getDrawable() == null) {
				// Whichever branch ran, a thumbnail that still has no drawable gets the page
				// placeholder.
				thumbnailImg.setImageResource(imageHolderName);
			}
		
			
			LinearLayout headingTileDate = new LinearLayout(context);
			headingTileDate.setOrientation(LinearLayout.VERTICAL);
			headingTileDate.setGravity(Gravity.CENTER_VERTICAL);
			final TextView headingView = new TextView(context);
			headingView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
			headingView.setTextSize(12.0F);			
			// The same padding value is used on all four sides of both the title and the date
			// text.
			int padPx = PGAConstants.PercentageToPixel(PGAConstants.PADDING_SIZE_5);
			headingView.setPadding(padPx, padPx, padPx,padPx);
			headingView.setTextColor(PGAConstants.NEWS_TITLE_COLOR);
			headingView.setText(headingTxt, TextView.BufferType.SPANNABLE);
			Spannable text = (Spannable) headingView.getText();
			text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			final TextView dateView = new TextView(context);
			dateView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
			dateView.setTextSize(12.0F);
			dateView.setPadding(padPx, padPx, padPx,padPx);
			dateView.setTextColor(PGAConstants.NEWS_TITLE_COLOR);
			dateView.setText(dateTxt, TextView.BufferType.SPANNABLE);
			Spannable text1 = (Spannable) dateView.getText();
			text1.setSpan(new StyleSpan(Typeface.BOLD), 0, text1.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			headingTileDate.addView(headingView);
			headingTileDate.addView(dateView);
			// With no date, the date view is removed from the layout with GONE and the title
			// centres vertically; with a date, the title sits at the top and the date at the
			// bottom.
			if(dateTxt!= null && !dateTxt.equals("")){
				headingView.setGravity(Gravity.TOP);
				dateView.setGravity(Gravity.BOTTOM);
			}else{
				headingView.setGravity(Gravity.CENTER_VERTICAL);
				dateView.setVisibility(GONE);
			}
			headerLayout.addView(headingTileDate);
			// DOWN shows the pressed colors, UP restores them and opens the link if released on the row, and
			// CANCEL/OUTSIDE only restore them.
			headerLayout.setOnTouchListener(new OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					final int action = event.getAction();
					switch (action) {

					case MotionEvent.ACTION_DOWN:
						headingView.setTextColor(PGAConstants.NEWS_TEXT_WHITE_COLOR);
						dateView.setTextColor(PGAConstants.NEWS_TEXT_WHITE_COLOR);
						thumbnailImg.setStrokeColorandWidth(PGAConstants.NEWS_TEXT_WHITE_COLOR, 2);
						break;
					case MotionEvent.ACTION_UP:
						headingView.setTextColor(PGAConstants.NEWS_TITLE_COLOR);
						dateView.setTextColor(PGAConstants.NEWS_TITLE_COLOR);
						thumbnailImg.setStrokeColorandWidth(PGAConstants.BORDER_COLOR, 2);
						// The link is built on every release but loaded only when the release
						// point lies inside the row; coordinates are relative to the row, so a
						// release at x = -4 or at x equal to the row width leaves the page
						// unchanged.
						String urlStr = Constants.baseUrl + XMLUtils.getChild(newsElement,"a").getAttribute("href").trim();
						if (event.getX() >= 0 && event.getX() < v.getWidth()
								&& event.getY() >= 0 && event.getY() < v.getHeight()) {
							Utils.loadUrl(urlStr);
						}
						break;
					case MotionEvent.ACTION_CANCEL:
					case MotionEvent.ACTION_OUTSIDE:
						headingView.setTextColor(PGAConstants.NEWS_TITLE_COLOR);
						dateView.setTextColor(PGAConstants.NEWS_TITLE_COLOR);
						thumbnailImg.setStrokeColorandWidth(PGAConstants.BORDER_COLOR, 2);
						break;
					}
					// Returning false lets the row's own onTouchEvent run as well, and because the
					// row is clickable that call consumes the DOWN, so the row goes on to receive
					// the UP or CANCEL and its selector shows the pressed state.
					return false;
				}
			});
			addView(headerLayout);
			// A divider follows every row, including the last one.
			ImageView line = new ImageView(context);
			line.setPadding(5, 0, 5, 0);
			line.setBackgroundColor(PGAConstants.NEWS_BG_COLOR);
			line.setImageResource(R.drawable.divider_line);
			addView(line);
		}
	}
}
