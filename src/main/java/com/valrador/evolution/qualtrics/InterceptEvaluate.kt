/*
 * Asks Qualtrics whether an intercept passes its targeting and displays it over the given activity
 * only if it does; both outcomes are logged at info level.
 */
package com.valrador.evolution.qualtrics

import android.app.Activity
import android.util.Log

import com.qualtrics.digital.Qualtrics

fun evaluateInterceptAndDisplay(activity: Activity, projectId: String) {
    // The project id serves directly as the intercept id.
    val interceptId = projectId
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

private fun logInterceptSuccess(interceptId: String) {
    Log.i("Qualtrics", "Intercept $interceptId passed")
}

private fun logInterceptFail(interceptId: String) {
    Log.i("Qualtrics", "Intercept $interceptId did not pass")
}
