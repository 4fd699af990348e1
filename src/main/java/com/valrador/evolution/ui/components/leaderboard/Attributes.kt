/*
 * Turns player attribute types into gray display attributes, remembered for each list and theme
 * colour.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.valrador.evolution.R
import com.valrador.evolution.data.model.Attribute
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun rememberMappedPlayerAttributes(attributes: List<PlayerAttributeType>): List<Attribute> {
  val tourGray = ValraDorTheme.colors.valraDorGray
  // The colour is also a key, so a theme change rebuilds the mapping.
  return remember(attributes, tourGray) {
    attributes.map {
      // The fixed symbols carry an accessibility string resource, while Custom text is shown as
      // given with null in its place.
      when (it) {
        PlayerAttributeType.Amateur -> Attribute(
          tourGray, "(a)", R.string.a_symbol_accessibility
        )
        PlayerAttributeType.PreviousRound -> Attribute(
          tourGray, "#", R.string.hash_symbol_accessibility
        )
        is PlayerAttributeType.Custom -> Attribute(
          tourGray, it.value, null
        )
      }
    }
  }
}
