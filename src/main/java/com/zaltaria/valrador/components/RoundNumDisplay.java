/*
 * Builds a round selector from an XML element: a "ROUND" label above a row of numbered buttons for
 * rounds 1 to numRnds, with dividers between them. Round rndNum is highlighted, and rounds after
 * curRound are greyed and get no click handler. Clicking another live round moves the highlight
 * and loads roundnumlink with that number appended. setColor must run before the background is
 * chosen, because it fills backGroundColor or gd from SELECTED_PAGE. addRoundRow and getImageView
 * build a TableRow of markers with the same highlight but no numbers or clicks.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;
import com.zaltaria.valrador.R;

import org.w3c.dom.Element;

public class RoundNumDisplay extends LinearLayout {
	private Context context = null;
	private String RoundNumLink;
	private String backGroundColor;
	private GradientDrawable gd = new GradientDrawable();
	private int index = 1;
	
	private int currentRound;
	private int NumofRounds;
	private int CurLiveRound;

	public RoundNumDisplay(Context context, Element element) {

		super(context);
		this.context = context;
		setColor();
		// All three values are trimmed before parsing, so surrounding whitespace is ignored.
		currentRound = Integer.parseInt(XMLUtils.getNodeText(XMLUtils.getChild(element, "rndNum")).trim());
		NumofRounds = Integer.parseInt(XMLUtils.getNodeText(XMLUtils.getChild(element, "numRnds")).trim());
		CurLiveRound = Integer.parseInt(XMLUtils.getNodeText(XMLUtils.getChild(element, "curRound")).trim());
		Element ele2 = XMLUtils.getChild(element, "roundnumlink");
		RoundNumLink = Constants.baseUrl + XMLUtils.getChild(ele2, "a").getAttribute("href").trim();
		
		if(PGAConstants.SELECTED_PAGE.equalsIgnoreCase("nationwide"))
			setBackgroundDrawable(gd);
		else
			setBackgroundColor(Utils.getColor(backGroundColor));

		setOrientation(LinearLayout.VERTICAL);
		setId(20);

		TextView RoundView = new TextView(context);
		
		int rNOTxtSize = PGAConstants.SCR_WIDTH > 320? 12 : 12;
		// Padding is 10 pixels on screens wider than 320 and 5 otherwise; the buttons follow the
		// same split, 50 or 30 square.
		int mPad = PGAConstants.SCR_WIDTH > 320? 10 : 5;
		RoundView.setTextSize(rNOTxtSize);
		RoundView.setId(30);
		RoundView.setPadding(mPad, mPad, mPad, mPad);
		if(PGAConstants.SELECTED_PAGE.equalsIgnoreCase("nationwide"))
			RoundView.setTextColor(Utils.getColor("#007dc3"));
		else
			RoundView.setTextColor(Utils.getColor("#ffffff"));

		RoundView.setTypeface(Typeface.SANS_SERIF, 1);
		RoundView.setText("ROUND");
		addView(RoundView);

		LinearLayout ln = new LinearLayout(context);
		ln.setOrientation(LinearLayout.HORIZONTAL);
		ln.setPadding(mPad, mPad, mPad, mPad);
		
		while (index <= NumofRounds) {
			Button RoundImage = new Button(context);
			// The id is the round number, which the click handler relies on to find the current
			// round's button with findViewById.
			RoundImage.setId(index);
			RoundImage.setLayoutParams(new LinearLayout.LayoutParams(PGAConstants.SCR_WIDTH > 320? 50 : 30, PGAConstants.SCR_WIDTH > 320? 50 : 30));
			// E.g. 4 rounds, rndNum 2, curRound 3: button 2 is highlighted, 1 and 3 are plain and
			// clickable, 4 is grey with no handler.
			if (index == currentRound) {
				RoundImage.setTextColor(Utils.getColor("#ffffff"));
				if(PGAConstants.SCR_WIDTH > 320)
					RoundImage.setBackgroundResource(R.drawable.round_active_480);
				else
					RoundImage.setBackgroundResource(R.drawable.round_active_320);
			} else {
				RoundImage.setTextColor(Utils.getColor("#002443"));
				if(PGAConstants.SCR_WIDTH > 320)
					RoundImage.setBackgroundResource(R.drawable.round_480);
				else
					RoundImage.setBackgroundResource(R.drawable.round_320);
			}
			int rntxtSize = PGAConstants.SCR_WIDTH > 320? 11 : 10;
			if (index > CurLiveRound) {						
				RoundImage.setTextColor(Utils.getColor("#8e8e8e"));
			}
			RoundImage.setTextSize(rntxtSize);
			RoundImage.setTypeface(Typeface.SANS_SERIF, 1);
			RoundImage.setText(Integer.toString(index));
			RoundImage.setGravity(Gravity.CENTER);
			ln.addView(RoundImage);

			if (index <= CurLiveRound) {
				RoundImage.setOnClickListener(new OnClickListener() {
					// Copies the round now, since the index field reads NumofRounds + 1 once the
					// loop ends.
					private int indx = index;
					public void onClick(View v) {
						// Clicking the current round does nothing; otherwise the button's text,
						// its round number, is appended to RoundNumLink.
						if (indx != currentRound) {
							if(PGAConstants.SCR_WIDTH > 320)
								v.setBackgroundResource(R.drawable.round_active_480);
							else
								v.setBackgroundResource(R.drawable.round_active_320);
							TextView tempV = (TextView)Utils.currentActivity.findViewById(currentRound);
							if(PGAConstants.SCR_WIDTH > 320)
								tempV.setBackgroundResource(R.drawable.round_480);
							else
								tempV.setBackgroundResource(R.drawable.round_320);
							Utils.loadUrl(RoundNumLink+((TextView)v).getText());
						}
						
					}
				});
			}

			// Only between buttons, so n rounds get n - 1 dividers, each 1 pixel wide and as tall
			// as a button.
			if (index < NumofRounds) {
				ImageView Wline = new ImageView(context);
				Wline.setBackgroundColor(Utils.getColor("#ffffff"));
				Wline.setId(index + 100);
				Wline.setBackgroundResource(R.drawable.whitespace);
				Wline.setLayoutParams(new LinearLayout.LayoutParams(1, PGAConstants.SCR_WIDTH > 320? 50 : 30));
				ln.addView(Wline);
			}
			index++;
		}
		addView(ln);
	}
	private void setColor() {
		
		if(PGAConstants.SELECTED_PAGE.contains("champions"))
			backGroundColor = new String("#4d4d4e");
		else if(PGAConstants.SELECTED_PAGE.contains("nationwide"))
			gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0xffd6eaf5, 0xffffffff }
			);
		else
			backGroundColor = new String("#00284b");
		
	}
	/**
	 * Adds to the caller's table, not this layout; index is 0-based, so getImageView compares
	 * index + 1 with currentRound.
	 */
	public void addRoundRow(Context context, TableLayout RoundNumLayout) {

		TableRow row = new TableRow(context);
		for (int index = 0; index < NumofRounds; index++) {
			row.addView(getImageView(index));
		}
		RoundNumLayout.addView(row);
	}
	public View getImageView(int index) {

		TextView RoundImage = new TextView(context);
		RoundImage.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

		if ((index + 1) == currentRound) {
			if(PGAConstants.SCR_WIDTH > 320)
				RoundImage.setBackgroundResource(R.drawable.round_active_480);
			else
				RoundImage.setBackgroundResource(R.drawable.round_active_320);
		} else {
			if(PGAConstants.SCR_WIDTH > 320)
				RoundImage.setBackgroundResource(R.drawable.round_480);
			else
				RoundImage.setBackgroundResource(R.drawable.round_320);
		}
		return RoundImage;
	}
}
