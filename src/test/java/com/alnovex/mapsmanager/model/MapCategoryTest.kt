package com.alnovex.mapsmanager.model

import org.junit.Assert.assertTrue
import org.junit.Test

/** A map category is the same category by its id, whatever its name or selection says. */
class MapCategoryTest {

    @Test
    fun aCategorySelectedAfterJoiningASetIsStillFoundThereByItsId() {
        val food = MapCategory().apply { categoryId = "food"; categoryName = "Food" }
        val chosen = hashSetOf(food)

        food.isSelected = true

        assertTrue(chosen.contains(MapCategory().apply { categoryId = "food"; categoryName = "Food & Drink" }))
        assertTrue(chosen.remove(food))
    }
}
