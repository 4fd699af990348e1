/*
 * Fetches scatter data for one hole of a tournament course as a Flow of Resource. The query
 * returns a compressed payload, which is decompressed and then decoded as JSON into
 * ScatterDataDto.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.repositories

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetScatterDataCompressedQuery
import com.valrador.evolution.model.dto.courseDetails.ScatterDataDto
import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.mwIntegration.MwiCache
import com.valrador.evolution.util.CompressedQueryParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ScatterPlotRepo(private val mwiClient: MWIClient) {

    fun getCourseScatterPlot(
        tournamentId: String,
        courseId: Int,
        hole: Int
    ): Flow<Resource<ScatterDataDto?>> {
        return try {
            mwiClient.getDataForQuery(
                GetScatterDataCompressedQuery(tournamentId = tournamentId, course = courseId, hole = hole),
                { data ->
                    val decompressedPayload = data.scatterDataCompressed.payload
                    // The payload is decompressed to a string first, because the JSON decoder
                    // works on that text.
                    val decompressed = CompressedQueryParser.decompress(decompressedPayload)
                    CompressedQueryParser.jsonManager.decodeFromString(
                        ScatterDataDto.serializer(),
                        decompressed
                    )
                },
                MwiCache.SourceOnly
            )
        } catch (e: Exception) {
            // This catch only sees exceptions thrown while getDataForQuery builds the flow. It
            // logs the error and returns a one-item flow emitting Resource.Error, so callers still
            // receive a Flow.
            Log.e("errorHandling", "GetLeaderboardQuery", e)
            flow { emit(Resource.Error<ScatterDataDto?>(throwable = e)) }
        }
    }
}
