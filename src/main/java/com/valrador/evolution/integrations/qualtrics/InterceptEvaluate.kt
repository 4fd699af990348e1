package com.valrador.evolution.integrations.qualtrics

import android.app.Activity

import com.qualtrics.digital.Qualtrics

fun evaluateInterceptAndDisplay(activity: Activity, interceptId: String) {
    // The intercept is displayed on the given activity only when evaluation passes; failures are
    // only logged.
    Qualtrics.instance().evaluateIntercept(interceptId) { result ->
        if (result.passed()) {
            logInterceptSuccess(interceptId)
            Qualtrics.instance().displayIntercept(activity, interceptId)
        } else {
            logInterceptFail(interceptId)
        }
    }
}
