/*
 * Callback fired with a ranked player and the id of a video.
 */
package com.zaltaria.valrador.interfaces;

import com.zaltaria.valrador.core.data.PlayerRanking;

public interface LeaderboardShelfOnClickListener {
  void onVideoClicked(PlayerRanking player, String videoId);
}
