package com.zaltaria.valrador.components;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnodor.engine.utils.Utils;
import com.zaltaria.valrador.R;

import java.util.Hashtable;

/**
 * Filters player rows by name as the user types. Matching views move from MainList into SearchList
 * and leave a blank View at their old index, which is recorded in PositionTable so clearing the
 * search puts every view back where it was. Subclasses supply formatting and the start and end
 * hooks.
 */
public abstract class PlayerSearchEngine implements TextWatcher {

	private LinearLayout SearchList = null;// This is the search list
	protected RelativeLayout SearchLayout = null;// This is the
	// Search
	// header/button bar
	private String PreviousSearch = null;
	private String PresentSearch = new String("");
	private EditText e1 = null;
	private boolean isSearchOnce = false;// Set once a search has been made
	private Button SearchButton = null;// search button
	protected TextView unsucessview = null;
	private LinearLayout MainList = null;// The full player list
	private LinearLayout ParentLayout = null;// The parent layout of upper two
	// layouts
	private Hashtable PositionTable = new Hashtable(50);
	private Context c1 = null;
	protected LinearLayout.LayoutParams UnSuccessSearchViewParams;

	PlayerSearchEngine (Context c, LinearLayout ParentLayout, LinearLayout mainList) {
		MainList = mainList;// set the main list to main list
		c1 = c;// set the Context
		this.ParentLayout = ParentLayout;
		createLayouts(c, ParentLayout);// recall the function to create
		// layouts
	}

	private void createLayouts(Context context, LinearLayout ParentLayout) {
		// create the Layout of 2

		SearchLayout = new RelativeLayout(context);
		// Sizes are raw pixels chosen by width bands: wider than 320 uses the larger set, and from
		// 600 up the field is 515 px wide.
		int SearchHeight = PGAConstants.SCR_WIDTH > 320 ? 90
				: 60;

		SearchLayout.setLayoutParams(new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, SearchHeight));
		int EditWidthNonTab = PGAConstants.SCR_WIDTH > 320 ? 398 : 265;
		int EditWidth = PGAConstants.SCR_WIDTH < 600 ? EditWidthNonTab : 515;
		int EditHeight = PGAConstants.SCR_WIDTH > 320 ? 52 : 35;
		RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(
				EditWidth, EditHeight);

		// Edit Text
		SearchLayout.setId(1);// set the Id to number
		TextView pTextleft = new TextView(context);
		pTextleft.setId(30);

		int textWidth1 = PGAConstants.SCR_WIDTH > 320 ? 15 : 10;
		RelativeLayout.LayoutParams tpleft = new RelativeLayout.LayoutParams(
				textWidth1, RelativeLayout.LayoutParams.FILL_PARENT);
		tpleft.addRule(RelativeLayout.ALIGN_PARENT_LEFT, SearchLayout.getId());
		SearchLayout.addView(pTextleft, tpleft);

		// Create top widgets
		LinearLayout tH1 = new LinearLayout(context);
		int Height = PGAConstants.SCR_WIDTH > 320 ? 18 : 12;
		tH1.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				Height));
		tH1.setId(10);
		SearchLayout.addView(tH1);// Add Top

		e1 = new EditText(context);// make new edittext

		e1.setId(2);
		e1.setBackgroundResource(R.drawable.searchbar_states);
		e1.setPadding(8, 0, 0, 0);

		e1.setTextSize(PGAConstants.SCR_WIDTH > 320 ? 14: 14);
		e1.setHint("Player Search");
		e1.setGravity(Gravity.CENTER_VERTICAL);
		e1.setTextColor(Utils.getColor("#111111"));
		e1.setSingleLine();
		e1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
		e1.setImeOptions(EditorInfo.IME_ACTION_DONE);

		lp1.addRule(RelativeLayout.BELOW, tH1.getId());
		lp1.addRule(RelativeLayout.RIGHT_OF, pTextleft.getId());

		SearchLayout.addView(e1, lp1);// Add it to first layout
		e1.addTextChangedListener((TextWatcher) this);// Add text listener
		e1.setOnTouchListener(new View.OnTouchListener() {

			public boolean onTouch(View v, MotionEvent event) {
				InputMethodManager imm = (InputMethodManager) Utils.currentActivity
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				// Returning false lets the EditText still handle the touch itself.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
				}
				e1.requestFocus();
				return false;
			}
		});

		e1.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

				InputMethodManager imm = (InputMethodManager) Utils.currentActivity
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(e1.getApplicationWindowToken(), 0);
				e1.requestFocus();

				return false;
			}
		});

		TextView pTexTop = new TextView(context);
		pTexTop.setId(39);
		pTexTop.setBackgroundColor(0xFF969696);
		int textWidth = PGAConstants.SCR_WIDTH > 320 ? 1
				: 1;

		RelativeLayout.LayoutParams tptop = new RelativeLayout.LayoutParams(
				textWidth, RelativeLayout.LayoutParams.FILL_PARENT);
		tptop.addRule(RelativeLayout.RIGHT_OF, e1.getId());
		SearchLayout.addView(pTexTop, tptop);

		// Create Button
		SearchButton = new Button(context);
		SearchButton.setFocusableInTouchMode(true);
		SearchButton.setOnTouchListener(new View.OnTouchListener() {

			public boolean onTouch(View v, MotionEvent event) {
				// The pressed and normal images are swapped by hand. Returning false keeps normal
				// button handling.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					InputMethodManager imm = (InputMethodManager) Utils.currentActivity
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
					if (PGAConstants.SCR_WIDTH > 320) {
						SearchButton.setBackgroundResource(R.drawable.search_480_active);
					} else {
						SearchButton.setBackgroundResource(R.drawable.search_320_active);
					}
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					
					if (PGAConstants.SCR_WIDTH > 320) {
						SearchButton.setBackgroundResource(R.drawable.search_480_normal);
					} else {
						SearchButton.setBackgroundResource(R.drawable.search_320_normal);
					}
				}
				return false;
			}
		});

		int buttonWidth = PGAConstants.SCR_WIDTH > 320 ? 52
				: 35;
		int buttonHeight = PGAConstants.SCR_WIDTH > 320 ? 52
				: 35;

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
		// Inserting at index 0 puts the search bar above the main list. getMatchingPlayerNames
		// relies on this: MainList has index > 0 only until it is swapped out.
		ParentLayout.addView(SearchLayout, 0);// / Add both layouts to the main
		// layout

		SearchList = new LinearLayout(context);
		SearchList.setBackgroundColor(0xFF00284B);
		SearchList.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT));
		SearchList.setOrientation(1);

		unsucessview = new TextView(context);
		unsucessview.setText("No Matching Player");
		unsucessview.setGravity(Gravity.CENTER);
		unsucessview.setTextColor(0xFF002443);
		unsucessview.setTextSize(PGAConstants.PLAYERPAGE_NOPLAYER_FONT_SIZE);

	}

	/**
	 * Replaces the SearchButton reference with a new button aligned to the EditText's top-right
	 * corner. The earlier button stays in the layout.
	 */
	public void createButtons(Context context) {

		SearchButton = new Button(context);
		SearchButton.setFocusableInTouchMode(true);
		SearchButton.setOnTouchListener(new View.OnTouchListener() {

			public boolean onTouch(View v, MotionEvent event) {
				InputMethodManager imm = (InputMethodManager) Utils.currentActivity
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
				return false;
			}
		});

		RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		SearchButton.setBackgroundResource(R.drawable.ic_menu_search);

		lp2.addRule(RelativeLayout.ALIGN_RIGHT, 2);
		lp2.addRule(RelativeLayout.ALIGN_TOP, 2);

		SearchLayout.addView(SearchButton, lp2);

	}

	public void afterTextChanged(Editable s) {

	}

	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	/**
	 * On the first call the main list is swapped for the search list. The index advances only when
	 * the current child stays in place. A non-matching view moved out of SearchList lets the next
	 * child shift into slot i, while a match moved out of MainList leaves a placeholder at i. The
	 * count is read once, but getChildAt returns null past the end and null takes the skip branch,
	 * so the loop still ends.
	 */
	public void getMatchingPlayerNames(LinearLayout tSearchList,
			String SearchString) {

		if (ParentLayout.indexOfChild(MainList) > 0) {// Swap the main list for the search list
			searchInitialize();
			ParentLayout.removeView(MainList);
			ParentLayout.addView(SearchList);
		}

		int count = tSearchList.getChildCount();
		View lView;
		String mname;
		int i = 0;

		while (i < count) {

			lView = tSearchList.getChildAt(i);

			if (lView instanceof LeaderboardPlayerView
					|| lView instanceof FecPointsPlayerView) {

				if (lView instanceof LeaderboardPlayerView) {
					mname = ((LeaderboardPlayerView) lView).getPlayerNameText();
				} else {
					mname = ((FecPointsPlayerView) lView).getPlayerName();
				}

				// Case-insensitive substring match.
				if (mname.toLowerCase().contains(SearchString.toLowerCase()))// matches
				{
					if (tSearchList == MainList) {
						removeFromMainList(lView);
						i++;
					} else {// Already in the search list, so leave this player there
						i++;
					}
				} else {
					if (SearchList == tSearchList) {
						addToMainList(lView);
					} else {// That is when we call prune on MainList itself

						i++;
					}
				}
			} else {// Not a player view, skip it
				i++;
			}
		}
		// An empty result shows the "No Matching Player" view. onTextChanged checks for that view
		// so that longer text does not narrow an empty result.
		if (SearchList.getChildCount() == 0) {

			displayUnSuccessfullSearchResult(SearchList);
		}
		else
		{
			setShapesAndFormat(SearchList);
		}
	}

	public abstract void setShapesAndFormat(LinearLayout SearchList);

	public void removeFromMainList(View lView) {

		int index = MainList.indexOfChild(lView);// get its index
		// Add to the Hash Table//in Key value //key is View object and value is
		// integer
		PositionTable.put(lView, new Integer(index));

		MainList.removeView(lView);// /removed

		// The placeholder keeps the indexes of all other children stable, so the stored indexes
		// stay valid.
		MainList.addView(new View(c1), index);// Placeholder keeps the indexes of the other children

		SearchList.addView(lView);
	}

	public void addToMainList(View lView) {
		SearchList.removeView(lView);// / Remove from here Referrebced by many
		// Assuming that hashTable has the index of that value

		int index = ((Integer) PositionTable.get(lView)).intValue();
		PositionTable.remove(lView);// This is also freed from here

		// Removes the placeholder and puts the view back at its old index.
		MainList.removeViewAt(index);// Removes the placeholder at that index
		MainList.addView(lView, index);

	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {

		// //s is the text
		PreviousSearch = new String(PresentSearch);

		PresentSearch = new String(s.toString());

		if (PresentSearch.length() >= 1) {
			isSearchOnce = true;
			// Longer text that contains the previous text narrows the current results instead of
			// rescanning. Before the first search SearchList is empty, so a full scan is done.
			if (PreviousSearch.length() < PresentSearch.length()
					&& PresentSearch.contains(PreviousSearch)
					&& SearchList.getChildCount() > 0) {
				if (SearchList.indexOfChild(unsucessview) < 0) {

					getMatchingPlayerNames(SearchList, PresentSearch);// Narrow the current results
				}
			} else {// This must be a backspace(length<previous length) or
				// previous is empty
				emptySearchView();
				getMatchingPlayerNames(MainList, PresentSearch);
			}
		}
		else if ((s.length() < 1) && isSearchOnce) {

			// Text cleared after a search: all players go back, the main list is shown again, and
			// both static search flags are reset.
			if (ParentLayout.indexOfChild(SearchList) >= 0) {// Put the players
				// back and show the
				// main list again

				emptySearchView();
				setShapesAndFormat(MainList);

				ParentLayout.removeView(SearchList);
				searchFinalize();                 // Finalize or



				ParentLayout.addView(MainList);


			}
			LeaderBoard.isSearch = false;
			FecPoints.isSearch = false;
			isSearchOnce = false;
		}
	}

	private void emptySearchView() {

		int i;
		int count = SearchList.getChildCount();
		View lView;

		// Always takes child 0 because each removal shifts the rest down. Non-player views such as
		// the no-match message are just dropped.
		for (i = 0; i < count; i++) {
			lView = SearchList.getChildAt(0);// Take the first child
			// to remove
			SearchList.removeView(lView);
			if (lView instanceof LeaderboardPlayerView
					|| lView instanceof FecPointsPlayerView) {

				addToMainList(lView);
			}
		}

	}

	public void displayUnSuccessfullSearchResult(LinearLayout SearchList1)
    {
       // Uses the layout params that subclasses assign to UnSuccessSearchViewParams.
       SearchList1.addView (unsucessview,UnSuccessSearchViewParams);
    }

	public abstract void searchFinalize();

	public abstract void searchInitialize();

}
