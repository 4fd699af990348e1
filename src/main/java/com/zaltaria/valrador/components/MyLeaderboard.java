/*
 * Holds one entry of the favourite-player maps: the add-enabled and clickable flags, a position
 * index, and either a LeaderboardPlayerView or a FecPointsPlayerView, depending on the
 * constructor; the third constructor leaves both views null.
 */
package com.zaltaria.valrador.components;

public class MyLeaderboard {

	public int position;
	public Boolean isAddEnabled;
	public Boolean isClickable;
	public LeaderboardPlayerView myPlayer;
	public FecPointsPlayerView fecPlayer;
	/**
	 * Set only by the FecPointsPlayerView constructor; otherwise it stays 0.
	 */
	public int compposition ;

	public MyLeaderboard(Boolean isAddEnabled,Boolean isClickable,LeaderboardPlayerView myPlayer, int position) {

		this.isAddEnabled = isAddEnabled;
		this.isClickable = isClickable;
		this.myPlayer = myPlayer;		
		this.position = position;
	}
	
	public MyLeaderboard(Boolean isAddEnabled, Boolean isClickable,FecPointsPlayerView fecPlayer, int position, int cposition) {

		this.isAddEnabled = isAddEnabled;
		this.isClickable = isClickable;
		this.fecPlayer = fecPlayer;	
		this.compposition = cposition;
		this.position = position;
	}

	public MyLeaderboard(Boolean isAddEnabled,Boolean isClickable, int position) {

		this.isAddEnabled = isAddEnabled;
		this.isClickable = isClickable;
		this.position = position;
	}
}
