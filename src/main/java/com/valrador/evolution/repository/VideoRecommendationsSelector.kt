/*
 * Reads the recommendations list out of the query result, so the mapping can be handed to code
 * expecting a function from response data to videos.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetVideoRecommendationsQuery
import com.valrador.evolution.graphql.fragment.VideoFragment

/**
 * Data selector: extracts [List<VideoFragment>] from the GraphQL response
 */
object VideoRecommendationsSelector : (GetVideoRecommendationsQuery.Data) -> List<VideoFragment> {
    override fun invoke(data: GetVideoRecommendationsQuery.Data): List<VideoFragment> = data.videoRecommendations
}
