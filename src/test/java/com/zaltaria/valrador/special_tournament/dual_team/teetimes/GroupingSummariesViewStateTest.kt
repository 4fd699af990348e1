/*
 * Runs the tee times list reducer on hand-built states and checks what it returns: a bell tap
 * changes one group, and an empty result or a failed load is handled according to whether groups
 * were already shown. The assertions compare freshly built items with the reducer's output, so
 * they depend on the items comparing by value.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.GroupingSummariesViewAction
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.GroupingSummariesViewState
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.NotificationBellState
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.SpecialGroupState
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.TeeTimeItem
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.TeeTimePlayer
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.viewStateReducer
import org.junit.Assert.assertEquals
import org.junit.Test

/** The tee times list: the reducer that its presenter folds loads, searches and bell taps into. */
class GroupingSummariesViewStateTest {

    /**
     * Every group is the same except for its match number and bell state, so any difference in a
     * result comes from the reducer.
     */
    private fun group(match: String, bell: NotificationBellState) = TeeTimeItem.GroupItem(
            "P", "P2026500", TournamentUuid("P", "2026", "P2026500"), "2", match, false,
            listOf(TeeTimePlayer("A. Player", false)), "1", "UPCOMING", false, bell, SpecialGroupState.None)

    @Test
    fun aBellTapChangesOnlyTheGroupWithThatTag() {
        // Index 0 is a header and indexes 1 to 3 are groups; the third group's bell is Gone and
        // has no tag.
        val shown = GroupingSummariesViewState.DataAvailable(listOf(
                TeeTimeItem.Header.StartTimeHeader("8:00 AM"),
                group("1", NotificationBellState.Unsubscribed("tag-1", "2")),
                group("2", NotificationBellState.Unsubscribed("tag-2", "2")),
                group("3", NotificationBellState.Gone)))

        val subscribed = viewStateReducer(shown, GroupingSummariesViewAction.ChangeNotificationSubscription(true, "tag-2"))
                as GroupingSummariesViewState.DataAvailable
        // Only index 2, the group tagged "tag-2", becomes Subscribed; the header, the "tag-1"
        // group and the Gone group come back unchanged.
        assertEquals(listOf(shown.teeTimeItems[0], shown.teeTimeItems[1], group("2", NotificationBellState.Subscribed("tag-2")), shown.teeTimeItems[3]),
                subscribed.teeTimeItems)

        val unsubscribed = viewStateReducer(subscribed, GroupingSummariesViewAction.ChangeNotificationSubscription(false, "tag-2"))
        // Unsubscribing the same tag gives back a state equal to the first, including the second
        // value of Unsubscribed, which is "2".
        assertEquals(shown, unsubscribed)
    }

    @Test
    fun aSearchWithoutMatchesAfterDataShowsNoResultsButBeforeDataShowsEmpty() {
        val shown = GroupingSummariesViewState.DataAvailable(listOf(group("1", NotificationBellState.Gone)))
        // With groups shown an Empty action gives NoSearchResults, but from DataNotAvailable the
        // same action gives Empty.
        assertEquals(GroupingSummariesViewState.NoSearchResults, viewStateReducer(shown, GroupingSummariesViewAction.Empty))
        assertEquals(GroupingSummariesViewState.Empty,
                viewStateReducer(GroupingSummariesViewState.DataNotAvailable, GroupingSummariesViewAction.Empty))
        // A failed reload keeps the groups on screen.
        assertEquals(shown, viewStateReducer(shown, GroupingSummariesViewAction.DataNotAvailable))
    }
}
