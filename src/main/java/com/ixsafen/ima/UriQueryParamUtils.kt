/*
 * Sets one query parameter on a Uri builder, either by appending it or by rewriting its value in
 * place.
 */
package com.ixsafen.ima

import android.net.Uri

internal fun Uri.Builder.putQueryParameter(key: String, newValue: String, replaceExisting: Boolean) {
    // Use `build()` on the builder to retrieve its state as a new `Uri` object.
    val builtUri = build()
    val oldValue = builtUri.getQueryParameter(key)
    // If the key exists and replaceExisting is false, the builder is left unchanged.
    if (oldValue != null) {
        if (replaceExisting) {
            // The query is rebuilt from the snapshot in its original order, and a repeated name is
            // reduced to one entry that keeps its first value.
            this.clearQuery()
            val queryParamNames = builtUri.queryParameterNames
            for (name in queryParamNames) {
                val paramValue = if (name == key) {
                    newValue
                } else {
                    builtUri.getQueryParameter(name)
                }
                this.appendQueryParameter(name, paramValue)
            }
        }
    } else {
        this.appendQueryParameter(key, newValue)
    }
}
