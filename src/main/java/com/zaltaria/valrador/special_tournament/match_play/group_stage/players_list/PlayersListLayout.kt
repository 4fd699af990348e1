/*
 * Shows the match-play players list as one of three states by toggling which of three inflated
 * views is visible: the list, a text message or a progress bar. The first data state builds the
 * adapter and wires the RecyclerView with a layout manager, a divider decoration, a sticky-header
 * decoration and a row click handler. Later data states reuse that adapter and only replace its
 * items. Group data is flattened into a header row per group, then that group's player rows, with
 * one legend row at the end. The data intent emits a single Unit when subscribed.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.extensions.getColorCompat
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.adapter.NonUniformDividerItemDecoration
import com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list.adapter.PlayersListAdapter
import com.zaltaria.valrador.utils.PlayerActivityHelper
import com.zaltaria.valrador.widgets.StickyHeaderItemDecoration
import io.reactivex.Observable
import kotlinx.android.synthetic.main.match_play_players_list.view.*

class PlayersListLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr), PlayersListView {

    // Null until the first DataAvailable render, then kept, so the decorations and the layout
    // manager are set on the list only once.
    var adapter: PlayersListAdapter? = null

    init {
        // Attaches the inflated children to this layout, so the synthetic playersList,
        // playersListTextView and playersListProgressBar references resolve against it.
        LayoutInflater.from(context).inflate(R.layout.match_play_players_list, this)
    }

    override fun render(viewState: PlayersListViewState) {
        when (viewState) {
            is PlayersListViewState.DataAvailable -> renderAvailable(viewState.viewData)
            is PlayersListViewState.DataLoading -> renderLoading()
            is PlayersListViewState.DataUnavailable -> renderDataUnavailable()
        }
    }

    // Emits a single load request as soon as the view is bound.
    override fun connectDataIntent(): Observable<Unit> {
        return Observable.just(Unit)
    }

    private fun renderAvailable(data: PlayersListViewData) {
        // The tour code from this first data state is the one the click handler keeps for every
        // later render.
        if (adapter == null)
            adapter = initAdapter(data.tourCode)
        adapter?.setItems(transformToAdapterItems(data.playersByGroup))
        // A full refresh, because setItems swaps the whole list rather than reporting individual
        // changes.
        adapter?.notifyDataSetChanged()
        playersList.visible()
        playersListTextView.gone()
        playersListProgressBar.gone()
    }

    private fun initAdapter(tourCode: String): PlayersListAdapter {
        val dividerItemDecoration = createDividerItemDecoration()
        // A tap on a player row opens that player's profile, using the captured tour code and the
        // player's id.
        val clickListener = { viewItem: PlayersListViewItem.ViewItem ->
            PlayerActivityHelper.startProfileActivity(context, tourCode, viewItem.player.id)
        }
        // The same divider decoration instance goes both into the adapter and onto the
        // RecyclerView below.
        val adapter = PlayersListAdapter(context, dividerItemDecoration, tourCode, clickListener)
        with(playersList) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(dividerItemDecoration)
            // The sticky-header decoration is built from the adapter, so it works on the same rows
            // the list shows.
            addItemDecoration(StickyHeaderItemDecoration(adapter))
            setAdapter(adapter)
        }
        return adapter
    }

    private fun renderLoading() {
        playersList.gone()
        playersListTextView.gone()
        playersListProgressBar.visible()
    }

    private fun renderDataUnavailable() {
        playersList.gone()
        playersListProgressBar.gone()
        playersListTextView.visible()
    }

    // Example: groups with 3 and 2 players give header, 3 players, header, 2 players, legend,
    // which is 8 items. An empty input gives only the legend.
    private fun transformToAdapterItems(playersByGroup: List<PlayersByGroup>) : List<PlayersListViewItem> {
        val viewItems = mutableListOf<PlayersListViewItem>()

        playersByGroup.forEach { groupWithPlayers: PlayersByGroup ->
            val headerItemTitle = "${context.getString(R.string.group_header_title)} ${groupWithPlayers.group}"
            viewItems.add(PlayersListViewItem.HeaderItem(headerItemTitle))

            val players = groupWithPlayers.players
            viewItems.addAll(players.map { PlayersListViewItem.ViewItem(it) })
        }

        viewItems.add(PlayersListViewItem.LegendItem())

        // toList returns a new read-only list, so the adapter does not receive the mutable
        // builder.
        return viewItems.toList()
    }

    private fun createDividerItemDecoration(): NonUniformDividerItemDecoration {
        val dividerHeight = 2
        val dividerColor = context.getColorCompat(R.color.profile_divider_grey)
        return NonUniformDividerItemDecoration(dividerHeight, dividerColor)
    }

    // Row kinds the adapter distinguishes. They are a group header carrying its display title, a
    // player row carrying the player, and a trailing legend.
    sealed class PlayersListViewItem {
        class LegendItem : PlayersListViewItem()
        data class HeaderItem(val name: String) : PlayersListViewItem()
        data class ViewItem(val player: Player) : PlayersListViewItem()
    }
}
