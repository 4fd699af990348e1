/*
 * Compares two objects by reading one property from each and passing the pair to a base
 * comparator.
 */
package com.valrador.evolution.data.comparators

import kotlin.reflect.KProperty1

class ObjectPropertyComparator<ObjectType, PropertyType>(
    private val property: KProperty1<ObjectType, PropertyType>,
    private val baseComparator: Comparator<PropertyType>
) : Comparator<ObjectType> {
    override fun compare(left: ObjectType, right: ObjectType): Int {
        val leftProperty = property.get(left)
        val rightProperty = property.get(right)
        // Equal properties give 0, so a chained comparator decides.
        return baseComparator.compare(leftProperty, rightProperty)
    }
}
