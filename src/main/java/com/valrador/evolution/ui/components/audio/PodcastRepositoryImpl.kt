/*
 * Wraps the podcast API client so callers get a Result instead of a thrown exception: each method
 * runs its client call inside try, returns the value as success, and turns any caught Exception
 * into failure.
 */
package com.valrador.evolution.ui.components.audio

import com.valrador.evolution.data.model.dto.podcast.Podcast
import com.valrador.evolution.data.model.dto.podcast.PodcastSummary
import javax.inject.Inject

/*
Class to handle network requests and return either a response or the exception
 */
class PodcastRepositoryImpl @Inject constructor(
    private val api: PodcastApiClient
) : PodcastRepo {

    override suspend fun getPodcast(tourId: String): Result<List<PodcastSummary>> {
        return try {
            val response = api.getPodcast(tourId).podcasts
            // A null podcasts field becomes an empty list, so a success never carries null.
            Result.success(response ?: emptyList())
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    override suspend fun getPodcastDetail(
        tourId: String,
        podcastId: String
    ): Result<Podcast> {
        return try {
            val response = api.getPodcastDetail(tourId, podcastId)
            Result.success(response)
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
