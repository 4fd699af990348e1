/*
 * Feeds the round selector reducer hand-built actions and checks the results. The first data
 * selects the action's default, a tap followed by a refresh keeps the tapped option while taking
 * the new tab texts, and a tap before any data returns the very same state object.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard

import com.zaltaria.valrador.shared_relays.MatchPlaySelectorOption
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector.ExpandedTab
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector.MatchPlayRoundSelectorViewData
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector.MatchPlayRoundSelectorViewState
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector.MatchPlayRoundSelectorViewStateAction
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector.RoundTab
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector.TabConfig
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector.viewStateReducer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The match play leaderboard's round selector: the reducer its presenter folds loads and tab taps into. */
class MatchPlayRoundSelectorViewStateTest {

    /**
     * Only the text and the option differ between tabs; the four numbers are the same for every
     * tab.
     */
    private fun tab(option: MatchPlaySelectorOption, text: String) = RoundTab(TabConfig(text, 0, 1, 2, 3), option)

    /**
     * Each data action has one round tab and one Knockout tab for RoundOf16, with a Finals sub-tab
     * under it.
     */
    private fun data(roundOneText: String, default: MatchPlaySelectorOption) =
            MatchPlayRoundSelectorViewStateAction.RoundDataAvailable(MatchPlayRoundSelectorViewData(
                    listOf(tab(MatchPlaySelectorOption.Round1, roundOneText)),
                    ExpandedTab(tab(MatchPlaySelectorOption.Knockout.RoundOf16, "Knockout"),
                            listOf(tab(MatchPlaySelectorOption.Knockout.Finals, "Finals"))),
                    default), "leaderboard")

    @Test
    fun firstDataSelectsTheDefaultRoundAndARefreshKeepsTheUsersRound() {
        val loaded = viewStateReducer(MatchPlayRoundSelectorViewState.WithoutData(), data("Round 1", MatchPlaySelectorOption.Round1))
                as MatchPlayRoundSelectorViewState.WithData
        assertEquals(MatchPlaySelectorOption.Round1, loaded.selectedRound)

        val picked = viewStateReducer(loaded, MatchPlayRoundSelectorViewStateAction.NewRoundSelected(MatchPlaySelectorOption.Knockout.Finals))
        // The refresh still names Round1 as its default and renames the round tab to "Day 1".
        val refreshed = viewStateReducer(picked, data("Day 1", MatchPlaySelectorOption.Round1)) as MatchPlayRoundSelectorViewState.WithData

        // Finals stays selected even though the refresh's default is Round1.
        assertEquals(MatchPlaySelectorOption.Knockout.Finals, refreshed.selectedRound)
        assertEquals("Day 1", refreshed.viewData.roundPlayTabs.single().config.text)
    }

    @Test
    fun aTapBeforeAnyDataIsDropped() {
        val empty = MatchPlayRoundSelectorViewState.WithoutData()
        // assertSame checks that it is the same instance, not only an equal state.
        assertSame(empty, viewStateReducer(empty, MatchPlayRoundSelectorViewStateAction.NewRoundSelected(MatchPlaySelectorOption.Round2)))
    }
}
