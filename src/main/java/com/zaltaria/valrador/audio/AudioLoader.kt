/*
 * Loads broadcast times for the current country and the tour's podcast data at the same time, and
 * returns one Completable that finishes once both attempts have ended. The country code is read
 * from the data source's stream, and the controller's callback-based load is then wrapped as a
 * Completable. Because the merge delays errors, a failure in one load does not cancel the other.
 */
package com.zaltaria.valrador.audio

import com.zaltaria.valrador.common.country_code.CountryCodeDataSource
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.RefreshType
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.common.legacy_helper.producer.ProducerHelper
import com.zaltaria.valrador.data.controllers.BaseController
import com.zaltaria.valrador.data.controllers.BroadcastTimesMobileController
import com.zaltaria.valrador.data.network.ControllerCallback
import com.zaltaria.valrador.utils.TAG

import io.reactivex.Completable

import javax.inject.Inject

class AudioLoader @Inject
constructor(@param:TourCode val tourCode: String,
            private val tournamentUuid: TournamentUuid,
            private val producerHelper: ProducerHelper,
            private val broadcastTimesMobileController: BroadcastTimesMobileController,
            private val countryCodeDataSource : CountryCodeDataSource) : LoaderDefinition, Subscriptor {

    override fun load(refreshType: RefreshType): Completable {
        // Only a refresh started by the user is flagged to the podcast load; every other refresh
        // type passes false.
        val isFromUser = refreshType == RefreshType.FROM_USER

        // firstOrError takes only the first country code, and an empty stream ends in an error
        // instead of completing.
        val countryCodeCompletable = countryCodeDataSource
                .countryCode.firstOrError()
                .flatMapCompletable { broadcastTimesMobileControllerCompletable(it) }

        val podcastCompletable = producerHelper.podcastLoad(tourCode, isFromUser)


        // Errors from either load are swallowed so the merged load always completes
        return Completable
                .mergeArrayDelayError(countryCodeCompletable, podcastCompletable)
                .onErrorComplete()
    }

    private fun broadcastTimesMobileControllerCompletable(countryCode : String) : Completable {
        // Turns the controller's callback into Completable signals: controller completion
        // completes the emitter and a controller error fails it, while this loader is passed as
        // the subscriptor.
        return Completable.create { emitter ->
            broadcastTimesMobileController.loadBroadcastTimesMobile(
                this,
                countryCode,
                tournamentUuid,
                object : ControllerCallback<Any>() {
                    override fun onControllerComplete() {
                        emitter.onComplete()
                    }

                    override fun onControllerError(exception: Exception) {
                        emitter.onError(exception)
                    }
                })
        }
    }

    override fun getSubscriptorTag(): String {
        return this.TAG
    }

    override fun addSubscriptedController(controller: BaseController) {

    }
}
