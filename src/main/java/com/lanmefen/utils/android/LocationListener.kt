/*
 * Receives one location lookup's outcome: the Location, or a possibly null error message.
 */
package com.lanmefen.utils.android

import android.location.Location

interface LocationListener {
    fun onSuccess(response: Location)
    fun onFailure(errorMessage: String?)
}
