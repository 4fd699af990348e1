package com.valrador.evolution.qualtrics

import android.app.Activity

import com.qualtrics.digital.Qualtrics

/**
 * The intercept is displayed only after evaluation passes, inside the callback that runs once
 * Qualtrics finishes evaluating.
 */
fun evaluateInterceptAndDisplay(activity: Activity, interceptId: String) {
    Qualtrics.instance().evaluateIntercept(interceptId) { result ->
        if (result.passed()) {
            logInterceptSuccess(interceptId)
            // Show intercept
            Qualtrics.instance().displayIntercept(activity, interceptId)
        } else {
            logInterceptFail(interceptId)
        }
    }
}
