/*
 * Builds a vertical player list from an XML element: a header row, a 2-pixel divider, then
 * MainList, which holds the player rows of each section with spacers between sections. The
 * constructor copies three link URLs into static PGAConstants fields. It turns each "sec" child's
 * '~'-separated text into rows through addPlayerToList and records each section's player count as
 * a SecId in VPlayerOrder. The inner PlayersPageSearch is handed MainList, and its
 * setShapesAndFormat uses those counts to mark the first and last row of every section again.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

import org.w3c.dom.Element;

public class Players extends LinearLayout{

	public class SecId {
		String alphabet;
		int count;
		public SecId(String lal, int lcount){
			alphabet = lal;
			count = lcount;
		}
	}

	/**
	 * One SecId per parsed section, in document order, matching the order in which rows and
	 * spacers were added to MainList.
	 */
	private Vector VPlayerOrder = new Vector();
	private LinearLayout MainList = null;
	private LinearLayout SearchList = null;
	private Context mContext = null;
	
	public Players(Context context, Element ele) {
		super(context);

		mContext = context;
		
		setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		setOrientation(LinearLayout.VERTICAL);

		MainList = new LinearLayout(context);
		MainList.setBackgroundColor( 0xff00284b);
		MainList.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		MainList.setOrientation(LinearLayout.VERTICAL);
		
		LeaderboardHeaderView pageHeader = new LeaderboardHeaderView(context);
		pageHeader.setFocusable(true);
		pageHeader.requestFocus();
		pageHeader.setBackgroundColorAndHeight(Utils.getColor("#ffffff"), PGAConstants.HEADER_HEIGHT);
		pageHeader.setPlayerNameTextSize(14);
		pageHeader.setPlayerNameText("PLAYER");
		pageHeader.setPlayerNameTextColor( Utils.getColor("#0b2b43"));
		pageHeader.setPlayerNameFontBoldTextColor(Typeface.SANS_SERIF, true);
		pageHeader.setFavouriteText("FAV");
		pageHeader.setPositionText("");
		pageHeader.setTodayText("");
		pageHeader.setTotalText("");
		pageHeader.setThruText("");
		// Making the header focusable in touch mode lets requestFocusFromTouch give it focus while
		// the device is in touch mode.
		pageHeader.setFocusableInTouchMode(true);
		pageHeader.setFocusable(true);
		pageHeader.requestFocusFromTouch();
		addView(pageHeader);

		TextView Gradlabelusr = new TextView(context);
		Gradlabelusr.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, 2));
		Gradlabelusr.setBackgroundColor( 0xff002443);
		addView(Gradlabelusr);
		
		new PlayersPageSearch(context, this, MainList);
		// Each of the three link children must exist and hold an "a" element; its href is trimmed
		// and appended to Constants.baseUrl.
		Element ele0 = XMLUtils.getChild(ele, "PlayerprofileUrl");
		PGAConstants.scoreCardLink = Constants.baseUrl + XMLUtils.getChild(ele0, "a").getAttribute("href").trim();

		ele0 = XMLUtils.getChild(ele, "playeraddUrl");
		PGAConstants.addFavLink = Constants.baseUrl + XMLUtils.getChild(ele0, "a").getAttribute("href").trim();

		ele0 = XMLUtils.getChild(ele, "playerremoveUrl");
		PGAConstants.removeFavLink = Constants.baseUrl + XMLUtils.getChild(ele0, "a").getAttribute("href").trim();

		String sTemp = null;
		String sTemp1 = null;
		
		ArrayList<Element> secList = XMLUtils.getChildElements(ele, "sec");
		for(int i=0; i<secList.size(); i++){
			ele0 = secList.get(i);
			sTemp = ele0.getAttribute("id");
			sTemp1 = XMLUtils.getNodeText(ele0);
			// players are '~'-separated; each entry starts with "id|image url|" and ends with the name data
			String[] sPlayers = sTemp1.split("\\~{1}");
			if(sPlayers != null && sPlayers.length > 0){
				// The last element of sPlayers never becomes a row, so n elements record and add
				// n-1 players; String.split drops trailing empty strings, so text ending in '~'
				// adds no empty element.
				VPlayerOrder.add(new SecId(sTemp,sPlayers.length-1));
				for (int j = 0; j < sPlayers.length-1; j++) {
					// An entry needs at least two '|' characters, or indexOf gives -1 and
					// substring throws; e.g. "7|img/a.png|Lee Kim ^true" gives id "7", image
					// "img/a.png" and name data "Lee Kim ^true".
					String pStr = sPlayers[j].substring(0, sPlayers[j].indexOf('|'));
					String pStr1 = sPlayers[j].substring(sPlayers[j].indexOf('|')+1, sPlayers[j].length());
					String playerimgurl = pStr1.substring(0, pStr1.indexOf('|'));
					
					sPlayers[j] = sPlayers[j].substring(sPlayers[j].lastIndexOf('|')+1);
										
					// Middle rows keep shape 0; e.g. with three players j = 0 is FIRST, j = 1
					// stays 0 and j = 2 is LAST.
					int enumShape = 0;
					if (sPlayers.length-1 == 1) {
						enumShape = PGAConstants.PLAYERPAGE_FIRSTNLASTPLAYER;
					} else if (j == 0) {
						enumShape = PGAConstants.PLAYERPAGE_FIRSTPLAYER;
					} else if (j == sPlayers.length-2) {
						enumShape = PGAConstants.PLAYERPAGE_LASTPLAYER;
					}
					addPlayerToList(sPlayers[j], context, playerimgurl, enumShape, pStr);
				}
				// Spacers go only between sections; a section that splits into a single element
				// adds no rows but still gets a spacer.
				if(i < secList.size()-1)
					addSpace(MainList);
			}
		}
		addView(MainList);
	}

	public class PlayersPageSearch extends PlayerSearchEngine{

		PlayersPageSearch(Context c, LinearLayout ParentLayout, LinearLayout mainList){
			super(c, ParentLayout, mainList);

			// These inherited views are restyled once super has run; the no-results text uses the
			// same font size as player names.
			SearchLayout.setBackgroundColor(Utils.getColor("#00284b"));
			UnSuccessSearchViewParams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, PGAConstants.PLAYERPAGE_PLAYER_HEIGHT);

			unsucessview.setTextColor(0xff002443);
			unsucessview.setTextSize(PGAConstants.PLAYERPAGE_PLAYER_FONT_SIZE);
			unsucessview.setBackgroundColor(0xffECECEC);
		}

		@Override
		public void searchInitialize() {
		}

		@Override
		public void searchFinalize() {
		}

		@Override
		public void setShapesAndFormat(LinearLayout SearchList1) {

			int lSize = SearchList1.getChildCount();
			int tempInt = 0;
			boolean toIteratect = false;

			// MainList is reshaped section by section from the VPlayerOrder counts. Any other
			// list only has its first and last child set.
			if(Players.this.MainList == SearchList1){
				// tempInt is the row's position in the current section and alp that section's
				// SecId; e.g. counts [3, 1] with children P, P, P, spacer, P give FIRST,
				// unchanged, LAST, skipped, FIRSTNLAST. VPlayerOrder needs an entry for every
				// section in MainList.
				Enumeration eList =Players.this.VPlayerOrder.elements();
				SecId alp = null;

				if(eList.hasMoreElements()){
					alp = (SecId) eList.nextElement();
				}
				for(int i=0; i<lSize; i++){
					if(SearchList1.getChildAt(i) instanceof LeaderboardPlayerView){
						if(lSize == 1){
							((LeaderboardPlayerView)SearchList1.getChildAt(i)).setPlayerNumStatus(PGAConstants.PLAYERPAGE_FIRSTNLASTPLAYER);
							toIteratect = true;
						}
						else if(tempInt == 0 && alp.count != 1){
							((LeaderboardPlayerView)SearchList1.getChildAt(i)).setPlayerNumStatus(PGAConstants.PLAYERPAGE_FIRSTPLAYER);
						}
						else if(tempInt == 0){
							((LeaderboardPlayerView)SearchList1.getChildAt(i)).setPlayerNumStatus(PGAConstants.PLAYERPAGE_FIRSTNLASTPLAYER);
							toIteratect = true;
						}
						else if(tempInt == alp.count -1){
							((LeaderboardPlayerView)SearchList1.getChildAt(i)).setPlayerNumStatus(PGAConstants.PLAYERPAGE_LASTPLAYER);
							toIteratect = true;
						}
						// After a section's last row, move to the next SecId; tempInt is set to -1
						// so the increment below makes it 0.
						if(toIteratect){
							toIteratect = false;
							if(eList.hasMoreElements()){
								alp = (SecId) eList.nextElement();
							}
							tempInt = -1;
						}
						tempInt++;
					}
					else{
						// Children that are not player views, such as spacers from addSpace, are
						// skipped.
						continue;
					}
				}
			}else{
				// Child 0 and the last child are cast to LeaderboardPlayerView, so both ends must
				// be player rows; an empty list is left alone.
				if(lSize != 0){
					if(lSize == 1){
						((LeaderboardPlayerView)SearchList1.getChildAt(0)).setPlayerNumStatus(PGAConstants.PLAYERPAGE_FIRSTNLASTPLAYER);
					} else{
						((LeaderboardPlayerView)SearchList1.getChildAt(0)).setPlayerNumStatus(PGAConstants.PLAYERPAGE_FIRSTPLAYER);
						((LeaderboardPlayerView)SearchList1.getChildAt(lSize-1)).setPlayerNumStatus(PGAConstants.PLAYERPAGE_LASTPLAYER);
					}
				}
			}
		}
	}

	/**
	 * Always adds to MainList. playerName must contain '^': the name is the text before the first
	 * '^' minus the one character just before it, and the row is a favourite only when the text
	 * after the last '^' is exactly "true"; e.g. "Lee Kim ^true" gives "Lee Kim" and a favourite
	 * tag.
	 */
	public void addPlayerToList(String playerName,Context context, String pImgUrl, int enumStatus, String pId){
		LeaderboardPlayerView player = new LeaderboardPlayerView(context, true);
		player.setPlayerImageURL(Constants.baseUrl+pImgUrl);
		player.setPlayerID_IndexText(pId, 0);
		player.setBackgroundColorAndHeight(0xffececec, PGAConstants.LEADERBOARD_PLAYER_HEIGHT+10);
		String PlayerFullName  = playerName.substring(0,playerName.indexOf('^') - 1);
		player.setPlayerNameText(PlayerFullName);
		player.setPlayerNumStatus(enumStatus);
		
		if(playerName.substring (playerName.lastIndexOf('^') + 1).equals("true")){			
			player.setFavTag(true, false);			
		}
		player.setPlayerNameTextColor(Utils.getColor("#272727"));
		player.setPlayerNameTextSize(PGAConstants.PLAYERPAGE_PLAYER_FONT_SIZE);
		player.setPlayerNameFontBoldTextColor(Typeface.SANS_SERIF, true);
		player.setPlayerID_IndexText("", 0);
		player.setPositionText("");
		player.setTodayText("");
		player.setTotalText("");
		player.setThruText("");

		MainList.addView(player);
	}
	/**
	 * Adds a 3-pixel-high empty TextView as a spacer, using the mContext set in the constructor.
	 */
	public void addSpace(LinearLayout lView){
		TextView t2 = new TextView(mContext);
		t2.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, 3));
		lView.addView(t2);
	}
}
