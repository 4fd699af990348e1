/*
 * Match play field list screen that puts a lightweight tournament header above the list inherited
 * from `FieldListFragment`. The header is inflated lazily and stays hidden until
 * `setUpTournamentHeader` hands it the loaded field holder and shows it. Sponsor logo rotation
 * follows the lifecycle: it starts after `super.onResume` and stops before `super.onPause`. The
 * companion factories build instances whose argument bundles come from `fieldTypeArgs` or
 * `titleArgs`.
 */
package com.zaltaria.valrador.special_tournament.match_play

import android.view.LayoutInflater

import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.mvi_units.tournament_header.LightweightTournamentHeaderLayout
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.loaders.FieldListLoader
import com.zaltaria.valrador.fragments.FieldListFragment
import com.zaltaria.valrador.interfaces.headers.HeaderType
import com.zaltaria.valrador.utils.UserPrefs

class MatchPlayFieldListFragment : FieldListFragment() {

    /**
     * Inflated against `mListView` with attachToRoot false and starts gone, so no empty header
     * shows before field data arrives.
     */
    private val tournamentHeaderView: LightweightTournamentHeaderLayout by lazy {
        (LayoutInflater.from(context).inflate(R.layout.match_play_tournament_header_black, mListView, false) as LightweightTournamentHeaderLayout).apply {
            gone()
        }
    }

    /**
     * Returns the one lazy instance, so the first call here performs the inflation.
     */
    override fun getHeaderView(): LightweightTournamentHeaderLayout {
        return tournamentHeaderView
    }

    override fun setUpTournamentHeader(fieldHolder: FieldListLoader.FieldHolder) {
        tournamentHeaderView.setFieldHolder(tourCode, fieldHolder)
        tournamentHeaderView.visible()
    }

    override fun onPause() {
        tournamentHeaderView.stopRotatingSponsorLogos()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        tournamentHeaderView.startRotatingSponsorLogos()
    }

    companion object {

        @JvmStatic
        fun newInstance(tourCode: String, type: HeaderType): MatchPlayFieldListFragment {
            // Looks up the tournament id stored for this tour code, then delegates with position 0
            // and the DEFAULT field type.
            val tournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId
            return newInstance(tourCode, type, tournamentId)
        }

        @JvmStatic
        fun newInstance(tourCode: String, type: HeaderType, tournamentId: String, position: Int = 0,
                        fieldType: FieldType = FieldType.DEFAULT): MatchPlayFieldListFragment {
            val fragment = MatchPlayFieldListFragment()
            fragment.arguments = fieldTypeArgs(tourCode, type, tournamentId, position, fieldType)
            return fragment
        }

        /**
         * `showTitle` has no default and follows a defaulted parameter, so Kotlin callers that
         * skip `fieldType` must pass `showTitle` by name.
         */
        @JvmStatic
        fun newInstance(tournamentUuid: TournamentUuid, type: HeaderType, fieldType: FieldType = FieldType.DEFAULT,
                        showTitle: Boolean): MatchPlayFieldListFragment {
            val fragment = MatchPlayFieldListFragment()
            fragment.arguments = titleArgs(tournamentUuid, type, fieldType, showTitle)
            return fragment
        }
    }
}
