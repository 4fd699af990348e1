/*
 * Asks TeeTimeProducer to refresh tee times and registers itself as the listener. It turns the
 * producer's completion and failure callbacks into NetworkEvent values on a LiveData. When
 * observing a lifecycle, it releases the producer on destroy.
 */
package com.zaltaria.valrador.teetimes

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.producers.TeeTimeProducer
import com.zaltaria.valrador.interfaces.NetworkListener
import javax.inject.Inject

class TeeTimesNetworkInteractor @Inject constructor(
    private val subscriptor: Subscriptor,
    private val teeTimeProducer: TeeTimeProducer,
) : NetworkListener, DefaultLifecycleObserver {

    /**
     * LiveData holds the latest event, so a newly attached observer receives the last completion
     * or failure again.
     */
    private val _networkEvents = MutableLiveData<NetworkEvent>()
    val networkEvents: LiveData<NetworkEvent> = _networkEvents

    fun fetchTeeTimes(
        tourCode: String,
        invalidateCache: Boolean = false,
    ) {
        // invalidateCache defaults to false; it is passed straight to the producer.
        teeTimeProducer.updateTeeTimes(subscriptor, tourCode, invalidateCache, this)
    }

    override fun onNetworkRequestComplete() {
        _networkEvents.value = NetworkEvent.RequestCompleted
    }

    override fun onNetworkRequestFailed() {
        _networkEvents.value = NetworkEvent.RequestFailed
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Only runs if this object was added as an observer to a lifecycle.
        teeTimeProducer.release()
    }

    sealed class NetworkEvent {
        object RequestCompleted : NetworkEvent()
        object RequestFailed : NetworkEvent()
    }
}
