/*
 * A function object that builds a new standings view on each invocation, using the fragment's
 * context, and sends the view's player and team clicks back to the fragment. requireContext throws
 * IllegalStateException when the fragment is not attached, so invoke it only while the fragment is
 * attached.
 */
package com.zaltaria.valrador.fragments

import com.zaltaria.valrador.widgets.GroupScorecardPlayerStandingsView

private class PlayersViewFactory(private val fragment: GroupScorecardFragment) : () -> GroupScorecardPlayerStandingsView {
    override fun invoke(): GroupScorecardPlayerStandingsView {
        val context = fragment.requireContext()
        return GroupScorecardPlayerStandingsView(context).apply {
            setOnClickListener(
                    object : GroupScorecardPlayerStandingsView.OnClickListener{
                        override fun onPlayerClick(playerId: String, teamId: String?) {
                            fragment.onPlayerClick(playerId, teamId)
                        }

                        override fun onTeamClick(teamId: String) {
                            fragment.onTeamClick(teamId)
                        }
                    }
            )
        }
    }
}
