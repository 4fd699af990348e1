/*
 * Horizontal list inside the ticker card that shows favorite players followed by every other
 * player. setPlayerTicker turns a Showing ticker into row models and fills both decorations with
 * per-position flags derived from the favorites count. It then replaces the adapter's delegates
 * before pushing the models. Any other state, or an empty model list, leaves the adapter's current
 * content as it was.
 */
package com.zaltaria.valrador.app_home_page.player_ticker.main_view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltaria.valrador.app_home_page.Card
import com.zaltaria.valrador.app_home_page.CardData
import com.zaltaria.valrador.app_home_page.player_ticker.ticker_player_view.TickerPlayerViewModel
import com.zaltaria.valrador.utils.simplerecyclerview.SimpleRecyclerViewAdapter

class PlayerTickerContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val sectionDividerDecorator = PlayerTickerSectionDividerItemDecoration(context)
    private val labelDecoration = PlayerTickerSectionItemDecoration(context)

    init {
        adapter = SimpleRecyclerViewAdapter(ArrayList())
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        addItemDecoration(sectionDividerDecorator)
        addItemDecoration(labelDecoration)
        requestDisallowInterceptTouchEvent(true)
    }

    /**
     * Favorites go first, so the favorites count is also the index where the other players begin;
     * both decoration arrays depend on that. Non-Showing data yields an empty list.
     */
    private fun createModels(playerTicker: Card.PlayerTicker): List<TickerPlayerViewModel.TickerPlayerData> {
        val models = ArrayList<TickerPlayerViewModel.TickerPlayerData>()
        if (playerTicker.extraData is CardData.TickerData.Showing) {
            models.clear()
            models.addAll((playerTicker.extraData as CardData.TickerData.Showing).favoritePlayers.map {
                TickerPlayerViewModel.TickerPlayerData(it, playerTicker)
            })
            models.addAll((playerTicker.extraData as CardData.TickerData.Showing).everyOtherPlayer.map {
                TickerPlayerViewModel.TickerPlayerData(it, playerTicker)
            })
        }
        return models
    }

    fun setPlayerTicker(item: Card.PlayerTicker) {
        val state = item.extraData
        if (state is CardData.TickerData.Showing) {
            val models = createModels(item)
            if (models.isNotEmpty()) {
                with(sectionDividerDecorator) {
                    // Example: 2 favorites and 3 others give 5 models and flags [false, true,
                    // false, false, false], so the divider falls after the last favorite.
                    needsDividerBelowArray = Array(models.size) { index -> index + 1 == state.favoritePlayers.size }
                }

                with(labelDecoration) {
                    // With the same 2 favorites, the labels land at indices 0 and 2, giving [true,
                    // false, true, false, false], the first item of each section.
                    needsDividerBelowArray = Array(models.size) { index -> index == 0 || index == state.favoritePlayers.size }
                    isTournamentOfficial = state.tickerInfo.isTournamentOfficial
                }

                // One delegate per model from the card's provider; null results are dropped, and a
                // missing provider gives an empty list.
                val delegates = models.mapNotNull {
                    item.delegateProvider?.accept(it)
                }
                (adapter as SimpleRecyclerViewAdapter).apply {
                    clearDelegates()
                    addDelegates(delegates)
                    update(models)
                }
            }
        }
    }
}
