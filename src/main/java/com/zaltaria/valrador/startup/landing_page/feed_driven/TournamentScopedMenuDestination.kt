/*
 * Contract for a menu destination that builds a new Fragment from a tournament's UUID and its
 * tournament behavior exception.
 */
package com.zaltaria.valrador.startup.landing_page.feed_driven

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.common.models.tournament.TournamentBehaviorException
import com.zaltaria.valrador.core.models.TournamentUuid

interface TournamentScopedMenuDestination {

    fun newFragmentInstance(tournamentUuid: TournamentUuid, tournamentBehaviorException: TournamentBehaviorException): Fragment
}
