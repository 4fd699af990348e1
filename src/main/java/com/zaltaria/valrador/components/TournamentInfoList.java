/*
 * Builds a white vertical menu with one row for each element in the array that
 * XMLUtils.getChildren returns for "infoList". Each row shows its "title" text in bold, adds the
 * twitter_blue image when that title contains "Social", and always ends with a link arrow. Tapping
 * a row highlights its text while pressed and, on release, opens Constants.baseUrl followed by the
 * href of the row's "a" element. All work happens in the constructor.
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

public class TournamentInfoList extends LinearLayout
{
	/**
	 * Reassigned for every row, so after construction it holds only the last row.
	 */
	private LinearLayout headerLayout;
	
	public TournamentInfoList(Context context, Element rootELement) 
	{   
        super(context);  
        /* Set layout params */
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
        setOrientation(VERTICAL);
        setBackgroundColor(PGAConstants.NEWS_TEXT_WHITE_COLOR);
        
          
	    // XMLUtils.getChildren returns an array here, unlike the getChildElements lists used by
	    // the other tournament views.
	    Element[] eventDetails = XMLUtils.getChildren(rootELement, "infoList");
	    
	    for(final Element linkVal:eventDetails)
	    {
	    	headerLayout = new LinearLayout(context);
	    	// The horizontal padding of 20 pixels is wider than the vertical padding of 10 pixels.
	    	headerLayout.setPadding(20, 10, 20, 10);
	    	headerLayout.setBackgroundResource(R.drawable.tournament_bg);
	    	
	    	headerLayout.setClickable(true);
	    	headerLayout.setFocusable(true);
	    	headerLayout.setFocusableInTouchMode(true);
	        
  			
	    	Element dataNode = XMLUtils.getChild(linkVal, "title");
	  	    // trim() runs directly on the node text, so a "title" whose text comes back null
	  	    // throws NullPointerException.
	  	    String headingTxt  = XMLUtils.getNodeText(dataNode).trim();
	    
	    	headerLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT));
	    	headerLayout.setOrientation(LinearLayout.HORIZONTAL);
	    	headerLayout.setGravity(Gravity.CENTER_VERTICAL);
	        
	    	LinearLayout headingTileDate = new LinearLayout(context);
	    	// Here the 85% width is given to the container that holds the title and the optional
	    	// image, not to the title itself; for example, 480 px gives 408 px.
	    	headingTileDate.setLayoutParams(new LinearLayout.LayoutParams((Constants.dm.widthPixels * 85)/100,LayoutParams.WRAP_CONTENT));
	    	headingTileDate.setOrientation(LinearLayout.HORIZONTAL);
	    	headingTileDate.setGravity(Gravity.CENTER_VERTICAL);
	    	
	    	final TextView headingView = new TextView(context);
	    	headingView.setTextSize(14.0F);
	    	headingView.setTypeface(Typeface.SANS_SERIF,Typeface.BOLD);
	    	int iAux = PGAConstants.PercentageToPixel(PGAConstants.PADDING_SIZE_2);
	    	headingView.setPadding(iAux, iAux,iAux ,iAux);
	    	headingView.setTextColor(PGAConstants.NEWS_TITLE_COLOR);
	    	headingView.setText(headingTxt, TextView.BufferType.SPANNABLE);
	    	Spannable span = (Spannable)headingView.getText();
	    	span.setSpan(new StyleSpan(Typeface.BOLD), 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    	headingTileDate.addView(headingView);
	    	headingView.setGravity(Gravity.CENTER_VERTICAL);
	    	
	    	// The match is case-sensitive, so "Social Media" adds the image and "social" does not.
	    	if(headingTxt.contains("Social"))
	    	{
	    		final ImageView twitterView = new ImageView(context);
	    		twitterView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
	    		twitterView.setImageResource(R.drawable.twitter_blue);
	    		headingTileDate.addView(twitterView);
	    	}
	    	
	    	headerLayout.addView(headingTileDate);
	    	
	    	
	        // The arrow is added to every row, without checking the link.
	        final ImageView thumbnailImg = new ImageView(context);
	          	thumbnailImg.setImageResource(R.drawable.tournament_link_arrow);
	        headerLayout.addView(thumbnailImg);
	        
	        
		    
	    	headerLayout.setOnTouchListener(new OnTouchListener(){
	    		@Override
	    		public boolean onTouch(View v, MotionEvent event) {
	    			int eventActon = event.getAction();
	    			switch(eventActon)
	    			{
	    			case MotionEvent.ACTION_DOWN:
	    				headingView.setTextColor(PGAConstants.NEWS_TEXT_WHITE_COLOR);
	    				break;
	    			case MotionEvent.ACTION_UP:
	    				headingView.setTextColor(PGAConstants.NEWS_TITLE_COLOR);
	    				// The href is read at tap time with no empty check, so an "a" element
	    				// without href opens Constants.baseUrl by itself.
	    				String linkUrlValue = Constants.baseUrl + XMLUtils.getChild(linkVal, "a").getAttribute("href").trim();
	    				Utils.loadUrl(linkUrlValue);
	    				break;
	    			case MotionEvent.ACTION_CANCEL:
	    			case MotionEvent.ACTION_OUTSIDE:
	    				headingView.setTextColor(PGAConstants.NEWS_TITLE_COLOR);
	    				break;
	    		    }

	    			// Returning false lets the clickable view's own handling consume ACTION_DOWN,
	    			// which keeps later events such as ACTION_UP coming to this listener.
	    			return false;
	    		}
	    	});
	    	
	    	/* All Views in Linear Layout */
		    addView(headerLayout);
	    }
    }
}
