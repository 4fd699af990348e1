/*
 * Loads broadcast-time data for one country and tournament through the fetcher, and runs the load
 * on the base controller's background machinery. Each load stores its subscriptor, country code
 * and tournament, so refresh can repeat the same request. Dereference clears those values, and
 * refresh then does nothing until the next load.
 */
package com.zaltaria.valrador.data.controllers

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.ControllerResult
import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileFetcher
import com.zaltaria.valrador.data.network.ControllerCallback

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject

/**
 * One shared result, emitted after each fetch completes; it carries no data and only signals that
 * loading finished.
 */
private val UnitResult = ControllerResult(Unit)

class BroadcastTimesMobileController @Inject constructor(
    private val fetcher: BroadcastTimesMobileFetcher,
    postExecutionScheduler: Scheduler,
    workScheduler: Scheduler
) : BaseController(postExecutionScheduler, workScheduler) {

    private var subscriptor: Subscriptor? = null
    private var countryCode: String? = null
    private var tournamentUuid: TournamentUuid? = null

    // Default callback for callers that pass none; it overrides nothing.
    private val emptyCallback = object : ControllerCallback<Any>() {}

    override fun refresh() {
        // Local copies let the null checks smart-cast the mutable fields; refresh passes no
        // callback, so the empty one is used.
        val subscriptor = subscriptor
        val countryCode = countryCode
        val tournamentUuid = tournamentUuid
        if (subscriptor != null && countryCode != null && tournamentUuid != null) {
            loadBroadcastTimesMobile(subscriptor, countryCode, tournamentUuid)
        }
    }

    override fun dereference() {
        subscriptor = null
        countryCode = null
        tournamentUuid = null
    }

    override fun getType(): String = "broadcast_times_mobile"

    fun loadBroadcastTimesMobile(
        subscriptor: Subscriptor,
        countryCode: String,
        tournamentUuid: TournamentUuid,
        controllerCallback: ControllerCallback<Any> = emptyCallback
    ) {
        this.subscriptor = subscriptor
        this.countryCode = countryCode
        this.tournamentUuid = tournamentUuid

        // The Unit result is emitted only after the fetch completes, so a failed fetch never emits
        // it.
        val getData = fetcher.fetch(countryCode, tournamentUuid).andThen(Observable.just(UnitResult))

        executeInBackground(
            subscriptor,
            "loadBroadcastTimesMobile(countryCode = $countryCode, tournamentUuid = $tournamentUuid)",
            getData,
            controllerCallback
        )
    }
}
