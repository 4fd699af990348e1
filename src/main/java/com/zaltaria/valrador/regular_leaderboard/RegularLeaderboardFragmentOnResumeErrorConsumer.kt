/*
 * Logs a fixed error message for failures in the player video subscription, without using the
 * throwable's contents.
 */
package com.zaltaria.valrador.regular_leaderboard

import io.reactivex.functions.Consumer
import timber.log.Timber

object RegularLeaderboardFragmentOnResumeErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.e("Error encountered in player video subscription")
    }
}
