/*
 * Refreshable over one relay: each user refresh pushes Unit into the same relay that is exposed as
 * the observable. Whether late subscribers see earlier events depends on the relay passed in.
 */
package com.zaltaria.valrador.core.loading

import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable

class RelayBasedRefreshable(
        private val refreshRelay: Relay<Unit>
) : Refreshable {
    override fun manualRefreshObservable(): Observable<Unit> {
        return refreshRelay
    }

    override fun userInitiatedRefresh() {
        refreshRelay.accept(Unit)
    }
}
