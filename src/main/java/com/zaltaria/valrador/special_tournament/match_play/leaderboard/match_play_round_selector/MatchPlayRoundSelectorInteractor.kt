/*
 * Builds the data for the match play round selector by merging stored per-tournament tab settings
 * with built-in defaults, and reports the user's round choices. loadMatchPlayRoundSelectorData
 * reads the stored rows and builds one tab for each top-level option and each knockout stage. It
 * then picks the default selected round and wraps everything in a RoundDataAvailable action.
 * newRoundSelected passes a choice to the two injected consumers and turns it into a view-state
 * action.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector

import android.graphics.Color
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.core.data.RoundSelectorOption
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.RoundSelectorOptionDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.core.di.AnalyticsPageName
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.di.shared_relays.SelectedPage
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.shared_relays.MatchPlaySelectorOption
import com.zaltaria.valrador.shared_relays.MatchPlaySelectorOption.Knockout
import com.zaltaria.valrador.shared_relays.MatchPlaySelectorOption.Round1
import com.zaltaria.valrador.shared_relays.MatchPlaySelectorOption.Round2
import com.zaltaria.valrador.shared_relays.MatchPlaySelectorOption.Round3AndSuddenDeath
import com.zaltaria.valrador.special_tournament.match_play.common.models.LEADERBOARD_TOP_LEVEL_OPTION_ORDER
import com.zaltaria.valrador.special_tournament.match_play.common.models.KNOCKOUT_OPTION_ORDER

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

/**
 * tourCode and tournamentId are public. Only tournamentId is read here, where it filters stored
 * rows and looks up the tournament.
 */
class MatchPlayRoundSelectorInteractor @Inject constructor(
    @TourCode val tourCode: String,
    @TournamentId val tournamentId: String,
    @AnalyticsPageName private val pageNameAnalytics: String,
    private val selectedConsumer: Consumer<MatchPlaySelectorOption>,
    private val daoSession: DaoSession,
    private val tournamentDataSource: TournamentDataSource,
    private val selectedPageConsumer: Consumer<SelectedPage>
) {

    /**
     * The state before loadMatchPlayRoundSelectorData emits anything.
     */
    fun getInitialState(): MatchPlayRoundSelectorViewState =
        MatchPlayRoundSelectorViewState.WithoutData()

    /**
     * Each list emitted by the query is rebuilt into a complete RoundDataAvailable action, so
     * every new emission produces new tabs and a new default selection.
     */
    fun loadMatchPlayRoundSelectorData(): Observable<MatchPlayRoundSelectorViewStateAction> =
        daoSession.roundSelectorOptionDao.rxQueryBuilder()
            .where(RoundSelectorOptionDao.Properties.TournamentId.eq(tournamentId)).list()
            .map { tabConfigList ->
                var selectedRoundTab: MatchPlaySelectorOption? = null
                // The order follows LEADERBOARD_TOP_LEVEL_OPTION_ORDER. Its last entry later
                // becomes the knockout header, not a plain round tab.
                val topLevelRounds = mutableListOf<RoundTab>()

                LEADERBOARD_TOP_LEVEL_OPTION_ORDER.forEachIndexed { roundNumberIndex, option ->
                    val defaultConfig = defaultConfigForTopLevelOptions(option)
                    topLevelRounds.add(
                        RoundTab(
                            config = tabConfigList.firstOrNull {
                                // A top-level row needs an index equal to the option's position
                                // and a negative subIndex. For example, index 0 with subIndex -1
                                // styles the first option. Rows with a null subIndex never match
                                // here, and if several rows match, only the first is used.
                                it.index == roundNumberIndex && it.subIndex?.let { sub -> sub < 0 } == true
                            }?.let {
                                // A matching row only overrides the fields it sets, and any field
                                // it leaves null keeps the default.
                                createConfig(it, defaultConfig)
                            } ?: defaultConfig,
                            option = option
                        )
                    )
                }

                // The order follows KNOCKOUT_OPTION_ORDER, so last() gives its final stage.
                val knockoutRounds = mutableListOf<RoundTab>()
                KNOCKOUT_OPTION_ORDER.forEachIndexed { knockoutRoundNumberIndex, option ->
                    val defaultConfig = defaultConfigForExpandedOptions(option)
                    knockoutRounds.add(
                        RoundTab(
                            config = tabConfigList.firstOrNull {
                                // Knockout rows share the index of Knockout.RoundOf16, and their
                                // subIndex picks the stage. For example, subIndex 2 styles the
                                // third stage in KNOCKOUT_OPTION_ORDER.
                                it.subIndex != null && knockoutRoundNumberIndex == it.subIndex &&
                                        it.index == Knockout.RoundOf16.index
                            }?.let {
                                createConfig(it, defaultConfig)
                            } ?: defaultConfig,
                            option = option
                        )
                    )
                }

                // If there is no tournament, selectedRoundTab stays null, and the fallback further
                // down picks the last knockout stage.
                val tournament = tournamentDataSource.getTournament(tournamentId).orNull()
                if (tournament != null) {
                    // When official is true, the current round is ignored and the last knockout
                    // stage is chosen. A null official counts as false.
                    selectedRoundTab = if (tournament.official == true) {
                        knockoutRounds.last().option
                    } else {
                        // Top-level tabs are searched before knockout tabs, so if a round number
                        // belongs to options in both lists, the top-level one wins. A null
                        // currentRound, or a round that no option lists, leaves the selection
                        // null.
                        tournament.currentRound?.let { currentRound ->
                            (topLevelRounds + knockoutRounds)
                                .firstOrNull {
                                    currentRound in it.option.roundNumbers
                                }
                                ?.option
                        }
                    }
                }

                // Both list orders require at least one entry, because last() throws on an empty
                // list. The final top-level tab heads the knockout section, and every earlier one
                // becomes a plain round tab.
                MatchPlayRoundSelectorViewStateAction.RoundDataAvailable(
                    viewData = MatchPlayRoundSelectorViewData(
                        roundPlayTabs = topLevelRounds.dropLast(1),
                        knockoutTab = ExpandedTab(
                            topLevelConfigAndDefault = topLevelRounds.last(),
                            subTabs = knockoutRounds
                        ),
                        defaultSelectedRound = selectedRoundTab ?: knockoutRounds.last().option
                    ),
                    pageNameAnalytics = pageNameAnalytics
                )
            }

    /**
     * Each top-level default differs from the others only in its title. Round options format their
     * number into a shared string resource, and Knockout uses its own title.
     */
    private fun defaultConfigForTopLevelOptions(option: MatchPlaySelectorOption) = when (option) {
        is Round1 -> TabConfig(
            appContext.getString(R.string.match_play_round_title, 1), Color.BLACK, Color.WHITE,
            Color.WHITE, Color.BLACK
        )
        is Round2 -> TabConfig(
            appContext.getString(R.string.match_play_round_title, 2), Color.BLACK, Color.WHITE,
            Color.WHITE, Color.BLACK
        )
        is Round3AndSuddenDeath -> TabConfig(
            appContext.getString(R.string.match_play_round_title, 3), Color.BLACK, Color.WHITE,
            Color.WHITE, Color.BLACK
        )
        is Knockout -> TabConfig(
            appContext.getString(R.string.match_play_knockout_title), Color.BLACK, Color.WHITE,
            Color.WHITE, Color.BLACK
        )
    }

    /**
     * These are fallback titles and colors for each knockout stage. Unlike the top-level defaults,
     * the background and text colors differ from stage to stage.
     */
    private fun defaultConfigForExpandedOptions(option: Knockout) = when (option) {
        is Knockout.RoundOf16 -> TabConfig(
            appContext.getString(R.string.match_play_knockout_fallback_title_16), Color.WHITE, Color.BLUE,
            Color.WHITE, Color.BLACK
        )
        is Knockout.QuarterFinals -> TabConfig(
            appContext.getString(R.string.match_play_knockout_fallback_title_8), Color.WHITE, Color.BLACK,
            Color.WHITE, Color.BLACK
        )
        is Knockout.Semifinals -> TabConfig(
            appContext.getString(R.string.match_play_knockout_fallback_title_4), Color.WHITE, Color.BLACK,
            Color.WHITE, Color.BLACK
        )
        is Knockout.Finals -> TabConfig(
            appContext.getString(R.string.match_play_knockout_fallback_title_2), Color.BLUE, Color.BLACK,
            Color.WHITE, Color.BLACK
        )
    }

    /**
     * Each field falls back to the default on its own. For example, a row with only a title set
     * keeps all four default colors.
     */
    private fun createConfig(tab: RoundSelectorOption, defaultConfig: TabConfig) =
        TabConfig(
            text = tab.title ?: defaultConfig.text,
            backgroundColor = tab.backgroundColor ?: defaultConfig.backgroundColor,
            textColor = tab.textColor ?: defaultConfig.textColor,
            selectedBackgroundColor = tab.selectedBackgroundColor
                ?: defaultConfig.selectedBackgroundColor,
            selectedTextColor = tab.selectedTextColor ?: defaultConfig.selectedTextColor
        )

    /**
     * Declared because Consumer.accept may throw, and any exception from either consumer
     * propagates to the caller.
     */
    @Throws(Exception::class)
    fun newRoundSelected(
        selectedRound: MatchPlaySelectorOption,
        selectedPage: SelectedPage
    ): MatchPlayRoundSelectorViewStateAction {
        // The page is published before the round, so a listener on the round sees the page update
        // already sent.
        selectedPageConsumer.accept(selectedPage)
        selectedConsumer.accept(selectedRound)
        return MatchPlayRoundSelectorViewStateAction.NewRoundSelected(selectedRound)
    }
}
