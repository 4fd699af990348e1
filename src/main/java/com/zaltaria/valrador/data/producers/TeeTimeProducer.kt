/*
 * Loads tee times for a tour in two stages: first a leaderboard part load through the controller,
 * then, once that yields a result, course, field and tee time loads for the current tournament.
 * updateTeeTimes stores the subscriptor and tour code that executeRequest needs. refresh reuses
 * them without a listener, and release clears the subscriptor so that later requests stop. The
 * listener hears of completion only after the tee time load finishes. It hears of failure if the
 * leaderboard result is null or if a field or tee time load fails.
 */
package com.zaltaria.valrador.data.producers

import android.text.TextUtils
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.ControllerResult
import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.common.FeedBundle
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper
import com.zaltaria.valrador.data.controllers.LeaderboardPartController
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.models.LeaderboardModel
import com.zaltaria.valrador.data.network.ControllerCallback
import com.zaltaria.valrador.interfaces.NetworkListener
import com.zaltaria.valrador.utils.UserPrefs
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TeeTimeProducer(
    private val mLeaderboardPartController: LeaderboardPartController,
    private val controllerHelper: ControllerHelper
) : BaseFeedProducer() {

    override val type: String = "teetimes"

    private var mSubscriptor: Subscriptor? = null
    private var mTourCode: String? = null

    /**
     * Also returns without doing any work when no subscriptor is stored, since executeRequest
     * checks that too.
     */
    override fun refresh(invalidateCache: Boolean) {
        if (!TextUtils.isEmpty(mTourCode)) {
            executeRequest(null, invalidateCache)
        }
    }

    fun updateTeeTimes(
        subscriptor: Subscriptor?, tourCode: String?, invalidateCache: Boolean,
        networkListener: NetworkListener?
    ) {
        mSubscriptor = subscriptor
        mTourCode = tourCode
        executeRequest(networkListener, invalidateCache)
    }

    /**
     * After this, refresh and executeRequest return early until updateTeeTimes supplies a new
     * subscriptor.
     */
    fun release() {
        mSubscriptor = null
    }

    private fun executeRequest(networkListener: NetworkListener?, invalidateCache: Boolean) {
        if (TextUtils.isEmpty(mTourCode)) return

        val subscriptor = mSubscriptor ?: return
        // Captured here so the callback builds its tournament id from the tour code of this
        // request, not from a later one.
        val tourCode = mTourCode

        mLeaderboardPartController.updateLeaderboardPart(
            subscriptor, invalidateCache, mTourCode!!, object : ControllerCallback<LeaderboardModel>() {

                override fun onControllerNext(result: ControllerResult<LeaderboardModel>) {

                    //update player tee times (using update on field and course)
                    if (result.result != null) {
                        // The season year and tournament id come from stored preferences for this
                        // tour, not from the leaderboard result.
                        val currentTournamentId = UserPrefs.getCurrentTournamentId(tourCode)
                        val tournamentUuid = TournamentUuid(
                            tourCode!!, TourPrefs.getSeasonYear(tourCode),
                            currentTournamentId.tournamentId
                        )

                        // Course errors are turned into completion, so a failed course load never
                        // fails the chain.
                        val courseObs = controllerHelper.courseControllerLoad(
                            tournamentUuid, invalidateCache,
                            FeedBundle.MISC
                        ).onErrorComplete().subscribeOn(Schedulers.io())
                        val fieldObs =
                            controllerHelper.fieldControllerLoad(
                                tournamentUuid, invalidateCache,
                                FeedBundle.MISC
                            ).subscribeOn(Schedulers.io())
                        val teeTimesObs = controllerHelper.teeTimesControllerLoad(
                            tournamentUuid, invalidateCache,
                            FeedBundle.MISC
                        ).subscribeOn(Schedulers.io())

                        // The course and field loads run together. With delayed errors, both
                        // finish before any field error is passed on, and that error then skips
                        // the tee time load and reports failure. Tee times load only after both
                        // complete.
                        Completable.mergeArrayDelayError(courseObs, fieldObs).andThen(teeTimesObs)
                            .subscribe(object : CompletableObserver {

                                override fun onSubscribe(d: Disposable) {

                                }

                                override fun onComplete() {
                                    networkListener?.onNetworkRequestComplete()
                                }

                                override fun onError(e: Throwable) {
                                    networkListener?.onNetworkRequestFailed()
                                }
                            })
                    } else {
                        networkListener?.onNetworkRequestFailed()
                    }
                }
            })

    }
}
