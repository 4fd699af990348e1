package com.valrador.evolution.ui.components.playerProfile.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.playerProfile.CareerHighlights
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.navigation.HeaderIconButton
import com.valrador.evolution.ui.components.sheet.rememberSheetContainerColors
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.VerticalDivider
import com.valrador.evolution.ui.locals.localCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatsBottomSheet(
    visible: Boolean,
    highlights: CareerHighlights?,
    model: AnalyticsViewModel = hiltViewModel(),
    onVisibleChange: (Boolean) -> Unit
) {
    val currentTour = localCurrentTourContext.current.currentTour
    // Skipping the partial state makes the sheet open fully expanded and collapse straight to
    // hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val containerColors = rememberSheetContainerColors()
    // Maps the highlight title to the analytics selection name
    val selectionName = highlights?.title?.lowercase()?.let {

        // Matching runs on the lowercased title, so it ignores case. Unmatched titles keep their
        // original casing, and a null highlights or title yields an empty string.
        when {
            // The fall check must come before the plain "fedex" check, since any title containing
            // both words would otherwise map to "fedexcup".
            it.contains("fedex") && it.contains("fall") -> "fedexcup_fall"
            it.contains("fedex") -> "fedexcup"
            it.contains("owgr") -> "world_rank_owgr"
            else -> highlights.title
        }
    } ?: ""

    // Keyed on the title, so the event is sent on first composition and again only when the title
    // changes, whether or not the sheet is visible. Nothing is sent while highlights is null.
    LaunchedEffect(highlights?.title) {
        highlights?.run {
            model.sendEvent(
                "Modal Viewed",
                true,
                UserEvent(
                    pageTitle = "primary_controls",
                    eventData = mutableMapOf(
                        "SelectionName" to selectionName,
                        "PageName" to "player_profile",
                        "PageSection" to "overview",
                        "PageSubsection" to "overview",
                        "NavSection" to "leaderboard",
                        "Webview" to "no",
                        "TourId" to currentTour.id
                    )
                )
            )
        }
    }

    // The sheet only shows when both hold. Inside, highlights is smart-cast to non-null.
    if (visible && highlights != null) {
        // Visibility is owned by the caller; both dismissal and the close button only report false
        // through onVisibleChange.
        ModalBottomSheet(
            onDismissRequest = { onVisibleChange(false) },
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = containerColors.backgroundColor,
            tonalElevation = 16.dp,
            dragHandle = {}
        ) {
            // Chosen once per sheet composition and shared by the title and tooltip text.
            val textColor = when (ValraDorTheme.colors.isLight) {
                true -> ValraDorColor.lightGray
                else -> ValraDorColor.darkMediumGray
            }
            Column(
                modifier = Modifier.padding(ValraDorTheme.dimensions.containerPadding),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Center
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The image and divider appear together only when a light logo exists, so the
                    // title is never preceded by a lone divider.
                    highlights.logo?.let {
                        ImageAssetView(
                            asset = when (ValraDorTheme.colors.isLight) {
                                true -> highlights.logo
                                else -> highlights.logoDark
                            },
                            contentDescription = "",
                            maxHeight = 80.dp,
                            minHeight = 26.dp,
                            contentAlignment = Alignment.TopCenter,
                            contentScale = ContentScale.Inside,
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(bottom = 2.dp)
                        )
                        VerticalDivider(
                            modifier = Modifier
                                .height(22.dp)
                                .padding(horizontal = 10.dp, vertical = 2.dp),
                            color = ValraDorColor.darkGray,
                            thickness = 2.dp
                        )
                    }
                    highlights.title?.let {
                        PGAText(
                            title = it,
                            color = textColor,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            style = ValraDorTheme.typography.large.headline.sansSmall
                        )
                    }
                    // Taking the remaining row width lets the close button sit at the far end,
                    // whatever the logo and title occupy.
                    Box(
                        modifier = Modifier.weight(1f)
                    ) {
                        HeaderIconButton(
                            icon = R.drawable.ic_close_xlarge,
                            contentDescription = stringResource(id = R.string.button_close),
                            modifier = Modifier.align(Alignment.CenterEnd),
                            onClick = { onVisibleChange(false) },
                            enabled = true,
                        )
                    }
                }
                highlights.tooltip?.let {
                    PGAText(
                        title = it,
                        color = textColor,
                        textAlign = TextAlign.Start,
                        style = ValraDorTheme.typography.large.headline.sansXS
                    )
                }
            }
        }
    }
}
