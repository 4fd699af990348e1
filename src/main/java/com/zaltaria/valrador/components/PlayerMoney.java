/*
 * Builds a two-part player money table from an XML element: a favourites section on top and the
 * full player list below. The constructor reads the add, remove and profile links, then splits the
 * "players" text into rows, copying any row flagged as a favourite into the upper section. Each
 * row's add/remove icon sends a background request and moves the row between sections through
 * addPlayerLayout, which then re-stripes the favourites. addOrRemoveHeader keeps a "My Favorite"
 * title above the favourites only while at least one favourite row exists.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnodor.engine.connection.request.BackgroundRequest;
import com.ralnodor.engine.connection.request.URLRequestTask;
import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;
import com.zaltaria.valrador.R;

import org.w3c.dom.Element;

public class PlayerMoney extends LinearLayout {
	private LinearLayout upperLinearLayout = null; // Favorite player mappings
	private LinearLayout lowerLinearLayout = null; // All player mappings
	/**
	 * Each link is Constants.baseUrl plus the href of the element's "a" child, and stays empty
	 * when either element is absent; the player id is appended to it when the link is used.
	 */
	private String playerAddLink = "";
	private String playerDropLink = "";
	private String playerProfileLink = "";
	private Typeface boldStyle = Typeface.defaultFromStyle(Typeface.BOLD);
	/**
	 * Must be set before any PlayerLayout is built, because the PlayerLayout constructor picks the
	 * money colour from it.
	 */
	private String selectTab = "";

	public PlayerMoney(Context ctx, Element element) {
		super(ctx);
		setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT));
		setOrientation(LinearLayout.VERTICAL);
		selectTab = element.getAttribute("selectTab");

		upperLinearLayout = new LinearLayout(ctx);
		upperLinearLayout.setLayoutParams(new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		upperLinearLayout.setOrientation(LinearLayout.VERTICAL);

		lowerLinearLayout = new LinearLayout(ctx);
		lowerLinearLayout.setLayoutParams(new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		lowerLinearLayout.setOrientation(LinearLayout.VERTICAL);

		LinearLayout headerLinearLayout = new LinearLayout(ctx);
		headerLinearLayout.setBackgroundColor(Utils.getColor("#788BA9"));
		headerLinearLayout.setGravity(Gravity.CENTER_VERTICAL);

		TextView blankTextView = new TextView(ctx);
		// Header column widths are percentages of the screen width taken from Constants.dm, so the
		// header spans 10 + 16 + 41 + 45 percent.
		blankTextView.setWidth(Constants.dm.widthPixels * 10 / 100);
		headerLinearLayout.addView(blankTextView);

		TextView rankHeaderTextView = new TextView(ctx);
		rankHeaderTextView.setText("Rank");
		rankHeaderTextView.setTypeface(boldStyle);
		rankHeaderTextView.setTextColor(Color.WHITE);
		rankHeaderTextView.setWidth(Constants.dm.widthPixels * 16 / 100);
		headerLinearLayout.addView(rankHeaderTextView);

		TextView playerHeaderTextView = new TextView(ctx);
		playerHeaderTextView.setText("Players");
		playerHeaderTextView.setTypeface(boldStyle);
		playerHeaderTextView.setTextColor(Color.WHITE);
		playerHeaderTextView.setWidth(Constants.dm.widthPixels * 41 / 100);
		headerLinearLayout.addView(playerHeaderTextView);

		TextView moneyHeaderTextView = new TextView(ctx);
		moneyHeaderTextView.setText("Money");
		moneyHeaderTextView.setTypeface(boldStyle);
		moneyHeaderTextView.setTextColor(Color.WHITE);
		moneyHeaderTextView.setWidth(Constants.dm.widthPixels * 45 / 100);
		headerLinearLayout.addView(moneyHeaderTextView);

		// The column header is the first child of the lower section, so player rows there start at
		// index 1 and never receive it as a row.
		lowerLinearLayout.addView(headerLinearLayout);

		// Adding the upper section first places favourites above the full list.
		addView(upperLinearLayout);
		addView(lowerLinearLayout);

		// Link to Add Player to Fav Player list
		Element playerAddLinkElement = XMLUtils.getChild(element, "playeraddUrl");
		if (playerAddLinkElement != null) {
			Element hrefElement = XMLUtils.getChild(playerAddLinkElement, "a");
			if (hrefElement != null) {
				playerAddLink = Constants.baseUrl + hrefElement.getAttribute("href");
			}
		}

		// Link to remove player from Fav player list
		Element playerDropLinkElement = XMLUtils.getChild(element,
				"playerremoveUrl");
		if (playerDropLinkElement != null) {
			Element hrefElement = XMLUtils
					.getChild(playerDropLinkElement, "a");
			if (hrefElement != null) {
				playerDropLink = Constants.baseUrl + hrefElement.getAttribute("href");
			}
		}

		// Link to Player profile
		Element playerProfileLinkElement = XMLUtils.getChild(element,
				"PlayerprofileUrl");
		if (playerProfileLinkElement != null) {
			Element hrefElement = XMLUtils.getChild(playerProfileLinkElement, "a");
			if (hrefElement != null) {
				playerProfileLink = Constants.baseUrl + hrefElement.getAttribute("href");
			}
		}

		// Players node
		Element playersElement = XMLUtils.getChild(element, "players");
		if (playersElement != null) {
			String allPayers = XMLUtils.getNodeText(playersElement);
			// Rows are separated by "~" and fields by "|||", in the order id, name, money, rank,
			// favourite flag; for example "12|||Ann|||$500|||3|||true" becomes one row that is
			// also copied into the favourites.
			String[] players = allPayers.split("~");
			for (int i = 0; i < players.length; i++) {
				String temp = players[i];
				String[] data = temp.split("\\|\\|\\|");
				// A row with fewer than five fields throws before addView, so it is skipped and
				// only its stack trace is printed; i still advances, so stripes follow the raw
				// position.
				try {
					PlayerLayout playerLayout = new PlayerLayout(ctx);
					// Even positions get white and odd positions light blue, so indexes 0, 1, 2
					// give white, blue, white.
					playerLayout.setBackgroundColor(Utils.getColor(i % 2 == 0 ? "#ffffff"
							: "#d3e0eb"));
					String playerId = data[0].trim();
					String name = data[1].trim();
					String money = data[2].trim();
					String rank = data[3].trim();
					String isFav = data[4].trim();
					playerLayout.setTag(playerId);
					playerLayout
							.setOnClickListener(new PlayerClickListener(playerId));
					// The icon's tag holds the row's state: "notfav" lets a click add the player,
					// "fav" makes a click remove it.
					playerLayout.getPlayerAddDropImageView().setTag("notfav");
					playerLayout.getNameTextView().setText(name);
					playerLayout.getMoneyTextView().setText(money);
					playerLayout.getRankTextView().setText(rank);
					lowerLinearLayout.addView(playerLayout);
					// A favourite appears twice: a copy with a delete icon goes to the upper
					// section, while the list row's add icon is disabled and shown inactive so it
					// cannot be added again.
					if (isFav.equalsIgnoreCase("true")) {
						PlayerLayout playerLayoutFav = new PlayerLayout(ctx);
						playerLayoutFav
								.setBackgroundColor(Utils.getColor(i % 2 == 0 ? "#ffffff"
										: "#d3e0eb"));
						playerLayoutFav.getPlayerAddDropImageView().setBackgroundResource(R.drawable.mi_delete);
						playerLayout.getPlayerAddDropImageView().setBackgroundResource(R.drawable.mi_add_inactive);
						playerLayout.getPlayerAddDropImageView().setEnabled(false);
						playerLayoutFav.setTag(playerId);
						playerLayoutFav
								.setOnClickListener(new PlayerClickListener(playerId));
						playerLayoutFav.getPlayerAddDropImageView().setTag("fav");
						playerLayoutFav.getNameTextView().setText(name);
						playerLayoutFav.getMoneyTextView().setText(money);
						playerLayoutFav.getRankTextView().setText(rank);
						upperLinearLayout.addView(playerLayoutFav);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Runs once after all rows are placed so the favourites title is inserted only if some
			// favourite was found.
			addOrRemoveHeader(ctx);
		}
	}

	/**
	 * One horizontal row with an add/remove icon, rank, name and money, separated by narrow blank
	 * spacers; the row's tag holds the player id.
	 */
	private class PlayerLayout extends LinearLayout {
		private TextView rankTextView = null;
		private TextView nameTextView = null;
		private TextView moneyTextView = null;
		private ImageView playerAddDropImageView = null;

		public ImageView getPlayerAddDropImageView() {
			return playerAddDropImageView;
		}

		public PlayerLayout(Context ctx) {
			super(ctx);
			setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,
					LayoutParams.WRAP_CONTENT));
			setOrientation(LinearLayout.HORIZONTAL);
			setGravity(Gravity.CENTER_VERTICAL);

			addView(getBlankTextView(ctx));
			playerAddDropImageView = new ImageView(ctx);
			playerAddDropImageView.setBackgroundResource(R.drawable.mi_add);
			// The icon's intrinsic height, read from its drawable before layout, sets the row's
			// minimum height to twice that value.
			int viewHeight = playerAddDropImageView.getBackground()
					.getIntrinsicHeight();
			playerAddDropImageView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// getTag below resolves to the enclosing row's tag, the player id, so the
					// request URL is the link followed by the id.
					if (getPlayerAddDropImageView().getTag().equals("notfav")) {
						// The tag switches to "fav" before the copy is made; the copy is a new
						// row, so this list row keeps the tag while its icon is disabled.
						getPlayerAddDropImageView().setTag("fav");
						URLRequestTask.addRequest(new BackgroundRequest(
								playerAddLink + getTag(), 0, null));
						addPlayerLayout(v.getContext(),
								(PlayerLayout) playerAddDropImageView
										.getParent(), true);
					} else {
						// Only a favourite copy is clickable in this state, so the row passed on
						// is the upper-section row to be removed.
						URLRequestTask.addRequest(new BackgroundRequest(
								playerDropLink + getTag(), 0, null));
						addPlayerLayout(v.getContext(),
								(PlayerLayout) playerAddDropImageView
										.getParent(), false);
					}
					// Called after each add or remove so the title appears with the first
					// favourite and goes away with the last.
					addOrRemoveHeader(v.getContext());
				}
			});
			setMinimumHeight(viewHeight * 2);
			addView(playerAddDropImageView);
			addView(getBlankTextView(ctx));

			rankTextView = new TextView(ctx);
			rankTextView.setTextColor(Utils.getColor("#002443"));
			rankTextView.setWidth(Constants.dm.widthPixels * 15 / 100);
			addView(rankTextView);
			addView(getBlankTextView(ctx));

			nameTextView = new TextView(ctx);
			nameTextView.setTextColor(Utils.getColor("#002443"));
			nameTextView.setWidth(Constants.dm.widthPixels * 40 / 100);
			addView(nameTextView);
			addView(getBlankTextView(ctx));

			moneyTextView = new TextView(ctx);
			// Money text is dark blue on the "official" tab and red on any other tab.
			if(selectTab.equals("official")) {
				moneyTextView.setTextColor(Utils.getColor("#002443"));
			} else {
				moneyTextView.setTextColor(Utils.getColor("#b21300"));
			}
			moneyTextView.setWidth(Constants.dm.widthPixels * 45 / 100);
			addView(moneyTextView);
		}

		public TextView getRankTextView() {
			return rankTextView;
		}

		public TextView getNameTextView() {
			return nameTextView;
		}

		public TextView getMoneyTextView() {
			return moneyTextView;
		}

		private TextView getBlankTextView(Context ctx) {
			TextView blankTextView = new TextView(ctx);
			blankTextView.setWidth(Constants.dm.widthPixels * 1 / 100);
			return blankTextView;
		}

		/**
		 * On add, disables the source row's icon and appends a copy with the same id, text and
		 * click listener to the favourites; on remove, finds the list row with the same id tag,
		 * re-enables it as "notfav", and detaches the favourite row from its parent.
		 */
		private void addPlayerLayout(Context ctx,
				PlayerLayout prevPlayerLayout, boolean toAddInFav) {
			if (toAddInFav) { // Add
				prevPlayerLayout.getPlayerAddDropImageView().setEnabled(false);
				prevPlayerLayout.getPlayerAddDropImageView().setBackgroundResource(R.drawable.mi_add_inactive);
				PlayerLayout playerLayout = new PlayerLayout(ctx);
				playerLayout.setTag(prevPlayerLayout.getTag());
				playerLayout.setOnClickListener(new PlayerClickListener(
						playerLayout.getTag().toString()));
				playerLayout.getPlayerAddDropImageView().setTag("fav");
				playerLayout.getPlayerAddDropImageView().setBackgroundResource(R.drawable.mi_delete);
				playerLayout.getNameTextView().setText(
						prevPlayerLayout.getNameTextView().getText());
				playerLayout.getMoneyTextView().setText(
						prevPlayerLayout.getMoneyTextView().getText());
				playerLayout.getRankTextView().setText(
						prevPlayerLayout.getRankTextView().getText());
				upperLinearLayout.addView(playerLayout);
			} else {
				// findViewWithTag searches the lower section and its descendants for a view whose
				// tag equals the player id, which is the matching list row.
				PlayerLayout playerLayout = (PlayerLayout) lowerLinearLayout
						.findViewWithTag(prevPlayerLayout.getTag());
				playerLayout.getPlayerAddDropImageView().setEnabled(true);
				playerLayout.getPlayerAddDropImageView().setTag("notfav");
				playerLayout.getPlayerAddDropImageView().setBackgroundResource(R.drawable.mi_add);
				((LinearLayout) prevPlayerLayout.getParent())
						.removeView(prevPlayerLayout);
			}
			// Re-striping is needed because added rows take no colour of their own and removals
			// shift the rows that follow.
			paintAlternateColor();
		}

		/**
		 * Alternates white and light blue over favourite rows only; the title view is not a
		 * PlayerLayout, so it is skipped and does not shift the pattern.
		 */
		private void paintAlternateColor() {
			int color = Utils.getColor("#ffffff");
			for (int i = 0; i < upperLinearLayout.getChildCount(); i++) {
				if (upperLinearLayout.getChildAt(i) instanceof PlayerLayout) {
					((PlayerLayout) upperLinearLayout.getChildAt(i))
							.setBackgroundColor(color);
					if (color == Utils.getColor("#ffffff")) {
						color = Utils.getColor("#d3e0eb");
					} else {
						color = Utils.getColor("#ffffff");
					}
				}
			}
		}
	}

	/**
	 * Removes the favourites section's contents when it holds at most one view and that view is a
	 * TextView, that is, the title with no rows; it then inserts the title at index 0 when the
	 * first child is a row. Once the title is present, the first child is a TextView, so no second
	 * title is added.
	 */
	private void addOrRemoveHeader(Context ctx) {
		if (upperLinearLayout.getChildCount() <= 1
				&& upperLinearLayout.getChildAt(0) instanceof TextView) {
			upperLinearLayout.removeAllViews();
		}
		if (upperLinearLayout.getChildCount() > 0
				&& upperLinearLayout.getChildAt(0) instanceof PlayerLayout) {
			TextView headerTextView = new TextView(ctx);
			headerTextView.setText("My Favorite");
			headerTextView.setLayoutParams(new LayoutParams(
					LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
			headerTextView.setTextColor(Color.WHITE);
			headerTextView.setTypeface(boldStyle);
			headerTextView.setGravity(Gravity.CENTER);
			headerTextView.setBackgroundColor(Utils.getColor("#788BA9"));
			upperLinearLayout.addView(headerTextView, 0);
		}
	}

	/**
	 * Opens the profile page for the given player id when a row is clicked; if no profile link was
	 * supplied, clicks do nothing.
	 */
	private class PlayerClickListener implements OnClickListener {
		private String playerId = "";

		public PlayerClickListener(String playerId) {
			this.playerId = playerId;
		}

		@Override
		public void onClick(View v) {
			if (!playerProfileLink.equals("")) {
				Utils.loadUrl(playerProfileLink
						+ playerId);
			}
		}
	}

}
