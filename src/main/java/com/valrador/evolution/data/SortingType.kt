/*
 * Base for sort choices: a direction plus the states to cycle through.
 */
package com.valrador.evolution.data

abstract class SortingType(open val sortOrder: SortOrder) {
    abstract fun possibleStates() : List<SortingType>
}
