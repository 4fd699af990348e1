package com.valrador.evolution.qualtrics

import android.util.Log

import com.qualtrics.digital.Qualtrics

/**
 * Each call overwrites the viewName embedded data property with the latest view.
 */
fun registerViewVisitWithEmbeddedData(viewName: String) {
    // Register view visit in Qualtrics
    Qualtrics.instance().registerViewVisit(viewName)

    // Add a custom Embedded Data string property
    Qualtrics.instance().properties.setString("viewName", viewName)

    Log.i("Qualtrics", "View Name: $viewName")
}
