/*
 * Closed set of ad lifecycle events, where only Failed carries data: the load error code.
 */
package com.zaltaria.valrador.startup.splash_screen

sealed class AdEvent {
    object Requested : AdEvent()
    data class Failed(val errorCode: Int) : AdEvent()
    object Displaying : AdEvent()
    object ImpressionSatisfied : AdEvent()
    object Timeout : AdEvent()
}
