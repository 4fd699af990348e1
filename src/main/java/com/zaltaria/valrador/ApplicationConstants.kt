/*
 * Exposes two fixed string values through read-only getters, each returning a private constant
 * held by this singleton object.
 */
package com.zaltaria.valrador

object ApplicationConstants {
    private val newRelicGeneratedToken: String = "YOUR_NEW_RELIC_TOKEN"
    val newRelicToken: String
        get() {
            return newRelicGeneratedToken
        }

    private val gimbalKeyValue: String = "YOUR_GIMBAL_API_KEY"
    val gimbalKey: String
        get() {
            return gimbalKeyValue
        }
}
