/*
 * Reads the single playoff shot-details field out of the query result and returns that team
 * fragment, so the mapping can be passed around as a plain function value.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetTSPPlayoffShotDetailsQuery
import com.valrador.evolution.graphql.fragment.TSPTeamShotDetailsFragment

/**
 * Data selector: extracts [TSPTeamShotDetailsFragment] from the GraphQL response
 */
object TspPlayoffShotDetailsSelector : (GetTSPPlayoffShotDetailsQuery.Data) -> TSPTeamShotDetailsFragment {
    override fun invoke(data: GetTSPPlayoffShotDetailsQuery.Data): TSPTeamShotDetailsFragment = data.tspPlayoffShotDetails
}
