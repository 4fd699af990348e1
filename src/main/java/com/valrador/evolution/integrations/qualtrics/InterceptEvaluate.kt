/*
 * Evaluates a Qualtrics intercept by id for an Activity and shows it only if the evaluation
 * passes. Either outcome is logged under the Qualtrics tag.
 */
package com.valrador.evolution.integrations.qualtrics

import android.app.Activity
import android.util.Log

import com.qualtrics.digital.Qualtrics

fun Activity.evaluateInterceptAndDisplay(interceptId: String) {
    Qualtrics.instance().evaluateIntercept(interceptId) { result ->
        if (result.passed()) {
            logInterceptSuccess(interceptId)
            // Inside this lambda, this still refers to the receiving Activity, which
            // displayIntercept is given to show the intercept.
            Qualtrics.instance().displayIntercept(this, interceptId)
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
