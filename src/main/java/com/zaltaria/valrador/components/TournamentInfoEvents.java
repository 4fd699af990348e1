/*
 * Builds a vertical card with the same two title lines as the details card, but its second line
 * reads "pageNames". Below them comes one row for each element that XMLUtils.getChildElements
 * returns for "eventsNode", showing its "title" text in bold on alternating light-blue and white
 * backgrounds. A link arrow is added unless the "a" child's text is "nil". Each row highlights
 * while pressed, and on release opens Constants.baseUrl followed by the "a" element's href
 * attribute, read at tap time.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;
import com.zaltaria.valrador.R;

import java.util.ArrayList;

import org.w3c.dom.Element;

public class TournamentInfoEvents extends LinearLayout
{
	/**
	 * Reassigned for every row, so after construction it holds only the last row.
	 */
	private LinearLayout headerLayout;
	
	public TournamentInfoEvents(Context context, Element rootELement) 
	{   
        super(context);  
        /* Set layout params */
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
        
		// The id must be in place before the ALIGN_LEFT rules below read it through getId().
		setId(80);
        setOrientation(VERTICAL);
        
        Element trnNameNode = XMLUtils.getChild(rootELement, "trnName");
	    String trnName  = XMLUtils.getNodeText(trnNameNode);
	    
	    setBackgroundResource(R.drawable.tournament_memorial_bg);
	    
	    TextView trnNameText = new TextView(context);
	    TextView trnTitleText = new TextView(context);
	    int textSize;
		// Widths above 320 get 18 and everything else gets 16; both title lines use this size.
		if(PGAConstants.SCR_WIDTH > 320)
			textSize = 18;
		else textSize = 16;

		trnNameText.setTextSize(textSize);
    	RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(PGAConstants.SCR_WIDTH, LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_LEFT, getId());
		trnNameText.setId(81);
		trnNameText.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
		trnNameText.setPadding(10, 10, 10, 10);
		trnNameText.setTextColor(Utils.getColor("#ffffff"));
	    trnNameText.setText(trnName);
        addView(trnNameText,params);
        
        Element titleNameNode = XMLUtils.getChild(rootELement, "pageNames");
	    String titleName = XMLUtils.getNodeText(titleNameNode);
	    
		trnTitleText.setTextSize(textSize);
    	RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(PGAConstants.SCR_WIDTH, LayoutParams.WRAP_CONTENT);
		params1.addRule(RelativeLayout.ALIGN_LEFT, getId());
		trnTitleText.setId(82);
		trnTitleText.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
		trnTitleText.setPadding(10, 10, 10, 10);
		trnTitleText.setTextColor(Utils.getColor("#ffffff"));
		trnTitleText.setText(titleName);
		trnTitleText.setBackgroundColor(Utils.getColor("#778CA9"));
        addView(trnTitleText,params1);
        
	    // Each element becomes one row, appended below the two title lines.
	    ArrayList <Element> eventDetails = XMLUtils.getChildElements(rootELement, "eventsNode");
	    int mCounter = 0;
	    for(final Element linkVal:eventDetails)
	    {
	    	headerLayout = new LinearLayout(context);
	    	headerLayout.setPadding(10, 10, 10, 10);
	    	headerLayout.setOrientation(LinearLayout.HORIZONTAL);
	    	headerLayout.setClickable(true);
	    	headerLayout.setFocusable(true);
	    	headerLayout.setFocusableInTouchMode(true);
	    	
	        mCounter++;
	        
	    	// The counter is incremented first, so odd rows (1, 3, ...) get #D3DFEB and even rows
	    	// get white.
	    	if(mCounter % 2 == 1)
	    		headerLayout.setBackgroundColor(Utils.getColor("#D3DFEB"));
	    	else
	    		headerLayout.setBackgroundColor(Utils.getColor("#ffffff"));
  			
	    	Element dataNode = XMLUtils.getChild(linkVal, "title");
	  	    // Because trim() is called directly on the node text, a "title" child whose text comes
	  	    // back null throws NullPointerException here.
	  	    final String headingTxt  = XMLUtils.getNodeText(dataNode).trim();
	    
	  	    // At build time, this text of the "a" child only decides whether the arrow is shown;
	  	    // navigation uses the element's href attribute instead.
	  	    dataNode = XMLUtils.getChild(linkVal, "a");
	  	    final String linkUrlValue  = XMLUtils.getNodeText(dataNode).trim();
	  	    
	    	headerLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT));
	    	headerLayout.setOrientation(LinearLayout.HORIZONTAL);
	    	headerLayout.setGravity(Gravity.CENTER_VERTICAL);
	        
	    	LinearLayout headingTileDate = new LinearLayout(context);
	    	headingTileDate.setOrientation(LinearLayout.VERTICAL);
	    	headingTileDate.setGravity(Gravity.CENTER_VERTICAL);
	    	
	    	final TextView headingView = new TextView(context);
	    	// The heading is set to 85% of the display width, for example 408 px on a 480 px
	    	// display, which leaves the rest of the row for the arrow.
	    	headingView.setLayoutParams(new LinearLayout.LayoutParams((Constants.dm.widthPixels * 85)/100,LayoutParams.WRAP_CONTENT));
	    	headingView.setTextSize(14.0F);
	    	headingView.setTypeface(Typeface.SANS_SERIF,Typeface.NORMAL);
	    	int iAux = PGAConstants.PercentageToPixel(PGAConstants.PADDING_SIZE_3);
	    	headingView.setPadding(iAux, iAux,iAux ,iAux);
	    	headingView.setTextColor(PGAConstants.NEWS_TITLE_COLOR);
	    	headingView.setText(headingTxt, TextView.BufferType.SPANNABLE);
	    	Spannable span = (Spannable)headingView.getText();
	    	span.setSpan(new StyleSpan(Typeface.BOLD), 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    	headingTileDate.addView(headingView);
	    	headingView.setGravity(Gravity.CENTER_VERTICAL);
	    	
	    	headerLayout.addView(headingTileDate);
	    	
	    	// The comparison ignores case, so "nil" and "NIL" both hide the arrow. The touch
	    	// listener below is attached either way.
	    	if(!linkUrlValue.trim().equalsIgnoreCase("nil")){
	        	final ImageView thumbnailImg = new ImageView(context);
	          	thumbnailImg.setImageResource(R.drawable.tournament_link_arrow);
	        	headerLayout.addView(thumbnailImg);
	    	}
		    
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
	    				// The "a" element is read again when the tap happens, and this local value
	    				// shadows the text value captured above.
	    				Element dataNode = XMLUtils.getChild(linkVal, "a");
	    			    String linkUrlValue  = dataNode.getAttribute("href").trim();
	    				// DOM getAttribute returns an empty string when the attribute is absent,
	    				// so a missing href, like the literal "null", opens nothing.
	    				if(!linkUrlValue.trim().equals("null") && !linkUrlValue.equals(""))
	    				{
	    					// The href is treated as relative and prefixed with Constants.baseUrl
	    					// before Utils.loadUrl receives it.
	    					linkUrlValue = Constants.baseUrl + XMLUtils.getChild(linkVal, "a").getAttribute("href").trim();
	    					Utils.loadUrl(linkUrlValue);
	    				}
	    				break;
	    			case MotionEvent.ACTION_CANCEL:
	    			case MotionEvent.ACTION_OUTSIDE:
	    				headingView.setTextColor(PGAConstants.NEWS_TITLE_COLOR);
	    				break;
	    		    }

	    			// Returning false leaves the event to the view's own handling. Because
	    			// setClickable(true) makes that handling consume ACTION_DOWN, the later
	    			// ACTION_UP still reaches this listener.
	    			return false;
	    		}
	    	});
	    	
	    	/* All Views in Linear Layout */
	    	setPadding(10, 10, 10, 10);
		    // Rows are added after the title lines, and the outer padding set just above exists
		    // only when at least one row is built.
		    addView(headerLayout);
	    }
    }
}
