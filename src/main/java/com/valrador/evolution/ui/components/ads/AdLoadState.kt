/*
 * Three load phases for an ad: first load, refresh load and loaded.
 */
package com.valrador.evolution.ui.components.ads

enum class AdLoadState {
    INITIAL_LOADING,
    REFRESH_LOADING,
    LOADED
}
