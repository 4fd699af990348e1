/*
 * Maps a list index to a text key, for example index 3 to shimmer3.
 */
package com.valrador.evolution.ui.components.onboard

import kotlin.jvm.functions.Function1

private object ShimmerKey : Function1<Int, Any> {
    operator override fun invoke(index: Int): Any {
        return "shimmer$index"
    }
}
