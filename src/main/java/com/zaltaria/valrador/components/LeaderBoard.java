/*
 * Builds a vertical leaderboard from an XML element. Its children are a playoff banner, tournament
 * details, a header row, a favourites section, a "Full Standings" label and one row per player
 * record found in the players text. setColor picks the page's palette before any child is created.
 * The constructor also writes shared values: the add and remove favourite links, the score card
 * link and entries in the shared leader collections. It replaces the static layouts, the label and
 * the flags that the inner search class and SetBackGroundColor use.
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
import com.zaltaria.valrador.R;

import org.w3c.dom.Element;

public class LeaderBoard extends LinearLayout 
{
	private LeaderboardHeaderView header=null;
	private String  mHeader,backGroundColor,playerBackGroundColor,playertextColor;	
	private String[] playerStats;
	
	/**
	 * myPlayerLayout starts with the "My Favorite" label at index 0. currPlayerLayout holds every
	 * player row. Both are replaced each time a board is built.
	 */
	public static LinearLayout myPlayerLayout=null,
							   currPlayerLayout=null;
	
	public static TextView myPlayerText=null;
	private String FavBackGroundColor=null;
	/**
	 * Static so the static SetBackGroundColor can read it; it holds the palette chosen by the
	 * latest setColor call.
	 */
	private static String FavPlayerBackGroundColor;
	/**
	 * isSearchDisplay is true only while search results are shown. isSearch is set on the first
	 * search and is never cleared in this class.
	 */
	public static boolean isSearchDisplay = false;
	public static boolean isSearch = false;
	public TextView fullStandings;
	
	public LeaderBoard(Context context, Element ele) {
		super(context);
		LinearLayout.LayoutParams params;
		// Must run first: every colour string used below comes from it.
		setColor();
		 params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
									LinearLayout.LayoutParams.WRAP_CONTENT);
		this.setLayoutParams(params);
		this.setOrientation(LinearLayout.VERTICAL);
		
		
		
		LinearLayout playerLayout = new LinearLayout(context);
		params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		playerLayout.setLayoutParams(params);
		playerLayout.setOrientation(LinearLayout.VERTICAL);
		
		
		this.addView(PlayOffStatus(context,ele));
		
		
		myPlayerLayout = new LinearLayout(context);
		params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		myPlayerLayout.setLayoutParams(params);
		myPlayerLayout.setOrientation(LinearLayout.VERTICAL);
		playerLayout.addView(new TournamentDetails(context, ele));
		this.addView(playerLayout);
		
		// Each link is the base URL plus the trimmed href of the first a child. The playeraddUrl
		// and playerremoveUrl elements must both be present.
		Element ele2 = XMLUtils.getChild(ele, "playeraddUrl");
		   PGAConstants.addFavLink = Constants.baseUrl+XMLUtils.getChild(ele2,"a").getAttribute("href").trim();;
		   
		ele2 = XMLUtils.getChild(ele, "playerremoveUrl");
		   PGAConstants.removeFavLink = Constants.baseUrl+XMLUtils.getChild(ele2,"a").getAttribute("href").trim();;
		     
		String player = XMLUtils.getNodeText(XMLUtils.getChild(ele, "players")).trim();
		
		// Records are separated by four pipes. Each record is later split on four dollar signs,
		// with limit -1 so that trailing empty fields stay and the indexes do not shift.
		playerStats = player.split("\\|{4}");
		
		LinearLayout DetailsLayout = new LinearLayout(context);
		params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		DetailsLayout.setLayoutParams(params);
		DetailsLayout.setOrientation(LinearLayout.VERTICAL);
		
		
		currPlayerLayout = new LinearLayout(context);
		params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		currPlayerLayout.setLayoutParams(params);
		currPlayerLayout.setOrientation(LinearLayout.VERTICAL);
		header = new LeaderboardHeaderView(context);
		header.setBackgroundColorAndHeight(Color.WHITE,PGAConstants.LEADERBOARD_PLAYER_HEIGHT);
		header.setPlayerNameText("PLAYER");
		   header.setPlayerNameTextSize((PGAConstants.SCR_WIDTH > 320)? 18:12);
		   header.setPlayerNameFontBoldTextColor(Typeface.SANS_SERIF, false);
		   header.setPlayerNameTextColor(Utils.getColor(backGroundColor));
		   header.setFavouriteText("FAV");
		   header.setPositionText("POS");
		   header.setTodayText("TOTAL");    // today column is labelled TOTAL
		   header.setTotalText("TODAY");     // total column is labelled TODAY
		   header.setThruText("THRU");
		   header.setFocusableInTouchMode(true);
		   header.setFocusable(true);
		   header.requestFocusFromTouch();
		   
		   DetailsLayout.addView(header);
		   DetailsLayout.addView(myPlayerLayout);
		   
		   myPlayerText = new TextView(context);
		   params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
		   myPlayerText.setLayoutParams(params);
		   myPlayerText.setBackgroundColor(Utils.getColor(FavBackGroundColor));
		   myPlayerText.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
		   myPlayerText.setTextColor(Color.WHITE);
		   myPlayerText.setPadding(0, 2, 0, 2);
		   myPlayerText.setTypeface(null, Typeface.BOLD);
		   myPlayerText.setTextSize((PGAConstants.SCR_WIDTH > 320)? 16:12);
		   myPlayerText.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
		   myPlayerText.setText("My Favorite");
		   myPlayerText.setVisibility(View.GONE);
		   
		   fullStandings = new TextView(context);
		   params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
		   fullStandings.setLayoutParams(params);
		   fullStandings.setBackgroundColor(Utils.getColor(FavBackGroundColor));
		   fullStandings.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
		   fullStandings.setTextColor(Color.WHITE);
		   fullStandings.setTypeface(null, Typeface.BOLD);
		   fullStandings.setTextSize((PGAConstants.SCR_WIDTH > 320)? 16:12);
		   fullStandings.setText("Full Standings");
		   fullStandings.setPadding(0, 2, 0, 2);
		   DetailsLayout.addView(fullStandings);
		   
		   /**** Initializing PlayerSearch Engine **/
		   new LeaderBoardSearch(context,this,currPlayerLayout);
		   
		   // The favourites section is reset to just its label, and the shared favourites list is
		   // cleared before the rows are rebuilt.
		   myPlayerLayout.removeAllViews();
		   myPlayerLayout.addView(myPlayerText);
		   PGAConstants.myLeaderList.clear();
		   for(int i=0 ; i<playerStats.length ; i++)
		   {
			  // Each record needs at least seven fields: 0 id, 1 position, 2 name, 3 thru, 4 and 5
			  // the two score columns, and 6 the favourite flag. For example "7$$$$T2$$$$A.
			  // Bcd$$$$F$$$$-4$$$$-1$$$$true".
			  String[] players = playerStats[i].split("\\${4}", -1);
			  LeaderboardPlayerView playerView = new LeaderboardPlayerView(context,false);
			   
			   // Rows alternate colours: even indexes use the page colour and odd ones use white.
			   playerView.setBackgroundColorAndHeight(Utils.getColor( (i%2 == 0)? playerBackGroundColor:"#ffffff"),PGAConstants.LEADERBOARD_PLAYER_HEIGHT);
			   String mPlayerName=players[2].trim();
			   
			       // Two or more dots, the last not at the end. If the first part is one letter,
			       // the last dot is removed: "A. B. Cde" becomes "A. B Cde". Otherwise the first
			       // word is cut to its initial and loses its dot: "Abc. D. Efg" becomes "A D.
			       // Efg".
			       if (mPlayerName.indexOf('.') < mPlayerName.lastIndexOf('.') && mPlayerName.lastIndexOf('.') != (mPlayerName.length()-1))
			       {
			    	   if(mPlayerName.substring(0,mPlayerName.indexOf('.')).length() == 1)
			    	   {
			    		   playerView.setFormattedName(mPlayerName.substring(0,mPlayerName.lastIndexOf('.')) + mPlayerName.substring(mPlayerName.lastIndexOf('.') + 1));
			    	   }
			    	   else
			    	   {
			    		   playerView.setFormattedName(mPlayerName.substring(0, 1) + mPlayerName.substring(mPlayerName.indexOf('.') + 1));
			    	   }
			       }
			       
			       else if (mPlayerName.lastIndexOf('.') == mPlayerName.length()-1)
			       {
			     
			    	    // Drops the trailing dot, e.g. "Abc. D." becomes "Abc. D" and then "A. D".
			    	    // A name whose only dot was the trailing one is kept as it is.
			    	    mPlayerName = mPlayerName.substring(0,mPlayerName.lastIndexOf('.'));
			     
			    	    playerView.setFormattedName((mPlayerName.indexOf('.') < 0) ? mPlayerName : mPlayerName.substring(0, 1) + mPlayerName.substring(mPlayerName.indexOf('.')));
			       }
			       
			       else
			       {
			    	   // One dot not at the end: "Abc. Def" becomes "A. Def". A name without a
			    	   // dot is kept as it is.
			    	   if (mPlayerName.indexOf('.') < 0)
			    		   playerView.setFormattedName(mPlayerName);
			    	   else
			    		   playerView.setFormattedName(mPlayerName.substring(0, 1) + mPlayerName.substring(mPlayerName.indexOf('.')));
			       }
			   
			   // The full trimmed name is stored besides the shortened one.
			   playerView.setPlayerNameText(players[2].trim());
			   playerView.setPlayerNameTextColor(Utils.getColor(playertextColor));
			   playerView.setPlayerNameTextSize((PGAConstants.SCR_WIDTH > 320)? 20:14);
			   playerView.setPlayerNameFontBoldTextColor(Typeface.SANS_SERIF, false);
			   playerView.setPlayerID_IndexText(players[0].trim(),i);
			   playerView.setPositionText(players[1].trim());
			   playerView.setTodayText(players[5].trim());
			   playerView.setTotalText(players[4].trim());
			   playerView.setThruText(players[3].trim());
			   currPlayerLayout.addView(playerView);
			   // Each player id is mapped to an entry that holds the row's index i.
			   PGAConstants.LeadersList.put(players[0].trim(),new MyLeaderboard(true, true,i));
			   // Only the exact text "true" after trimming marks the player as a favourite.
			   if(players[6].trim().equals("true"))
			   {
				   playerView.setFavTag(true,false);
				   playerView.updateMyPlayer(players[0].trim());
			   }
			   // A click on a row only clears the shared isMyPlayerClicked flag.
			   playerView.setOnClickListener(new OnClickListener() 
			   {
				
				@Override
				public void onClick(View v) 
				{
					PGAConstants.isMyPlayerClicked = false;
				}
				});
		   }
		  
		   // The final child order is playoff banner, tournament details, then DetailsLayout
		   // (header, favourites, label), then all player rows.
		   this.addView(DetailsLayout);
		this.addView(currPlayerLayout);
		// The score card link comes from the first a child of the root element.
		PGAConstants.scoreCardLink = Constants.baseUrl+XMLUtils.getChild(ele,"a").getAttribute("href").trim();
	}
	
	/**
	 * Chooses one of three palettes by checking the selected page for "champions", then
	 * "nationwide", and otherwise uses the default.
	 */
	private void setColor()
	{
		if(PGAConstants.SELECTED_PAGE.contains("champions"))
		{
			mHeader = new String("#FFFFFF");
			backGroundColor = new String("#4d4d4e");
			playerBackGroundColor = new String("#d7d7d7");
			playertextColor = new String("#3b3f43");
			FavBackGroundColor = new String("#788BA9");
			FavPlayerBackGroundColor =new String("#d7d7d7");
		}
		else if(PGAConstants.SELECTED_PAGE.contains("nationwide"))
		{
			mHeader = new String("#d9ebf6");
			backGroundColor = new String("#007dc3");
			playerBackGroundColor = new String("#d9ebf6");
			playertextColor = new String("#333333");
			FavBackGroundColor = new String("#017dc3");
			FavPlayerBackGroundColor =new String("#d9ebf6");
		}
		else
		{
			mHeader = new String("#FFFFFF");
			backGroundColor = new String("#00284b");
			playerBackGroundColor = new String("#d3e0eb");
			playertextColor = new String("#002443");
			FavBackGroundColor = new String("#788BA9");
			FavPlayerBackGroundColor =new String("#d3e0eb");
		}
		
	}
	
	/**
	 * Recolours the favourite rows, starting at index 1 so that the label at index 0 is skipped.
	 * It stops at the first child that is not a player row. Odd indexes get the favourites colour
	 * and even ones get white, so the first favourite row is coloured.
	 */
	public static void SetBackGroundColor(LinearLayout mLayout)
	{
		int count = mLayout.getChildCount();
		
		for(int index=1; index<count ; index++)
		{
			if(mLayout.getChildAt(index) instanceof LeaderboardPlayerView)
			{
				((LeaderboardPlayerView) (mLayout.getChildAt(index)))
	  			.setBackgroundColorAndHeight(Utils.getColor((index%2 == 0)? "#ffffff":FavPlayerBackGroundColor),PGAConstants.LEADERBOARD_PLAYER_HEIGHT);
			}
			else
			{
				break;
			}
		}
	}
	/**
	 * Any status other than "no" (case ignored) gives a banner background and a click handler. The
	 * handler reads the href only when clicked and loads the base URL plus that href. The layout
	 * is always returned, even when empty.
	 */
	public LinearLayout PlayOffStatus(final Context context,Element ele)
	{
	
		LinearLayout playoffStatusLayout = new LinearLayout(context);
		final Element ElePlayOff  = XMLUtils.getChild(ele, "showPlayOffLink");
		String playoffStatus = ElePlayOff.getAttribute("status").trim();
		if(!playoffStatus.equalsIgnoreCase("no"))
		{
			playoffStatusLayout.setBackgroundResource(R.drawable.playoff);
			playoffStatusLayout.setOnClickListener(new OnClickListener() 
			{
				
				@Override
				public void onClick(View v) 
				{
					String link = Constants.baseUrl+XMLUtils.getChild(ElePlayOff,"a").getAttribute("href").trim();
					Utils.loadUrl(link);
				}
			});
		}
		return playoffStatusLayout;
		
	}
	
	/**
	 * Builds on the search engine with this board and the full player list, and styles its search
	 * bar and no-result view with the page palette.
	 */
	public class LeaderBoardSearch extends PlayerSearchEngine
	{
		    LeaderBoardSearch(Context c, LinearLayout ParentLayout,LinearLayout mainList) 
			{
			    	super(c,ParentLayout,mainList);
			    	SearchLayout.setBackgroundColor(Utils.getColor(backGroundColor));
					UnSuccessSearchViewParams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, PGAConstants.LEADERBOARD_PLAYER_HEIGHT);
					unsucessview.setTextColor(Utils.getColor(playertextColor));
					unsucessview.setTextSize(PGAConstants.LEADERBOARD_PLAYER_FONT_SIZE);
					unsucessview.setBackgroundColor(Utils.getColor(playerBackGroundColor));
			 
		    }
		   
		    /**
		     * Hides the favourites section and relabels the list header while results are shown.
		     */
		    public void searchInitialize()
		    {
		    	isSearchDisplay = true;
		    	isSearch = true;
		    	if(myPlayerLayout != null)
		    		myPlayerLayout.setVisibility(View.GONE);
		    	fullStandings.setText("Search Results");
		    	
		    }
		    /**
		     * Restores the favourites section with fresh alternating colours and the "Full
		     * Standings" label. isSearch stays true.
		     */
		    public void searchFinalize()
			{
		    	isSearchDisplay = false;
				if(myPlayerLayout != null)
				{
					SetBackGroundColor(myPlayerLayout);
					myPlayerLayout.setVisibility(View.VISIBLE);
				}
				myPlayerLayout.invalidate();
				fullStandings.setText("Full Standings");
			}
		
			/**
			 * Colours result rows from index 0: even rows use the page colour and odd rows use
			 * white, the same pattern as the full list. It stops at the first child that is not a
			 * player row.
			 */
			public void setShapesAndFormat(LinearLayout SearchList)
			{
		   		int count = SearchList.getChildCount();
		   		
		  		for(int index=0; index<count ; index++)
		  		{
		  			if(SearchList.getChildAt(index) instanceof LeaderboardPlayerView)
		  			{
		  				((LeaderboardPlayerView) (SearchList.getChildAt(index)))
		  				.setBackgroundColorAndHeight(Utils.getColor((index%2 == 0)?playerBackGroundColor : "#ffffff"),PGAConstants.LEADERBOARD_PLAYER_HEIGHT );
		  			}
		  			else
		  			{
		  				break;
		  			}
		  		}
			}
	}
}
