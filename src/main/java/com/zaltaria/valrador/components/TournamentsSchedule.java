/*
 * Builds a vertical list of tournament rows from one XML element: the text of its "tournaments"
 * child is split on tildes into entries, and each entry is split on pipes into fields. Every row
 * pairs a left column (date, plus an optional course image) with a right column (name, location,
 * purse text). Row backgrounds alternate between light blue and white, except that a row flagged
 * as current gets a highlight colour and focus. Tapping the course image or the right column opens
 * a URL built from an href under the element's "coursemap_link" or "leaderboard_link" child plus
 * fields of that entry. The two private helpers below build a weather strip and restyle a text
 * view's characters.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TextView.BufferType;

import com.ralnodor.engine.render.RenderUtil;
import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;
import com.zaltaria.valrador.R;

import org.w3c.dom.Element;

public class TournamentsSchedule extends LinearLayout {
	private LinearLayout headerLayout ;
	/**
	 * One string per tilde-separated segment of the tournaments text.
	 */
	private String [] tournamentsList;
	public TournamentsSchedule(Context context, Element element) {
		super(context);

		LayoutParams lp = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		setLayoutParams(lp);
		setOrientation(LinearLayout.VERTICAL);
		setFocusable(true );
		// Row counter for the alternating background. As a byte it wraps from 127 to -128, and
		// since -128 % 2 is 0 and -127 % 2 is -1, the colours still alternate across the wrap.
		byte idx=0;
		// An empty node still yields one entry after the split, so the text must hold at least one
		// complete entry.
		String tourTxt= XMLUtils.getNodeText(XMLUtils.getChild(element, "tournaments")).trim();
		// Splits on every single tilde; split drops trailing empty entries but keeps an empty
		// entry between two adjacent tildes.
		tournamentsList = tourTxt.split("\\~{1}");
		for(String tourStr : tournamentsList) {
			// The -1 limit keeps trailing empty fields, so "a|b||" gives four fields instead of
			// two. Fields 0 to 10 are read, the click handlers reaching index 10, so each entry
			// needs at least eleven fields.
			final String[] splitTour = tourStr.split("\\|{1}", -1);

			// Root Layout
			LinearLayout rootLayout = new LinearLayout(context);
			rootLayout.setOrientation(LinearLayout.HORIZONTAL);
			rootLayout.setPadding(8, 8, 8, 8);
			// Even rows get the light blue and odd rows white; a current row overrides this below.
			rootLayout.setBackgroundColor(Utils.getColor(idx % 2 == 0 ? "#d9ebf6" : "#ffffff"));
			idx++;
			rootLayout.setFocusable(true);
			rootLayout.setFocusableInTouchMode(true);

			// Layout For Date, Coursecard Image
			LinearLayout colLayout = new LinearLayout(context);
			// Fixed-width column, so dates and course images line up across rows.
			colLayout.setLayoutParams(new LayoutParams(
					PGAConstants.TOURNAMENTS_COLUMN_WIDTH,
					LayoutParams.FILL_PARENT));
			colLayout.setPadding(0, 0, 8, 0);
			colLayout.setOrientation(LinearLayout.VERTICAL);
			colLayout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL );
			//Set Date
			TextView scheduleDateView=new TextView(context);
			scheduleDateView.setGravity(Gravity.CENTER);

			// The comparison ignores case. On the "nationwide" page all row text uses a fixed dark
			// grey; elsewhere it uses the shared title colour.
			if(PGAConstants.SELECTED_PAGE.equalsIgnoreCase("nationwide")){
				scheduleDateView.setTextColor(Utils.getColor("#333333"));
			}
			else
			{
				scheduleDateView.setTextColor(PGAConstants.NEWS_TITLE_COLOR);
			}
			scheduleDateView.setText(splitTour[1].trim());
			scheduleDateView.setPadding(0, 0, 0, 12);
			colLayout.addView(scheduleDateView);

			// Set Coursecard Image
			final ImageView courseImgView=new ImageView(context);

			// Only an entry whose field 7 is "YES" (any case) gets the course image and its click
			// handler; otherwise the image view is never added to the column.
			if(splitTour[7].trim().equalsIgnoreCase("YES")){
				courseImgView.setImageResource(R.drawable.course_icon);
				colLayout.addView(courseImgView);
				courseImgView.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						Element playersElement=XMLUtils.getChild(element, "coursemap_link");
						String permNum=splitTour[0].trim();
						String dynamic="dynamic="+splitTour[10].trim();
						// The URL is baseUrl + href + field 0 + "&dynamic=" + field 10. For
						// example, href "map?mode=Archive&id=" with fields "12" and "on" gives
						// "map?mode=Archive&id=12&dynamic=on", and for a current row the replace
						// below turns that into "map?id=12&dynamic=on".
						String link_url=Constants.baseUrl+XMLUtils.getChild(playersElement, "a").getAttribute("href").trim()+ permNum + "&" + dynamic ;
						if( splitTour[9].trim().equalsIgnoreCase("true")){
							link_url = link_url.replace("mode=Archive&", "");
						}
						Utils.loadUrl(link_url);
					}
				});
				courseImgView.setVisibility(View.VISIBLE);
			}
			else
			{
				courseImgView.setVisibility(View.GONE);
			}

			rootLayout.addView(colLayout);

			// Tournament Name Layout

			LinearLayout colLayoutTwo = new LinearLayout(context);
			colLayoutTwo.setPadding(0, 0, 8, 0);
			colLayoutTwo.setOrientation(LinearLayout.VERTICAL);

			//Set Tournament Name
			TextView trnNameView=new TextView(context);
			if(PGAConstants.SELECTED_PAGE.equalsIgnoreCase("nationwide")){
				trnNameView.setTextColor(Utils.getColor("#333333"));
			}else{
				trnNameView.setTextColor(PGAConstants.NEWS_TITLE_COLOR);
			}
			// The SPANNABLE buffer type makes getText return a Spannable, so the cast on the next
			// line holds and the span can be added in place.
			trnNameView.setText(splitTour[2].trim(), TextView.BufferType.SPANNABLE);
			Spannable text = (Spannable) trnNameView.getText();
			// The bold span covers the whole trimmed name, which is the same string just set.
			text.setSpan(new StyleSpan(Typeface.BOLD), 0, splitTour[2].trim().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			colLayoutTwo.addView(trnNameView);

			//Set Tournament Location
			String nameStr[]= splitTour[3].trim().split("!");
			TextView trnNamelocView=new TextView(context);
			if(PGAConstants.SELECTED_PAGE.equalsIgnoreCase("nationwide")){
				trnNamelocView.setTextColor(Utils.getColor("#333333"));
			}else{
				trnNamelocView.setTextColor(PGAConstants.NEWS_TITLE_COLOR);
			}
			if(nameStr.length >1){
				trnNamelocView.setText(nameStr[0].trim()+"\n"+nameStr[1].trim());
			}else{
				trnNamelocView.setText(splitTour[3].trim());
			}
			colLayoutTwo.addView(trnNamelocView);

			//Purse, Winner Fedex Cup Points
			TextView purseWinnerfedExCupPointsView=new TextView(context);
			purseWinnerfedExCupPointsView.setTextColor(PGAConstants.NEWS_TITLE_COLOR);
			// Each "##" and the whitespace after it becomes a line break, and the last pass folds
			// a doubled break into one, so "A## B" and "A####B" both end as "A\nB".
			String splitdTourStr=splitTour[4].replaceAll("##(\\s*)", "\n").trim();
			splitdTourStr=splitdTourStr.replaceAll("##", "").trim();
			splitdTourStr=splitdTourStr.replaceAll("\n\n", "\n").trim();

			// Field 5 goes on its own line under the cleaned field 4.
			purseWinnerfedExCupPointsView.setText(splitdTourStr+"\n"+splitTour[5].trim()) ;
			colLayoutTwo.addView(purseWinnerfedExCupPointsView);
			// Set after the default colour above, so the "nationwide" page overrides it; a current
			// row overrides it again below.
			if(PGAConstants.SELECTED_PAGE.equalsIgnoreCase("nationwide")){
				purseWinnerfedExCupPointsView.setTextColor(Utils.getColor("#333333"));
			}
			//check Current
			if(splitTour[9].equalsIgnoreCase("true")){

				rootLayout.requestFocus();
				rootLayout.setSelected(true);

				// Only the highlight background depends on the page. In both cases the date, name
				// and location turn white, and the purse text takes the tournaments colour.
				if(PGAConstants.SELECTED_PAGE.equalsIgnoreCase("nationwide")){
					rootLayout.setBackgroundColor(Utils.getColor("#007dc3"));

					scheduleDateView.setTextColor(PGAConstants.NEWS_TEXT_WHITE_COLOR);
					trnNameView.setTextColor(PGAConstants.NEWS_TEXT_WHITE_COLOR);
					trnNamelocView.setTextColor(PGAConstants.NEWS_TEXT_WHITE_COLOR);
					purseWinnerfedExCupPointsView.setTextColor(PGAConstants.TOURNAMENTS_COLOR);
				}else{
					rootLayout.setBackgroundColor(PGAConstants.SELECTOR_TITLE_BG_COLOR);

					scheduleDateView.setTextColor(PGAConstants.NEWS_TEXT_WHITE_COLOR);
					trnNameView.setTextColor(PGAConstants.NEWS_TEXT_WHITE_COLOR);
					trnNamelocView.setTextColor(PGAConstants.NEWS_TEXT_WHITE_COLOR);
					purseWinnerfedExCupPointsView.setTextColor(PGAConstants.TOURNAMENTS_COLOR);
				}
				Element weatherWiget=XMLUtils.getChild(element, "weather");
			}

			rootLayout.addView(colLayoutTwo);
			addView(rootLayout);

			// Open the leaderboard for this tournament
			colLayoutTwo.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Element playersElement=XMLUtils.getChild(element, "leaderboard_link");
					String permNum=splitTour[0].trim();
					String dynamic="dynamic="+splitTour[10].trim();
					String link_url=Constants.baseUrl+XMLUtils.getChild(playersElement, "a").getAttribute("href").trim()+ permNum + "&" + dynamic ;
					if( splitTour[9].trim().equalsIgnoreCase("true")){
						link_url = link_url.replace("dynamicHeader=Archive", "dynamicHeader=Leaderboard");
					}
					Utils.loadUrl(link_url);
				}
			});
		}

	}




	/**
	 * Builds a horizontal strip with a weather symbol and a text reading "WEATHER", then on a new
	 * line the station, the temperature with a degree sign, and the description, all taken from
	 * same-named children of the given element.
	 */
	private static LinearLayout weatherData(final Element element, Context context){
		String stationName=XMLUtils.getNodeText(XMLUtils.getChild(element, "stationName")).trim();

		String weatherDescription=XMLUtils.getNodeText(XMLUtils.getChild(element, "weatherDescription")).trim();
		String temp=XMLUtils.getNodeText(XMLUtils.getChild(element, "temp")).trim();
		LinearLayout weatherLayout=new LinearLayout(context);

		ImageView symbolImg=new ImageView(context);
		symbolImg.setPadding(0, 0, 10, 0);
		XMLUtils.getNodeText(XMLUtils.getChild(element, "weatherSymbol")).trim().toLowerCase();
		String image="weather_placeholder.png";

		// The extension is cut at the last dot, so "weather_placeholder.png" becomes the key
		// "weather_placeholder". A name with no dot, or only a leading one, is used whole.
		int pos=image.lastIndexOf(".");
		if(pos>0){
			image=image.substring(0, pos);
		}

		symbolImg.setImageResource(RenderUtil.imageResources.get(image));
		weatherLayout.addView(symbolImg);


		TextView weatherNews=new TextView(context);
		weatherLayout.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		weatherLayout.setOrientation(LinearLayout.HORIZONTAL);
		weatherLayout.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		weatherNews.setTextSize(12);
		weatherNews.setTextColor(PGAConstants.NEWS_TEXT_WHITE_COLOR);
		weatherNews.setText("WEATHER \n"+stationName+", "+temp+"\u00B0 "+weatherDescription, BufferType.SPANNABLE);
		weatherLayout.addView(weatherNews);
		return weatherLayout;
	}

	/**
	 * Copies the view's text without its first three characters, inserts "-" at index 5 and then
	 * at 11, and makes the last five characters orange and bold. For example, "abc1234567890"
	 * becomes "12345-67890-" with "7890-" styled. Any text shorter than thirteen characters puts
	 * an insert index past the end.
	 */
	private void TextColorCharacters(TextView txView,Context ctx){


		// The EditText supplies an editable, span-capable buffer for the rebuilt string.
		EditText et = new EditText(ctx);
		et.setText(new StringBuffer(txView.getText()).delete(0, 3).insert(5, "-").insert(11, "-").toString());
		Spannable str = et.getText();
		str.setSpan(new ForegroundColorSpan(Color.rgb(244, 139, 4)),str.length()-5, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str.setSpan(new StyleSpan(Typeface.BOLD), str.length()-5, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		txView.setText(et.getText());




	}


}
