/*
 * Two-state wrapper: Valid holds a value, Invalid holds none.
 */
package com.zaltaria.valrador.startup

sealed class Data<out T> {
    fun validDataOrNull() = (this as? Valid<T>)?.data

    data class Valid<out T>(val data: T) : Data<T>()
    object Invalid : Data<Nothing>()
}
