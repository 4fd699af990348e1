package com.zaltaria.valrador.core.lifecycle

import androidx.lifecycle.Lifecycle

/** The info of [event] seen in [state]: the form of [Lifecycle.Event.map] that takes the event first. */
fun map(event: Lifecycle.Event, state: Lifecycle.State): LifecycleInfo = event.map(state)
