/*
 * A leaderboard message with required text, optional icon, link and timing, and target platforms
 * whose entries may be null.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.LeaderboardMessageIcon
import com.valrador.evolution.graphql.type.Platform

interface LeaderboardMessageFragment {
  val messageText: String

  val messageIcon: LeaderboardMessageIcon?

  val messageLink: String?

  val timing: Int?

  val platforms: List<Platform?>
}
