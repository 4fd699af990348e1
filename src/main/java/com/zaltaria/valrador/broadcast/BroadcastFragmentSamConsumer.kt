/*
 * Adapts a Kotlin function to RxJava's Consumer, calling it on each value and discarding its
 * result.
 */
package com.zaltaria.valrador.broadcast

import io.reactivex.functions.Consumer

internal class BroadcastFragmentSamConsumer(private val function: (Any) -> Any?) :
    Consumer<Any> {
  override fun accept(value: Any) {
    function.invoke(value)
  }

}
