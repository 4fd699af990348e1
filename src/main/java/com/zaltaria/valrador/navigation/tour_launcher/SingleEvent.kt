package com.zaltaria.valrador.navigation.tour_launcher

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */

class SingleEvent<out T>(private val event: T) {

  var hasBeenHandled = false
    private set // Allow external read but not write

  /**
   * Returns the event data and prevents it from being used again.
   */

  val unhandledEvent: T?
    get() {
      // Reading consumes the event. Later reads return null, as does a first read of a null event.
      return if (hasBeenHandled) {
        null
      } else {
        hasBeenHandled = true
        event
      }
    }
}
