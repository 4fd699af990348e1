/*
 * Converts a list element by element through createFromDao, keeping the order; an empty input
 * gives an empty list.
 */
package com.zaltaria.valrador.data.converters

abstract class DaoListConverter<out ToT, FromT> : DaoConverter<List<ToT>, List<FromT>> {
    override fun map(from : List<FromT>) = from.map { createFromDao(it) }

    protected abstract fun createFromDao(dao : FromT) : ToT
}
