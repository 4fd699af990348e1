/*
 * Builds the header strip of a player page from an XML element, choosing a background by tour
 * code. When the player name is the literal text "null", a free text message is shown instead of
 * player details. Otherwise it shows a country image and the upper-cased name, and stores the
 * player id, favourite flag and add/remove favourite links. These stored values live in static
 * fields here and in PGAConstants, so every new instance overwrites them for all other readers.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;
import com.zaltaria.valrador.R;

import org.w3c.dom.Element;

public class PlayerPagePlayerName extends LinearLayout {
	/**
	 * Static and shared by the class; each constructor call overwrites whichever of these it
	 * reads, and the "null" branch leaves the player fields as an earlier instance set them.
	 */
	static String playerPageName, imageUrl, playerId, tourCode,isFavFlag;

	public PlayerPagePlayerName(Context ctx, Element element) {
		super(ctx);
		setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT));
		setOrientation(LinearLayout.HORIZONTAL);

		setPadding(PGAConstants.PLAYER_PAGE_PADDING,
				PGAConstants.PLAYER_PAGE_PADDING,
				PGAConstants.PLAYER_PAGE_PADDING, 0);
		
		// The tour code is compared after upper-casing, so "r" and "R" both choose the first
		// background, "s" and "S" the second, and any other value the third.
		tourCode = XMLUtils.getNodeText(XMLUtils.getChild(element,"valraDorShortCode")).trim();
		
		if (tourCode.toUpperCase().equals("R")) {
			setBackgroundResource(R.drawable.pga_profile_bg_top);
		} else if (tourCode.toUpperCase().equals("S")) {
			setBackgroundResource(R.drawable.ch_profile_bg_top);
		} else {
			setBackgroundResource(R.drawable.nw_profile_bg_top);
		}

		LinearLayout playerNameLayout = new LinearLayout(ctx);
		playerPageName = XMLUtils.getNodeText(
				XMLUtils.getChild(element, "playerName")).trim();
		TextView playerNameTextview = new TextView(ctx);
		// A name whose text is "null" in any case marks a page with no player, which shows the
		// "textToDisplay" message instead.
		if (playerPageName.equalsIgnoreCase("null")) {
			String text = XMLUtils.getNodeText(
					XMLUtils.getChild(element, "textToDisplay")).trim();
			TextView textToDisplayTextView = new TextView(ctx);
			playerNameLayout.setLayoutParams(new LayoutParams(
					LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
			playerNameLayout.setOrientation(LinearLayout.HORIZONTAL);
			textToDisplayTextView.setTextSize(PGAConstants.PLAYERPAGE_DISPLAY_FONT_SIZE);
			textToDisplayTextView.setPadding(PGAConstants.PLAYERPAGE_NAME_START, 0, 0, 0);
			textToDisplayTextView.setTextColor(Utils.getColor("#FFFFFF"));
			textToDisplayTextView.setText(text, TextView.BufferType.SPANNABLE);
			playerNameLayout.addView(textToDisplayTextView);
		} else {
			ImageView countryCodeImg = new ImageView(ctx);
			imageUrl = XMLUtils.getNodeText(
					XMLUtils.getChild(element, "countryCode")).trim();
			countryCodeImg.setPadding(PGAConstants.PLAYER_PAGE_IMAGE_LEFT,
					PGAConstants.PLAYER_PAGE_IMAGE_TOP, 0, 0);
			// The country code text is passed on to Utils.setImage as the image source for the
			// flag view.
			Utils.setImage(countryCodeImg, imageUrl,false);
			playerNameLayout.addView(countryCodeImg);
			
			isFavFlag = XMLUtils.getNodeText(
					XMLUtils.getChild(element, "isFavPlayerFlag")).trim();
			Element ele = XMLUtils.getChild(element, "playeraddUrl");
			// Both favourite links are stored in PGAConstants as Constants.baseUrl plus the
			// trimmed href of each element's "a" child.
			PGAConstants.addFavLink = Constants.baseUrl
					+ XMLUtils.getChild(ele, "a").getAttribute("href")
							.trim();
			Element ele2 = XMLUtils.getChild(element, "playerremoveUrl");
			PGAConstants.removeFavLink = Constants.baseUrl
					+ XMLUtils.getChild(ele2, "a").getAttribute("href")
							.trim();
			playerId = XMLUtils.getNodeText(
					XMLUtils.getChild(element, "playerId")).trim();
			
			playerNameLayout.setLayoutParams(new LayoutParams(
					LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
			playerNameLayout.setOrientation(LinearLayout.HORIZONTAL);
			playerNameTextview.setTextSize(PGAConstants.PLAYERPAGE_PLAYERNAME_FONT_SIZE);
			playerNameTextview.setPadding(PGAConstants.PLAYERPAGE_NAME_START, 0, 0, 0);
			playerNameTextview.setTextColor(Utils.getColor("#FFFFFF"));

			playerNameTextview.setText(playerPageName.toUpperCase(),
					TextView.BufferType.SPANNABLE);

			playerNameLayout.addView(playerNameTextview);
		}

		addView(playerNameLayout);

	}
}
