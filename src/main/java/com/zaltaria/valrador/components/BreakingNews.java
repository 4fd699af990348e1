/*
 * Builds a dark red banner that shows the "title" attribute and the text of a "breakingNews" child
 * element as two stacked lines in bold white. If that text is null or empty, the constructor
 * returns early and leaves an empty layout with no background, size or id. Font size, padding and
 * height are larger on screens wider than 320 pixels.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;

import org.w3c.dom.Element;

public class BreakingNews extends RelativeLayout {

	public BreakingNews(Context context, Element headNews) {
		super(context);
		
		String NewsText = XMLUtils.getNodeText(XMLUtils.getChild(headNews, "breakingNews"));

		
		// The early return comes before any styling, so callers get a bare RelativeLayout when
		// there is no news.
		if(NewsText == null || NewsText.length() == 0) {
			return;
		}

		String titleText = XMLUtils.getChild(headNews, "breakingNews").getAttribute("title").trim();
		
		final TextView breakingNews = new TextView(context);

		final TextView Desc = new TextView(context);
        
        this.setBackgroundColor(Utils.getColor("#993300"));
		// The banner is 75 high on wide screens and 50 otherwise. Id 2 is set on the banner and id
		// 1 on the title so that the description can refer to the title.
		this.setLayoutParams(new LayoutParams( LayoutParams.FILL_PARENT, (PGAConstants.SCR_WIDTH > 320)? 75: 50));
		this.setId(2);
		
		int FontSize = (PGAConstants.SCR_WIDTH > 320)? 16: 14;
		int padding = (PGAConstants.SCR_WIDTH > 320)? 6: 3;
		breakingNews.setTextSize(FontSize);
		breakingNews.setId(1);
		breakingNews.setPadding(padding,padding,padding,0);
		breakingNews.setTextColor(Utils.getColor("#ffffff"));
		breakingNews.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
		breakingNews.setText(titleText);
		
		Desc.setTextSize(FontSize);
		Desc.setPadding(padding,0,padding,padding);
		Desc.setTextColor(Utils.getColor("#ffffff"));
		Desc.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
		Desc.setText(NewsText);
		
		
		RelativeLayout.LayoutParams params3rd = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		params3rd.addRule(RelativeLayout.ALIGN_PARENT_LEFT, this.getId());
		addView(breakingNews, params3rd); 
		
		RelativeLayout.LayoutParams params2nd = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		params2nd.addRule(RelativeLayout.ALIGN_PARENT_LEFT, this.getId());
		// The BELOW rule uses the title's id 1 to put the description under the title, with only
		// the bottom and side padding added.
		params2nd.addRule(RelativeLayout.BELOW, breakingNews.getId());
		addView(Desc, params2nd); 
		
	}

	
}
