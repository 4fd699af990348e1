package com.zaltaria.valrador.components;

import android.content.Context;
import android.widget.FrameLayout;

/* Missing class, written from its callers in PlayersList and MyLeaderboardCopy: the player row they
   use is LeaderboardPlayerView, plus the frame the list puts the row in. */
public class playerImageView extends LeaderboardPlayerView {
	private FrameLayout parentLayout;

	public playerImageView(Context context, boolean flag) {
		super(context, flag);
	}

	public FrameLayout getParentLayout() {
		return parentLayout;
	}

	public void setParentLayout(FrameLayout parentLayout) {
		this.parentLayout = parentLayout;
	}
}
