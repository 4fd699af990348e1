/*
 * Serves one TeamPlayersFragment page per team and builds the matching tab views. Fragments are
 * injected from the shared feature component as the pager creates them, so pages and tabs share
 * positions in teams.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams

import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.google.android.material.tabs.TabLayout
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.di.ComponentViewModel
import com.zaltaria.valrador.special_tournament.dual_team.teams.di.TeamsFeatureComponent
import com.zaltaria.valrador.utils.inflate

class TeamsPagerAdapter(val tourCode: String,
                        val teams: List<Team>,
                        val componentHolder: ComponentViewModel<TeamsFeatureComponent>,
                        fm: FragmentManager
) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        val team = teams[position]
        val fragment = TeamPlayersFragment.newInstance(tourCode, team.id)
        // Every fragment the pager creates is injected here, including ones recreated after the
        // pager discards them.
        componentHolder.component.inject(fragment)
        return fragment
    }

    override fun getCount(): Int = teams.size

    fun getTabView(tabLayout: TabLayout, position: Int): View {
        // Position 0 uses the first-team tab layout, and every other position uses the second-team
        // layout.
        val layoutId = if (position == 0) R.layout.dual_team_teams_team1_tab else R.layout.dual_team_teams_team2_tab
        return tabLayout.inflate(layoutId).apply {
            // The inflated layout must contain a TextView with id tabText.
            findViewById<TextView>(R.id.tabText).text = teams[position].name
        }
    }

}
