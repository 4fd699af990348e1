/*
 * Holds the play-by-play items that a loaded view state carries to render.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp.play_by_play_list

data class PlayByPlayListViewData(val pbpItems: List<PlayByPlayItem>)
