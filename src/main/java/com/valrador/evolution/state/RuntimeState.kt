/*
 * Two fixed modes that differ only in the isRunningTests flag.
 */
package com.valrador.evolution.state

sealed class RuntimeState(val isRunningTests: Boolean) {
    object UserMode : RuntimeState(isRunningTests = false)
    object TestMode : RuntimeState(isRunningTests = true)
}
