/*
 * Registers a view visit with Qualtrics, copies the same name into the viewName string property,
 * then logs it.
 */
package com.valrador.evolution.integrations.qualtrics

import android.util.Log

import com.qualtrics.digital.Qualtrics

fun registerViewVisitWithEmbeddedData(viewName: String) {
    Qualtrics.instance().registerViewVisit(viewName)
    Qualtrics.instance().properties.apply { setString("viewName", viewName) }
    Log.i("Qualtrics", "View Name: $viewName")
}
