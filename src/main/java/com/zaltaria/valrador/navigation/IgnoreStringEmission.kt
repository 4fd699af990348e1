/*
 * Consumer that discards each emitted string and does nothing with it.
 */
package com.zaltaria.valrador.navigation

import io.reactivex.functions.Consumer

internal object IgnoreStringEmission : Consumer<String> {
  override fun accept(t: String) {
    // ignore
  }
}
