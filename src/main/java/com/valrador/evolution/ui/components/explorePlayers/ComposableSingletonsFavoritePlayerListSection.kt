/*
 * Holds two lambdas, each created once with the object, that place a 32 dp tall Spacer when run as
 * lazy list item content.
 */
package com.valrador.evolution.ui.components.explorePlayers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shared list items that add vertical spacing to the favorite players list
internal object `ComposableSingletons$FavoritePlayerListSectionKt` {

    /**
     * Its LazyItemScope receiver means it can only run as content inside a lazy list item.
     */
    val `lambda$1211572617`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(32.dp))
    }

    /**
     * Separate value with the same body as the other one, so changing one height leaves the other
     * at 32 dp.
     */
    val `lambda$1880316895`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(32.dp))
    }
}
