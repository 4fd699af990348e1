/*
 * Builds a play-by-play panel for one player from XML: a hidden header, then one hidden layout per
 * round that lists each hole and its shots as bold text rows. updatePlayByPlay decides which round
 * is visible from ScoreCard.lastActiveRoundCnt, a 1-based round number. The round layouts, the
 * header and the per-round hole flags live in static fields, so updatePlayByPlay controls the most
 * recently built instance. Because updatePlayByPlay is public and static, it can be called again
 * later to switch rounds without rebuilding.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TextView.BufferType;

import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.XMLUtils;
import com.zaltaria.valrador.R;

import java.util.ArrayList;

import org.w3c.dom.Element;

public class PlayByPlay extends LinearLayout {


	/**
	 * Static state shared by every instance and rewritten by each constructor; updatePlayByPlay
	 * reads only these fields.
	 */
	private static int roundElmLength=0;
	public static LinearLayout[] roundHolderLayouts=null;
	private LinearLayout headerLayout;
	private static LinearLayout playByPlay=null;
	/**
	 * hasHole[i] is true when round i+1 has at least one hole element; it decides whether the
	 * header is shown for that round.
	 */
	private static Boolean[] hasHole=null;
	/**
	 * The round layout currently shown, kept so the next update can hide it first; it may belong
	 * to an earlier instance.
	 */
	public static LinearLayout holderCpy = null;
	public PlayByPlay(Context context, Element element) {
		super(context);
		setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
		
		setOrientation(VERTICAL);
		if(PGAConstants.isHomePage)
			setPadding(PGAConstants.HOME_PAGE_PADDING, 0, PGAConstants.HOME_PAGE_PADDING,PGAConstants.borderSize/2);
		
		Element playerElement = XMLUtils.getChild(element, "player");
		Element[] roundElements = XMLUtils.getChildren(playerElement, "round");
		
		roundElmLength=roundElements.length;
		roundHolderLayouts=new LinearLayout[roundElmLength];
		
		int cntRound=0;
		
		hasHole=new Boolean[roundElmLength];
		// This first pass only records which rounds have holes; the views are built in the second
		// pass.
		for(Element roundElement:roundElements){
			ArrayList<Element> holeElements = XMLUtils.getChildElements(roundElement, "hole");
			if(holeElements.size()>0)
			{
				hasHole[cntRound]=true;
			}
			else
			{
				hasHole[cntRound]=false;
			}
			cntRound++;
		}
		playByPlay = new LinearLayout(context);
		playByPlay.setOrientation(VERTICAL);
		
		TextView playByPlayHeader = new TextView(context);
		playByPlayHeader.setGravity(Gravity.LEFT);
		playByPlayHeader.setText(" PLAY-BY-PLAY", BufferType.SPANNABLE);
		playByPlayHeader.setTextSize(14);
		playByPlayHeader.setTextColor(PGAConstants.NEWS_TITLE_COLOR);
		playByPlayHeader.setBackgroundColor(PGAConstants.NEWS_BG_COLOR);
		playByPlayHeader.setPadding(5, 10, 5, 10);
		Spannable text = (Spannable)playByPlayHeader.getText();
		text.setSpan(new StyleSpan(Typeface.BOLD), 0, playByPlayHeader.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		playByPlay.addView(playByPlayHeader);
		//Line
		ImageView line = new ImageView(context);
		line.setPadding(5, 0, 5, 0);
		line.setBackgroundColor(PGAConstants.NEWS_BG_COLOR);
		line.setImageResource(R.drawable.divider_line);
		playByPlay.addView(line);
		addView(playByPlay);
		// Added first so it sits above every round layout, but kept hidden until updatePlayByPlay
		// decides.
		playByPlay.setVisibility(View.GONE);
		int cnt=0;
		for(Element roundElement:roundElements){
			roundHolderLayouts[cnt]= new LinearLayout(context);
			roundHolderLayouts[cnt].setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
			roundHolderLayouts[cnt].setOrientation(VERTICAL);
			roundHolderLayouts[cnt].setBackgroundColor(PGAConstants.NEWS_BG_COLOR);
			ArrayList<Element> holeElements = XMLUtils.getChildElements(roundElement, "hole");
			// A null hole list ends the constructor here, leaving this slot and all later slots of
			// roundHolderLayouts null and skipping updatePlayByPlay.
			if(holeElements==null)
			{
				return;
			}
			for(Element playElement:holeElements){
				// headerLayout is a field reassigned for each hole; each hole adds a heading row,
				// then one row per shot, then a divider to the round layout.
				headerLayout = new LinearLayout(context);
				headerLayout.setPadding(5, 5, 5, 5);
				headerLayout.setClickable(true);
				headerLayout.setFocusable(true);
				headerLayout.setFocusableInTouchMode(true);
				headerLayout.setBackgroundColor(PGAConstants.NEWS_BG_COLOR);
				String holeNo	= playElement.getAttribute("No").trim();
				String holePar = playElement.getAttribute("Par").trim();
				Element shotElement= XMLUtils.getChild(playElement, "shots");
				ArrayList<Element> shotDescElements = XMLUtils.getChildElements(shotElement, "shot");
				LinearLayout headingTileDate=new LinearLayout(context);
				headingTileDate.setOrientation(HORIZONTAL);
				headingTileDate.setGravity(Gravity.TOP|Gravity.LEFT);
				String liveStat=playElement.getAttribute("status");
				if(liveStat!=null && liveStat.equalsIgnoreCase("live"))
				{
					// The live icon is 50 by 30 when the width is above 320 pixels, otherwise 34
					// by 18.
					int imgWidth = (Constants.dm.widthPixels>320)?50:34;							
					int imgHeight = (Constants.dm.widthPixels>320)?30:18;
					Button liveLogo = new Button(context);
					liveLogo.setBackgroundResource(R.drawable.live_icon);
					liveLogo.setPadding(10, 0, 5, 4);
					liveLogo.setLayoutParams(new LinearLayout.LayoutParams(imgWidth,imgHeight));
					liveLogo.setWidth(imgWidth);
					liveLogo.setHeight(imgHeight);
					liveLogo.setGravity(Gravity.TOP|Gravity.LEFT);		
					headingTileDate.addView(liveLogo);
				}
				TextView headingView = new TextView(context);
				headingView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
				headingView.setTextSize(12);
				headingView.setPadding(0, 0, 0, 0);
				headingView.setTextColor(PGAConstants.NEWS_TITLE_COLOR);
				// For No 7 and Par 4 the text reads HOLE 7 : PAR 4 with a leading space, two
				// spaces after the colon and a trailing newline, all in bold.
				headingView.setText(" HOLE " +holeNo+" : "+" "+"PAR"+" "+holePar+"\n", BufferType.SPANNABLE);
				Spannable headingText = (Spannable)headingView.getText();
				headingText.setSpan(new StyleSpan(Typeface.BOLD), 0, headingText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				
				headingView.setGravity(Gravity.TOP);
				headingTileDate.addView(headingView);
				headerLayout.addView(headingTileDate);
				roundHolderLayouts[cnt].addView(headerLayout);
				for(Element shotElementDesc:shotDescElements)
				{
					String shotDescp=shotElementDesc.getAttribute("shotDesc").trim();
					
					// Runs once per shot but sets the same values on the heading row each time;
					// with no shots the heading row keeps its defaults. Shot rows go into the
					// round layout, not into headerLayout.
					headerLayout
							.setLayoutParams(new LinearLayout.LayoutParams(
									LinearLayout.LayoutParams.FILL_PARENT,
									LinearLayout.LayoutParams.FILL_PARENT));
					headerLayout.setOrientation(HORIZONTAL);
					headerLayout.setGravity(Gravity.CENTER_VERTICAL);
				
					LinearLayout descriptionLayout = new LinearLayout(context);
					descriptionLayout.setOrientation(VERTICAL);
					descriptionLayout.setGravity(Gravity.CENTER_VERTICAL);
					
					TextView descriptionView = new TextView(context);			
					descriptionView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
					descriptionView.setTextSize(12);
					descriptionView.setPadding(3, 3, 3, 3);
					descriptionView.setTextColor(PGAConstants.NEWS_TITLE_COLOR);
					descriptionView.setText(shotDescp, BufferType.SPANNABLE);
					Spannable descriptionText = (Spannable)descriptionView.getText();
					descriptionText.setSpan(new StyleSpan(Typeface.BOLD), 0, descriptionText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					descriptionLayout.addView(descriptionView);
					
					descriptionView.setGravity(Gravity.TOP);
					
					roundHolderLayouts[cnt].addView(descriptionLayout);
				}
				ImageView dividerLine = new ImageView(context);
				dividerLine.setPadding(5, 0, 5, 0);
				dividerLine.setBackgroundColor(PGAConstants.NEWS_BG_COLOR);
				dividerLine.setImageResource(R.drawable.divider_line);
				roundHolderLayouts[cnt].addView(dividerLine);
			}
			
			// every round starts hidden; updatePlayByPlay shows the active one
			roundHolderLayouts[cnt].setVisibility(View.GONE);
			addView(roundHolderLayouts[cnt]);
			cnt++;
		}
		updatePlayByPlay();
	}
	/**
	 * Hides the previously shown round, then shows round lastActiveRoundCnt if it exists, with the
	 * header visible only when that round has holes.
	 */
	public static void updatePlayByPlay(){
		
		if(holderCpy!=null)
		{
			holderCpy.setVisibility(View.GONE);
		}	
		// Example with three rounds: a lastActiveRoundCnt of 2 shows index 1, while 4 fails the
		// bound check, so the header is hidden and no round shows. The count must be at least 1,
		// because 0 would index -1.
		if(roundElmLength>0 && ScoreCard.lastActiveRoundCnt<=roundElmLength && roundHolderLayouts[ScoreCard.lastActiveRoundCnt-1]!=null)
		{
			if(ScoreCard.lastActiveRoundCnt<=hasHole.length && hasHole[ScoreCard.lastActiveRoundCnt-1])
				playByPlay.setVisibility(View.VISIBLE);
			else
				playByPlay.setVisibility(View.GONE);
			
			// Kept so the next call can hide this round before showing another.
			holderCpy=roundHolderLayouts[ScoreCard.lastActiveRoundCnt-1];
			holderCpy.setVisibility(View.VISIBLE);
		}
		else{
			playByPlay.setVisibility(View.GONE);
		}
	}
}
