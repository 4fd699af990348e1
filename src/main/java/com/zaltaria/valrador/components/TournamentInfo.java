/*
 * Builds a tournament profile banner from a course schedule element. It shows the name, a schedule
 * date on the right, the course name, the location, the purse and winner, and the defending
 * champion, plus a course-map icon when one is offered. The constructor records the display size
 * in static fields read by getDeviceWidth and getDeviceHeight, and picks a background drawable
 * from PGAConstants.SELECTED_PAGE. It stacks the rows with RelativeLayout BELOW rules and fixed
 * ids from 80 upward, sizing them from PGAConstants.SCR_WIDTH against a 320 threshold. The icon
 * appears only when a coursemap_link child exists and courseAvail equals "YES" in any case; the
 * link then goes to PGAConstants.courseFinderLink and opens on tap.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.graphics.Typeface;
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

public class TournamentInfo extends RelativeLayout {

	
	private String backGroundColor = null;
	/**
	 * These are static, so each construction overwrites them and the getters return the values
	 * from the most recent instance. They stay 0 until the first instance is built.
	 */
	private static int mDeviceWidth,mDeviceHeight;
	
	public TournamentInfo(Context context, Element courseSchedule) {
		super(context);
		
		// The values are read from Constants.dm on every construction. The schedule-date padding
		// below uses the height.
		mDeviceWidth=Constants.dm.widthPixels;
		mDeviceHeight=Constants.dm.heightPixels;
		
		setColor();
		this.setBackgroundColor(Utils.getColor(backGroundColor));
		
		// The substring checks run in order, so "champions" wins over "nationwide". Any other page
		// gets the default profile drawable.
		if(PGAConstants.SELECTED_PAGE.contains("champions")){
			this.setBackgroundResource(R.drawable.chprofile_bg);
		}else if(PGAConstants.SELECTED_PAGE.contains("nationwide")){
			this.setBackgroundResource(R.drawable.nwprofile_bg);
		}else{
			this.setBackgroundResource(R.drawable.pgaprofile_bg);
		}
		
		// Unlike the other fields, the tournament name is used untrimmed, so its length check
		// below counts surrounding whitespace.
		String tournamentName = XMLUtils.getNodeText(XMLUtils.getChild(courseSchedule, "tournamentName"));
		String venue = XMLUtils.getNodeText(XMLUtils.getChild(courseSchedule, "courseLoc")).trim();
		String strPurse = XMLUtils.getNodeText(XMLUtils.getChild(courseSchedule, "Purse")).trim();
		String strWinner = XMLUtils.getNodeText(XMLUtils.getChild(courseSchedule, "Winner")).trim();
		String strDefChamp = XMLUtils.getNodeText(XMLUtils.getChild(courseSchedule, "DefendingChampion")).trim();
		String scheduleDate = XMLUtils.getNodeText(XMLUtils.getChild(courseSchedule, "scheduleDate")).trim();
		String strCourseAvail = XMLUtils.getNodeText(XMLUtils.getChild(courseSchedule, "courseAvail")).trim();
		
		String courseAcr = null;
		// XML element names are case-sensitive, so this reads courseName, not the CourseName child
		// that TournamentDetails uses.
		if(XMLUtils.getNodeText(XMLUtils.getChild(courseSchedule, "courseName"))!=null) {
			courseAcr = XMLUtils.getNodeText(XMLUtils.getChild(courseSchedule, "courseName")).trim();
		}
		Element courseMapLink = XMLUtils.getChild(courseSchedule, "coursemap_link");
		
		TextView tvName = new TextView(context);
		TextView tvVenue = new TextView(context);
		TextView tvCourseLoc = new TextView(context);
		TextView tvSchDate = new TextView(context);
		TextView tvPurse = new TextView(context);
		TextView tvDefChamp = new TextView(context);
		TextView tvCourseAcr = new TextView(context);
		

		//Setting the tournament left linear layout parameters
		this.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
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
		// Long names give 15 on wide screens and 13 on narrow ones. Shorter names give 16 or 14.
		// Each branch prints the chosen size to standard output.
		if(tournamentName.length()>25){
			if(PGAConstants.SCR_WIDTH>320){
				textSize = 15;
			}else{
				textSize = 13;
			}
			
			System.out.println("coming here"+"if"+textSize);
		}else{
			if(PGAConstants.SCR_WIDTH>320){
				textSize = 16;
			}else{
				textSize = 14;
			}
			
			System.out.println("coming here"+"else"+textSize);
		}
		
		int courseTextWidth = 120;
		if(PGAConstants.SCR_WIDTH>320){
			courseTextWidth = 360;
		}
		else{
			courseTextWidth = 220;
		}
		
		System.out.println("coming textWidth"+courseTextWidth);
		
		//Setting up the tournament name layout parameters
		tvName.setTextSize(textSize);
		RelativeLayout.LayoutParams tvNameLayoutParams = new RelativeLayout.LayoutParams(courseTextWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
		tvNameLayoutParams.addRule(RelativeLayout.ALIGN_LEFT, this.getId());
		tvName.setId(81);
		tvName.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
		tvName.setPadding(tvPadding, 10, 0, 0);
		tvName.setTextColor(Utils.getColor("#ffffff"));
		tvName.setText(tournamentName);		
		this.addView(tvName, tvNameLayoutParams);
		
		//Setting up the Venue text size
		int venueTextSize = 10;
		if(PGAConstants.SCR_WIDTH>320){
			venueTextSize = 14;
		}else{
			venueTextSize = 12;
		}
		
		//Setting up the schedule date layout parameters
		tvSchDate.setTextSize(venueTextSize);
		tvSchDate.setId(82);
		int dateWidth = 120;
		// The date column is 120 wide on screens wider than 320 and 100 otherwise.
		if(PGAConstants.SCR_WIDTH>320){
			dateWidth = 120;
		}
		else{
			dateWidth = 100;
		}
		RelativeLayout.LayoutParams tvSchDateLayoutParams = new RelativeLayout.LayoutParams(dateWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		
		
		// ALIGN_PARENT_RIGHT only tests for a non-zero value, so passing the name's id pins the
		// date to the right edge.
		tvSchDateLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, tvName.getId());
		tvSchDate.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
		System.out.println("The height is :- "+mDeviceHeight*2/100);
		// The top padding is 2% of the screen height, using integer division. For example, a
		// height of 800 gives 1600 / 100 = 16 pixels.
		tvSchDate.setPadding(0,  mDeviceHeight*2/100, 0, 0);
		tvSchDate.setTextColor(Utils.getColor("#ffffff"));
		tvSchDate.setText(scheduleDate);
		this.addView(tvSchDate, tvSchDateLayoutParams);
		
		tvVenue.setTextSize(venueTextSize);
		tvVenue.setId(83);
		int tvCourseTextWidth = 120;
		if(PGAConstants.SCR_WIDTH>320){
			// The course, location, purse and champion rows share this width: 380 on screens wider
			// than 320 and 260 otherwise.
			tvCourseTextWidth = 380;
		}
		else{
			tvCourseTextWidth = 260;
		}
		
		RelativeLayout.LayoutParams tvVenueLayoutParams = new RelativeLayout.LayoutParams(tvCourseTextWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
		tvVenueLayoutParams.addRule(RelativeLayout.BELOW, tvName.getId());
		tvVenue.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
		tvVenue.setPadding(tvPadding, 0, 0, 0);
		tvVenue.setTextColor(Utils.getColor("#ffffff"));
		// This row shows the course name, while the next row shows the courseLoc text held in
		// venue.
		tvVenue.setText(courseAcr);
		this.addView(tvVenue, tvVenueLayoutParams);
		
		tvCourseLoc.setTextSize(venueTextSize);
		tvCourseLoc.setId(84);
		RelativeLayout.LayoutParams tvCourseLocLayoutParams = new RelativeLayout.LayoutParams(tvCourseTextWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
		tvCourseLocLayoutParams.addRule(RelativeLayout.BELOW, tvVenue.getId());
		tvCourseLoc.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
		tvCourseLoc.setPadding(tvPadding, 0, 0, 0);
		tvCourseLoc.setTextColor(Utils.getColor("#ffffff"));
		tvCourseLoc.setText(venue);
		this.addView(tvCourseLoc, tvCourseLocLayoutParams);
		
		tvPurse.setTextSize(venueTextSize);
		tvPurse.setId(85);
		RelativeLayout.LayoutParams tvPurseLayoutParams = new RelativeLayout.LayoutParams(tvCourseTextWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
		tvPurseLayoutParams.addRule(RelativeLayout.BELOW, tvCourseLoc.getId());
		tvPurse.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
		tvPurse.setPadding(tvPadding, 0, 0, 0);
		tvPurse.setTextColor(Utils.getColor("#AEE730"));
		// For example, purse "$6,000,000" and winner "$1,080,000" read "Purse: $6,000,000 /
		// Winner: $1,080,000".
		tvPurse.setText("Purse: "+strPurse+" / "+"Winner: "+strWinner);
		this.addView(tvPurse, tvPurseLayoutParams);
		
		tvDefChamp.setTextSize(venueTextSize);
		tvDefChamp.setId(86);
		RelativeLayout.LayoutParams tvDefChampLayoutParams = new RelativeLayout.LayoutParams(tvCourseTextWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
		tvDefChampLayoutParams.addRule(RelativeLayout.BELOW, tvPurse.getId());
		tvDefChamp.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
		// The defending-champion row is the last text row, so it alone gets a bottom padding of
		// 10.
		tvDefChamp.setPadding(tvPadding, 0, 0, 10);
		tvDefChamp.setTextColor(Utils.getColor("#AEE730"));
		tvDefChamp.setText("Defending Champion: "+strDefChamp);
		this.addView(tvDefChamp, tvDefChampLayoutParams);
		
		//Adding the view for external links
		if(!(courseMapLink == null) && strCourseAvail.equalsIgnoreCase("YES")) {
			// This overwrites the static link shared with TournamentDetails. Each icon's click
			// handler keeps its own copy of the link.
			final String courseLink = XMLUtils.getChild(courseMapLink, "a").getAttribute("href").trim()+XMLUtils.getNodeText(XMLUtils.getChild(courseSchedule, "tourNum")).trim();
			PGAConstants.courseFinderLink = courseLink;
			
			TextView pGap = new TextView(context);
			pGap.setId(87);
			int gapWidth = 10;
			if(PGAConstants.SCR_WIDTH>320){
				gapWidth = 20;
			}else{
				gapWidth = 10;
			}
			// The spacer is 20 or 10 pixels wide and sits at the right edge; the icon is placed
			// LEFT_OF it and centred vertically.
			RelativeLayout.LayoutParams pGapLayoutParams = new RelativeLayout.LayoutParams(gapWidth, RelativeLayout.LayoutParams.FILL_PARENT);
			pGapLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, this.getId());
			this.addView(pGap, pGapLayoutParams);
			
			ImageView courseImage = new ImageView(context);
			courseImage.setId(88);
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
			courseImageLP.addRule(RelativeLayout.CENTER_VERTICAL, this.getId());
			this.addView(courseImage, courseImageLP);
			
			// The label is set up only when the course name is non-empty.
			if(courseAcr != null && !courseAcr.equals("")){
				
				//Setting up the course name label
				tvCourseAcr.setTextSize(venueTextSize);
				tvCourseAcr.setId(89);
				tvCourseAcr.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
				tvCourseAcr.setGravity(Gravity.CENTER_HORIZONTAL);
				tvCourseAcr.setTextColor(Utils.getColor("#ffffff"));
				tvCourseAcr.setText(courseAcr);
			}
			
		}
	}
	
	/**
	 * Unlike TournamentDetails, nationwide pages get a plain colour here instead of a gradient, so
	 * backGroundColor is never null after this call.
	 */
	private void setColor(){
		if(PGAConstants.SELECTED_PAGE.contains("champions")){
			backGroundColor = new String("#4d4d4e");
		}else if(PGAConstants.SELECTED_PAGE.contains("nationwide")){
			backGroundColor = new String("#0c3850");
		}else{
			backGroundColor = new String("#00284b");
		}
	}
	
	/**
	 * Returns the width recorded by the most recently constructed TournamentInfo, or 0 if none has
	 * been built.
	 */
	public static int getDeviceWidth() {
		return mDeviceWidth;
	}
	
	/**
	 * Returns the height recorded by the most recently constructed TournamentInfo, or 0 if none
	 * has been built.
	 */
	public static int getDeviceHeight() {
		return mDeviceHeight;
	}
	
}
