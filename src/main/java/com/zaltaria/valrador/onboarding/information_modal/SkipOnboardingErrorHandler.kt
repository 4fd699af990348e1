/*
 * Error consumer for skipping onboarding that only logs the throwable through Timber.
 */
package com.zaltaria.valrador.onboarding.information_modal

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object SkipOnboardingErrorHandler : Consumer<Throwable> {

    override fun accept(error: Throwable?) {
        Timber.e(error)
    }
}
