package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor

import com.zaltaria.valrador.core.extensions.addIf
import com.zaltaria.valrador.core.extensions.atIndex

/*
 * The call forms that AdInjector uses for the list helpers of core.extensions.
 */

/** [item] at [index], the plain-function form of `item.atIndex(index)`. */
fun <T : Any> atIndex(item: T, index: Int): IndexedValue<T> = item.atIndex(index)

/** The list with [another] appended when [condition] holds. */
fun <T : Any> List<T>.addIf(condition: Boolean, another: T): List<T> = addIf(condition, itemToAdd = another)
