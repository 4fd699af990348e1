/*
 * Builds the article detail view from one news element, stacking an image, an optional by-line,
 * the bold title, the description and previous/next arrows, in that order, inside an inner
 * vertical layout. Colours come from the shared PGAConstants values unless SELECTED_PAGE equals
 * "nationwide" (ignoring case), which uses fixed colours instead. The placeholder image is also
 * chosen from SELECTED_PAGE, so that value must be set before this view is built.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;
import com.zaltaria.valrador.R;

import org.w3c.dom.Element;

public class NewsDetails extends LinearLayout {
	private LinearLayout headerLayout;

	public NewsDetails(Context context, Element element) {
		super(context);

		setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		setOrientation(LinearLayout.VERTICAL);
			if(PGAConstants.SELECTED_PAGE.equalsIgnoreCase("nationwide")){
				setBackgroundColor(Utils.getColor("#FFFFFF"));
			}else{
				setBackgroundColor(PGAConstants.NEWS_BG_COLOR);
			}
		// Screens wider than 320 pixels get 33 pixels of side padding and narrower ones get 22.
		if(PGAConstants.SCR_WIDTH > 320){
			setPadding(33,0,33,0);
		}else{ 
			setPadding(22, 0, 22, 0);	
		}
		headerLayout = new LinearLayout(context);
		headerLayout.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		headerLayout.setOrientation(LinearLayout.VERTICAL);
		headerLayout.setGravity(Gravity.CENTER_VERTICAL);
		headerLayout.setPadding(5, 5, 5, 0);

		String titleTxt = XMLUtils.getNodeText(XMLUtils.getChild(element,"title")).trim();
		// Create The Heading View
		TextView headingView = new TextView(context);
		headingView.setTextSize(12.0F);
		headingView.setPadding(5, 5, 5, 5);
		if(PGAConstants.SELECTED_PAGE.equalsIgnoreCase("nationwide")){
			Log.v("INSIDE HEADING VIEW ", ""+PGAConstants.SELECTED_PAGE);	
			headingView.setTextColor(Utils.getColor("#007dc3"));	
		}else{
			headingView.setTextColor(PGAConstants.NEWS_TITLE_COLOR);	
		}
		headingView.setText(titleTxt, TextView.BufferType.SPANNABLE);
		Spannable text = (Spannable) headingView.getText();
		// The span covers the whole title because the text set just above is exactly titleTxt, so
		// a 14-character title is bolded from 0 to 14.
		text.setSpan(new StyleSpan(Typeface.BOLD), 0, titleTxt.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		headingView.setGravity(Gravity.LEFT);

		// Image and By Value
		LinearLayout imgLayout = new LinearLayout(context);
		imgLayout.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT));
		imgLayout.setOrientation(LinearLayout.VERTICAL);
		imgLayout.setGravity(Gravity.CENTER);
	    imgLayout.setPadding(0, 10, 0, 10);
		// Create The Image View
		CustomImageView newsImgView = new CustomImageView(context);
		newsImgView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
		String baseURL =  XMLUtils.getChild(element,"img").getAttribute("src").trim();
		String url = Constants.baseUrl + baseURL;
		// Holds the placeholder drawable: the champions page gets its own image, the nationwide
		// page gets its own, and every other page falls back to the default news detail image.
		int imageHolderName;
		
		//Setting proper drawable values for different pages 
		if(PGAConstants.SELECTED_PAGE.equalsIgnoreCase("champions"))
		{
			imageHolderName =R.drawable.news_detail_champion;
		}
		else if(PGAConstants.SELECTED_PAGE.equalsIgnoreCase("nationwide"))
		{
			imageHolderName =R.drawable.news_detail_nationwide;
		}
		else
		{
			imageHolderName = R.drawable.news_detail_pga;
		}
		//To get the image from the XML Node
			
		if (baseURL != null && baseURL.trim().length() > 0) 
		{
			// A non-blank src is loaded from Constants.baseUrl plus that src, and a blank one goes
			// straight to the placeholder.
			Utils.setImage(newsImgView, url, false);
		}
		else
		{
			newsImgView.setImageResource(imageHolderName);	
		}
		
		//If there is no image for the articles default images are set
		if (newsImgView.getDrawable() == null) {
			// Whichever branch ran, a view that still has no drawable at this point gets the
			// placeholder instead of staying empty.
			newsImgView.setImageResource(imageHolderName);
		}
				
		newsImgView.setScaleType(ImageView.ScaleType.CENTER);
		// The frame stroke uses the shared header colour, which Navigation may already have
		// replaced from its bgcolor.
		newsImgView.setStrokeColorandWidth(PGAConstants.HEADER_BG_COLOR, 3);
		imgLayout.addView(newsImgView);

		headerLayout.addView(imgLayout);
		
		TextView byLine = new TextView(context);
		byLine.setTextSize(12.0F);
		if(PGAConstants.SELECTED_PAGE.equalsIgnoreCase("nationwide")){
			byLine.setTextColor(Utils.getColor("#414242"));
		}else{
			byLine.setTextColor(PGAConstants.NEWS_TITLE_COLOR);
		}
		String byValStr = XMLUtils.getNodeText(XMLUtils.getChild(element,"byVal")).trim();
		byLine.setText(byValStr);
		// The by-line text is filled on every page, but it is added to the layout only on the
		// nationwide page and only when it is non-empty.
		if(byValStr!=null && !byValStr.equals("")){
			if(PGAConstants.SELECTED_PAGE.equalsIgnoreCase("nationwide")){
				headerLayout.addView(byLine);
			}
		}

		//Adding the heading into layout
		headerLayout.addView(headingView);
		
		// Create The Description View
		TextView descText = new TextView(context);
		descText.setTextSize(12.0F);
		if(PGAConstants.SELECTED_PAGE.equalsIgnoreCase("nationwide")){
			descText.setTextColor(Utils.getColor("#414242"));
			Log.v("INSIDE DECRIPTION VIEW ", ""+PGAConstants.SELECTED_PAGE);	
		}else{
			descText.setTextColor(PGAConstants.NEWS_TITLE_COLOR);
		}
		String descStr = XMLUtils.getNodeText(XMLUtils.getChild(element,"desc")).trim();
		descText.setText(descStr);
		//Adding Description into layout
		headerLayout.addView(descText);
		
		// Create The Right & Left Arrows View
		LinearLayout arrowLayout = new LinearLayout(context);
		arrowLayout.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT));
		arrowLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		ImageView newsLeft = new ImageView(context);
		newsLeft.setImageResource(R.drawable.news_left);
		ImageView newsRight = new ImageView(context);
		newsRight.setImageResource(R.drawable.news_right);
		arrowLayout.addView(newsLeft);
		arrowLayout.addView(newsRight);
		headerLayout.addView(arrowLayout);
		
		final Element leftArrowNode = XMLUtils.getChild(element,"prevUrl");
		final Element rightArrowNode = XMLUtils.getChild(element,"nextUrl");

		// A missing prevUrl or nextUrl hides that arrow with INVISIBLE rather than GONE, so it
		// keeps its space and the other arrow stays where it is.
		if(leftArrowNode==null){
			newsLeft.setVisibility(INVISIBLE);
		}
		if(rightArrowNode==null){
			newsRight.setVisibility(INVISIBLE);
		}
		newsRight.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The link is looked up at tap time from the a child of nextUrl and prefixed with
				// Constants.baseUrl.
				String urlStr = Constants.baseUrl + XMLUtils.getChild(rightArrowNode,"a").getAttribute("href").trim();
				Utils.loadUrl(urlStr);
			}
		});
		newsLeft.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same as the right arrow, but the a child is read from prevUrl.
				String urlStr = Constants.baseUrl + XMLUtils.getChild(leftArrowNode,"a").getAttribute("href").trim();
				Utils.loadUrl(urlStr);
			}
		});
		// Only headerLayout is added directly to this view; every other part was nested inside it
		// above.
		addView(headerLayout);
	}
}
