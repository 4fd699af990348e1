/*
 * Ignores every Throwable it receives, so errors are dropped silently.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp

import io.reactivex.functions.Consumer

object ResumeErrorConsumer : Consumer<Throwable> {
  override fun accept(t: Throwable) {}
}
