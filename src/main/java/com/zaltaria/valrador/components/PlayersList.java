/*
 * Builds a vertical view with a search bar and column header above a list of player rows parsed
 * from an XML node, and filters that list live as the user types. The constructor reads three link
 * URLs into PGAConstants, then splits each "sec" element's text into player entries and builds one
 * framed row per player in VPlayerList, with a 3-pixel spacer between sections. PlayersAdapter
 * shows whichever vector its PlayerList field points at. Typing switches it to vSearchList, which
 * holds the same player view objects that matched, or a single "No Matching Player" row. Row
 * shapes (first, last, both or none) are recomputed on each switch: per section from VPlayerOrder
 * for the full list, and only at the two ends for search results.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AbsoluteLayout;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnodor.engine.connection.Cache;
import com.ralnodor.engine.connection.CacheItem;
import com.ralnodor.engine.connection.request.ImageRequest;
import com.ralnodor.engine.connection.request.URLRequestTask;
import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;
import com.zaltaria.valrador.R;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

import org.w3c.dom.Element;

/**
 * Acts as the TextWatcher for its own search field, which drives all filtering; the scroll and
 * dialog callbacks below have empty bodies.
 */
public class PlayersList extends LinearLayout implements AbsListView.OnScrollListener,
		DialogInterface.OnClickListener, TextWatcher {
	RelativeLayout SearchLayout = null;
	/**
	 * Full row list in display order, built once in the constructor: player views plus spacer
	 * TextViews between sections.
	 */
	private Vector VPlayerList = new Vector();
	private Vector MainPageList = new Vector();
	/**
	 * Current search results. It holds the same player view objects as VPlayerList, or only
	 * unsucessview when nothing matched.
	 */
	private Vector vSearchList = new Vector();
	/**
	 * One SecId per "sec" element, in document order, recording how many players that section
	 * produced; setShapesAndFormat walks it to restore section shapes.
	 */
	private Vector VPlayerOrder = new Vector();
	/**
	 * Set once any non-empty query is typed, so clearing the field restores the full list only
	 * after a real search.
	 */
	private boolean isSearchOnce = false;
	private Button SearchButton = null;
	boolean isButtonTouch = false;
	private EditText searchEditText = null;
	private ListView listView = null;
	private TextView unsucessview = null;
	private PlayersAdapter playersadapter = null;
	/**
	 * Counts player rows only, not spacers, so VPlayerList.size() - totalPlayers is the spacer
	 * count.
	 */
	private int totalPlayers = 0;
	protected LinearLayout.LayoutParams UnSuccessSearchViewParams = null;
	private String backGroundColor = null;
	private String playerBackGroundColor = null;
	private String playertextColor = null;
	public static boolean isSearch = false;
	/**
	 * Field text captured in beforeTextChanged, compared in onTextChanged to detect callbacks that
	 * left the text unchanged.
	 */
	private String searchB4Str = "";
	Handler mHandler = new Handler();
	/**
	 * Consecutive unchanged-text callbacks; reset to 0 by any real edit.
	 */
	private int textCounter = 0;

	public PlayersList(Context context, Element node) {
		super(context);
		// Field initializers, including mContext = null, run after super(context) and before this
		// line, so this assignment holds; addSpace reads mContext during parsing below.
		mContext = context;
		setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT));
		setOrientation(LinearLayout.VERTICAL);
		// Must come before createLayouts and addPlayerToList, which read the colour strings this
		// sets.
		setColor();
		listView = new ListView(context);

		createLayouts(context);

		// The three anchor hrefs are trimmed, prefixed with Constants.baseUrl and stored in shared
		// static fields rather than on this instance.
		Element profileUrlElement = XMLUtils.getChild(node,
				"PlayerprofileUrl");
		PGAConstants.scoreCardLink = Constants.baseUrl
				+ XMLUtils.getChild(profileUrlElement, "a")
						.getAttribute("href").trim();

		Element addUrlElement = XMLUtils.getChild(node, "playeraddUrl");
		PGAConstants.addFavLink = Constants.baseUrl
				+ XMLUtils.getChild(addUrlElement, "a")
						.getAttribute("href").trim();

		Element removeUrlElement = XMLUtils.getChild(node,
				"playerremoveUrl");
		PGAConstants.removeFavLink = Constants.baseUrl
				+ XMLUtils.getChild(removeUrlElement, "a")
						.getAttribute("href").trim();

		ArrayList<Element> children = XMLUtils.getChildElements(node, "sec");
		for (int i = 0; i < children.size(); i++) {
			Element secElement = children.get(i);
			String secId = secElement.getAttribute("id");
			// players are separated by '~', each entry is id|imageUrl|name^favourite
			String[] playerStats = XMLUtils.getNodeText(secElement).split(
					"\\~{1}");

			if (playerStats != null && playerStats.length > 0) {
				// The count and the loop cover every split piece except the last one, so a section
				// with one piece records 0 players and builds no rows.
				VPlayerOrder
						.add(new SecId(secId, playerStats.length - 1));
				for (int j = 0; j < playerStats.length - 1; j++) {
					// Example: "12|/img/a.png|x|John Doe^true" gives pId "12", the image URL
					// "/img/a.png" (between the first and second '|'), and the entry becomes "John
					// Doe^true" (after the last '|'), which addPlayerToList splits at '^'.
					String pId = playerStats[j].substring(0,
							playerStats[j].indexOf('|')).trim();
					String playerimgurl = playerStats[j].substring(
							playerStats[j].indexOf('|') + 1,
							playerStats[j].length());
					playerimgurl = playerimgurl.substring(0,
							playerimgurl.indexOf('|'));
					playerStats[j] = playerStats[j]
							.substring(playerStats[j].lastIndexOf('|') + 1);

					// Section of one player gets FIRSTNLAST; otherwise index 0 is FIRST, the final
					// index (length - 2) is LAST, and middle rows keep 0.
					int enumShape = 0;
					if (playerStats.length - 1 == 1) {
						enumShape = PGAConstants.PLAYERPAGE_FIRSTNLASTPLAYER;
					} else if (j == 0) {
						enumShape = PGAConstants.PLAYERPAGE_FIRSTPLAYER;
					} else if (j == playerStats.length - 2) {
						enumShape = PGAConstants.PLAYERPAGE_LASTPLAYER;
					}
					addPlayerToList(playerStats[j], context, playerimgurl,
							enumShape, pId);

				}
				// Spacers go only between sections, never after the last one; setShapesAndFormat
				// relies on each section's last player being followed by one.
				if (i < children.size() - 1) {
					addSpace();
				}
			}
		}

		playersadapter = new PlayersAdapter(context, MainPageList,
				VPlayerList, this);
		// Fixed height, so the list does not scroll on its own: e.g. 10 players and 2 spacers give
		// 10 * PLAYERPAGE_PLAYER_HEIGHT + 6.
		listView.setLayoutParams(new AbsListView.LayoutParams(
				AbsListView.LayoutParams.FILL_PARENT,
				PGAConstants.PLAYERPAGE_PLAYER_HEIGHT * totalPlayers
						+ (VPlayerList.size() - totalPlayers) * 3));
		// Separation comes only from the 3-pixel spacer rows, so the built-in divider is removed.
		listView.setDivider(null);
		listView.setDividerHeight(0);
		listView.setVerticalFadingEdgeEnabled(false);
		listView.setAdapter(playersadapter);
		addView(listView);
	}

	/**
	 * Picks the bar colour by substring of SELECTED_PAGE; any page matching neither word gets the
	 * third set. Row background and text colours are the same in all three branches.
	 */
	private void setColor() {
		if (PGAConstants.SELECTED_PAGE.contains("champions")) {
			backGroundColor = new String("#4d4d4e");
			playerBackGroundColor = new String("#ECECEC");
			playertextColor = new String("#272727");
		} else if (PGAConstants.SELECTED_PAGE.contains("nationwide")) {
			backGroundColor = new String("#0c3850");
			playerBackGroundColor = new String("#ECECEC");
			playertextColor = new String("#272727");
		} else {
			backGroundColor = new String("#00284b");
			playerBackGroundColor = new String("#ECECEC");
			playertextColor = new String("#272727");

		}
	}

	/**
	 * Lays out the search bar with RelativeLayout rules: a top spacer (tH1), a left spacer, the
	 * edit field below and right of them, a 1-pixel grey divider, the search button, a bottom
	 * spacer, then the header and a 2-pixel line. The bar is added to this view before the list
	 * view, so it sits above it.
	 */
	private void createLayouts(Context context) {

		SearchLayout = new RelativeLayout(context);
		SearchLayout.setBackgroundColor(Utils.getColor(backGroundColor));
		RelativeLayout.LayoutParams lp1;
		// Example: SCR_WIDTH 480 gives a 398 x 52 field, 320 gives 265 x 35, and 800 (600 or more)
		// gives 515 x 52.
		int EditWidthNonTab = PGAConstants.SCR_WIDTH > 320 ? 398 : 265;
		int EditWidth = PGAConstants.SCR_WIDTH < 600 ? EditWidthNonTab : 515;
		int EditHeight = PGAConstants.SCR_WIDTH > 320 ? 52 : 35;
		lp1 = new RelativeLayout.LayoutParams(EditWidth, EditHeight);
		SearchLayout.setId(1);
		TextView pTextleft = new TextView(context);
		pTextleft.setId(30);
		int textWidth1 = PGAConstants.SCR_WIDTH > 320 ? 15 : 10;
		RelativeLayout.LayoutParams tpleft = new RelativeLayout.LayoutParams(
				textWidth1, LinearLayout.LayoutParams.FILL_PARENT);
		tpleft.addRule(RelativeLayout.ALIGN_PARENT_LEFT,
				SearchLayout.getId());
		SearchLayout.addView(pTextleft, tpleft);
		LinearLayout tH1 = new LinearLayout(context);
		int Height = PGAConstants.SCR_WIDTH > 320 ? 18 : 12;
		tH1.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, Height));
		tH1.setId(10);
		SearchLayout.addView(tH1);
		searchEditText = new EditText(context);
		searchEditText.setPadding(8, 0, 0, 0);
		searchEditText.setId(2);
		searchEditText.setSingleLine();
		searchEditText.setBackgroundResource(R.drawable.searchbar_states);
		searchEditText.setInputType(InputType.TYPE_CLASS_TEXT
				| InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
		searchEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
		searchEditText.setTextSize(14);
		searchEditText.setHint("Player Search");
		searchEditText.setTextColor(Utils.getColor("#111111"));
		searchEditText.setGravity(Gravity.CENTER_VERTICAL);
		// Forces the soft keyboard open on finger-up. Returning false lets the EditText still
		// handle the touch itself, such as placing the cursor.
		searchEditText.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				InputMethodManager mgr = (InputMethodManager) Utils.currentActivity
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				if (event.getAction() == MotionEvent.ACTION_UP) {
					mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
				}
				searchEditText.requestFocus();
				return false;
			}
		});
		// Any editor action, including the DONE key set above, hides the keyboard; returning false
		// keeps default handling.
		searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

				InputMethodManager imm = (InputMethodManager) Utils.currentActivity
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(searchEditText.getApplicationWindowToken(), 0);
				searchEditText.requestFocus();
				return false;
			}
		});
		lp1.addRule(RelativeLayout.BELOW, tH1.getId());
		lp1.addRule(RelativeLayout.RIGHT_OF, pTextleft.getId());
		SearchLayout.addView(searchEditText, lp1);
		searchEditText.addTextChangedListener(this);
		TextView pTexTop = new TextView(context);
		pTexTop.setId(39);
		pTexTop.setBackgroundColor(0xff969696);
		RelativeLayout.LayoutParams tptop = new RelativeLayout.LayoutParams(
				1, LinearLayout.LayoutParams.FILL_PARENT);
		tptop.addRule(RelativeLayout.RIGHT_OF, searchEditText.getId());
		SearchLayout.addView(pTexTop, tptop);
		SearchButton = new Button(context);
		SearchButton.setFocusableInTouchMode(true);
		// Only swaps the button image between active and normal and hides the keyboard on press.
		// No click listener is set here, so results come from the text watcher alone.
		SearchButton.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					InputMethodManager imm = (InputMethodManager) Utils.currentActivity
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

					if (PGAConstants.SCR_WIDTH > 320) {
						SearchButton
								.setBackgroundResource(R.drawable.search_480_active);
					} else {
						SearchButton
								.setBackgroundResource(R.drawable.search_320_active);
					}
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					if (PGAConstants.SCR_WIDTH > 320) {
						SearchButton
								.setBackgroundResource(R.drawable.search_480_normal);
					} else {
						SearchButton
								.setBackgroundResource(R.drawable.search_320_normal);
					}

				}
				return false;
			}
		});
		int buttonWidth = PGAConstants.SCR_WIDTH > 320 ? 52 : 35;
		int buttonHeight = PGAConstants.SCR_WIDTH > 320 ? 52 : 35;
		RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(
				buttonWidth, buttonHeight);
		SearchButton.setPadding(0, 3, 0, 0);
		if (PGAConstants.SCR_WIDTH > 320) {
			SearchButton.setBackgroundResource(R.drawable.search_480_normal);
		} else {
			SearchButton.setBackgroundResource(R.drawable.search_320_normal);
		}
		lp2.addRule(RelativeLayout.RIGHT_OF, pTexTop.getId());
		lp2.addRule(RelativeLayout.BELOW, tH1.getId());
		SearchLayout.addView(SearchButton, lp2);
		TextView temp = new TextView(context);
		temp.setId(32);
		RelativeLayout.LayoutParams lpt = new RelativeLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, Height - 4);
		lpt.addRule(RelativeLayout.BELOW, searchEditText.getId());
		SearchLayout.addView(temp, lpt);

		LeaderboardHeaderView header = new LeaderboardHeaderView(context);
		// the header takes focus first so the search field is not focused
		// when the page opens
		header.setFocusableInTouchMode(true);

		header.setFocusable(true);
		header.requestFocusFromTouch();
		header.setId(33);
		header.requestFocus();
		header.setBackgroundColorAndHeight(Utils.getColor("#ffffff"),
				(PGAConstants.SCR_WIDTH > 320) ? 55 : 40);
		header.setPlayerNameTextSize((PGAConstants.SCR_WIDTH > 320) ? 18 : 12);
		header.setPlayerNameText("PLAYER");
		header.setPlayerNameTextColor(Utils.getColor(playertextColor));
		header.setPlayerNameFontBoldTextColor(Typeface.SANS_SERIF, true);

		header.setFavouriteText("FAV");
		header.setPositionText("");
		header.setTodayText("");
		header.setTotalText("");
		header.setThruText("");
		RelativeLayout.LayoutParams lph = new RelativeLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		lph.addRule(RelativeLayout.BELOW, temp.getId());
		SearchLayout.addView(header, lph);

		TextView line = new TextView(context);
		line.setBackgroundColor(0xff002443);
		RelativeLayout.LayoutParams lpline = new RelativeLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, 2);
		lpline.addRule(RelativeLayout.BELOW, header.getId());
		SearchLayout.addView(line, lpline);

		// Built here but not added to the bar; getMatchingPlayerNames places it in vSearchList as
		// the only row when nothing matches.
		unsucessview = new TextView(context);
		unsucessview.setText("No Matching Player");
		unsucessview.setGravity(Gravity.CENTER);
		unsucessview.setLayoutParams(new AbsListView.LayoutParams(
				AbsListView.LayoutParams.FILL_PARENT, PGAConstants.PLAYERPAGE_PLAYER_HEIGHT));
		unsucessview.setTextColor(0xff002443);
		unsucessview.setTextSize(PGAConstants.PLAYERPAGE_NOPLAYER_FONT_SIZE);
		unsucessview.setBackgroundColor(Utils.getColor(playerBackGroundColor));
		addView(SearchLayout);
	}

	/**
	 * Returns a blank player row with the page colours, status 0 and empty texts; it is not added
	 * to any list here.
	 */
	public playerImageView createnewInstance(Context context) {
		playerImageView player = new playerImageView(context, true);
		player.setBackgroundColorAndHeight(Utils.getColor(playerBackGroundColor),
				PGAConstants.LEADERBOARD_PLAYER_HEIGHT + 10);
		player.setPlayerNameText("");
		player.setPlayerNumStatus(0);
		player.setPlayerNameTextColor(Utils
				.getColor(playertextColor));
		player.setPlayerNameTextSize(PGAConstants.PLAYERPAGE_PLAYER_FONT_SIZE);
		player.setPlayerNameFontBoldTextColor(Typeface.SANS_SERIF, true);
		player.setPlayerID_IndexText("", 0);
		player.setPositionText("");
		player.setTodayText("");
		player.setTotalText("");
		player.setThruText("");
		return player;
	}

	/**
	 * Builds one player row: a FrameLayout stacking the player view under a padded layer with the
	 * photo. It appends the player to VPlayerList and stores the frame as its parent layout, which
	 * the adapter displays.
	 */
	public void addPlayerToList(String playerName, Context context,
			String pImgUrl, int enumStatus, String pId) {
		playerImageView player = new playerImageView(context, true);
		if (pImgUrl.length() > 0 && !pImgUrl.contains("http://")
				&& !pImgUrl.contains("https://")) {
			pImgUrl = Constants.baseUrl + pImgUrl;
		}
		player.setPlayerID_IndexText(pId, 0);
		player.setBackgroundColorAndHeight(Utils.getColor(playerBackGroundColor),
				PGAConstants.LEADERBOARD_PLAYER_HEIGHT + 10);
		// Name is the text before the first '^'. The favourite tag is set only when the text after
		// the last '^' is exactly "true" (case-sensitive).
		String PlayerFullName = playerName.substring(0,
				playerName.indexOf('^'));
		player.setPlayerNameText(PlayerFullName);
		player.setPlayerNumStatus(enumStatus);
		if (playerName.substring(playerName.lastIndexOf('^') + 1).equals(
				"true")) {
			player.setFavTag(true, false);
		}
		player.setPlayerNameTextColor(Utils
				.getColor(playertextColor));
		player.setPlayerNameTextSize(PGAConstants.PLAYERPAGE_PLAYER_FONT_SIZE);
		player.setPlayerNameFontBoldTextColor(Typeface.SANS_SERIF, true);
		player.setPositionText("");
		player.setTodayText("");
		player.setTotalText("");
		player.setThruText("");
		player.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PGAConstants.isMyPlayerClicked = false;
			}
		});
		FrameLayout frmPlayerList = new FrameLayout(context);
		frmPlayerList.addView(player);
		LinearLayout lnImgBg = new LinearLayout(context);
		lnImgBg.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		ImageView playerImg = new ImageView(context);
		if (pImgUrl.length() > 0) {
			Utils.setImage(playerImg, pImgUrl.trim(), false);
		} else {
			playerImg.setImageResource(R.drawable.player_place_holder_new);
		}

		// Covers a URL whose image has not been set synchronously, so the row never shows an empty
		// image slot.
		if (playerImg.getDrawable() == null) {
			playerImg.setImageResource(R.drawable.player_place_holder_new);
		}
		playerImg.setScaleType(ImageView.ScaleType.FIT_START);

		// Left padding shifts the photo past the start of the row: 95 px on wider screens, 68 px
		// on screens 320 wide or less, with a 48x64 or 36x44 image.
		int padding = PGAConstants.SCR_WIDTH>320?95:68;

		int paddingTop = PGAConstants.SCR_WIDTH>320?10:13;

		lnImgBg.setPadding(padding, paddingTop, 0, 0);
		lnImgBg.addView(playerImg, new AbsoluteLayout.LayoutParams(
				PGAConstants.SCR_WIDTH>320?48:36, PGAConstants.SCR_WIDTH>320?64:44, 0, 0));
		frmPlayerList.addView(lnImgBg);
		VPlayerList.add(player);
		player.setParentLayout(frmPlayerList);
		totalPlayers++;
	}

	/**
	 * Shows a cached bitmap when caching is on, otherwise queues a download. The view id is reused
	 * as a load state: 0 queues a request, 1 becomes 2, and 2 leaves the view alone.
	 */
	public static void setImage(ImageView imageView, String url,
			boolean isPermanentCache) {
		if (Constants.isCachingEnabled) {
			CacheItem cache = Cache.getFromCache(url);
			if (cache != null) {
				Bitmap bitmap = cache.getBitmap(null);
				if (bitmap != null) {
					imageView.setImageBitmap(bitmap);
					imageView.setId(2);
					return;
				}
			}
		}
		// A cache hit also sets id 2, so a later call for the same view neither re-requests nor
		// changes it.
		if (imageView.getId() == 0) {
			// cache for a year when permanent, otherwise six hours (seconds)
			ImageRequest request = new ImageRequest(url,
					isPermanentCache ? 31536000 : 21600, imageView);
			URLRequestTask.addRequest(request);
		} else if (imageView.getId() == 1) {
			imageView.setId(2);
		}
	}

	/**
	 * The 3-pixel height matches the "* 3" spacer term in the constructor's list height.
	 */
	public void addSpace() {
		TextView spacer = new TextView(mContext);
		spacer.setLayoutParams(new AbsListView.LayoutParams(
				AbsListView.LayoutParams.FILL_PARENT, 3));
		VPlayerList.add(spacer);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	/**
	 * Serves prebuilt views from whichever Vector PlayerList points at; the outer class swaps that
	 * field between VPlayerList and vSearchList and then calls notifyDataSetChanged.
	 */
	public static class PlayersAdapter extends BaseAdapter {

		Context context;
		Vector MainPageList;
		PlayersList Parent;
		Vector PlayerList;

		public PlayersAdapter(Context context, Vector MainPageList,
				Vector PlayerList, PlayersList Parent) {
			this.context = context;
			this.MainPageList = MainPageList;
			this.Parent = Parent;
			this.PlayerList = PlayerList;
		}

		@Override
		public int getCount() {
			// Counts spacers and the no-match row as well as players, since all of them are list
			// rows.
			return PlayerList.size();
		}

		@Override
		public Object getItem(int position) {
			// Row identity is not used; getView reads the Vector directly.
			return 0;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View playerImg = null;
			// Player rows are shown through their parent FrameLayout so the photo layer appears.
			// Spacers and unsucessview are returned as they are. The recycled convertView is never
			// returned.
			playerImg = (View) PlayerList.get(position);
			View vTemp = playerImg;

			if (playerImg instanceof playerImageView) {
				vTemp = ((playerImageView) vTemp).getParentLayout();
			}

			// A recycled view only passes its holder to the returned view, whose tag is
			// overwritten either way.
			if (convertView == null) {

				ViewHolder holder = new ViewHolder();
				holder.playerView = vTemp;

				vTemp.setTag(holder);
			} else {
				ViewHolder holder = (ViewHolder) convertView.getTag();
				holder.playerView = vTemp;
				vTemp.setTag(holder);
			}
			return vTemp;
		}

		static class ViewHolder {
			View playerView;
		}
	}

	public static TextView mDialogText;

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		searchB4Str = String.valueOf(s);
	}

	private String PreviousSearch = null;
	private String PresentSearch = new String("");
	private Context mContext = null;

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Counts callbacks whose text equals the previous text, ignoring case. After more than two
		// such calls in a row the keyboard is hidden; any real edit resets the count.
		if (searchB4Str != null && searchB4Str.equalsIgnoreCase(String.valueOf(s))) {
			if (textCounter > 2) {
				InputMethodManager imm = (InputMethodManager) Utils.currentActivity
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(searchEditText.getApplicationWindowToken(), 0);
			}
			++textCounter;
		} else {
			textCounter = 0;
		}

		// Saved before PresentSearch is overwritten, so the branch below can compare old and new
		// queries.
		PreviousSearch = new String(PresentSearch);
		playersadapter.notifyDataSetChanged();

		PresentSearch = new String(s.toString());
		if (PresentSearch.length() >= 1) {
			isSearchOnce = true;
			// A longer query that contains the previous one can only match a subset of its
			// results, so "wo" to "woo" filters vSearchList in place. When the results hold only
			// the no-match row, nothing further can match and the list is left as is. Any other
			// query, such as "woo" to "wo", clears the results and rescans VPlayerList.
			if (PreviousSearch.length() < PresentSearch.length()
					&& PresentSearch.toLowerCase().contains(PreviousSearch.toLowerCase())
					&& vSearchList.size() > 0) {
				if (vSearchList.indexOf(unsucessview) < 0) {
					getMatchingPlayerNames(vSearchList, PresentSearch);
				}
			} else {

				emptySearchView();
				getMatchingPlayerNames(VPlayerList, PresentSearch);
			}
		} else if (s.length() < 1 && isSearchOnce == true) {
			if (playersadapter.PlayerList == vSearchList) {
				emptySearchView();
				setShapesAndFormat(VPlayerList);
				searchFinalize();
			}
			isSearch = false;
			isSearchOnce = false;
		}
	}

	/**
	 * Called from getMatchingPlayerNames when the adapter still shows the full list; vSearchList
	 * may still be empty at this point.
	 */
	public void searchInitialize() {
		playersadapter.PlayerList = vSearchList;
		playersadapter.notifyDataSetChanged();
		isSearch = true;// flags whether a search is on or off.
	}

	public void searchFinalize() {
		playersadapter.PlayerList = VPlayerList;
		playersadapter.notifyDataSetChanged();
		isSearch = false;
	}

	/**
	 * Sets every player in the results back to status 0 before clearing, because these objects are
	 * also the rows of the full list.
	 */
	private void emptySearchView() {
		int count = vSearchList.size();
		View v;
		for (int i = 0; i < count; i++) {
			v = (View) vSearchList.get(i);
			if (v instanceof playerImageView) {
				addToMainList(v);

			}
		}
		vSearchList.removeAllElements();
	}

	/**
	 * Filters tSearchList by case-insensitive substring on the player name. Scanning VPlayerList
	 * appends matches to vSearchList; scanning vSearchList removes non-matches in place. Spacers
	 * are skipped in both cases.
	 */
	public void getMatchingPlayerNames(Vector tSearchList, String SearchString) {
		if (playersadapter.PlayerList == VPlayerList) {
			searchInitialize();
		}
		int count = tSearchList.size();
		View v;
		int index = 0;
		// i counts rows examined, and index is the read position, which does not advance after a
		// removal because later rows shift down. Example: results [A,B,C], only B fails: A keeps
		// index 1, B is removed, and C is then read at index 1.
		for (int i = 0; i < count;) {
			v = (View) tSearchList.get(index);
			i++;
			if (v instanceof playerImageView) {
				if (((playerImageView) v).getPlayerNameText().toLowerCase()
						.contains(SearchString.toLowerCase())) {

					if (tSearchList == VPlayerList) {
						removeFromMainList(v);
					}
					index++;
				} else {
					if (vSearchList == tSearchList) {
						vSearchList.remove(v);
						continue;
					}
					else{
						index++;
					}
				}
			} else {
				index++;
			}
		}
		// Empty results get only the no-match row; otherwise the first and last results are given
		// end shapes.
		if (vSearchList.size() == 0) {
			displayUnSuccessfullSearchResult(vSearchList);
		} else {
			setShapesAndFormat(vSearchList);
		}
		playersadapter.notifyDataSetChanged();
		// Returns focus to the search field after the list refresh so the user can keep typing.
		setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
		searchEditText.requestFocus();
	}

	/**
	 * Adds the no-match row to vSearchList and points the adapter at it; the searchList argument
	 * is not read.
	 */
	public void displayUnSuccessfullSearchResult(Vector searchList) {
		vSearchList.add(unsucessview);
		playersadapter.PlayerList = vSearchList;
	}

	/**
	 * Clears the row's shape so only the ends set later by setShapesAndFormat are shaped, then
	 * appends it to the results; VPlayerList is left unchanged.
	 */
	public void removeFromMainList(View lView) {
		if (lView instanceof playerImageView) {
			((playerImageView) lView).setPlayerNumStatus(0);
		}
		vSearchList.add(lView);
	}

	/**
	 * Only resets the row's shape status; the view is already in VPlayerList.
	 */
	public void addToMainList(View lView) {
		if (lView instanceof playerImageView) {
			((playerImageView) lView).setPlayerNumStatus(0);
		}
	}

	/**
	 * One section entry: alphabet holds the "sec" element's id attribute and count its number of
	 * player rows.
	 */
	public class SecId {
		String alphabet;
		int count;

		public SecId(String alphabet, int count) {
			this.alphabet = alphabet;
			this.count = count;
		}
	}

	/**
	 * For the full list, walks rows in step with VPlayerOrder. startindex is the position within
	 * the current section, and after a section's last player it moves to the next SecId and skips
	 * the following spacer. For vSearchList, only the two ends are set.
	 */
	public void setShapesAndFormat(Vector searchList) {
		int count = searchList.size();
		if (vSearchList != searchList) {
			Enumeration eList = VPlayerOrder.elements();
			SecId alp = null;
			if (eList.hasMoreElements()) {
				alp = (SecId) eList.nextElement();
			}
			boolean isLast;
			int startindex = 0;
			for (int i = 0; i < count; i++) {
				isLast = false;
				// Stops at the first row that is not a player, which in the full list is reached
				// only if the spacers do not line up with the section counts.
				if (!(searchList.get(i) instanceof playerImageView)) {
					return;
				}
				// Example with section counts 2 and 3 over [P0,P1,S,P2,P3,P4]: P0 FIRST; P1 LAST,
				// S skipped; P2 FIRST; P3 unchanged; P4 LAST.
				if (count == 1 || (startindex == 0 && alp.count == 1)) {
					((playerImageView) searchList.get(i))
							.setPlayerNumStatus(PGAConstants.PLAYERPAGE_FIRSTNLASTPLAYER);
					isLast = true;
				} else if (startindex == 0) {
					((playerImageView) searchList.get(i))
							.setPlayerNumStatus(PGAConstants.PLAYERPAGE_FIRSTPLAYER);
				} else if (startindex == alp.count - 1) {
					((playerImageView) searchList.get(i))
							.setPlayerNumStatus(PGAConstants.PLAYERPAGE_LASTPLAYER);
					isLast = true;
				}
				if (isLast == true) {
					if (eList.hasMoreElements()) {
						alp = (SecId) eList.nextElement();
					}
					startindex = -1;
					// skip the spacer that follows the last player of a section
					i++;
				}
				startindex++;
			}
		} else {
			// Middle results keep their status: 0 from removeFromMainList, or an unchanged 0 when
			// a narrower query filters in place.
			if (count == 0) {
			} else if (count == 1) {
				((playerImageView) searchList.get(0))
						.setPlayerNumStatus(PGAConstants.PLAYERPAGE_FIRSTNLASTPLAYER);
			} else {
				((playerImageView) searchList.get(0))
						.setPlayerNumStatus(PGAConstants.PLAYERPAGE_FIRSTPLAYER);
				((playerImageView) searchList.get(count - 1))
						.setPlayerNumStatus(PGAConstants.PLAYERPAGE_LASTPLAYER);
			}
		}
	}

}
