/*
 * Process-wide state; reading tour before it is set throws.
 */
package com.valrador.evolution.appState

object ValraDorGlobalMonitorState {
    var connected = false
    lateinit var tour: String
}
