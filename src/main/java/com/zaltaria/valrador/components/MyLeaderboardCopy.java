/*
 * Package-private holder of the same flags and position as MyLeaderboard, but with a
 * playerImageView; the second constructor leaves myPlayer null.
 */
package com.zaltaria.valrador.components;

class MyLeaderboardCopy {

	public int position;
	public Boolean isAddEnabled;
	public Boolean isClickable;
	public playerImageView myPlayer;

	public MyLeaderboardCopy(Boolean isAddEnabled,Boolean isClickable,playerImageView myPlayer, int position) {

		this.isAddEnabled = isAddEnabled;
		this.isClickable = isClickable;
		this.myPlayer = myPlayer;		
		this.position = position;
	}

	public MyLeaderboardCopy(Boolean isAddEnabled,Boolean isClickable, int position) {

		this.isAddEnabled = isAddEnabled;
		this.isClickable = isClickable;
		this.position = position;
	}
}
