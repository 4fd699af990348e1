/*
 * Immutable snapshot pairing an ad location with an optional pending view-state action.
 */
package com.zaltaria.valrador.core.ads.mvi.regular.interactor

import com.google.common.base.Optional
import com.zaltaria.valrador.core.ads.mvi.regular.AdViewStateAction

data class State(
    val adLocation: AdLocationInfo,
    val actionNeeded: Optional<AdViewStateAction>
) {
    fun withAction(nextAction: Optional<AdViewStateAction>): State {
        // copy leaves adLocation unchanged and returns a new State; only the pending action is
        // replaced.
        return copy(actionNeeded = nextAction)
    }
}
