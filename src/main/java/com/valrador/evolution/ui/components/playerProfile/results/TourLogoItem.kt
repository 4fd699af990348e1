/*
 * Shows the tour header as a lazy list item through LoadableResourceView, which is given
 * selectedTourLogo and passes a logoUrl value to its content lambda; that value becomes the
 * header's logo URL.
 */
package com.valrador.evolution.ui.components.playerProfile.results

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.playerProfile.TourHeaderSection
import com.valrador.evolution.ui.components.sharedComponents.LoadableResourceView

class TourLogoItem(
    private val selectedTourLogo: String,
    private val horizontalPadding: Dp,
    private val viewModel: PlayerProfileResultsViewModel
) {
    /**
     * The content description is the selected tour filter label, or an empty string when that
     * label is null; the title is always the performance_text string resource.
     */
    @Composable
    fun LazyItemScope.Content() {
        // Tour header with the loaded logo and the selected tour filter label
        LoadableResourceView(selectedTourLogo, false) { logoUrl ->
            TourHeaderSection(
                tourLogoUrl = logoUrl,
                tourTitle = stringResource(R.string.performance_text),
                contentDescription = viewModel.rememberSelectedTourFilterLabel() ?: "",
                modifier = Modifier.padding(horizontal = horizontalPadding)
            )
        }
    }
}
