/*
 * Logs every throwable it receives at error level via Timber.
 */
package com.zaltaria.valrador.navigation

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object OnStartErrorLogger : Consumer<Throwable> {
  override fun accept(t: Throwable) {
    Timber.e(t)
  }
}
