/*
 * An RxJava mapping function that turns a selected hole into its hole index.
 */
package com.zaltaria.valrador.special_tournament.zurich.playoff

import com.zaltaria.valrador.shared_relays.SelectedHole

import io.reactivex.functions.Function

internal object SelectedHoleIndexMapper : Function<SelectedHole, Int> {
    override fun apply(it: SelectedHole): Int = it.holeIndex
}
