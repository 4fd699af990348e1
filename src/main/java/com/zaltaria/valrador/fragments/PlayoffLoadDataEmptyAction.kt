/*
 * RxJava Action whose run does nothing, for streams needing a completion handler.
 */
package com.zaltaria.valrador.fragments

import io.reactivex.functions.Action

private object PlayoffLoadDataEmptyAction : Action {
    override fun run() { }
}
