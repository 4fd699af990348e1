/*
 * Listener whose result, error and completion hooks all do nothing unless a subclass overrides
 * them.
 */
package com.zaltaria.valrador.data.network

import com.zaltaria.valrador.data.ControllerResult

open class ControllerCallback<T> {

    open fun onControllerNext(result: ControllerResult<T>) {}
    open fun onControllerError(exception: Exception) {}
    open fun onControllerComplete() {}

}
