/*
 * Draws the scorecard table's header: the match title at the start of a full-width row and an
 * information icon at the end. Tapping the icon asks the sheet modal controller, taken from the
 * composition local, to present the scoring legend sheet. The icon drawable is chosen from the
 * theme's light flag, and both the title and the icon use the theme's primary color.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
internal fun MatchScorecardTableHeader(
  matchTitle: String
) {
  // Read during composition and captured by the icon's onClick lambda, which runs later when the
  // icon is tapped.
  val controller = LocalSheetModalController.current

  // A light theme gets ic_information; any other theme gets the dark-mode variant.
  val informationIcon = if (ValraDorTheme.colors.isLight)
    R.drawable.ic_information else R.drawable.ic_information_dark_mode

  // SpaceBetween puts the title at the start and the icon group at the end, with the leftover
  // width between them.
  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ) {
    PGAText(
      text = matchTitle,
      modifier = Modifier
        .loadable(shape = RoundedCornerShape(2.dp))
        .alignByBaseline()
        .semantics {
          // Screen readers announce the match title text itself.
          contentDescription = matchTitle
        },
      color = ValraDorTheme.colors.primary,
      fontSize = ValraDorTheme.typography.small.headline.sansLarge.fontSize,
      textAlign = TextAlign.Start,
      style = ValraDorTheme.typography.small.headline.sansLarge
    )

    Row(
      horizontalArrangement = Arrangement.End,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // Remembered so the same interaction source, and with it the ripple state, survives
      // recomposition.
      val source = remember { MutableInteractionSource() }
      // Tapping the info icon opens the scoring legend sheet
      Icon(
        painter = painterResource(id = informationIcon),
        contentDescription = stringResource(id = R.string.scoring_key),
        modifier = Modifier
          .clickable(
            interactionSource = source,
            indication = ripple(bounded = false, radius = ValraDorTheme.dimensions.rippleRadius),
            onClick = { controller.present(SheetContentType.ScoringLegend) }
          ),
        tint = ValraDorTheme.colors.primary
      )
    }
  }
}
