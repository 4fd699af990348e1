/*
 * Builds a standings view from one XML element. Top to bottom: a column header row, a favourites
 * section with a hidden caption, a caption bar, and player rows parsed from a delimited string
 * into MainList, which is added last. The search engine gets this layout and MainList when it is
 * built. The constructor also writes shared state: the scorecard link and the add and remove
 * favourite links on PGAConstants, one LeadersList entry for each player, and the static MainList,
 * myPlayerLayout and myPlayerText. setColor must run first because every colour below reads its
 * fields. The inner search class switches the favourites section and the caption text.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;

import org.w3c.dom.Element;

/**
 * Points standings
 * PGA / CHAMPIONS / NATIONWIDE
 */
public class FecPoints extends LinearLayout {
	private FecPointsPlayerView header = null;
	private String backGroundColor, playerBackGroundColor, playertextColor;
	/**
	 * Static, so each construction overwrites it for SetBackGroundColor and for every instance.
	 */
	private static String FavBackGroundColor;
	public FecPoints(Context context, Element ele) {
		super(context);

        this
        .setLayoutParams((android.view.ViewGroup.LayoutParams) new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.setOrientation(VERTICAL);
        // Must come before any colour lookup below, because until then the colour fields are null.
        setColor();

		MainList = new LinearLayout(context);
		MainList.setBackgroundColor(Utils.getColor(backGroundColor));
		MainList.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		MainList.setOrientation(LinearLayout.VERTICAL);

		Element ele0 = XMLUtils.getChild(ele, "PlayerprofileUrl");
		// Each of the three links is the base URL plus the href of the "a" child under its named
		// element.
		PGAConstants.scoreCardLink = Constants.baseUrl
		+ XMLUtils.getChild(ele0, "a").getAttribute("href").trim();

		Element ele1 = XMLUtils.getChild(ele, "playeraddUrl");
		PGAConstants.addFavLink = Constants.baseUrl
        + XMLUtils.getChild(ele1, "a").getAttribute("href").trim();

		Element ele2 = XMLUtils.getChild(ele, "playerremoveUrl");
		PGAConstants.removeFavLink = Constants.baseUrl
        + XMLUtils.getChild(ele2, "a").getAttribute("href").trim();

		// The header reuses the row view class with the true flag and holds column labels instead
		// of player data. On screens 320 wide or narrower, its height drops from 30 to 20 and its
		// label size from 18 to 12.
		header = new FecPointsPlayerView(context, true);
		header.setId(15);
		header.setFocusable(true);
		header.requestFocus();
        int headerheight = (PGAConstants.SCR_WIDTH > 320)?30:20;
		header.setBackgroundColorAndHeight(Color.WHITE,headerheight);
	    int HeaderText = (PGAConstants.SCR_WIDTH > 320)?18:12;
        header.setPlayerNameTextSize(HeaderText);
		header.setPlayerNameText("PLAYER");
		header.setPlayerNameTextColor(Utils.getColor(backGroundColor));
		header.setPlayerNameFontBoldTextColor(Typeface.SANS_SERIF, true);
		header.setFavouriteText("FAV");
		header.setPositionText("RANK");
        header.setEventsText("EVENTS");
		header.setPointsText("POINTS");
		header.setFocusableInTouchMode(true);
		header.setFocusable(true);
		header.requestFocusFromTouch();
		addView(header);

		myPlayerText = new TextView(context);
		LinearLayout.LayoutParams myPlayerTextParams = new LinearLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.FILL_PARENT,
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		myPlayerText.setLayoutParams(myPlayerTextParams);
		myPlayerText.setBackgroundColor(Utils.getColor(FavBackGroundColor));
		myPlayerText.setGravity(Gravity.CENTER);
		myPlayerText.setTextColor(Color.WHITE);
		myPlayerText.setPadding(0, 2, 0, 2);
		myPlayerText.setTypeface(null, Typeface.BOLD);
		int TextSize = (PGAConstants.SCR_WIDTH > 320)?16:12;
		myPlayerText.setTextSize(TextSize);
		myPlayerText.setTypeface(Typeface.create(Typeface.SANS_SERIF,
				Typeface.BOLD));
        myPlayerText.setText("My Favorite");
        
		// The "My Favorite" caption starts hidden and stays child 0 of myPlayerLayout.
		myPlayerText.setVisibility(View.GONE);

		myPlayerLayout = new LinearLayout(context);
		LinearLayout.LayoutParams myPlayerLayoutParams = new LinearLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.FILL_PARENT,
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		myPlayerLayout.setLayoutParams(myPlayerLayoutParams);
		myPlayerLayout.setOrientation(LinearLayout.VERTICAL);
		myPlayerLayout.removeAllViews();
		myPlayerLayout.addView(myPlayerText);
		addView(myPlayerLayout);

		fullStandings = new TextView(context);
		LinearLayout.LayoutParams fullStandingsParams = new LinearLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.FILL_PARENT,
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		fullStandings.setLayoutParams(fullStandingsParams);
		fullStandings.setBackgroundColor(Utils.getColor(FavBackGroundColor));
		fullStandings.setGravity(Gravity.CENTER);
		fullStandings.setTextColor(Color.WHITE);
		fullStandings.setTypeface(null, Typeface.BOLD);
		TextSize = (PGAConstants.SCR_WIDTH > 320)?16:12;
		fullStandings.setTextSize(TextSize);
		fullStandings.setText("Full Standings");
		fullStandings.setPadding(0, 2, 0, 2);
		addView(fullStandings);
		
		// The search engine gets this layout and MainList, and no reference to it is kept. It is
		// built before any player row exists.
		new FecPointsPageSearch(context, this,MainList);

		// Only myLeaderList is cleared. LeadersList keeps older entries and is overwritten for
		// each player id below.
		PGAConstants.myLeaderList.clear();

		// Players are separated by a single "~" and fields by "|". The fields are, in order: id,
		// name, points, events, rank and favourite flag. The -1 limit keeps trailing empty fields,
		// so "12|T. Woods|||1|false" still gives six fields.
		String players[] = XMLUtils.getNodeText(XMLUtils.getChild(ele, "players")).trim().split("\\~{1}");

		for (int i = 0; i < players.length; i++) {

			String[] splitPlayer = players[i].split("\\|{1}", -1);
			final FecPointsPlayerView player = new FecPointsPlayerView(context, false);
            String mPlayerName = splitPlayer[1].trim();
		/*     Format name */
            if((mPlayerName.indexOf('.')< mPlayerName.lastIndexOf('.'))&&(mPlayerName.lastIndexOf('.') != (mPlayerName.length()-1))){
                if((mPlayerName.substring(0,mPlayerName.indexOf('.')).length() == 1))
                        player.setFormattedName(mPlayerName.substring(0,mPlayerName.lastIndexOf('.'))+mPlayerName.substring(mPlayerName.lastIndexOf('.')+1));
                    else
                        player.setFormattedName(mPlayerName.substring(0,1)+mPlayerName.substring(mPlayerName.indexOf('.')+1));
               }else {
                // A trailing dot is dropped first, so "Davis Love Jr." becomes "Davis Love Jr".
                // That name has no other dot and is then kept as it is.
                if(mPlayerName.lastIndexOf('.')==(mPlayerName.length()-1)){
                    mPlayerName = mPlayerName.substring(0,mPlayerName.lastIndexOf('.'));
                    player.setFormattedName((mPlayerName.indexOf('.') < 0) ? mPlayerName : mPlayerName.substring(0,1)+mPlayerName.substring(mPlayerName.indexOf('.')));
                }else{
                    // Keeps the first letter plus everything from the first dot on, e.g. "Tom.
                    // Woods" -> "T. Woods". A name without a dot is kept as it is.
                    player.setFormattedName((mPlayerName.indexOf('.') < 0) ? mPlayerName : mPlayerName.substring(0,1)+mPlayerName.substring(mPlayerName.indexOf('.')));
                }
            }        
			// Rows at even indexes get the tour's light colour and rows at odd indexes get white.
			// setShapesAndFormat applies the same rule to search results.
			player.setBackgroundColorAndHeight((i%2 == 0)?Utils.getColor(playerBackGroundColor):Utils.getColor("#ffffff"),PGAConstants.LEADERBOARD_PLAYER_HEIGHT);
			player.setPlayerNameTextColor(Utils.getColor(playertextColor));		
			player.setPlayerNameTextSize((PGAConstants.SCR_WIDTH > 320)?20:12);
			player.setPlayerNameFontBoldTextColor(Typeface.SANS_SERIF, false);		
			player.setPlayerID(splitPlayer[0].trim());
			// The unformatted name is set as the name text, next to the formatted name set above.
			player.setPlayerNameText(splitPlayer[1].trim());

			player.setPositionText(splitPlayer[4].trim());
			player.setEventsText(splitPlayer[3].trim());
			// An empty points field is shown as "0".
			if(splitPlayer[2].trim().length()==0)
				player.setPointsText("0");
			else
				player.setPointsText(splitPlayer[2].trim());

			player.setComponentPosition(i);
			// Every row is recorded in LeadersList under its id with its list index, so a repeated
			// id keeps only the later index.
			PGAConstants.LeadersList.put(splitPlayer[0].trim(), 
					new MyLeaderboard(true, true, i));
			// Only the exact lowercase text "true" marks a player as a favourite. That player's
			// row is flagged and its id is passed to updateMyPlayer.
			if (splitPlayer[5].trim().equals("true")) {
				player.setFavTag(true,false);
				player.updateMyPlayer(splitPlayer[0].trim());
			}
			MainList.addView(player);

		}

		addView(MainList);

	}

	/**
	 * These are static, so the search class and the static striping method can reach them. Every
	 * new FecPoints replaces them.
	 */
	public static LinearLayout MainList = null;
	public static LinearLayout myPlayerLayout;
	public static TextView myPlayerText = null;
	public TextView fullStandings;

	public class FecPointsPageSearch extends PlayerSearchEngine {	
		FecPointsPageSearch(Context c, LinearLayout ParentLayout,LinearLayout mainList) {
            super(c, ParentLayout,mainList);
			SearchLayout.setBackgroundColor(Utils.getColor(backGroundColor));
            UnSuccessSearchViewParams = new LinearLayout.LayoutParams(
			android.view.ViewGroup.LayoutParams.FILL_PARENT, PGAConstants.LEADERBOARD_PLAYER_HEIGHT);		
			unsucessview.setTextColor(Utils.getColor(playertextColor));
			unsucessview.setTextSize(PGAConstants.LEADERBOARD_PLAYER_FONT_SIZE);
			unsucessview.setBackgroundColor(Utils.getColor(playerBackGroundColor));
		}

		@Override
		public void searchInitialize() {
			// Sets both flags. searchFinalize clears only isSearchDisplay, so isSearch stays true
			// after the first search.
			isSearchDisplay = true;
			isSearch = true;
			if (myPlayerLayout != null) {
				myPlayerLayout.setVisibility(View.GONE);
			}
			fullStandings.setText("Search Results");

		}

		@Override
		public void searchFinalize() {
			isSearchDisplay = false;
			if (myPlayerLayout != null) {
				// Restripes the favourites before showing them again. The caption text goes back
				// to "Full Standings".
				SetBackGroundColor(myPlayerLayout);
				myPlayerLayout.setVisibility(View.VISIBLE);
			}
			myPlayerLayout.invalidate();
			fullStandings.setText("Full Standings");

		}

		@Override
		public void setShapesAndFormat(LinearLayout SearchList1) {
			// Stops at the first child that is neither row type, so only the leading run of rows
			// is restriped with the even-light, odd-white rule.
			final int count = SearchList1.getChildCount();
			for (int i = 0; i < count; i++) {
				if (SearchList1.getChildAt(i) instanceof LeaderboardPlayerView||SearchList1.getChildAt(i) instanceof FecPointsPlayerView) {
					((FecPointsPlayerView) SearchList1.getChildAt(i)).setBackgroundColorAndHeight(
                            (i%2 == 0)?Utils.getColor(playerBackGroundColor):Utils.getColor("#ffffff"),PGAConstants.LEADERBOARD_PLAYER_HEIGHT);
				} else {
					break;
				}
			}
		}
	}

	/**
	 * Starts at index 1 because child 0 is the myPlayerText caption. From there, odd positions get
	 * the favourite colour and even positions white. It stops at the first child that is not a
	 * LeaderboardPlayerView.
	 */
	public static void SetBackGroundColor(LinearLayout myPlayerLayout) {
		final int count = myPlayerLayout.getChildCount();
		for (int i = 1; i < count; i++) {
			if (myPlayerLayout.getChildAt(i) instanceof LeaderboardPlayerView) {
				((LeaderboardPlayerView) myPlayerLayout.getChildAt(i)).setBackgroundColorAndHeight((i%2 == 0)?Utils.getColor("#ffffff"):Utils.getColor(FavBackGroundColor),PGAConstants.LEADERBOARD_PLAYER_HEIGHT);
			} else {
				break;
			}
		}
	}

	public static boolean isSearchDisplay = false;
	public static boolean isSearch = false;
    /**
     * Picks a colour set from the selected page name, checking "champions" before "nationwide".
     * Any other page gets the default set. Champions and the default share the same favourite
     * colour.
     */
    private void setColor() {

        if (PGAConstants.SELECTED_PAGE.contains("champions")) {
        	backGroundColor =  new String("#4d4d4e");
            playerBackGroundColor = new String("#d7d7d7");
            playertextColor = new String("#3b3f43");
            FavBackGroundColor = new String("#788BA9");
        } else if (PGAConstants.SELECTED_PAGE.contains("nationwide")) {
        	backGroundColor =  new String("#007dc3");
            playerBackGroundColor = new String("#d9ebf6");
            playertextColor = new String("#333333");
            FavBackGroundColor = new String("#017dc3");       
        } else {
        	backGroundColor =  new String("#00284b");
            playerBackGroundColor = new String("#d3e0eb");
            playertextColor = new String("#002443"); 
            FavBackGroundColor = new String("#788BA9");
        }

	}
}
