/*
 * Builds the tournament banner for a details page from a course schedule XML element: the name,
 * the venue, optional round status and time, and an optional course-map icon. setColor runs first
 * and picks the background from PGAConstants.SELECTED_PAGE. The constructor then derives the
 * banner height, text sizes and column width from the name's length and PGAConstants.SCR_WIDTH,
 * and stacks TextViews with RelativeLayout BELOW rules using fixed ids from 80 upward. When a
 * coursemap_link child exists, the built link is stored in PGAConstants.courseFinderLink and
 * opened, prefixed with Constants.baseUrl, when the icon is tapped.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;
import com.zaltaria.valrador.R;

import org.w3c.dom.Element;

/**
 *<b>TournamentDetails</b>
 *<p>
 * This class creates the TournamentDetails layout for the details page.
 *
*/
public class TournamentDetails extends RelativeLayout {
	
	/**
	 * Starts as an empty drawable; setColor replaces it with a two-stop top-to-bottom gradient
	 * only on pages whose name contains "nationwide".
	 */
	private GradientDrawable gd = new GradientDrawable();
	
	/**
	 * Filled by setColor for non-nationwide pages and read only on the plain-colour background
	 * branch.
	 */
	private String backGroundColor = null;
	
	/**
	 * @param context
	 * @param courseSchedule (Element object)
	 * This constructor creates the Tournament Details for tournaments:-
	 * Tournament name, venue, current round and the course map link.
	 */
	public TournamentDetails(Context context, Element courseSchedule) {
		super(context);
		// This must run before the background is chosen, because it fills gd or backGroundColor.
		setColor();
		String tournamentName = XMLUtils.getNodeText(XMLUtils.getChild(courseSchedule, "tournamentName"));
		String tournamentVenue = XMLUtils.getNodeText(XMLUtils.getChild(courseSchedule, "tournamentVenue")).trim();
		String strCurRndState = XMLUtils.getNodeText(XMLUtils.getChild(courseSchedule, "CurRndState")).trim();
		String strCurTime = XMLUtils.getNodeText(XMLUtils.getChild(courseSchedule, "CurTime")).trim();
		String curRound = XMLUtils.getNodeText(XMLUtils.getChild(courseSchedule, "currentRound")).trim();
		String courseAcr = null;
		// courseAcr stays null when the CourseName node has no text, and that later skips the
		// course label under the icon.
		if(XMLUtils.getNodeText(XMLUtils.getChild(courseSchedule, "CourseName"))!=null) {
			courseAcr = XMLUtils.getNodeText(XMLUtils.getChild(courseSchedule, "CourseName")).trim();
		}
		Element courseMapLink = XMLUtils.getChild(courseSchedule, "coursemap_link");
		
		TextView tvName = new TextView(context);
		TextView tvVenue = new TextView(context);
		TextView tvCurRnd = new TextView(context);
		TextView tvCurRndTime = new TextView(context);
		TextView tvTournamentNameAcronym = new TextView(context);
		
		//If page is Nationwide then sets the background using GradientDrawable else sets a plain background color
		if(PGAConstants.SELECTED_PAGE.equalsIgnoreCase("nationwide")){
			this.setBackgroundDrawable(gd);
		}else{
			this.setBackgroundColor(Utils.getColor(backGroundColor));
		}
		
		//Setting the tournament left linear layout parameters
		int height = 120;
		// The height depends on name length and screen width. A name over 25 characters gives 135
		// on screens wider than 320 and 90 otherwise. Shorter names give 125 or 85.
		if(tournamentName.length()>25){
			if(PGAConstants.SCR_WIDTH>320){
				height = 135;
			}else{
				height = 90;
			}
			
		}else{
			if(PGAConstants.SCR_WIDTH>320){
				height = 125;
			}else{
				height = 85;
			}
		}
		
		
		// When both round state and round time are empty, the banner shrinks by 20 or 15 because
		// those two rows are not added. For example, a short name on a 480-wide screen gives 125 -
		// 20 = 105.
		if ((strCurRndState==null || strCurRndState.equals(""))&&(strCurTime==null || strCurTime.equals(""))){
			if(PGAConstants.SCR_WIDTH>320){
				height -= 20;
			}else{
				height -= 15;
			}
		}
		this.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, height));
		// Children refer to this id through this.getId() in their layout rules.
		this.setId(80);
		
		//Setting the tournament left padding in details page
		int tvPadding = 10;
		if(PGAConstants.SCR_WIDTH>320){
			tvPadding = 15;
		}else{
			tvPadding = 10;
		}
		
		//Setting the tournament name text size
		int textSize = 14;
		// Long names on wide screens stay at 14 and drop to 12 on narrow ones. Short names get 18
		// or 14.
		if(tournamentName.length()>25){
			if(PGAConstants.SCR_WIDTH>320){
				textSize = 14;
			}else{
				textSize = 12;
			}
		}else{
			if(PGAConstants.SCR_WIDTH>320){
				textSize = 18;
			}else{
				textSize = 14;
			}
		}
		
		int courseTextWidth = 120;
		// The name column is 360 wide on screens wider than 320 and 220 otherwise; text that does
		// not fit wraps to extra lines.
		if(PGAConstants.SCR_WIDTH>320){
			courseTextWidth = 360;
		}
		else{
			courseTextWidth = 220;
		}
		
		//Setting up the tournament name layout parameters
		tvName.setTextSize(textSize);
		RelativeLayout.LayoutParams tvNameLayoutParams = new RelativeLayout.LayoutParams(courseTextWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
		tvNameLayoutParams.addRule(RelativeLayout.ALIGN_LEFT, this.getId());
		tvName.setId(81);
		tvName.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
		tvName.setPadding(tvPadding, 10, 0, 0);
		if(PGAConstants.SELECTED_PAGE.equalsIgnoreCase("nationwide")){
			tvName.setTextColor(Utils.getColor("#007dc3"));
		}else{
			tvName.setTextColor(Utils.getColor("#ffffff"));
		}
		
		tvName.setText(tournamentName);		
		this.addView(tvName, tvNameLayoutParams);
		
		//Setting up the Venue text size
		int venueTextSize = 10;
		// The venue is size 12 only for short names on wide screens; every other case uses 10. The
		// round rows reuse this size.
		if(tournamentName.length()>25){
			if(PGAConstants.SCR_WIDTH>320){
				venueTextSize = 10;
			}else{
				venueTextSize = 10;
			}
		}else{
			if(PGAConstants.SCR_WIDTH>320){
				venueTextSize = 12;
			}else{
				venueTextSize = 10;
			}
		}
		
		//Setting Tournament Venue(Location) layout parameters
		tvVenue.setTextSize(venueTextSize);

		tvVenue.setId(82);		
		tvName.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
		// The bottom padding of 10 goes on the venue only when it is the last text row. Otherwise
		// the round-time row carries it.
		if (!(strCurRndState==null || strCurRndState.equals("")) || !(strCurTime==null || strCurTime.equals(""))){
			tvVenue.setPadding(tvPadding, 0, 5, 0);
		}else{
			tvVenue.setPadding(tvPadding, 0, 5, 10);
		}
		
		if(PGAConstants.SELECTED_PAGE.equalsIgnoreCase("nationwide")){
			tvVenue.setTextColor(Utils.getColor("#333333"));
		}else{
			tvVenue.setTextColor(Utils.getColor("#ffffff"));
		}
		
		
		tvVenue.setText(tournamentVenue);
		RelativeLayout.LayoutParams tvVenueLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		tvVenueLayoutParams.addRule(RelativeLayout.BELOW, tvName.getId());
		this.addView(tvVenue, tvVenueLayoutParams);
		
		
		//Setting up the Current round and round time
		if ((strCurRndState==null || strCurRndState.equals(""))&&(strCurTime==null || strCurTime.equals(""))){
		}else{
			
			//Setting up Current Round - tvCurRnd layout parameters
			tvCurRnd.setTextSize(venueTextSize);
			tvCurRnd.setId(83);
			tvCurRnd.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
			tvCurRnd.setPadding(tvPadding, 0, 5, 0);
			if(PGAConstants.SELECTED_PAGE.equalsIgnoreCase("nationwide")){
				tvCurRnd.setTextColor(Utils.getColor("#333333"));
			}else{
				tvCurRnd.setTextColor(Utils.getColor("#ffffff"));
			}
			
			
			// For example, round "3" with state "in progress" reads "ROUND  3  IN PROGRESS"; only
			// the state is upper-cased.
			tvCurRnd.setText("ROUND"+"  "+ curRound +"  "+strCurRndState.toUpperCase());
			
			RelativeLayout.LayoutParams tvCurRndLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			tvCurRndLayoutParams.addRule(RelativeLayout.BELOW, tvVenue.getId());
			this.addView(tvCurRnd, tvCurRndLayoutParams);
			
			//Setting up Current Round Time - tvCurRndTime layout parameters
			tvCurRndTime.setTextSize(venueTextSize);
			tvCurRndTime.setId(84);
			tvCurRndTime.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
			// This is the last row, so it carries the bottom padding of 10 that the venue drops in
			// this case.
			tvCurRndTime.setPadding(tvPadding, 0, 5, 10);
			if(PGAConstants.SELECTED_PAGE.equalsIgnoreCase("nationwide")){
				tvCurRndTime.setTextColor(Utils.getColor("#333333"));
			}else{
				tvCurRndTime.setTextColor(Utils.getColor("#ffffff"));
			}
			
			tvCurRndTime.setText(strCurTime);
			RelativeLayout.LayoutParams tvCurRndTimeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			tvCurRndTimeLayoutParams.addRule(RelativeLayout.BELOW, tvCurRnd.getId());
			this.addView(tvCurRndTime, tvCurRndTimeLayoutParams);
			
		}
		
	//Adding the view for external links
		if(courseMapLink != null){
			// The link is the href of the "a" child followed by the trimmed tourNum text. It is
			// stored in a shared static, and each icon's click handler keeps its own copy.
			final String courseLink = XMLUtils.getChild(courseMapLink, "a").getAttribute("href").trim()+XMLUtils.getNodeText(XMLUtils.getChild(courseSchedule, "tourNum")).trim();
			PGAConstants.courseFinderLink = courseLink;
			
			TextView pGap = new TextView(context);
			pGap.setId(85);
			int gapWidth = 10;
			if(PGAConstants.SCR_WIDTH>320){
				gapWidth = 20;
			}else{
				gapWidth = 10;
			}
			// A 20- or 10-pixel spacer is pinned to the right edge so the icon, placed LEFT_OF it,
			// sits that far from the border. ALIGN_PARENT_RIGHT only tests for a non-zero value,
			// so passing an id acts as true.
			RelativeLayout.LayoutParams pGapLayoutParams = new RelativeLayout.LayoutParams(gapWidth, RelativeLayout.LayoutParams.FILL_PARENT);
			pGapLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, this.getId());
			this.addView(pGap, pGapLayoutParams);
			
			ImageView courseImage = new ImageView(context);
			courseImage.setId(87);
			courseImage.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.FILL_PARENT));
			courseImage.setBackgroundResource(R.drawable.course_icon);
			courseImage.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Utils.loadUrl(Constants.baseUrl+courseLink);
					
				}
			});
			RelativeLayout.LayoutParams courseImageLP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			courseImageLP.addRule(RelativeLayout.LEFT_OF,pGap.getId());
			// Like ALIGN_PARENT_RIGHT, this rule only checks for a non-zero value, so the icon is
			// centred vertically within the banner's height.
			courseImageLP.addRule(RelativeLayout.CENTER_VERTICAL, this.getId());
			this.addView(courseImage, courseImageLP);
			
			// The icon bitmap is decoded only to read its pixel width, so that the course label
			// below matches the icon's width.
			Bitmap bitmapOrg= BitmapFactory.decodeResource(context.getResources(),
					R.drawable.course_icon);
			// The label is added only for a non-empty course name. It is left-aligned with the
			// icon and placed directly beneath it.
			if(courseAcr != null && !courseAcr.equals("")){
			
				//Setting up the course name below the course icon
				tvTournamentNameAcronym.setTextSize(venueTextSize);
				tvTournamentNameAcronym.setId(86);
				tvTournamentNameAcronym.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
				tvTournamentNameAcronym.setGravity(Gravity.CENTER_HORIZONTAL);
				tvTournamentNameAcronym.setTextColor(Utils.getColor("#ffffff"));
				tvTournamentNameAcronym.setText(courseAcr);
				RelativeLayout.LayoutParams tvTournamentNameAcronymLP = new RelativeLayout.LayoutParams(bitmapOrg.getWidth(), RelativeLayout.LayoutParams.WRAP_CONTENT);
				tvTournamentNameAcronymLP.addRule(RelativeLayout.ALIGN_LEFT, courseImage.getId());
				tvTournamentNameAcronymLP.addRule(RelativeLayout.BELOW, courseImage.getId());
				this.addView(tvTournamentNameAcronym, tvTournamentNameAcronymLP);
			}
			
		}
	
	
	}
	
	/**
	 * The checks use substrings in this order, so a page name containing both "champions" and
	 * "nationwide" gets the champions colour. Any other page gets the default colour.
	 */
	private void setColor(){
		if(PGAConstants.SELECTED_PAGE.contains("champions")){
			backGroundColor = new String("#4d4d4e");
		}else if(PGAConstants.SELECTED_PAGE.contains("nationwide")){
			gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xffffffff,0xffd6eaf5});
		}else{
			backGroundColor = new String("#00284b");
		}
	}
	
}
