package com.zaltaria.valrador.special_tournament.zurich.playoff

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object ShotPlotErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        // The throwable is logged together with a fixed message.
        Timber.e(throwable, "Error encountered in shot plot observable")
    }
}
