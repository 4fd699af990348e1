/*
 * Shows one team's captain, assistants and player roster in an MVI fragment. newInstance stores
 * the tour code and team id as arguments, onCreate reads them and builds the list adapter, and
 * onViewCreated attaches that adapter to the list. connectDataIntent supplies the team id as the
 * data intent, and each PlayersViewState passed to render refreshes both labels and rebuilds the
 * list. The list holds an optional favorites section, then an optional players section, each
 * opened by its own header item.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.hannesdorfmann.mosby3.FragmentMviDelegateImpl
import com.hannesdorfmann.mosby3.mvi.MviFragment
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.extensions.isNotEmpty
import com.zaltaria.valrador.widgets.StickyHeaderItemDecoration

import io.reactivex.Observable

import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.dual_team_players_fragment.view.*

class TeamPlayersFragment: MviFragment<PlayersView, PlayersPresenter>(), PlayersView {

  companion object {
    private const val BKEY_TEAM_ID = "BKEY_TEAM_ID"
    private const val BKEY_TOUR_CODE = "BKEY_TOUR_CODE"

    @JvmStatic fun newInstance(tourCode: String, teamId: String) = TeamPlayersFragment().apply {
      val bundle = Bundle().apply {
        putString(BKEY_TOUR_CODE, tourCode)
        putString(BKEY_TEAM_ID, teamId)
      }
      arguments = bundle
    }
  }

  lateinit var teamId: String
  private lateinit var tourCode: String
  private lateinit var playerListAdapter: PlayerListAdapter

  // Must be injected before the MVI delegate calls createPresenter, which hands back this same
  // instance.
  @Inject lateinit var playersPresenter: PlayersPresenter

  override fun createPresenter(): PlayersPresenter = playersPresenter

  init {
    // With both flags false, Mosby keeps the presenter neither across configuration changes nor
    // while the fragment is on the back stack.
    mvpDelegate = FragmentMviDelegateImpl(this, this, false, false)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Arguments from newInstance are required; without them both lateinit fields stay unset and
    // building the adapter below throws.
    arguments?.let {
      teamId = it.getString(BKEY_TEAM_ID)!!
      tourCode = it.getString(BKEY_TOUR_CODE)!!
    }

    playerListAdapter = PlayerListAdapter(tourCode, teamId)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.dual_team_players_fragment,
                                                                                                                         container,
                                                                                                                         false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.playerList.setHasFixedSize(true)
    view.playerList.layoutManager = object: LinearLayoutManager(activity) {
      // Turns off the extra pre-layout pass that predictive item animations need.
      override fun supportsPredictiveItemAnimations() = false
    }
    view.playerList.addItemDecoration(StickyHeaderItemDecoration(playerListAdapter))
    view.playerList.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
    view.playerList.adapter = playerListAdapter
  }

  override fun onDestroy() {
    playersPresenter.destroy()
    super.onDestroy()
  }

  // Emits the team id once and then completes, so it relies on onCreate having set teamId.
  override fun connectDataIntent(): Observable<String> = Observable.just(teamId)

  override fun render(viewState: PlayersViewState) {
    with(viewState) {
      renderCaptain(captain)
      renderAssistants(assistants)
      renderPlayerList(favoritePlayers, players)
    }
  }

  private fun renderCaptain(captain: String) {
    // Locale.US keeps the uppercase form independent of the device locale; render must only run
    // while the view exists.
    view!!.captainText.setTextWithLabel(context!!.resources.getString(R.string.teams_captain_label), captain.uppercase(Locale.US))
  }

  private fun renderAssistants(assistants: List<String>) {
    // For example, ["ann", "bo"] becomes "ANN, BO", and an empty list gives an empty value.
    view!!.assistantsText.setTextWithLabel(context!!.resources.getString(R.string.teams_assistants_label),
                                           assistants.joinToString(", ").uppercase(Locale.US))
  }

  // For example, 2 favorites and 3 players give 7 items: FavoritesHeader, 2 PlayerItems, Header,
  // then 3 PlayerItems; an empty list drops its header too.
  private fun renderPlayerList(favoritePlayers: List<TeamPlayer>, players: List<TeamPlayer>) {
    val items = mutableListOf<ListItem>()

    if (favoritePlayers.isNotEmpty()) {
      items.run {
        add(FavoritesHeader())
        addAll(favoritePlayers.map { PlayerItem(it) })
      }
    }

    if (players.isNotEmpty()) {
      items.run {
        add(Header())
        addAll(players.map { PlayerItem(it) })
      }
    }

    // Read before the items are replaced, so it describes the previous list.
    val showingFavorites = playerListAdapter.items.firstOrNull() is FavoritesHeader
    // This is null when the layout manager is not linear, and -1 when no row is fully visible.
    val firstVisiblePos = view!!.playerList.layoutManager.let { (it as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() }

    playerListAdapter.items = items
    // Sizing the cache to the item count keeps off-screen rows cached instead of rebinding them.
    view!!.playerList.setItemViewCacheSize(items.size)

    // Keep the newly added favorites section in sight when the list was scrolled to the top
    if (!showingFavorites && favoritePlayers.isNotEmpty() && firstVisiblePos != null && firstVisiblePos == 0) {
      // This fires only when the favorites section has just appeared at position 0 while the old
      // first row was fully visible.
      view!!.playerList.scrollToPosition(0)
    }
  }
}
