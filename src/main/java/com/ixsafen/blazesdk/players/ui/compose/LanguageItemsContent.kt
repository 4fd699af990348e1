/*
 * Renders one row of a lazy caption language list by index and passes the language's model to the
 * selection callback when the row is tapped.
 */
package com.ixsafen.blazesdk.players.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixsafen.blazesdk.features.shared.models.ui_shared.CaptionLanguage

internal class LanguageItemsContent(
  private val items: List<CaptionLanguage>,
  private val onLanguageSelected: (com.ixsafen.blazesdk.closed_captions.models.ui.CaptionLanguage?) -> Unit,
) {
  @Composable
  fun LazyItemScope.Item(index: Int) {
    val language = items[index]
    LanguageItem(language = language, onLanguageSelected = { onLanguageSelected(language.model) })
    // Off and RecentlyUsed rows get a divider below them, except in the last position. For
    // example, [Off, English] shows one divider under Off, and [English, Off] shows none.
    if (
      (language is CaptionLanguage.Off || language is CaptionLanguage.RecentlyUsed) &&
      index != items.lastIndex
    ) {
      HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        thickness = 1.dp,
        color = DividerColor
      )
    }
  }
}
