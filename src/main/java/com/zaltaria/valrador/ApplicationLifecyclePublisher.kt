/*
 * Turns process-wide lifecycle callbacks into an Rx stream. At construction the singleton
 * registers itself with ProcessLifecycleOwner, and each of the four overridden callbacks pushes
 * the matching Event to subscribers of events.
 */
package com.zaltaria.valrador

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApplicationLifecyclePublisher @Inject constructor(): DefaultLifecycleObserver {
    /**
     * BehaviorSubject replays the latest event to each new subscriber, so late subscribers still
     * learn the current state. ON_CREATE and ON_DESTROY are never emitted.
     */
    private val publisher = BehaviorSubject.create<Event>()
    val events: Observable<Event> = publisher

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        publisher.onNext(Event.ON_RESUME)
    }

    override fun onPause(owner: LifecycleOwner) {
        publisher.onNext(Event.ON_PAUSE)
    }

    override fun onStart(owner: LifecycleOwner) {
        publisher.onNext(Event.ON_START)
    }

    override fun onStop(owner: LifecycleOwner) {
        publisher.onNext(Event.ON_STOP)
    }
}
