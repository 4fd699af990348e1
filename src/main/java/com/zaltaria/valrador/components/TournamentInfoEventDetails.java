/*
 * Builds a vertical card from an XML element, entirely in the constructor. The card has a bold
 * white line with the "trnName" text, then a bold white line with the "title" text on a slate-blue
 * band. After those comes one horizontal row for each element that XMLUtils.getChildElements
 * returns for "descNodes", showing that element's "desc" text in bold. Rows alternate between
 * light blue and white backgrounds, and there are no touch handlers.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;
import com.zaltaria.valrador.R;

import java.util.ArrayList;

import org.w3c.dom.Element;

public class TournamentInfoEventDetails extends LinearLayout
{
	/**
	 * Reassigned on every pass of the row loop, so after construction it holds only the last row
	 * added.
	 */
	private LinearLayout headerLayout;
	
	public TournamentInfoEventDetails(Context context, Element rootELement) 
	{   
        super(context);  
        /* Set layout params */
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
        
		// The ALIGN_LEFT rules built below read getId(), so this id has to be set before them; the
		// two title views then take ids 81 and 82.
		setId(80);
        setOrientation(VERTICAL);
        
        Element trnNameNode = XMLUtils.getChild(rootELement, "trnName");
	    String trnName  = XMLUtils.getNodeText(trnNameNode);
	    
	    setBackgroundResource(R.drawable.tournament_memorial_bg);
	    
	    TextView trnNameText = new TextView(context);
	    TextView trnTitleText = new TextView(context);
	    int textSize;
		// The test is strict, so a width of 480 gives 18 and a width of exactly 320 gives 16; both
		// title lines share this size.
		if(PGAConstants.SCR_WIDTH > 320)
			textSize = 18;
		else textSize = 16;

		trnNameText.setTextSize(textSize);
    	// The line is given the full PGAConstants.SCR_WIDTH as its width, with 10 pixels of
    	// padding on each side.
    	RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(PGAConstants.SCR_WIDTH, LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_LEFT, getId());
		trnNameText.setId(81);
		trnNameText.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
		trnNameText.setPadding(10, 10, 10, 10);
		trnNameText.setTextColor(Utils.getColor("#ffffff"));
	    trnNameText.setText(trnName);
        addView(trnNameText,params);
        
        // The second line reads the "title" child, unlike TournamentInfoEvents, which reads
        // "pageNames" here.
        Element titleNameNode = XMLUtils.getChild(rootELement, "title");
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
        
	    ArrayList <Element> eventDetails = XMLUtils.getChildElements(rootELement, "descNodes");
	    int mCounter = 0;
	    for(final Element linkVal:eventDetails)
	    {
	    	headerLayout = new LinearLayout(context);
	    	headerLayout.setPadding(10, 10, 10, 10);
	    	headerLayout.setOrientation(LinearLayout.HORIZONTAL);
	    	headerLayout.setClickable(true);
	    	headerLayout.setFocusable(true);
	    	headerLayout.setFocusableInTouchMode(true);
	    	
	        // The counter is incremented before the parity test, so row 1 gets #D3DFEB, row 2
	        // white, row 3 #D3DFEB again, and so on.
	        mCounter++;
	        
	    	if(mCounter % 2 == 1)
	    		headerLayout.setBackgroundColor(Utils.getColor("#D3DFEB"));
	    	else
	    		headerLayout.setBackgroundColor(Utils.getColor("#ffffff"));
  			
	    	Element dataNode = XMLUtils.getChild(linkVal, "desc");
	  	    String headingTxt  = XMLUtils.getNodeText(dataNode);
	    
	    	headerLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT));
	    	headerLayout.setOrientation(LinearLayout.HORIZONTAL);
	    	headerLayout.setGravity(Gravity.CENTER_VERTICAL);
	        
	    	LinearLayout headingTileDate = new LinearLayout(context);
	    	headingTileDate.setOrientation(LinearLayout.VERTICAL);
	    	headingTileDate.setGravity(Gravity.CENTER_VERTICAL);
	    	
	    	final TextView headingView = new TextView(context);
	    	headingView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT));
	    	headingView.setTextSize(14.0F);
	    	headingView.setTypeface(Typeface.SANS_SERIF,Typeface.NORMAL);
	    	// The padding is derived from PADDING_SIZE_3 through PGAConstants.PercentageToPixel,
	    	// and the same value goes on all four sides.
	    	int iAux = PGAConstants.PercentageToPixel(PGAConstants.PADDING_SIZE_3);
	    	headingView.setPadding(iAux, iAux,iAux ,iAux);
	    	headingView.setTextColor(PGAConstants.NEWS_TITLE_COLOR);
	    	// Passing BufferType.SPANNABLE makes getText() return a Spannable, which the cast on
	    	// the next line needs; the StyleSpan then bolds the whole string, from 0 to its
	    	// length.
	    	headingView.setText(headingTxt, TextView.BufferType.SPANNABLE);
	    	Spannable span = (Spannable)headingView.getText();
	    	span.setSpan(new StyleSpan(Typeface.BOLD), 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    	headingTileDate.addView(headingView);
	    	headingView.setGravity(Gravity.CENTER_VERTICAL);
	    	
	    	headerLayout.addView(headingTileDate);
	    	
	    	/* All Views in Linear Layout */
	    	setPadding(10, 10, 10, 10);
		    // Each row is appended below the two title lines. The container padding just above is
		    // set inside the loop, so it is applied only when at least one row exists.
		    addView(headerLayout);
	    }
    }
}
