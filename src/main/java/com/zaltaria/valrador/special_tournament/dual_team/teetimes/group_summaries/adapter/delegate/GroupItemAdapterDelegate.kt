/*
 * Renders one grouping row for each TeeTimeItem.GroupItem in a delegate-based RecyclerView
 * adapter. isForViewType claims group items, onCreateViewHolder inflates the row, and
 * onBindViewHolder passes the item to GroupingHolderView.bindView. Binding fills in the tee, the
 * status and a freshly rebuilt list of player names. It sends row taps to the match-play or the
 * standard scorecard screen, and it shows a feature-video button when the item carries a stream.
 * bellStateRender draws the notification bell and installs its click handler, which sends a
 * ChangeNotificationSubscription to the consumer given at construction.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.common.util.VideoNavigationUtil
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.setVectorDrawableEnd
import com.zaltaria.valrador.core.extensions.setVectorDrawableEndWithPadding
import com.zaltaria.valrador.core.extensions.toIntSafe
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.externalVideoLinkWithFallbackPackage
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.MatchScorecardActivity
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.GroupingSummariesViewAction
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.GroupingSummariesViewAction.ChangeNotificationSubscription
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.NotificationBellState
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.SpecialGroupState
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.TeeTimeItem
import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchBundle
import com.zaltaria.valrador.special_tournament.match_play.common.models.tracking
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.MatchPlayScorecardActivity
import com.zaltaria.valrador.utils.RoundUtils
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.dual_team_groupings_list_item.view.*

class GroupItemAdapterDelegate(
    val context: Context,
    val tourCode: String,
    private val groupNotificationActionConsumer: Consumer<GroupingSummariesViewAction.ChangeNotificationSubscription>
) : AbsListItemAdapterDelegate<TeeTimeItem.GroupItem, TeeTimeItem, GroupItemAdapterDelegate.GroupingHolderView>() {

    // Built once from the constructor context and reused both for row layouts and for the name
    // views inflated on every bind.
    private val layoutInflater = LayoutInflater.from(context)


    // Any TeeTimeItem other than GroupItem returns false, so this delegate never binds headers.
    override fun isForViewType(item: TeeTimeItem, items: MutableList<TeeTimeItem>, position: Int): Boolean {
        return item is TeeTimeItem.GroupItem
    }

    // Payloads are ignored, so every bind, partial or full, rebuilds the whole row.
    override fun onBindViewHolder(item: TeeTimeItem.GroupItem, viewHolder: GroupingHolderView, payloads: MutableList<Any>) {
        viewHolder.bindView(item)
    }

    // Inflates with attachToRoot false because RecyclerView attaches item views itself; the parent
    // is still passed so the row's layout params are applied.
    override fun onCreateViewHolder(parent: ViewGroup) = layoutInflater.inflate(R.layout.dual_team_groupings_list_item, parent, false).let {
        GroupingHolderView(it)
    }

    // Sets visibility and the selected flag from the bell state, then installs a click listener
    // for that state; Subscribed passes an empty round because the round is only read on the
    // subscribe path.
    private fun bellStateRender(button: ImageButton, bellState: NotificationBellState) {
        when (bellState) {
            is NotificationBellState.Gone -> {
                button.visibility = View.GONE
            }
            is NotificationBellState.Subscribed -> {
                button.visibility = View.VISIBLE
                button.isSelected = true
                bellStateClick(button, true, bellState.notificationTag, "")
            }
            is NotificationBellState.Unsubscribed -> {
                button.visibility = View.VISIBLE
                button.isSelected = false
                bellStateClick(button, false, bellState.notificationTag, bellState.roundNumber)
            }
        }
    }

    // The listener captures selected as it was at render time; a tap flips isSelected at once, but
    // the captured flag only changes when the row is rendered again with a new bell state.
    private fun bellStateClick(button: ImageButton, selected: Boolean, pushId: String, round: String) {
        button.setOnClickListener {
            // Unsubscribing needs no confirmation: the button is deselected and
            // ChangeNotificationSubscription(false, pushId) is sent immediately.
            if (selected)
                ChangeNotificationSubscription(false, pushId).let {
                    button.isSelected = false
                    groupNotificationActionConsumer.accept(it)
                }
            else {
                // A playoff round appears as PLAY OFF in the dialog message; any other round
                // string, for example "3", is inserted unchanged.
                val formattedRound = if (RoundUtils.isPlayoffRound(round)) "PLAY OFF" else round
                // Subscribing asks first: cancelling or pressing the negative button closes the
                // dialog with no change, and only the positive button selects the bell and sends
                // the subscribe action.
                AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.groupings_notification_dialog_title))
                    .setMessage(context.getString(R.string.groupings_notification_dialog_message, formattedRound))
                    .setCancelable(true)
                    .setNegativeButton(R.string.groupings_notification_negative, null)
                    .setPositiveButton(R.string.groupings_notification_positive) { _, _ ->
                        button.isSelected = true
                        ChangeNotificationSubscription(true, pushId)
                            .let { groupNotificationActionConsumer.accept(it) }
                    }
                    .show()
            }
        }
    }

    // An inner class, so binding can reach the delegate's context, tourCode, layoutInflater and
    // bellStateRender.
    inner class GroupingHolderView(view: View) : RecyclerView.ViewHolder(view) {

        fun bindView(group: TeeTimeItem.GroupItem) {

            // Clickability is reset on every bind because holders are recycled; otherwise a
            // non-clickable row could keep the previous item's tap handler.
            if (group.isItemClickable) {
                itemView.isEnabled = true
                itemView.setOnClickListener {
                    // Match-play groups open MatchPlayScorecardActivity with a MatchBundle built
                    // from the delegate's tourCode, and other groups use the item's own tourCode;
                    // both paths convert groupOrMatchNumber with toIntSafe.
                    if (group.isMatchPlay) {
                        val intentExtra = MatchBundle(tourCode, group.tournamentId, group.tournamentUuid, group.roundNumber, group.groupOrMatchNumber.toIntSafe())
                        MatchPlayScorecardActivity.startActivity(intentExtra, context)
                    } else {
                        MatchScorecardActivity.startActivity(group.tourCode, group.tournamentId, group.roundNumber, group.groupOrMatchNumber.toIntSafe(), it.context)
                    }
                }
            } else
                itemView.setOnClickListener(null).apply { itemView.isEnabled = false }

            // The vs label is shown only for match-play groups and hidden otherwise.
            if (group.isMatchPlay) itemView.vsText.visible() else itemView.vsText.gone()

            itemView.tee_number.text = group.startTee
            itemView.status.text = group.status
            // The names container is cleared first because rows are recycled; without this, each
            // rebind would append the new players after the old ones.
            itemView.names_list.removeAllViews()

            group.listPlayers.forEachIndexed { index, data ->
                val nameView = layoutInflater.inflate(R.layout.groupings_list_item_name, itemView as ViewGroup, false) as TextView
                if (data.favorite) {
                  nameView.setVectorDrawableEndWithPadding(drawableRes = R.drawable.ic_favorite_player, padding = 2f)
                } else nameView.setVectorDrawableEnd(0)
                nameView.text = data.playerName
                // Only the first name gets top and bottom padding from groupings_vertical_padding,
                // and its horizontal padding is set to zero.
                if (index == 0) {
                    context.resources.getDimensionPixelOffset(R.dimen.groupings_vertical_padding).let { padding ->
                        nameView.setPadding(0, padding, 0, padding)
                    }
                }
                itemView.names_list.addView(nameView)
            }

            // The divider and the favourite indicator are always hidden in this row.
            itemView.divider.visibility = View.GONE
            itemView.favorite_indicator.visibility = View.GONE
            bellStateRender(itemView.group_notification_button, group.bellState)

            when (val featureVideoStream = group.specialGroupState) {
                is SpecialGroupState.FeatureVideo -> {
                    itemView.featured_group_video_button.visibility = View.VISIBLE
                    itemView.featured_group_video_button?.setOnClickListener {
                        // Opens the stream's external link with its fallback package. A
                        // MATCHPLAY_MATCH_LIVE_TAPPED action from "teetimes" is tracked only for
                        // tournaments that ConfigPrefs marks as a match-play exception.
                        featureVideoStream.liveVideoStreamModel.externalVideoLinkWithFallbackPackage.run {
                            VideoNavigationUtil.openExternalVideoLinkWithFallbackPackage(context, this)

                            if (ConfigPrefs.isTournamentMatchPlayException(group.tournamentId))
                                group.tracking().run {
                                    TrackingHelper.trackTournamentAction(TrackingHelper.ActionType.MATCHPLAY_MATCH_LIVE_TAPPED, "teetimes", this)
                                }
                        }
                    }
                }
                is SpecialGroupState.None -> {
                    itemView.featured_group_video_button.visibility = View.GONE
                }
            }

        }
    }
}
