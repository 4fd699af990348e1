/*
 * Loads one news article's details by path through MWIClient with the CacheThenSource policy. It
 * decompresses the payload and decodes the JSON into NewsArticleDetailsDto.
 */
package com.valrador.evolution.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetNewsArticleDetailsCompressedQuery
import com.valrador.evolution.model.dto.news.NewsArticleDetailsDto
import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.mwIntegration.MwiCache
import com.valrador.evolution.util.CompressedQueryParser
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.decodeFromString

class NewsArticleRepo(private val mwiClient: MWIClient) {

    fun getNewsArticleDetails(path: String): Flow<Resource<NewsArticleDetailsDto>> {
        return mwiClient.getDataForQuery(
            GetNewsArticleDetailsCompressedQuery(path),
            { data ->
                val decompressed = CompressedQueryParser.decompress(data.articleDetailsCompressed.payload)
                // Nothing here catches a payload that fails to decompress or decode, so such a
                // failure is raised inside the mapper passed to getDataForQuery.
                CompressedQueryParser.jsonManager.decodeFromString<NewsArticleDetailsDto>(decompressed)
            },
            MwiCache.CacheThenSource,
        )
    }
}
