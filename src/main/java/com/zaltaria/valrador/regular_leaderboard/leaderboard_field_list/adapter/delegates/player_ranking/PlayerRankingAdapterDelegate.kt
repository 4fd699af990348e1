/*
 * Binds the leaderboard rows that show one player's ranking, and claims only PlayerRanking items
 * in a delegate-based RecyclerView adapter. A bind with a recognised payload does a partial
 * update: either it animates and reapplies the drawer's open or closed state, or it refreshes only
 * the drawer details. A bind with no payload fills the whole row and then applies the same open or
 * closed state. Taps do not expand the row themselves; they send a PlayerDrawerClick to the
 * injected consumer. The sponsor logo needs measured widths, so its fit is decided in a posted
 * runnable, and a per-holder generation counter makes late runnables from earlier binds do
 * nothing.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.player_ranking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate
import com.squareup.picasso.Picasso
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.core.extensions.convertDpToPx
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.invisible
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.core.extensions.visibleOrGone
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.player.PlayerSponsorImage
import com.zaltaria.valrador.data.sponsors.SponsorLogoHelper
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.LeaderboardFieldListView
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.LeaderboardFieldListAdapter
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldItem
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.PlayerRankingData
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.QualifierBadgeInfo
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.RankingStats
import com.zaltaria.valrador.shared_relays.PlayerVideoQuery
import com.zaltaria.valrador.utils.PlayerActivityHelper
import com.zaltaria.valrador.utils.requireAllCodePaths
import com.zaltaria.valrador.utils.safeLoad

import io.reactivex.functions.Consumer

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.leaderboard_player.*
import kotlinx.android.synthetic.main.leaderboard_player.view.*

/**
 * PlayerRankingAdapterDelegate is responsible for binding a row's data to a viewHolder. It renders the collapsed shelf info,
 * and only shows the shelf detail when a row has been expanded.
 */
class PlayerRankingAdapterDelegate(
    val playerVideoQueryConsumer: Consumer<PlayerVideoQuery>,
    val playerDrawerClickConsumer: Consumer<LeaderboardFieldListView.PlayerDrawerClick>,
    val sponsorLogoHelper: SponsorLogoHelper
) : AbsListItemAdapterDelegate<LeaderboardFieldItem.PlayerRanking, LeaderboardFieldItem, PlayerRankingAdapterDelegate.ViewHolder>() {

    override fun isForViewType(item: LeaderboardFieldItem, items: MutableList<LeaderboardFieldItem>, position: Int): Boolean {
        return item is LeaderboardFieldItem.PlayerRanking
    }

    // The video query consumer is wired into shelfDetail once per inflated view, not on every
    // bind, so recycled holders keep it.
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.leaderboard_player, parent, false).apply {
            shelfDetail.initConsumers(playerVideoQueryConsumer)
        })
    }

    // An empty payload list leads to the full bind in bindView.
    override fun onBindViewHolder(item: LeaderboardFieldItem.PlayerRanking, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.bindView(item, payloads)
    }

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        /**
         * Written only by setupSponsorLogo: cleared when there is no logo or it does not fit, and
         * set to the info once a load has started.
         */
        var cachedSponsorLogoInfo: PlayerSponsorImage? = null
        /**
         * Incremented on every setupSponsorLogo call. A runnable compares it with the value it
         * captured: if bind A sets it to 1 and bind B sets it to 2 before A's runnable runs, A's
         * runnable sees 1 != 2 and returns.
         */
        private var sponsorLogoBindGeneration = 0

        fun bindView(item: LeaderboardFieldItem.PlayerRanking, payloads: List<Any>) {
            // Only the first payload is read. If it is not a PlayerRankingPayload, or the list is
            // empty, the full bind below runs.
            val payload = payloads.firstOrNull() as? LeaderboardFieldListAdapter.PlayerRankingPayload
            if (payload != null) {
                when (payload) {
                    LeaderboardFieldListAdapter.PlayerRankingPayload.DrawerToggled -> {
                        // The transition must begin before the views change, because
                        // beginDelayedTransition records the current layout and animates to the
                        // changes made after it.
                        animateDrawerToggle()
                        renderDrawerOpenCloseState(item)
                        // The indicator uses invisible rather than gone, so the row layout does
                        // not shift when the favorite state changes.
                        if (item.playerRankingData.favoriteInfo.showFavoriteDecoration) {
                            favorite_indicator.visible()
                        } else {
                            favorite_indicator.invisible()
                        }
                    }
                    LeaderboardFieldListAdapter.PlayerRankingPayload.UpdatedDrawerDetails -> {
                        // Only the drawer details change here. Click handlers and visibility stay
                        // as they were, and null data leaves the old details in place.
                        item.openDrawerData?.let { openDrawerData ->
                            itemView.shelfDetail.setDetailedData(openDrawerData)
                        }
                    }
                }.requireAllCodePaths
            } else {
                // Standard bind, there is no payload
                itemView.name.text = item.playerRankingData.playerName
                setupQualifierBadges(item.playerRankingData.qualifierBadges)
                setupPlayerAttributesText(item.playerRankingData.playerAttributesText)
                setupRankingStats(item.playerRankingData.stats)
                setupSponsorLogo(item.playerRankingData.sponsorLogoInfo)

                itemView.featuredGroupVideoLiveNow.visibleOrGone(item.playerRankingData.showFeaturedVideoLiveNow)
                itemView.featuredGroupVideoLiveLater.visibleOrGone(item.playerRankingData.showFeaturedVideoLiveLater)

                if (item.playerRankingData.favoriteInfo.showFavoriteDecoration) {
                    itemView.favorite_indicator.visible()
                } else {
                    itemView.favorite_indicator.invisible()
                }

                // The core shelf is filled even while the drawer is closed, so it already has
                // content when the drawer opens.
                itemView.shelfDetail.renderCoreShelf(item.coreData)
                renderDrawerOpenCloseState(item)
            }
        }

        /**
         * Both listeners are replaced on every call, so they capture the current item and not one
         * from an earlier bind of this recycled holder.
         */
        private fun renderDrawerOpenCloseState(item: LeaderboardFieldItem.PlayerRanking) {
            val tournamentUuid = item.coreData.tournamentUuid
            if (item.isOpened) {
                itemView.setOnClickListener {
                    // currentlyOpened is true, so the event carries opened = false and asks for
                    // the drawer to close.
                    val clickEventData = createClickEventData(item.playerRankingData, tournamentUuid, true)
                    playerDrawerClickConsumer.accept(clickEventData)
                }
                item.openDrawerData?.let { openDrawerData ->
                    itemView.shelfDetail.setDetailedData(openDrawerData)
                }
                itemView.shelfDetail.visible()
                // While the drawer is open, a long press is consumed and does nothing, so no
                // scorecard opens.
                itemView.setOnLongClickListener { true }
            } else {
                itemView.setOnClickListener {
                    playerDrawerClickConsumer.accept(createClickEventData(item.playerRankingData, tournamentUuid, false))
                    // Only taps on a closed row are tracked; closing taps send the event without
                    // tracking.
                    TrackingHelper.trackPlayerTournamentAction(
                        TrackingHelper.ActionType.PLAYER_DRAWER_TAPPED,
                        item.coreData.getPlayerNameForAnalytics()
                    )
                }
                itemView.shelfDetail.gone()
                itemView.setOnLongClickListener {
                    PlayerActivityHelper.startScorecardActivity(itemView.context, item.coreData.tournamentUuid.tourCode, item.playerRankingData.playerId)
                    true // return true so the onClickEvent doesn't fire after the longClickEvent
                }
            }
        }

        private fun createClickEventData(
            playerData: PlayerRankingData,
            tournamentUuid: TournamentUuid,
            currentlyOpened: Boolean
        ): LeaderboardFieldListView.PlayerDrawerClick {
            // favorite comes from inFavoriteSection, not from showFavoriteDecoration, which only
            // controls the indicator.
            return LeaderboardFieldListView.PlayerDrawerClick(
                tournamentUuid = tournamentUuid,
                playerId = playerData.playerId,
                favorite = playerData.favoriteInfo.inFavoriteSection,
                opened = !currentlyOpened
            )
        }

        private fun setupSponsorLogo(sponsorLogoInfo: PlayerSponsorImage?) {
            sponsorLogoBindGeneration++
            if (sponsorLogoInfo == null) {
                cachedSponsorLogoInfo = null
                itemView.playerSponsor.gone()
            } else {
                // The width is converted to pixels so it can be compared with the measured width
                // of nameBlankSpace inside the runnable.
                val logoWidth = sponsorLogoInfo.imageWidthInDpx.convertDpToPx(itemView.context)
                val bindGeneration = sponsorLogoBindGeneration
                // The previous image is cleared so a recycled row never shows another player's
                // logo while the fit is pending.
                itemView.playerSponsor.setImageResource(0)
                itemView.playerSponsor.invisible()

                // Does the sponsor logo fit? If yes, load and cache it. If no, hide it and give the full width to the name

                itemView.nameBlankSpace.post(
                    object : Runnable {
                        override fun run() {
                            // A newer bind has happened since this was posted, so this result is
                            // stale and must not touch the view or the cache.
                            if (bindGeneration != sponsorLogoBindGeneration) return
                            // For example, an 80px logo loads when nameBlankSpace measures 100px;
                            // at 60px the logo is hidden and the name keeps the full width.
                            if (logoWidth <= itemView.nameBlankSpace.measuredWidth) {
                                val nameViewHeight = itemView.name.measuredHeight
                                // The name's measured height is passed to the helper along with
                                // the target view and the logo info.
                                sponsorLogoHelper.loadPlayerSponsorImage(itemView.playerSponsor, sponsorLogoInfo, nameViewHeight)
                                cachedSponsorLogoInfo = sponsorLogoInfo
                                itemView.playerSponsor.visible()
                            } else {
                                cachedSponsorLogoInfo = null
                                itemView.playerSponsor.gone()
                            }
                        }
                    }
                )
            }
        }

        private fun setupPlayerAttributesText(playerAttributesText: String) {
            // A string made only of whitespace counts as blank, so the view is hidden.
            if (playerAttributesText.isNotBlank()) {
                itemView.player_attributes.visible()
                itemView.player_attributes.text = playerAttributesText
            } else {
                itemView.player_attributes.gone()
            }
        }

        private fun setupRankingStats(rankingStats: RankingStats) {
            itemView.position.text = rankingStats.position
            itemView.round_score.text = rankingStats.roundScore
            itemView.total.text = rankingStats.total
            itemView.thru.text = rankingStats.thru
        }

        private fun setupQualifierBadges(qualifierBadges: List<QualifierBadgeInfo>) {
            // Every badge type is visited on each bind, so each badge view is explicitly shown or
            // hidden and never keeps the state of a recycled row. When a type appears more than
            // once in the list, only its first badge is used.
            QualifierBadgeInfo.Type.values().forEach { type ->
                val info = qualifierBadges.firstOrNull { it.type == type }
                when (type) {
                    QualifierBadgeInfo.Type.OPEN_CHAMPIONSHIP -> loadBadgeOrHide(itemView.open_championship, info)
                    QualifierBadgeInfo.Type.WILDCARD -> loadBadgeOrHide(itemView.wild_card, info)
                }.requireAllCodePaths
            }
        }

        private fun loadBadgeOrHide(badgeImageView: ImageView, playerBadgeInfo: QualifierBadgeInfo?) {
            if (playerBadgeInfo != null) {
                badgeImageView.visible()
                // Picasso ties the request to the ImageView, so a new load into a recycled view
                // replaces the earlier request for that view.
                Picasso.get()
                    .safeLoad(playerBadgeInfo.logoUrl)
                    .into(badgeImageView)
            } else {
                badgeImageView.gone()
            }
        }

        private fun animateDrawerToggle() {
            val transition = ChangeBounds()
                .addTarget(expanding_content)

            val shelfDetailFadeIn = Fade(Fade.IN)
                .addTarget(shelfDetail)

            // Sequential ordering runs the bounds change first and starts the shelf fade only
            // after it ends.
            val slideAndFadeAnimSet = TransitionSet()
                .setOrdering(TransitionSet.ORDERING_SEQUENTIAL)
                .addTransition(transition)
                .addTransition(shelfDetailFadeIn)

            // expanding_content is the transition root, so only changes inside it are animated.
            TransitionManager.beginDelayedTransition(expanding_content, slideAndFadeAnimSet)
        }
    }
}
