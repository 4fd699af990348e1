/*
 * Builds a dark-blue vertical list. It starts with a header bar holding the twitter_white_img
 * drawable and the "trnName" text, followed by one row for each "twitterNode" element: an icon,
 * the element's "title" text and its "pubDate" text. Tapping a row opens its "webLink" value with
 * an ACTION_VIEW intent. The constructor's call order matters: the header bar is built and filled,
 * then added to this view, and only after that are the rows appended. The listdata flag is shared
 * between setTitleLayout, the constructor and setListData. The context field is used by every
 * view-building helper.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;
import com.zaltaria.valrador.R;

import java.util.ArrayList;

import org.w3c.dom.Element;

public class TournamentInfoEventTwitter extends LinearLayout
{
	/**
	 * Assigned first in the constructor because every helper below creates its views with it.
	 */
	private Context context;
	private LinearLayout mLinearLayout;

	private TextView mHeaderTextView;

	private LinearLayout titleLayout;
	private LinearLayout headerLayout;
	private ImageView imageView;
	/**
	 * setTitleLayout sets this to true, and the constructor then reads it to decide whether the
	 * header gets the name text; setListData clears it later.
	 */
	private boolean listdata = false;

	public TournamentInfoEventTwitter(Context context, Element rootELement)
	{
		super(context);
		
		this.context = context;
		// getMainLayout returns this widget itself, so the main layout and the list container are
		// the same view.
		setMainLayout();
		

		setTitleLayout(rootELement);
		
		// setTitleLayout has just set listdata to true, so when it returns normally this branch
		// runs on every construction.
		if(listdata)
			setTitleTextData(rootELement);
		
		// The header bar is added before setListData, which keeps it as the first child, above all
		// rows.
		getMainLayout().addView(getTitleLayout());

		setListData(rootELement);
	}

	public void setMainLayout()
	{
		setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT));
		setOrientation(LinearLayout.VERTICAL);
		setBackgroundColor(Utils.getColor("#00284b"));
	}

	public LinearLayout getMainLayout()
	{
		return this;
	}

	public void setTitleLayout(Element rootELement)
	{
		titleLayout = new LinearLayout(context);
		titleLayout.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT));
		titleLayout.setOrientation(LinearLayout.HORIZONTAL);
		titleLayout.setBackgroundResource(R.drawable.tournament_header_bg);
		// The left padding is 3% of the display width, computed with integer division; for
		// example, 480 px gives 1440/100 = 14 px.
		titleLayout.setPadding((Constants.dm.widthPixels * 3)/100, 0, 0, 0);
		titleLayout.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);

		// getTitleLayout returns the layout just assigned, so the image becomes the bar's first
		// child and the name text added later sits to its right.
		getTitleLayout()
		.addView(setTitleImage(rootELement,
				R.drawable.twitter_white_img,
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT,
				true));

		listdata = true;
	}

	public LinearLayout getTitleLayout()
	{
		return titleLayout;
	}

	/**
	 * Each call creates a new ImageView and overwrites the imageView field. The drawable is set as
	 * the view's background rather than as its image. When isHeader is true, right padding of 5%
	 * of the display width is added; for example, 480 px gives 24 px.
	 */
	public ImageView setTitleImage(Element element,
			int image,
			int width,
			int height,
			boolean isHeader)
	{
		imageView = new ImageView(context);
		imageView.setLayoutParams(new LayoutParams(width,height));
		if(isHeader)
		{
			imageView.setPadding(0, 0, (Constants.dm.widthPixels * 5)/100, 0);
		}
		imageView.setBackgroundResource(image);

		return imageView;
	}

	/* Set Title Text */
	private void setTitleTextData(Element rootELement)
	{
		Element trnNameNode = XMLUtils.getChild(rootELement, "trnName");
		String trnName  = XMLUtils.getNodeText(trnNameNode);

		int nameSize;
		// Names longer than 25 characters get the larger size pair. A 30-character name on a
		// screen wider than 320 gets 18, and a 20-character name at width 320 gets 14.
		if(trnName.length() > 25)
		{
			if(PGAConstants.SCR_WIDTH > 320)
				nameSize = 18;
			else nameSize = 16;
		}
		else 
		{
			if(PGAConstants.SCR_WIDTH > 320)
				nameSize = 16;
			else nameSize = 14;
		}

		mHeaderTextView = new TextView(context);
		mHeaderTextView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
		mHeaderTextView.setText(trnName);
		mHeaderTextView.setTextSize(nameSize);
		// The left padding is 2% of the display width, which separates the name from the header
		// image.
		mHeaderTextView.setPadding((Constants.dm.widthPixels * 2)/100, 0, 0, 0);
		mHeaderTextView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
		mHeaderTextView.setTextColor(Utils.getColor("#ffffff"));

		getTitleLayout().addView(mHeaderTextView);
	}


	/* Type : Client specific layout
	 *
	 * Work to be done according Xml  Event data
	 * (otherwise will create exception
	 */
	private void setListData(Element rootELement)
	{
		/* List View */
		ArrayList <Element> eventDetails = XMLUtils.getChildElements(rootELement, "twitterNode");
		// Each element becomes one row, appended after the header bar in document order.
		for(final Element linkVal:eventDetails)
		{
			headerLayout = new LinearLayout(context);

			headerLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT));
			headerLayout.setOrientation(LinearLayout.HORIZONTAL);
			// The top and bottom padding are each 5% of the display height; for example, 800 px
			// gives 40 px.
			headerLayout.setPadding(0, (Constants.dm.heightPixels * 5)/100, 0, (Constants.dm.heightPixels * 5)/100);

			headerLayout.setBackgroundResource(R.drawable.tournament_memorial_bg);
			Element dataNode = XMLUtils.getChild(linkVal, "title");
			// trim() is called directly on the node text, so a child whose text comes back null
			// throws NullPointerException here, which is the exception the comment above refers
			// to.
			final String headingTxt  = XMLUtils.getNodeText(dataNode).trim();

			dataNode = XMLUtils.getChild(linkVal, "webLink");
			final String linkUrlValue  = XMLUtils.getNodeText(dataNode).trim();

			dataNode = XMLUtils.getChild(linkVal, "pubDate");
			String pubDateTxt  = XMLUtils.getNodeText(dataNode).trim();

			dataNode = XMLUtils.getChild(linkVal, "image");
			String imageValue  = XMLUtils.getNodeText(dataNode).trim();
			// imageValue is the result of trim(), which returns a non-null String, so this branch
			// is taken for every row. The row shows R.drawable.icon at 15% of the display width
			// whatever the "image" text holds.
			if(imageValue != null)
			{
				headerLayout
				.addView(setTitleImage(null,
						R.drawable.icon,
						((Constants.dm.widthPixels * 15)/100),
						ViewGroup.LayoutParams.WRAP_CONTENT,
						false));
				// This runs after the constructor has already checked listdata, so it has no
				// effect on the header bar.
				listdata = false;
			}



			// The title is set at size 13, normal style, with no padding and the tag "textview".
			// Its width is 65% of the display width (480 px gives 312), so together with the 15%
			// icon and the 20% date the row spans the full width.
			final TextView descTextView = setInnerData(13 ,
					headingTxt,
					Typeface.NORMAL,
					0,
					0,
					0,
					0,
					"textview",
					Gravity.TOP,
					(Constants.dm.widthPixels * 65)/100,
					LayoutParams.WRAP_CONTENT);
			headerLayout.addView(descTextView);

			int iAux = PGAConstants.PercentageToPixel(PGAConstants.PADDING_SIZE_2);

			// The date is set at size 11 and bold, with padding from PADDING_SIZE_2 on all sides
			// and a width of 20% of the display width (480 px gives 96).
			final TextView pubTextView = setInnerData(11 ,
					pubDateTxt,
					Typeface.BOLD,
					iAux,
					iAux ,
					iAux,
					iAux,
					"",
					Gravity.TOP,
					(Constants.dm.widthPixels * 20)/100,
					LayoutParams.WRAP_CONTENT);
			headerLayout.addView(pubTextView);


			// On press the title turns to NEWS_TEXT_WHITE_COLOR, and on release, cancel or outside
			// it goes back to #A5B3C6, the colour setInnerData gave it. Returning true consumes
			// the whole gesture, which is what lets the listener receive ACTION_UP after
			// ACTION_DOWN.
			headerLayout.setOnTouchListener(new OnTouchListener(){
				@Override
				public boolean onTouch(View v, MotionEvent event) {

					int eventActon = event.getAction();
					switch(eventActon)
					{
						case MotionEvent.ACTION_DOWN:
							descTextView.setTextColor(PGAConstants.NEWS_TEXT_WHITE_COLOR);
							break;
						case MotionEvent.ACTION_UP:
							descTextView.setTextColor(Utils.getColor("#A5B3C6"));
							// A link whose text is the literal "null" or empty is not opened; the
							// value was already trimmed when it was read.
							if(!linkUrlValue.trim().equals("null") && !linkUrlValue.equals(""))
								loadUrl(linkUrlValue);
							break;
						case MotionEvent.ACTION_CANCEL:
						case MotionEvent.ACTION_OUTSIDE:
							descTextView.setTextColor(Utils.getColor("#A5B3C6"));
							break;
					}

					return true;
				}
			});

			getMainLayout().addView(headerLayout);
		}

	}



	/* inner text data  */
	public void setLinearLayout(int width,int height)
	{
		// Builds a fresh layout and stores it in mLinearLayout, replacing any earlier one;
		// getLinearLayout returns null until this method has run.
		mLinearLayout = new LinearLayout(context);
		mLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(width,height));
		mLinearLayout.setGravity(Gravity.TOP);
	}

	private TextView setInnerData(int textSize, 
			String desc,
			int style,
			int left,
			int top,
			int right,
			int bottom,
			String tag,
			int gravity,
			int width,
			int height)
	{
		// The style argument is applied twice: once as the typeface style and once as a StyleSpan
		// over the whole text. The SPANNABLE buffer type is what makes the Spannable cast below
		// valid.
		final TextView textView = new TextView(context);
		textView.setTextSize(textSize);
		textView.setTag(tag);
		textView.setLayoutParams(new LinearLayout.LayoutParams(width,height));
		textView.setTypeface(Typeface.SANS_SERIF,style);
		textView.setPadding(left, top ,right ,bottom);
		textView.setTextColor(Utils.getColor("#A5B3C6"));
		textView.setText(desc, TextView.BufferType.SPANNABLE);
		textView.setGravity(gravity);
		Spannable span = (Spannable)textView.getText();
		span.setSpan(new StyleSpan(style), 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		return textView;
	}


	/* Getters */
	public LinearLayout getLinearLayout()
	{
		return mLinearLayout;
	}

	public  void loadUrl(String url)
	{
		// The intent is started through Utils.currentActivity, so that field must refer to a
		// running Activity at the time of the tap.
		Uri intentUri = Uri.parse(url);
		if(intentUri != null)
		{
			Intent intent = new Intent(Intent.ACTION_VIEW,intentUri);
			Utils.currentActivity.startActivity(intent);
		}
	}

}
