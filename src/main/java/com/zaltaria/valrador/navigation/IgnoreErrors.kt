/*
 * Error consumer that swallows each throwable without logging or rethrowing it.
 */
package com.zaltaria.valrador.navigation

import io.reactivex.functions.Consumer

internal object IgnoreErrors : Consumer<Throwable> {
  override fun accept(t: Throwable) {
    // ignore
  }
}
