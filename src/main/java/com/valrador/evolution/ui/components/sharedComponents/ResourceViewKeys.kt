/*
 * Private string keys for loading, success and error, visible only in this file.
 */
package com.valrador.evolution.ui.components.sharedComponents

private object ResourceViewKeys {
    const val loading = "loading"
    const val success = "success"
    const val error = "error"
}
