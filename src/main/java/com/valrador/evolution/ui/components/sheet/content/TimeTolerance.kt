package com.valrador.evolution.ui.components.sheet.content

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** How often the live-audio clock ticks (util/TimeUtils.kt onTimeElapsedEffect's default). */
val timeTolerance: Duration = 1.seconds
