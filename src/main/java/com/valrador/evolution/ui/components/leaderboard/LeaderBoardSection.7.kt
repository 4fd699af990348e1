package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.stringOf

// Empty-state fantasy card: header and subtext from the current tour's fantasy sync config,
// a call-to-action button, and a dismiss button that opens a sheet with the dismiss options.
@Composable
fun EmptyFantasySection(
    model: AnalyticsViewModel = hiltViewModel<AnalyticsViewModel>(),
    title: String? = null,
    subtitle: String? = null,
    onSelectedDismissOption: (String) -> Unit
) {
    val context = LocalContext.current
    val currentTour = rememberCurrentTour()
    // first throws NoSuchElementException when the current tour's id is missing from the app
    // configuration, so every selectable tour must have a configuration entry.
    val tour = LocalAppConfiguration.current.tours.first { it.id == currentTour.id }
    val controller = LocalSheetModalController.current
    val sync = tour.fantasyLeaderboardSync
    // Each option's value is passed both to onSelectedDismissOption and to analytics as
    // dismissDays, so both receivers must read "1" and "2" the same way.
    val dismissOptions = listOf(
        SelectorSheetOption(
            value = "1",
            title = stringOf(stringResource(R.string.fantasy_dismiss_for_this_tournament)),
            description = stringResource(R.string.fantasy_dismiss_for_this_tournament_VO)
        ),
        SelectorSheetOption(
            value = "2",
            title = stringOf(stringResource(R.string.fantasy_dismiss_indefinitely)),
            description = stringResource(R.string.fantasy_dismiss_indefinitely_VO)
        )
    )
    // A null button title becomes an empty string so the spoken card description never contains
    // the word "null".
    val buttonTitleText = if (sync?.buttonTitle == null) "" else "${sync.buttonTitle}"
    // This description uses the raw sync header, not the visible fallback, so a missing header is
    // announced as empty even though fallback text is shown.
    val emptyStateCardDescription = stringResource(
        R.string.fantasy_empty_state_card_VO,
        sync?.headerMessage ?: "",
        buttonTitleText
    )
    val dismissButtonLabel = stringResource(R.string.fantasy_dismiss_button_VO)
    val dismissTitle = stringResource(R.string.dismiss_fantasy_roster_sync)
    val dismissSubtitle = stringResource(R.string.fantasy_dismiss_options_VO)
    val fallbackHeaderMessage = stringResource(R.string.page_tour_fantasy_golf_fallback)
    val buildTeamFallback = stringResource(R.string.build_my_team_fallback)

    Row(
        modifier = Modifier
            .padding(
                start = ValraDorTheme.dimensions.containerPadding,
                top = ValraDorTheme.dimensions.paddingMedium,
                end = ValraDorTheme.dimensions.containerPadding,
                bottom = ValraDorTheme.dimensions.containerPadding
            )
            .clip(RoundedCornerShape(8.dp))
            .background(
                color = if (ValraDorTheme.colors.isLight) {
                    ValraDorTheme.colors.primary005
                } else {
                    ValraDorTheme.colors.primary025
                }
            )
            .heightIn(min = 120.dp)
            .fillMaxWidth()
            .semantics {
                this.contentDescription = emptyStateCardDescription
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 2f and 1f weights split the row's width two to one between the text column and the
        // image box.
        Column(
            modifier = Modifier
                .weight(2f)
                .padding(ValraDorTheme.dimensions.paddingXLarge)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // At most two lines of header show, and the fallback applies only when sync or its
            // header is null.
            PGAText(
                text = sync?.headerMessage ?: fallbackHeaderMessage,
                color = ValraDorTheme.colors.textColor,
                maxLines = 2,
                style = ValraDorTheme.typography.small.headline.sansSmall
            )
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
            // The subtext and its trailing spacer appear together, so a missing subtext leaves a
            // single gap above the button.
            if (sync?.subtextMessage != null) {
                PGAText(
                    text = sync.subtextMessage,
                    color = ValraDorTheme.colors.textColor,
                    style = ValraDorTheme.typography.small.body.regularMedium
                )
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
            }
            // Analytics gets title as navTitle and subtitle as title, and ctaTitle is the raw sync
            // value, null when the fallback label is shown.
            IconButton(
                modifier = Modifier
                    .clip(CircleShape)
                    .widthIn(min = 120.dp, max = 150.dp)
                    .height(36.dp)
                    .background(ValraDorTheme.colors.textColor),
                onClick = {
                    model.trackFantasyLeaderboardEmpty(
                        navTitle = title,
                        title = subtitle,
                        openPath = true,
                        ctaTitle = sync?.buttonTitle,
                        context = context
                    )
                }
            ) {
                PGAText(
                    text = sync?.buttonTitle ?: buildTeamFallback,
                    color = ValraDorTheme.colors.background,
                    style = ValraDorTheme.typography.small.headline.sansXS,
                    textAlign = TextAlign.Center
                )
            }
        }
        Box(
            Modifier
                .weight(1f)
                .heightIn(min = 120.dp)
                .padding(
                    top = ValraDorTheme.dimensions.paddingTiny,
                    end = ValraDorTheme.dimensions.paddingMedium
                )
        ) {
            // This button has no content and is a 22dp colored dot; its label comes only from
            // semantics. With no sheet controller provided, tapping it does nothing.
            IconButton(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clip(RoundedCornerShape(50))
                    .background(ValraDorTheme.colors.primary010)
                    .size(22.dp)
                    .semantics {
                        this.contentDescription = dismissButtonLabel
                    },
                content = {},
                onClick = {
                    controller?.modal(
                        title = dismissTitle,
                        option = dismissOptions,
                        subtitle = dismissSubtitle,
                        onSelect = { option ->
                            onSelectedDismissOption(option.value)
                            controller.close()
                            model.trackFantasyLeaderboardDismiss(
                                navTitle = title,
                                dismissDays = option.value,
                                title = subtitle
                            )
                        }
                    )
                }
            )
            // A missing image URL becomes an empty string rather than null, and the image is
            // marked decorative with a null content description.
            UrlImage(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = ValraDorTheme.dimensions.paddingMedium),
                url = sync?.imageURL ?: "",
                contentDescription = null,
                width = 120.dp,
                height = 90.dp,
                contentScale = ContentScale.Inside
            )
        }
    }
}
