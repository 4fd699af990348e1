/*
 * Manual refresh trigger: userInitiatedRefresh fires an event that manualRefreshObservable emits.
 */
package com.zaltaria.valrador.core.loading

import io.reactivex.Observable

interface Refreshable {
    fun manualRefreshObservable(): Observable<Unit>
    fun userInitiatedRefresh()
}
