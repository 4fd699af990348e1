/*
 * Holds app-wide static sizes, colors and shared state that the component views read directly.
 * Sizes are fixed once from the screen width when the class loads, and most pick a larger value
 * above 320 pixels. Colors start as one palette, and setColors swaps a fixed set of them according
 * to a version string. Views copy these colors when they are built, so setColors has to run before
 * the views it should affect are created. The map and table fields are mutable and shared by every
 * caller.
 */
package com.zaltaria.valrador.components;

import android.widget.ImageView;

import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.Utils;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class PGAConstants {
	public static int HEADER_HEIGHT = 40;

	/**
	 * Read once when the class first loads, so Constants.dm must already hold the display metrics
	 * at that point; every width-based size below is fixed from this value and does not follow
	 * later changes.
	 */
	public static final int SCR_WIDTH=Constants.dm.widthPixels;
	public static final int SCR_HEIGHT=Constants.dm.heightPixels;

	/**
	 * Like most sizes here, a width above 320 pixels picks the larger value: a width of 480 gives
	 * 162 and a width of 320 gives 114.
	 */
	public static int HEADER_SPONSOR_IMG_WIDTH = (SCR_WIDTH>320)?162:114;

	public static int HOME_PAGE_NONTAB_PADDING = (SCR_WIDTH>320)?39:26;
	/**
	 * There are three cases: a width of 320 gives 26, a width of 480 gives 39, and a width of 600
	 * or more gives 47 whatever the 320 test says.
	 */
	public static int HOME_PAGE_PADDING = (SCR_WIDTH<600 ) ? HOME_PAGE_NONTAB_PADDING : 47;

	/**
	 * A shared cache keyed by string; setColors empties it whenever the version changes.
	 */
	public static HashMap<String, ImageView> playerImageMap=new HashMap<String,ImageView>();

	public static int PLAYERPAGE_PLAYER_HEIGHT = ( SCR_WIDTH > 320 ) ? 80 : 70;
	public static int PLAYERPAGE_PLAYER_FONT_SIZE = ( SCR_WIDTH > 320 ) ? 26 : 18;
	public static int PLAYERPAGE_NOPLAYER_FONT_SIZE = ( SCR_WIDTH > 320 ) ? 18 : 12;

	public static int LEADERBOARD_PLAYER_HEIGHT = ( SCR_WIDTH > 320 ) ? 80 : 50;
	public static int LEADERBOARD_PLAYER_FONT_SIZE =  ( SCR_WIDTH > 320 ) ? 12 : 14;
	public static int LEADERBOARD_HEADER_HEIGHT = ( SCR_WIDTH > 320 ) ? 30 : 20;

	public static Hashtable <String, MyLeaderboard> myLeaderList = new Hashtable <String, MyLeaderboard>();
	public static Hashtable <String, MyLeaderboard> LeadersList = new Hashtable <String, MyLeaderboard>();

	public static boolean isMyPlayerClicked = true;
	public static String scoreCardLink = "";
	public static int myPlayerPositionColor = 0;
	/**
	 * These are three codes, where 3 is the bitwise OR of 1 and 2.
	 */
	public static int PLAYERPAGE_FIRSTPLAYER = 1;
	public static int PLAYERPAGE_LASTPLAYER = 2;
	public static int PLAYERPAGE_FIRSTNLASTPLAYER = 3;

	public static String addFavLink = "";
	public static String removeFavLink = "";
	public static String courseFinderLink = "";

	/**
	 * A raw Map that stays null until some caller assigns it.
	 */
	public static Map pgaScoreRoundMap = null;
	public static int TOURNAMENTS_COLUMN_WIDTH =(SCR_WIDTH > 320) ? 145: 95;
	public static int SCORE_CARD_FONT_SIZE =(SCR_WIDTH > 320) ? 14: 11;

	/**
	 * The initial values of the nine colors that setColors reassigns all match its valrador
	 * branch, so views built before any setColors call get that palette.
	 */
	public static int HEADER_BG_COLOR = Utils.getColor("#00284b");

	public static int NEWS_TITLE_COLOR = Utils.getColor("#00284b");
	public static int NEWS_BG_COLOR = Utils.getColor("#C7DAFB");
	public static int NEWS_TEXT_WHITE_COLOR=Utils.getColor("#ffffff");
	public static int HOME_PLAYER_TEXT_COLOR = Utils.getColor("#002443");
	
	public static int VIDEO_TITLE_COLOR=Utils.getColor("#676867");
	public static int VIDEO_TIME_COLOR=Utils.getColor("#649411");
	

	/**
	 * The nationwide-named colors are reassigned only in the nationwide branch of setColors, and
	 * always to these same initial values.
	 */
	public static int NEWS_BG_WHITE_COLOR = Utils.getColor("#ffffff");
	public static int NEWS_TITLE_NATIONWIDE_COLOR = Utils.getColor("#66656a");
	public static int HOME_PLAYER_TEXT_COLOR_NATIONWIDE = Utils
			.getColor("#66656a");
	public static int VIDEO_TIME_COLOR_NATIONWIDE = Utils.getColor("#007dc3");
	public static int VIDEO_TITLE_COLOR_NATIONWIDE = Utils.getColor("#333333");

	public static int SELECTOR_TITLE_BG_COLOR = Utils.getColor("#00284b");
	public static int TOURNAMENTS_COLOR = Utils.getColor("#72BA2F");
	public static int APP_TXT_BG_COLOR = Utils.getColor("#c5dafa");
	public static int APP_TXT_COLOR = Utils.getColor("#00284b");

	public static int SCORECARD_LINE_COLOR = Utils.getColor("#103555");

	/**
	 * Read by views at build and draw time to decide on home-page padding and side borders.
	 */
	public static boolean isHomePage = true;

	/**
	 * Stroke width of the home-page side borders; PlayByPlay also uses half of it as bottom
	 * padding.
	 */
	public static int borderSize = 10;
	public static int BORDER_COLOR = Utils.getColor("#00284b");

	public static int BORDER_COLOR_NATIONWIDE = Utils.getColor("#007dc3");
	public static int PLAYERPAGE_NAME_START = (SCR_WIDTH > 320) ? 30: 15;
	public static int PLAYERPAGE_PLAYERNAME_FONT_SIZE = (SCR_WIDTH > 320) ? 24: 16;
	public static int PLAYERPAGE_DISPLAY_FONT_SIZE = (SCR_WIDTH > 320) ? 16: 12;
	public static int PLAYER_PAGE_PADDING  = SCR_WIDTH>320 ? 10 : 6;
	public static int PLAYER_PAGE_IMAGE_LEFT = SCR_WIDTH>320 ? 15 : 10;
	public static int PLAYER_PAGE_IMAGE_TOP = SCR_WIDTH>320 ? 10 : 6;


	public static int PercentageToPixel(float per){
		// Maps a percent of screen width to pixels, truncating the result: 5 percent of a width of
		// 480 is 24.
		int reqPx = (int)(SCR_WIDTH * per/100f);
		return reqPx;
	}

	public static float PixelToPercentage(int px){
		// Inverse of PercentageToPixel, without truncation: 24 pixels at a width of 480 gives 5.0.
		float reqPer = px*100f/SCR_WIDTH;
		return reqPer;
	}

	public static int PixelForDensity(int px){
		int reqPx = (int)(px*(Constants.dm.density/160f));
		return reqPx;
	}

	public static int PixelForWidth(int px){
		int reqPx = px*(SCR_WIDTH/320);
		return reqPx;
	}

	static{
		// Each FONT_SIZE_n equals n*100/320 percent, so PercentageToPixel(FONT_SIZE_16) gives 16
		// pixels at a width of 320 and 24 pixels at a width of 480.
		FONT_SIZE_12 = 3.75f;
		FONT_SIZE_14 = 4.375f;
		FONT_SIZE_16 = 5.0f;
		FONT_SIZE_18 = 5.62f;
		FONT_SIZE_20 = 6.25f;

		PADDING_SIZE_2 = 0.85f;
		PADDING_SIZE_3 = 1.05f;
		PADDING_SIZE_5 = 1.56f;
		PADDING_SIZE_8 = 2.5f;
		PADDING_SIZE_12 = 3.75f;
	}

	public static boolean bangoFlag = true;
	public static String playerStat = "stop";
	public static int bangoRefreshCounter = 0;
	/**
	 * These fields have no initializers, so the values assigned in the static block above are
	 * kept; an initializer here would overwrite them, because static initializers run in textual
	 * order.
	 */
	public static float FONT_SIZE_12;
	public static float FONT_SIZE_14;
	public static float FONT_SIZE_16;
	public static float FONT_SIZE_18;
	public static float FONT_SIZE_20;

	public static float PADDING_SIZE_2;
	public static float PADDING_SIZE_3;
	public static float PADDING_SIZE_5;
	public static float PADDING_SIZE_8;
	public static float PADDING_SIZE_12;
	/**
	 * Both tables stay null until some caller assigns them.
	 */
	public static Hashtable<String, String> eventDetailsInfo = null;
	public static Hashtable<String, String> eventParameters = null;

	/**
	 * setColors sets this to the name of the matched palette; it stays unchanged when no branch
	 * matches.
	 */
	public static String SELECTED_PAGE="";
	public static String SELECTED_PREV_STRING = "";
	
	/**
	 * Picks one of three palettes by a substring of version and rewrites the shared color fields;
	 * a version that matches none of them leaves every color and SELECTED_PAGE as they were.
	 */
	public static void setColors(String version)
	{
		
		// Compares case-insensitively with the last recorded version; only a change records the
		// new version and clears playerImageMap, so repeat calls with the same version keep the
		// cache. The branch tests below are case-sensitive.
		if(SELECTED_PREV_STRING!=null && !SELECTED_PREV_STRING.equalsIgnoreCase(version) && playerImageMap!=null)
		{
			SELECTED_PREV_STRING = version;
			playerImageMap.clear();
		}
		
		// The substring tests run in this order, so a version containing both "valrador" and
		// "nationwide" takes the valrador branch.
		if (version.contains("valrador")) 
		{
			SELECTED_PAGE = "valrador";
			// Each branch assigns the same nine shared colors, so switching palettes replaces all
			// of them and leaves nothing from the previous palette.
			PGAConstants.SELECTOR_TITLE_BG_COLOR = Utils.getColor("#00284b");
			PGAConstants.HOME_PLAYER_TEXT_COLOR = Utils.getColor("#002443");
			PGAConstants.NEWS_BG_COLOR = Utils.getColor("#C7DAFB");
			PGAConstants.NEWS_TITLE_COLOR = Utils.getColor("#00284b");
			PGAConstants.TOURNAMENTS_COLOR = Utils.getColor("#72BA2F");
			PGAConstants.APP_TXT_BG_COLOR = Utils.getColor("#c5dafa");
			PGAConstants.APP_TXT_COLOR = Utils.getColor("#00284b");

			PGAConstants.SCORECARD_LINE_COLOR = Utils.getColor("#103555");
			PGAConstants.HEADER_BG_COLOR = Utils.getColor("#00284b");

		} else if (version.contains("champions")) 
		{
			SELECTED_PAGE = "champions";
			PGAConstants.SELECTOR_TITLE_BG_COLOR = Utils.getColor("#3B3F43");
			PGAConstants.HOME_PLAYER_TEXT_COLOR = Utils.getColor("#333135");
			PGAConstants.NEWS_BG_COLOR = Utils.getColor("#d7d7d7");
			PGAConstants.NEWS_TITLE_COLOR = Utils.getColor("#323135");
			PGAConstants.TOURNAMENTS_COLOR = Utils.getColor("#c81e1f");
			PGAConstants.APP_TXT_BG_COLOR = Utils.getColor("#cbc9c9");
			PGAConstants.APP_TXT_COLOR = Utils.getColor("#333333");

			PGAConstants.SCORECARD_LINE_COLOR = Utils.getColor("#3D3C41");
			// The header background keeps the same value as in the valrador branch.
			PGAConstants.HEADER_BG_COLOR = Utils.getColor("#00284b");

		} else if (version.contains("nationwide")) {
		
			SELECTED_PAGE = "nationwide";
			// Besides the shared nine, this branch also resets the nationwide-named fields to
			// their initial values.
			PGAConstants.SELECTOR_TITLE_BG_COLOR = Utils.getColor("#1E74A3");
			PGAConstants.HOME_PLAYER_TEXT_COLOR = Utils.getColor("#333135");
			PGAConstants.HOME_PLAYER_TEXT_COLOR_NATIONWIDE = Utils
					.getColor("#66656a");
			PGAConstants.NEWS_BG_COLOR = Utils.getColor("#c1d4de");
			PGAConstants.NEWS_TITLE_COLOR = Utils.getColor("#007dc3");
			PGAConstants.TOURNAMENTS_COLOR = Utils.getColor("#60c2f8");

			PGAConstants.NEWS_BG_WHITE_COLOR = Utils.getColor("#ffffff");
			PGAConstants.NEWS_TITLE_NATIONWIDE_COLOR = Utils
					.getColor("#66656a");

			PGAConstants.APP_TXT_BG_COLOR = Utils.getColor("#ececec");
			PGAConstants.APP_TXT_COLOR = Utils.getColor("#0c3850");

			PGAConstants.SCORECARD_LINE_COLOR = Utils.getColor("#1C4359");

			PGAConstants.HEADER_BG_COLOR = Utils.getColor("#007dc3");
			
			PGAConstants.VIDEO_TIME_COLOR_NATIONWIDE=Utils.getColor("#007dc3");
			PGAConstants.VIDEO_TITLE_COLOR_NATIONWIDE=Utils.getColor("#333333");

		}
	}
}
