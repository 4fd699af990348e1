/*
 * Builds a full-width row that shows the image named by the src of an item element's img child.
 * Fixed app and platform query parameters are appended to the URL, and the image is loaded through
 * Utils.setImage. With no img child, or an empty src, the row stays empty.
 */
package com.ralnodor.engine.components;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;

import org.w3c.dom.Element;

public class InfoImagedetails extends LinearLayout {
	
	public InfoImagedetails(Context context, Element item) {
		super(context);
		Element image_element=XMLUtils.getChild(item, "img");
		String bgcolor = item.getAttribute("bgcolor");
		LinearLayout.LayoutParams fillLayoutParams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,	LayoutParams.WRAP_CONTENT);
		this.setLayoutParams(fillLayoutParams);
		
		String image_download_link;
		if(image_element!=null){
			image_download_link = image_element.getAttribute("src");
			if (image_download_link != null && image_download_link.length() > 0) {
				// The parameters join a query string already in src with '&', or start one with
				// '?'.
				image_download_link += (image_download_link.indexOf('?') < 0 ? "?" : "&") + "iPhoneMode=app&appMode=true&platform=android";
				if(image_download_link != null && image_download_link.length() >0 ){
					ImageView imageView = new ImageView(context);
					imageView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));			    
				    Utils.setImage(imageView,image_download_link, false);
				    // Insets the image 5 pixels from the left edge.
				    imageView.setPadding(5,0,0, 0);
					imageView.setFocusable(false);
					// Only whether bgcolor is non-blank matters; the colour applied is always the
					// fixed value given here.
					if(bgcolor!=null && !bgcolor.trim().equals("")){
						this.setBackgroundColor(Utils.getColor("#dedede"));
					}
					this.addView(imageView);
				}
			}
		}
			
	}

}
