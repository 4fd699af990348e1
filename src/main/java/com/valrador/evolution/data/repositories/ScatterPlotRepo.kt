/*
 * Loads scatter-plot data for one hole of a course in a tournament as a compressed payload.
 * CompressedQueryParser decompresses it to JSON, which is decoded into ScatterDataDto, and the
 * query always runs with MwiCache.SourceOnly.
 */
package com.valrador.evolution.data.repositories

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.courseDetails.ScatterDataDto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.MwiCache
import com.valrador.evolution.graphql.GetScatterDataCompressedQuery
import com.valrador.evolution.util.CompressedQueryParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.decodeFromString

class ScatterPlotRepo(private val mwiClient: MWIClient) {

    fun getCourseScatterPlot(tournamentId: String, courseId: Int, hole: Int): Flow<Resource<ScatterDataDto>> {
        try {
            val query = GetScatterDataCompressedQuery(
                tournamentId,
                courseId,
                hole
            )
            // Exceptions thrown while building the query or calling getDataForQuery are logged and
            // become a flow that emits a single Resource.Error.
            return mwiClient.getDataForQuery(
                query,
                { data ->
                    val payload = data.scatterDataCompressed.payload
                    val jsonString = CompressedQueryParser.decompress(payload)
                    CompressedQueryParser.jsonManager.decodeFromString<ScatterDataDto>(jsonString)
                },
                MwiCache.SourceOnly
            )
        } catch (e: Exception) {
            Log.e("errorHandling", "GetLeaderboardQuery", e)
            return flow { emit(Resource.Error(throwable = e)) }
        }
    }
}
