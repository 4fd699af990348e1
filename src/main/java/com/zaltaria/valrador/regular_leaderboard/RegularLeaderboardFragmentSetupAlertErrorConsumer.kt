/*
 * Error consumer that ignores every throwable passed to it.
 */
package com.zaltaria.valrador.regular_leaderboard

import io.reactivex.functions.Consumer

object RegularLeaderboardFragmentSetupAlertErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        //do nothing
    }

}
