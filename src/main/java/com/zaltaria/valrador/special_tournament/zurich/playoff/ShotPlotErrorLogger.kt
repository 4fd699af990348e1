package com.zaltaria.valrador.special_tournament.zurich.playoff

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object ShotPlotErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        // Only a fixed message is logged; the throwable is not recorded.
        Timber.e("Error encountered in shot plot observable")
    }
}
