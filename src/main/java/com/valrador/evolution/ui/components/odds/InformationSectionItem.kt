/*
 * Wraps the odds information table as a lazy-list item. Invoking the instance hands its section
 * list and the odds_table string resource to InformationSectionTable, and the item scope is
 * ignored.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.valrador.evolution.R
import com.valrador.evolution.model.dto.InformationSectionDto
import com.valrador.evolution.ui.components.sharedComponents.InformationSectionTable

internal class InformationSectionItem(
    private val informationSection: List<InformationSectionDto>
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        InformationSectionTable(informationSection, R.string.odds_table)
    }
}
