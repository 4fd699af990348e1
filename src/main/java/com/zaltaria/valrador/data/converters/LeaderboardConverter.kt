/*
 * Wraps a Leaderboard in a LeaderboardModel and passes along the query string fixed at
 * construction, which may be null.
 */
package com.zaltaria.valrador.data.converters

import com.zaltaria.valrador.core.data.Leaderboard
import com.zaltaria.valrador.data.models.LeaderboardModel

class LeaderboardConverter(val query: String?) : DaoConverter<LeaderboardModel, Leaderboard> {
    override fun map(from: Leaderboard): LeaderboardModel = LeaderboardModel(from, query)
}
