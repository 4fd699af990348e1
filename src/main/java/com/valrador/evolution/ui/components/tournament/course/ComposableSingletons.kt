/*
 * Holds composable lambdas for the course holes table as object properties, so each lambda is
 * created once and reused. Both pieces use the theme's container padding and the loadable
 * modifier. allHolesTitle needs a LazyItemScope receiver and so is called from a lazy list item.
 * holesDivider takes no receiver.
 */
package com.valrador.evolution.ui.components.tournament.course

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.table.SegmentSectionTitle
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

object ComposableSingletons {
    object CourseHolesTableKt {
        // "All holes" list header, marked as a heading for accessibility
        val allHolesTitle: @Composable LazyItemScope.() -> Unit = {
            Spacer(modifier = Modifier.height(35.dp))
            SegmentSectionTitle(
                title = stringResource(R.string.all_holes),
                modifier = Modifier
                    .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                    .semantics { heading() }
                    .loadable(),
            )
        }

        /**
         * A 1dp line in the primary025 theme color. With no receiver, it can be called from any
         * composable context.
         */
        val holesDivider: @Composable () -> Unit = {
            Divider(
                modifier = Modifier
                    .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                    .loadable(),
                color = ValraDorTheme.colors.primary025,
                thickness = 1.dp,
            )
        }
    }
}
