/*
 * Fetches the social leaderboard over the network and saves the first response to the database
 * through SocialLeaderboardParser, as one Completable on the IO scheduler. Each stage logs its own
 * errors.
 */
package com.zaltaria.valrador.social_leaderboard

import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.RefreshType
import com.zaltaria.valrador.social_leaderboard.data.SocialLeaderboardParser
import com.zaltaria.valrador.social_leaderboard.data.SocialLeaderboardRequest
import com.zaltaria.valrador.social_leaderboard.data.SocialLeaderboardUrlRequest

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class SocialLeaderboardLoader @Inject constructor(private val request: SocialLeaderboardRequest,
                                                  private val urlRequest: SocialLeaderboardUrlRequest,
                                                  private val socialLeaderboardParser: SocialLeaderboardParser
) : LoaderDefinition {

    /**
     * Completes once the save transaction has run. It fails if the request fails, the response
     * list is empty, or the save throws.
     */
    override fun load(refreshType: RefreshType): Completable {
        // The URL is read once, before subscription, and is stored with the leaderboard.
        val url = urlRequest.url

        // A user-triggered refresh (FROM_USER) passes true, which bypasses the cache. Any other
        // refresh type passes false. An error from the request also travels through the second
        // doOnError, so it is logged twice.
        return request.loadData(refreshType == RefreshType.FROM_USER)
                .doOnError { error -> Timber.e(error, "SocialLeaderboardLoader error while making a network request") }
                .flatMapCompletable { socialLeaderboardParser.save(it.first(), url) }
                .doOnError { error -> Timber.e(error, "SocialLeaderboardLoader error while saving to the database") }
                .subscribeOn(Schedulers.io())
    }
}
