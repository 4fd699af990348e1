/*
 * Turns the EmVenue view display callbacks into Timber log entries, info on success and error on
 * failure, and does nothing else.
 */
package com.zaltaria.valrador.data.controllers

import androidx.fragment.app.Fragment
import com.alnovex.emvenue.holder.EmVenueViewDisplayNotifier
import com.alnovex.initv2.model.EmkitErrorCode
import timber.log.Timber

internal object Notifier : EmVenueViewDisplayNotifier {
    override fun success(fragment: Fragment?) {
        // Logs only whether a fragment was passed, never the fragment itself.
        val fragmentStatus = fragment?.let {"Fragment"} ?: "No fragment"
        Timber.i("EmVenueViewDisplayNotifier Success: $fragmentStatus")
    }

    override fun failure(message: EmkitErrorCode?) {
        Timber.e("EmVenueViewDisplayNotifier Failure: $message")
    }
}
