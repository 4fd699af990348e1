/*
 * Fetches a news article's details by path from a compressed GraphQL query, decompressing the
 * payload and decoding it as JSON into NewsArticleDetailsDto.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.news.NewsArticleDetailsDto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.MwiCache
import com.valrador.evolution.graphql.GetNewsArticleDetailsCompressedQuery
import com.valrador.evolution.util.CompressedQueryParser
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.decodeFromString

class NewsArticleRepo(private val mwiClient: MWIClient) {
    fun getNewsArticleDetails(path: String): Flow<Resource<NewsArticleDetailsDto>> {
        // The policy is fixed to CacheThenSource, and unlike the leaderboard and scorecard repos,
        // no exception from this call is caught here, so it reaches the caller.
        return mwiClient.getDataForQuery(GetNewsArticleDetailsCompressedQuery(path),
            { data ->
                val decompressed = CompressedQueryParser.decompress(data.articleDetailsCompressed.payload)
                CompressedQueryParser.jsonManager.decodeFromString<NewsArticleDetailsDto>(decompressed)
            },
            MwiCache.CacheThenSource)
    }
}
