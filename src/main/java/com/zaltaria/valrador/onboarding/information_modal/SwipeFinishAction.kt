/*
 * Completion action for finishing the swipe; it does nothing when run.
 */
package com.zaltaria.valrador.onboarding.information_modal

import io.reactivex.functions.Action

internal object SwipeFinishAction : Action {

    override fun run() {
        // no-op
    }
}
