package com.valrador.evolution.ui.components.signatureEvents

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.SignatureStandingsDataDto
import com.valrador.evolution.data.model.dto.SignatureStandingsDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.pills.BadgedPill
import com.valrador.evolution.ui.components.pills.FieldPill
import com.valrador.evolution.ui.components.pills.PillButtonRow
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.components.tournament.navigateToTournamentField
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.util.stringOf

/**
 * Logs the click, then opens an information sheet whose Done button dismisses it. Null data gives
 * an empty image path, title and body.
 */
private fun showSignatureEventInfo(
  model: AnalyticsViewModel,
  source: String,
  context: Map<String, Any?>,
  sheetController: SheetModalController,
  data: SignatureStandingsDataDto?,
) {
  model.trackButtonClicked(source, context)
  sheetController.present(
    sheetContent = SheetContentType.ImagedInformation(
      imagePath = data?.sponsorLogo?.imagePath.orEmpty(),
      title = data?.title.orEmpty(),
      body = data?.tooltipText.orEmpty().stringOf(),
      buttonTitle = R.string.button_done.stringOf(),
      buttonAction = {
        sheetController.dismissCurrentPresentation()
      },
    )
  )
}

@Composable
fun QualificationPillRow(
  searchState: SearchState,
  data: SignatureStandingsDto? = null,
  onPillSelected: ((String) -> Unit)? = null,
) {
  val sheetController = LocalSheetModalController.current

  val navController = LocalNavController.current
  // All pills are shown together inside a single row item
  val pills = listOf<@Composable () -> Unit>(
    {
      BadgedPill(
        text = stringResource(R.string.projected_pill),
        badgeTextStringResId = R.string.live,
        selected = true,
        showBadge = true,
      )

      // Both pills sit in one list item, so this spacer sets the gap between them.
      Spacer(modifier = Modifier.width(12.dp))

      // The click lambdas are remembered against data and the controllers, so a new standings
      // object rebuilds them instead of keeping the old one captured.
      FieldPill(
        painter = painterResource(R.drawable.ic_arrow_top_right_light),
        text = data?.noFieldText ?: "",
        onTextClicked = remember(data, navController) {
          {
            // Only an explicit true navigates; null data or a null flag leaves the tap doing
            // nothing. Within this branch data is smart-cast to non-null.
            if (data?.linkToField == true) {
              navController.navigateToTournamentField(data.tournamentId)
            }
          }
        },
        onBadgeClicked = remember(sheetController, data) {
          {
            // Missing tooltip fields show as empty strings rather than hiding the sheet.
            sheetController.present(
              sheetContent = SheetContentType.Information(
                title = data?.noFieldToolTipTitle.orEmpty().stringOf(),
                body = data?.noFieldToolTipText.orEmpty().stringOf(),
                buttonTitle = R.string.button_done.stringOf(),
                buttonAction = {
                  sheetController.dismissCurrentPresentation()
                },
              )
            )
          }
        },
      )
    }
  )
  // The list scroll state is remembered, so recomposition keeps the scroll position.
  PillButtonRow(
    searchState = searchState,
    content = {
      pills.forEach { pill ->
        item { pill() }
      }
    },
    onPillSelected = onPillSelected,
    listState = rememberLazyListState(),
    trailingContent = null,
  )
}
