/*
 * Declares a one-method contract that turns a FromT value into a ToT.
 */
package com.zaltaria.valrador.data.converters

interface DaoConverter<out ToT, FromT> {
    fun map(from : FromT) : ToT
}
