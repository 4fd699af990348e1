/*
 * Loads newsletter subscriptions through the MWI client as a Flow of Resource values, mapping
 * query data to NewsletterDto items. If creating the flow throws, the error is logged and a flow
 * emitting a single Resource.Error is returned.
 */
package com.valrador.evolution.data.repositories

import android.util.Log
import com.apollographql.apollo3.api.Optional
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.NewsletterDto
import com.valrador.evolution.data.model.mapper.NewsletterMapper
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.MwiCache
import com.valrador.evolution.graphql.GetNewsletterSubscriptionsQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserProfileRepo(private val mwiClient: MWIClient) {
    //Newsletter
    fun fetchNewsLetters(includeTournaments: Boolean?): Flow<Resource<List<NewsletterDto>>> =
        try {
            // The try only covers this call; errors raised later while the returned flow is
            // collected pass through uncaught here.
            mwiClient.getDataForQuery(
                GetNewsletterSubscriptionsQuery(Optional.presentIfNotNull(includeTournaments)),
                { NewsletterDto.fromItem(listOf(it)) },
                MwiCache.SourceOnly
            )
        } catch (e: Exception) {
            Log.e("errorHandling", "GetNewsletter", e)
            flow {
                emit(Resource.Error<List<NewsletterDto>>(e))
            }
        }

    /**
     * Being a member extension, this is callable only inside this class; the caller wraps the
     * single Data in a list for the mapper.
     */
    fun NewsletterDto.Companion.fromItem(newsFragment: List<GetNewsletterSubscriptionsQuery.Data>): List<NewsletterDto> {
        return NewsletterMapper.toDtoListVariation1(newsFragment)
    }

}
