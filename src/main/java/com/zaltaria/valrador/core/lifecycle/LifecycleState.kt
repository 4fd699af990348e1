/*
 * Exposes the current Android lifecycle state for implementers to report.
 */
package com.zaltaria.valrador.core.lifecycle

import androidx.lifecycle.Lifecycle

interface LifecycleState {
    val state: Lifecycle.State
}
