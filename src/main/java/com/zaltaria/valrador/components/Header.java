/*
 * Builds a full-width header bar whose title is the trimmed text of the element's "header" child,
 * drawn white and bold. A title equal to "HOME", ignoring case, is blanked and sets
 * PGAConstants.isHomePage to true; any other title sets it to false. A sponsor image, aligned
 * right, is added unless the current URL is null or contains "/Profile?" or "/ScoreCard?".
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TextView.BufferType;

import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;
import com.zaltaria.valrador.R;

import org.w3c.dom.Element;

public class Header extends FrameLayout {
	
	private TextView mHeaderTextView = null;
	
	public Header(Context context, Element header) {
		super(context);
		
		this.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT));
		
		this.setBackgroundColor(PGAConstants.HEADER_BG_COLOR);
		
		
		this.setPadding(0, 5, 0, 5);
		
		
		ImageView headerImage = new ImageView(context);
		
		headerImage.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT));
		
		mHeaderTextView = new TextView(context);
		
		mHeaderTextView.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT));
		
		mHeaderTextView.setPadding(9, 0, 0, 0);
		
		mHeaderTextView.setTextColor(Color.WHITE);
		
		// The SPANNABLE buffer type is what allows the text to be cast to Spannable on the next
		// line.
		mHeaderTextView.setText(XMLUtils.getNodeText(XMLUtils.getChild(header, "header")).trim(), BufferType.SPANNABLE);
		
		Spannable span = (Spannable)mHeaderTextView.getText();
		
		// The bold span covers the whole title, from index 0 to its length.
		span.setSpan(new StyleSpan(Typeface.BOLD), 0, mHeaderTextView.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The check runs on the trimmed text, so " home " also counts as the home page.
		if(mHeaderTextView.getText().toString().equalsIgnoreCase("HOME") )
			{
				PGAConstants.isHomePage=true;
					mHeaderTextView.setText("");
			}
		else
				PGAConstants.isHomePage=false;
		// The title is added before the early return, so every page shows it, blank or not.
		addView(mHeaderTextView);
		
		// No sponsor image on profile and scorecard pages
		if( (Utils.currentUrl == null)
		    || (Utils.currentUrl.contains("/Profile?")) || (Utils.currentUrl.contains("/ScoreCard?")) ) 
		{
			return;
		}
		
		headerImage.setImageResource(R.drawable.sponsor_header);
		
		headerImage.setPadding(0, 5, 0, 0);
		
		// A full-width horizontal holder with right and vertically centred gravity keeps the image
		// at the right edge, in the same frame as the title.
		LinearLayout rightLinearHolderLay = new LinearLayout(context);
		
		rightLinearHolderLay.setOrientation(LinearLayout.HORIZONTAL);
		
		rightLinearHolderLay.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT));
		
		rightLinearHolderLay.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
		
		rightLinearHolderLay.addView(headerImage);
		
		addView(rightLinearHolderLay);
		
	}

}
