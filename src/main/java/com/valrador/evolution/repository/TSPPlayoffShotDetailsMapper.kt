/*
 * Provides a function object that pulls the onUpdateTSPPlayoffShotDetails team shot-details
 * fragment out of the uncompressed TSP playoff subscription data.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.UpdateTSPPlayoffShotDetailsSubscription
import com.valrador.evolution.graphql.fragment.TSPTeamShotDetailsFragment

private typealias UpdateTSPPlayoffShotDetailsMapper = (UpdateTSPPlayoffShotDetailsSubscription.Data) -> TSPTeamShotDetailsFragment?

internal object TSPPlayoffShotDetailsMapper : UpdateTSPPlayoffShotDetailsMapper {
    override fun invoke(data: UpdateTSPPlayoffShotDetailsSubscription.Data): TSPTeamShotDetailsFragment? {
        // A null field passes through as null.
        return data.onUpdateTSPPlayoffShotDetails
    }
}
