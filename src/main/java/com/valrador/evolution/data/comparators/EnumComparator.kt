package com.valrador.evolution.data.comparators

import kotlin.reflect.KClass

/**
 * Given an order of class types, compare instances of these classes according to type.
 */
class EnumComparator<EnumType: Any>(private val order: List<KClass<out EnumType>>) : Comparator<EnumType> {
    override fun compare(left: EnumType, right: EnumType): Int {
        // Matches exact runtime class; unlisted classes get -1, sorting before every listed one.
        fun EnumType.findIndex() = order.indexOf(this::class)
        return left.findIndex().compareTo(right.findIndex())
    }
}
