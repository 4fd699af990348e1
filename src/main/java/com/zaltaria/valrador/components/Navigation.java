/*
 * Builds the top navigation strip from a navigation XML element: a vertical layout with a Header
 * built from the same element, then a horizontal row holding one tappable image per
 * navigation_item child. A non-empty bgcolor child overwrites the shared PGAConstants header and
 * border colours. NewsDetails and NewsHeadlines read those colours later, so they only pick up the
 * new value if they are built after this view.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralnodor.engine.render.RenderUtil;
import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;

import java.util.ArrayList;

import org.w3c.dom.Element;

public class Navigation extends LinearLayout{
	public Navigation(Context context, Element navigation) {
		super(context);

		setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT));
		setOrientation(LinearLayout.VERTICAL);
		setGravity(Gravity.CENTER_VERTICAL);
		// An empty bgcolor leaves the current shared colour in place; any other value sets both
		// the header and the border colour.
		String colorStr = XMLUtils.getNodeText(XMLUtils.getChild(navigation,"bgcolor")).trim();
		if(colorStr!=null && !colorStr.equals("")){
		PGAConstants.HEADER_BG_COLOR = Utils.getColor(colorStr);
		PGAConstants.BORDER_COLOR=PGAConstants.HEADER_BG_COLOR;
		}
		setBackgroundColor(PGAConstants.HEADER_BG_COLOR);
		addView(new Header(context,navigation));
		LinearLayout navigationLayout = new LinearLayout(context);
		navigationLayout.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT));
		navigationLayout.setOrientation(LinearLayout.HORIZONTAL);
		navigationLayout.setGravity(Gravity.CENTER_VERTICAL);
		navigationLayout.setBackgroundColor(PGAConstants.HEADER_BG_COLOR);
		ArrayList<Element> items = XMLUtils.getChildElements(navigation, "navigation_item");
		for(final Element navigationItem:items){
			ImageView headerImageView = new ImageView(context);
			headerImageView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
			String nameStr = navigationItem.getAttribute("name").trim().toLowerCase();
			String activeStr = navigationItem.getAttribute("active").trim().toLowerCase();
			// Only the number 1 selects the active image and any other number selects the inactive
			// one, while non-numeric text makes parseInt throw NumberFormatException.
			if(Integer.parseInt(activeStr)==1){
				// Image keys are the lowercased name plus a suffix, so name "Scores" with active
				// "1" looks up "scores_active".
				nameStr = nameStr+"_active";
				headerImageView.setImageResource(RenderUtil.imageResources.get(nameStr));
				// Only the active item's lowercased name is handed to PGAConstants.setColors.
				PGAConstants.setColors(navigationItem.getAttribute("name").trim().toLowerCase());
			}else{
				nameStr = nameStr+"_inactive";
				headerImageView.setImageResource(RenderUtil.imageResources.get(nameStr));
			}
			navigationLayout.addView(headerImageView);
			headerImageView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The href is read from the item's a child at tap time, not at build time, and
					// is appended to Constants.baseUrl.
					String urlStr = Constants.baseUrl + XMLUtils.getChild(navigationItem, "a").getAttribute("href").trim();
					Utils.loadUrl(urlStr);
				}
			});
		}
		addView(navigationLayout);
	}
}
