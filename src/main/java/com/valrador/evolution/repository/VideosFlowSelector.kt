/*
 * Pulls the videos list out of the query result, usable wherever such a function value is taken.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetVideosQuery
import com.valrador.evolution.graphql.fragment.VideoFragment

object VideosFlowSelector : (GetVideosQuery.Data) -> List<VideoFragment> {
    override fun invoke(data: GetVideosQuery.Data): List<VideoFragment> = data.videos
}
