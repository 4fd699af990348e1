/*
 * Binds team-ranking items into the leaderboard_team row. It sets both player names, the favorite
 * marker, live video indicators, score columns and background, and makes the row open the team's
 * scorecard. Every view and listener is set on each bind, so a recycled holder keeps nothing from
 * the previous team.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates

import android.view.View
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.TeamScorecardActivity
import com.zaltaria.valrador.common.adapter_delegates.BaseAdapterDelegate
import com.zaltaria.valrador.common.adapter_delegates.BaseViewHolder
import com.zaltaria.valrador.common.util.VideoNavigationUtil
import com.zaltaria.valrador.core.extensions.visibleOrGone
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.externalVideoLinkWithFallbackPackage
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.isLiveNow
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldItem
import javax.inject.Inject
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.leaderboard_team.view.*

class TeamRankingAdapterDelegate @Inject constructor() : BaseAdapterDelegate<LeaderboardFieldItem.TeamRanking, LeaderboardFieldItem, TeamRankingAdapterDelegate.ViewHolder>() {
    override fun isForViewType(item: LeaderboardFieldItem): Boolean = item is LeaderboardFieldItem.TeamRanking
    override val layoutId: Int = R.layout.leaderboard_team

    override fun createViewHolder(view: View) = ViewHolder(view)

    inner class ViewHolder(override val containerView: View) : BaseViewHolder<LeaderboardFieldItem.TeamRanking>(containerView), LayoutContainer {

        override fun bindView(item: LeaderboardFieldItem.TeamRanking) {
            val teamRanking = item.teamRanking

            itemView.name.text = teamRanking.formattedPlayerOneName
            itemView.name_2.text = teamRanking.formattedPlayerTwoName

            // The indicator is hidden rather than left as it was when the team is not decorated,
            // because holders are reused.
            itemView.favorite_indicator.visibleOrGone(teamRanking.teamFavorite.showFavoriteDecoration)

            val featuredButton = teamRanking.featuredButton
            val liveVideoSchedule = featuredButton?.liveVideoSchedule
            // At most one indicator shows. When isFeatureGroupExt is true, only the "later"
            // indicator shows. Otherwise only "now" can show, and only while the schedule is live.
            // Both are hidden when neither case holds.
            itemView.featuredGroupVideoLiveNow.visibleOrGone(!teamRanking.isFeatureGroupExt
                    && liveVideoSchedule != null && liveVideoSchedule.isLiveNow())
            itemView.featuredGroupVideoLiveLater.visibleOrGone(teamRanking.isFeatureGroupExt)

            // The listener depends only on the schedule being live, not on isFeatureGroupExt. When
            // the schedule is not live, the listener is removed so a reused row cannot open the
            // previous team's video.
            if (liveVideoSchedule != null && liveVideoSchedule.isLiveNow()) {
                itemView.featuredGroupVideoLiveNow.setOnClickListener {
                    VideoNavigationUtil.openExternalVideoLinkWithFallbackPackage(itemView.context,
                            liveVideoSchedule.externalVideoLinkWithFallbackPackage)
                }
            } else
                itemView.featuredGroupVideoLiveNow.setOnClickListener(null)

            val teamRankingStats = teamRanking.teamRankingStats
            itemView.total.text = teamRankingStats.total
            itemView.thru.text = teamRankingStats.thru
            itemView.round_score.text = teamRankingStats.roundScore
            itemView.position.text = teamRankingStats.position

            itemView.content_background.setBackgroundColor(teamRanking.backgroundColor)

            // The scorecard is keyed by the team id plus the tournament's tour code and id, all
            // taken from the bound item.
            itemView.content_background.setOnClickListener {
                TeamScorecardActivity.startActivity(itemView.context, teamRanking.teamButton.teamId, teamRanking.tournamentUuid.tourCode, teamRanking.tournamentUuid.tournamentId)
            }
        }
    }
}
