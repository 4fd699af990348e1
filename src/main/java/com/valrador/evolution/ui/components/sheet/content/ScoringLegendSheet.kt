/*
 * Builds the scoring legend shown inside a bottom sheet. Two sheet entry points wrap the same
 * legend row and an OK button that calls the supplied dismiss callback. The legend reads the
 * selected tournament from an activity-scoped TournamentsViewModel. It always shows the eagle,
 * birdie, bogey and double-bogey-plus icons, and adds tied and conceded icons only when that
 * tournament's format is neither stroke play nor team stroke. A private item draws each icon,
 * showing its title in upper case while giving accessibility services a separate description.
 */
package com.valrador.evolution.ui.components.sheet.content

import androidx.activity.ComponentActivity
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.ui.components.buttons.PrimaryButton
import com.valrador.evolution.ui.components.sheet.SheetContainer
import com.valrador.evolution.ui.components.sheet.SheetContentBuilder
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity

/**
 * The OK button only invokes dismissCallback, so closing the sheet is left to the caller.
 */
@Composable
fun SheetContentBuilder.ScoringLegendSheet(
  dismissCallback: () -> Unit,
) {
  Wrapper {
    AddTitle(
      title = stringResource(R.string.scoring),
      horizontal = Alignment.CenterHorizontally
    ) {
      ScoringLegendRow()

      Row(
        verticalAlignment = Alignment.Top
      ) {
        PrimaryButton(
          onClick = { dismissCallback() },
          content = {
            PGAText(
              text = stringResource(R.string.ok)
            )
          }
        )
      }
    }
  }
}

/**
 * Its body matches ScoringLegendSheet. Which rows appear depends on the view model's selected
 * tournament format, not on which of the two entry points is used.
 */
@Composable
fun SheetContentBuilder.MatchPlayScoringLegendSheet(dismissCallback: () -> Unit) {
  Wrapper {
    AddTitle(
      title = stringResource(R.string.scoring),
      horizontal = Alignment.CenterHorizontally
    ) {
      ScoringLegendRow()

      Row(
        verticalAlignment = Alignment.Top
      ) {
        PrimaryButton(
          onClick = { dismissCallback() },
          content = {
            PGAText(
              text = stringResource(R.string.ok)
            )
          }
        )
      }
    }
  }
}

@Composable
fun ScoringLegendRow(
  // Scoped to the hosting activity rather than the current destination
  model: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity)
) {
  // Collecting the state flow recomposes the legend whenever uiState emits, so the optional row
  // follows changes to the tournament list.
  val state by model.uiState.collectAsState()
  val selectedId = model.rememberLeaderboardSelectedTournamentId()
  // The result is handled as nullable below, so a missing tournament does not stop the legend from
  // rendering.
  val selected = state.tournaments[selectedId]

  Column(
    horizontalAlignment = Alignment.Start,
  ) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.Top
    ) {
      // All four items carry weight 1f, so the full row width is split into equal quarters.
      ScoringLegendItem(
        icon = R.drawable.ic_scoring_eagle_large,
        title = stringResource(R.string.scoring_eagle),
        modifier = Modifier.weight(1f)
      )
      ScoringLegendItem(
        icon = R.drawable.ic_scoring_birdie_large,
        title = stringResource(R.string.scoring_birdie),
        modifier = Modifier.weight(1f)
      )
      ScoringLegendItem(
        icon = R.drawable.ic_scoring_bogey_large,
        title = stringResource(R.string.scoring_bogey),
        modifier = Modifier.weight(1f)
      )

      // This is the only first-row item whose spoken description differs from its visible title.
      ScoringLegendItem(
        icon = R.drawable.ic_scoring_dbogeyplus_large,
        title = stringResource(id = R.string.scoring_dbogeyplus),
        description = stringResource(R.string.scoring_dbogeyplus_description),
        modifier = Modifier.weight(1f)
      )
    }
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
    // With STROKE_PLAY or TEAM_STROKE one comparison is false and the row is hidden. When selected
    // is null, both null comparisons are true, so the tied and conceded icons are shown.
    if (selected?.formatType != FormatType.STROKE_PLAY &&
      selected?.formatType != FormatType.TEAM_STROKE
    ) {
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
      ) {
        // The outer spacers and the two items each take weight 1f, so each gets a quarter of the
        // width. That puts the two icons under the birdie and bogey columns above.
        Spacer(modifier = Modifier.weight(1f))
        // Title and description come from the same resource, so the visible label and the spoken
        // text match.
        ScoringLegendItem(
          icon = R.drawable.ic_scoring_tied_large,
          title = stringResource(R.string.scoring_tied_description),
          description = stringResource(R.string.scoring_tied_description),
          modifier = Modifier.weight(1f)
        )
        ScoringLegendItem(
          icon = R.drawable.ic_scoring_conceded_large,
          title = stringResource(R.string.scoring_conceded_description),
          description = stringResource(R.string.scoring_conceded_description),
          modifier = Modifier.weight(1f)
        )
        Spacer(modifier = Modifier.weight(1f))
      }
    }
  }
}

/**
 * When description is omitted it defaults to title, so the spoken text equals the visible label
 * before upper-casing.
 */
@Composable
private fun ScoringLegendItem(
  @DrawableRes icon: Int,
  title: String,
  description: String = title,
  modifier: Modifier = Modifier
) {
  Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
    // A null contentDescription leaves the image out of accessibility output, so the label below
    // carries the meaning.
    Image(
      painter = painterResource(icon),
      contentDescription = null
    )
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
    // The title is upper-cased with the current locale for display only. The semantics block sets
    // the text exposed to accessibility services to the description instead.
    PGAText(
      text = title.toUpperCase(Locale.current),
      modifier = Modifier.semantics { text = AnnotatedString(description) },
      color = ValraDorTheme.colors.primary,
      style = ValraDorTheme.typography.small.label.medium,
    )
  }
}

/**
 * The SheetContainer lambda supplies the SheetContentBuilder receiver the extension needs, and the
 * empty lambda makes the OK button a no-op.
 */
@Composable
@Preview(showBackground = true)
fun PreviewScoringLegendSheet() {
  SheetContainer {
    ScoringLegendSheet {}
  }
}
