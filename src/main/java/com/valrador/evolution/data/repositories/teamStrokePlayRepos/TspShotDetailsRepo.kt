/*
 * Provides a live stream of team stroke play playoff shot details for a tournament by handing
 * LiveFlowPlugin a one-off GraphQL query and a compressed update subscription. The query result is
 * mapped through fromItem into a TSPPlayoffShotDetailsDto, and the subscription lambda takes such
 * a DTO, keying on its id and seeding with it. Each compressed response is remapped into the
 * uncompressed update shape before being mapped the same way. Failures while setting up the query
 * are logged and become a single Resource.Error emission.
 */
package com.valrador.evolution.data.repositories.teamStrokePlayRepos

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.teamStrokePlay.playoff.TSPPlayoffShotDetailsDto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.MwiCache
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin
import com.valrador.evolution.data.repositoryOld.decompressed
import com.valrador.evolution.graphql.GetTSPPlayoffShotDetailsQuery
import com.valrador.evolution.graphql.UpdateTSPPlayoffShotDetailsCompressedSubscription
import com.valrador.evolution.graphql.UpdateTSPPlayoffShotDetailsSubscription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TspShotDetailsRepo(
  private val mwiClient: MWIClient,
  private val liveFlowPlugin: LiveFlowPlugin
) {

  fun getTspPlayoffShotDetailsLiveFlow(
    tournamentId: String
  ): Flow<Resource<TSPPlayoffShotDetailsDto>> {
    return liveFlowPlugin.getLiveFlow(
      fetchQuery = {
        getTspPlayoffShotDetails(tournamentId)
      },
      startSubscription = { playoffShotDetails ->
        subscribeToTspPlayoffShotDetailsCompressed(playoffShotDetails.id, playoffShotDetails)
      }
    )
  }

  /**
   * The try covers only the building of the flow in getDataForQuery; exceptions raised later,
   * while the returned flow is collected, are not caught here.
   */
  private fun getTspPlayoffShotDetails(
    tournamentId: String,
    policy: MwiCache = MwiCache.SourceOnly
  ): Flow<Resource<TSPPlayoffShotDetailsDto>> = try {
    mwiClient.getDataForQuery(
      GetTSPPlayoffShotDetailsQuery(tournamentId),
      { data -> TSPPlayoffShotDetailsDto.fromItem(data.tspPlayoffShotDetails) },
      policy
    )
  } catch (e: Exception) {
    Log.e("errorHandling", "GetTspPlayoffShotDetailsQuery", e)
    flow { emit(Resource.Error(e)) }
  }

  private fun subscribeToTspPlayoffShotDetailsCompressed(
    playoffShotDetailsId: String,
    playoffShotDetails: TSPPlayoffShotDetailsDto
  ): Flow<Resource<TSPPlayoffShotDetailsDto>> {
    // Keeps the last known details when an update carries no payload
    var current = playoffShotDetails

    // The third lambda rewrites each compressed response into
    // UpdateTSPPlayoffShotDetailsSubscription data, using the compressed field's payload, so the
    // mapper above only reads onUpdateTSPPlayoffShotDetails.
    return mwiClient.getDataForRemappedSubscription(
      UpdateTSPPlayoffShotDetailsCompressedSubscription(playoffShotDetailsId),
      { data ->
        data.onUpdateTSPPlayoffShotDetails?.let {
          current = TSPPlayoffShotDetailsDto.fromItem(it)
        }
        // If updates arrive carrying A and then null, both emissions are A; before any payload
        // arrives, the seed from the query is returned.
        current
      },
      { response ->
        response.decompressed(
          UpdateTSPPlayoffShotDetailsSubscription(playoffShotDetailsId),
          UpdateTSPPlayoffShotDetailsSubscription.Data::onUpdateTSPPlayoffShotDetails,
          UpdateTSPPlayoffShotDetailsCompressedSubscription.Data::onUpdateTSPPlayoffShotDetailsCompressed
        ) { it?.payload }
      }
    )
  }
}
