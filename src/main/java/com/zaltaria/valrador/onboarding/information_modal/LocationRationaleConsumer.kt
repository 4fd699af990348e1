/*
 * Shows a location permission rationale dialog when invoked, ignoring the Disposable it receives.
 * The buttons resolve the fragment's locationPermissionRationaleSingle with ALLOW or DENY. If that
 * single is null, the choice is not delivered.
 */
package com.zaltaria.valrador.onboarding.information_modal

import android.app.AlertDialog
import com.zaltaria.valrador.R
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class LocationRationaleConsumer(private val fragment: InformationModalsFragment) : Consumer<Disposable> {
    override fun accept(t: Disposable?) {
        AlertDialog.Builder(fragment.context).apply {
            setCancelable(false)
            setTitle(R.string.onboarding_dialog_location_title)
            setMessage(R.string.onboarding_dialog_location_message)
            setPositiveButton(R.string.onboading_dialog_allow)
            { _, _ -> fragment.locationPermissionRationaleSingle?.onSuccess(DialogResult.ALLOW) }
            setNegativeButton(R.string.onboarding_dialog_deny)
            { _, _ -> fragment.locationPermissionRationaleSingle?.onSuccess(DialogResult.DENY) }
            // A cancel reports DENY, so the single gets an answer even without a button press.
            setOnCancelListener { fragment.locationPermissionRationaleSingle?.onSuccess(DialogResult.DENY) }
            create()
                .show()
        }
    }
}
