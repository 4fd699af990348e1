/*
 * Fetches the home page for the user's selected tour and saves it through the parser on a
 * background scheduler. load remembers the subscriber so that refresh can rerun the same load, and
 * dereference drops it so that later refreshes do nothing.
 */
package com.zaltaria.valrador.data.app_home_page

import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.app_home_page.network.AppHomePageRequest
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.controllers.BaseController
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject

class AppHomePageController @Inject constructor(
    private val networkService: NetworkService,
    private val parser: AppHomePageParser,
    private val userPrefs: UserPrefsProxy,
    private val headerGenerator: HeaderGenerator,
    postExecutionScheduler: Scheduler,
    workScheduler: Scheduler
) : BaseController(postExecutionScheduler, workScheduler) {

    private var subscriptor: Subscriptor? = null

    override fun getType() = "home"

    override fun refresh() {
        subscriptor?.let(::load)
    }

    override fun dereference() {
        subscriptor = null
    }

    fun load(subscriptor: Subscriptor) {
        this.subscriptor = subscriptor

        val tourCode = userPrefs.selectedTourCode
        val request = AppHomePageRequest(tourCode)
        // The name carries the tour code, so loads for different tours get different names.
        val name = "loadAppHomePage_$tourCode"
        val url = request.url
        val headers = headerGenerator.headers(Endpoints.HOME, url, false)
        val observable =
            networkService.getAppHomePage(headers, url).flatMapObservable {
                parser.save(it)
                Observable.just(Unit)
            }
        executeInBackground(subscriptor, name, observable, null)
    }
}
