/*
 * Shows a player profile strip whose background depends on the tour short code and which carries a
 * favourite toggle button. The constructor picks the background and then calls showButton.
 * showButton copies PlayerPagePlayerName.isFavFlag and draws a minus or plus icon. On each click
 * it queues a background add or remove request for PlayerPagePlayerName.playerId, then flips the
 * local flag and icon.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralnodor.engine.connection.request.BackgroundRequest;
import com.ralnodor.engine.connection.request.URLRequestTask;
import com.ralnodor.engine.render.ScreenCastView;
import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.XMLUtils;
import com.zaltaria.valrador.R;

import org.w3c.dom.Element;

public class PlayerInfo extends ScreenCastView {
	ImageButton button;
	String tourCode;
	String playerIsFavFlag;
	RelativeLayout rl;

	public PlayerInfo(Context context, Element node) {
		super(context, node);

		this.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));

		tourCode = XMLUtils.getNodeText(
				XMLUtils.getChild(node, "valraDorShortCode")).trim();

		// The comparison ignores case: "r" or "R" selects one background, "s" or "S" another, and
		// every other code the third.
		if (tourCode.toUpperCase().equals("R")) {
			this.setBackgroundResource(R.drawable.pga_profile_bg_bottom);
		} else if (tourCode.toUpperCase().equals("S")) {
			this.setBackgroundResource(R.drawable.ch_profile_bg_bottom);
		} else {
			this.setBackgroundResource(R.drawable.nw_profile_bg_bottom);
		}
		showButton(context);
	}

	private void showButton(Context context) {
		playerIsFavFlag = PlayerPagePlayerName.isFavFlag;

		rl = new RelativeLayout(context);
		rl.setLayoutParams(new AbsoluteLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 0, 0));
		// A left padding of 340 or 225 pixels pushes the button toward the right side of the
		// strip.
		rl.setPadding(Constants.dm.widthPixels > 320 ? 340 : 225, 0, 0, 0);

		button = new ImageButton(context);
		// Overwritten straight away by the minus or plus icon below.
		button.setBackgroundResource(R.drawable.mi_delete);

		if (playerIsFavFlag.equalsIgnoreCase("true")) {
			button.setBackgroundResource(R.drawable.player_scoring_minus);
		} else {
			button.setBackgroundResource(R.drawable.player_scoring_plus);
		}

		rl.addView(button);
		this.addView(rl);

		button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// The link follows the current flag: "true" in any case selects the remove link,
				// anything else the add link.
				String Url = playerIsFavFlag.equalsIgnoreCase("TRUE") ? PGAConstants.removeFavLink
						: PGAConstants.addFavLink;

				Url += PlayerPagePlayerName.playerId;

				URLRequestTask.addRequest(new BackgroundRequest(Url, 0,
						null));

				// The flag and icon flip as soon as the request is queued, without waiting for its
				// result, so the next click sends the opposite request.
				playerIsFavFlag = playerIsFavFlag.equalsIgnoreCase("TRUE") ? "false"
						: "true";
				if (playerIsFavFlag.equalsIgnoreCase("true")) {
					button.setBackgroundResource(R.drawable.player_scoring_minus);
				} else {
					button.setBackgroundResource(R.drawable.player_scoring_plus);
				}

			}
		});
	}
}
