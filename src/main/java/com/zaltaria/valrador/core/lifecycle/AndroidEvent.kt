/*
 * Exposes the Lifecycle.Event that an implementing type stands for.
 */
package com.zaltaria.valrador.core.lifecycle

import androidx.lifecycle.Lifecycle

interface AndroidEvent {
    val androidEvent: Lifecycle.Event
}
