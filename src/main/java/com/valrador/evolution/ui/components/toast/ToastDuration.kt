/*
 * Two toast display lengths, two and five seconds.
 */
package com.valrador.evolution.ui.components.toast

import java.time.Duration

enum class ToastDuration(val duration: Duration) {
    Short(Duration.ofSeconds(2)),
    Long(Duration.ofSeconds(5))
}
