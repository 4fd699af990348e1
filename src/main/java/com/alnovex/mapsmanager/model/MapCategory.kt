package com.alnovex.mapsmanager.model

import java.io.Serializable

/**
 * Category POJO holds parameters for each category and marker icon for categorizing POIs
 */
class MapCategory : Serializable, Comparable<MapCategory>{

    var categoryId: String? = null
    var categoryName: String? = null
    var categoryOrdinalNumber: String? = null
    var categoryImageUrl: String? = null
    var categorySelectedImageUrl: String? = null
    var isSelected: Boolean = false
    var isFilterItemSelected: Boolean = false

    /**
     * Equality uses categoryId alone, and a category with a null id is never equal to anything,
     * itself included.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null)
            return false

        var eq = false

        if (other is MapCategory) {
            val category = other
            eq = categoryId != null && categoryId == category.categoryId
        }

        return eq
    }

    /** From categoryId alone, as equals, so a category keeps its hash while it is renamed or selected. */
    override fun hashCode(): Int {
        return categoryId?.hashCode() ?: 0
    }

    /**
     * Orders numerically by categoryOrdinalNumber, so "2" sorts before "10" (2 - 10 = -8). Both
     * values must be non-null integer strings, otherwise this throws.
     */
    override operator fun compareTo(other: MapCategory): Int {
        val type2int = other.categoryOrdinalNumber?.let { Integer.parseInt(it) }
        val type1int = Integer.parseInt(categoryOrdinalNumber!!)
        return type1int - type2int!!
    }
}
