/*
 * Draws the rows of the dark captions sheet: a title row with a close button, and a lazy list with
 * one clickable row per caption language. The list builds a LanguageItemsContent from the
 * languages and the selection callback, then asks it for the row at each index. Each row shows the
 * language's names and a check mark when it is marked selected.
 */
package com.ixsafen.blazesdk.players.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixsafen.blazesdk.features.shared.models.ui_shared.CaptionLanguage

/** The captions sheet is dark: light text, and dividers a little lighter than the sheet. */
internal val DividerColor = Color(0x33FFFFFF)
/**
 * Every text and icon here uses this color; the secondary name dims it to 60% alpha rather than
 * using another color.
 */
private val SheetTextColor = Color.White

/** The sheet's title row, with a close button at its end. */
@Composable
internal fun SheetHeader(title: String, onClose: () -> Unit) {
  Row(
    modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 4.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Weight 1f gives the title all the width the close button leaves, which keeps the button at
    // the row's end.
    Text(text = title, color = SheetTextColor, fontSize = 18.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
    IconButton(onClick = onClose) {
      Icon(Icons.Filled.Close, contentDescription = "Close", tint = SheetTextColor)
    }
  }
}

/** The languages to choose from, one row each (see [LanguageItemsContent]). */
@Composable
internal fun CaptionLanguagesList(
  modifier: Modifier,
  languages: List<CaptionLanguage>,
  onLanguageSelected: (com.ixsafen.blazesdk.closed_captions.models.ui.CaptionLanguage?) -> Unit,
) {
  // The content is keyed on both the list and the callback, so a callback lambda that is new on
  // each recomposition rebuilds it every time.
  val content = remember(languages, onLanguageSelected) { LanguageItemsContent(languages, onLanguageSelected) }
  LazyColumn(modifier = modifier) {
    items(languages.size) { index -> with(content) { Item(index) } }
  }
}

/** One language: its name (and its own-language name), checked when it is the selected one. */
@Composable
internal fun LanguageItem(language: CaptionLanguage, onLanguageSelected: () -> Unit) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .clickable(onClick = onLanguageSelected)
      .padding(horizontal = 16.dp, vertical = 12.dp),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Text(text = language.displayName, color = SheetTextColor, fontSize = 16.sp)
    // The second name shows only when it is non-empty and differs from the first: "French" with
    // "français" shows both, "English" with "English" shows one.
    if (language.nativeName.isNotEmpty() && language.nativeName != language.displayName) {
      Text(text = language.nativeName, color = SheetTextColor.copy(alpha = 0.6f), fontSize = 14.sp)
    }
    // The weighted spacer pushes the check mark to the row's end.
    Spacer(Modifier.weight(1f))
    // The check mark follows isSelected as passed in; clicking only calls the callback.
    if (language.isSelected) {
      Icon(Icons.Filled.Check, contentDescription = "Selected", tint = SheetTextColor, modifier = Modifier.size(20.dp))
    }
  }
}
