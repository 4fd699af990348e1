/*
 * Names the loading stages of the event guide screen: unknown, loading and ready.
 */
package com.valrador.evolution.ui.components.fab

enum class EventGuideScreenState {
    UNKNOWN,
    LOADING,
    READY,
}
