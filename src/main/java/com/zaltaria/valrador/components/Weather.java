/*
 * Builds a horizontal weather banner from an XML element. It shows the current page's logo, then a
 * text block with the station name, temperature and description, then a weather icon. The text and
 * icon are added only when weatherImageName exists and has non-empty text. Otherwise the banner
 * holds only the logo.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnodor.engine.render.RenderUtil;
import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;

import org.w3c.dom.Element;

public class Weather extends LinearLayout{
	
	private TextView weatherNewsTextView = null;
	
	public Weather(final Context context, Element element) {
		super(context);
		this.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
		this.setOrientation(LinearLayout.HORIZONTAL);
		
		// Screens narrower than 600 get full top padding and a third of it at the bottom. Wider
		// screens get a quarter at the top and 10 at the bottom.
		if(PGAConstants.SCR_WIDTH < 600) {
			this.setPadding(PGAConstants.HOME_PAGE_PADDING, PGAConstants.HOME_PAGE_PADDING, PGAConstants.HOME_PAGE_PADDING, PGAConstants.HOME_PAGE_PADDING/3);
		}
		else{
			this.setPadding(PGAConstants.HOME_PAGE_PADDING, PGAConstants.HOME_PAGE_PADDING/4, PGAConstants.HOME_PAGE_PADDING, 10);
		}
	
		
		LinearLayout mLayout  = new LinearLayout(context);
		ImageView logoView = new ImageView(context);
		mLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
		mLayout.setOrientation(LinearLayout.HORIZONTAL);
		mLayout.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		
		
		
		// The logo resource is looked up by the selected page name followed by _logo.
		logoView.setImageResource(RenderUtil.imageResources.get((PGAConstants.SELECTED_PAGE + "_logo")));

		
		final String stationName = XMLUtils.getNodeText(XMLUtils.getChild(element, "stationName" )).trim();
		final String weatherDescription = XMLUtils.getNodeText(XMLUtils.getChild(element, "weatherDescription" )).trim();
		final String temp = XMLUtils.getNodeText(XMLUtils.getChild(element, "temp" )).trim();
	
		mLayout.addView(logoView);
	        final Element wthrImgElm = XMLUtils.getChild(element, "weatherImageName" );
	        if(wthrImgElm!=null){
	        	final ImageView symbolImg = new ImageView(context);
	        	String symbolUrl = XMLUtils.getNodeText(wthrImgElm).trim();
	    		if(symbolUrl != null && symbolUrl.length() > 0){
	    			// icon size folder depends on screen width
	    			String foldrNm = "48X48";
	    			if(PGAConstants.SCR_WIDTH > 320) {
	    				foldrNm = "72X72";
	    			}
	    			// Replaces the FOLDER_NAME placeholder in the icon URL with a size folder.
	    			// Example: a screen width of 480 gives 72X72, and a width of 320 gives 48X48.
	    			symbolUrl = symbolUrl.replace("FOLDER_NAME", foldrNm);	    				    			
	    			Utils.setImage(symbolImg, symbolUrl, true);
	    			
	    			final TextView midText = new TextView(context);
	    			midText.setGravity(Gravity.RIGHT);
	    			midText.setTextSize(12);
	    			midText.setPadding(0, 0, 0, 0);
	    			if(PGAConstants.SELECTED_PAGE.equalsIgnoreCase("nationwide")) {
						midText.setTextColor(Color.WHITE);
					}else {
						midText.setTextColor(Color.BLACK);
					}
	    			
	    			// Two lines: the station name, then the temperature with a degree sign
	    			// followed by the description.
	    			midText.setText(stationName +"\n"+temp+"\u00b0 "+weatherDescription, TextView.BufferType.SPANNABLE);
	    			// The text is 40% of the screen width on champions or nationwide pages and 52%
	    			// otherwise. With integer division, a width of 480 gives 192 or 249.
	    			if(PGAConstants.SELECTED_PAGE.contains("champions") || PGAConstants.SELECTED_PAGE.contains("nationwide")) {
	    				midText.setWidth(PGAConstants.SCR_WIDTH*40/100);
	    			} else {
	    				midText.setWidth(PGAConstants.SCR_WIDTH*52/100);
	    			}
			        
					mLayout.addView(midText);
					mLayout.addView(symbolImg);
	    		}
	        }
			
		addView(mLayout);
	}

}
