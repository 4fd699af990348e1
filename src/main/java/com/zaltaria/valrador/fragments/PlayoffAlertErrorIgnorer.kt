/*
 * RxJava error consumer that accepts any Throwable and silently discards it.
 */
package com.zaltaria.valrador.fragments

import io.reactivex.functions.Consumer

private object PlayoffAlertErrorIgnorer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
    }
}
