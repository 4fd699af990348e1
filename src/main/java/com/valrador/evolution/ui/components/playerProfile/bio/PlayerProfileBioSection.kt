/*
 * Renders a player's bio tab as a scrolling list with three parts: a two-column flow of bio
 * widgets, a row of tappable social network icons, and a titled list of personal text entries.
 * PlayerProfileBioSection shows a no-content message when the data is null or the widget list is
 * empty. Each time its tab becomes active, it shows the FAB, sets the analytics view values and
 * sends a page-load event before calling the optional callback. SocialItemsRow and PersonalSection
 * draw nothing for empty input, so those list items can collapse to nothing. One LazyListState
 * drives both the list's scrolling and the FAB's extend animation.
 */
package com.valrador.evolution.ui.components.playerProfile.bio

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.playerProfile.Bio
import com.valrador.evolution.data.model.dto.playerProfile.PlayerBioDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.components.hairlines.Hairline
import com.valrador.evolution.ui.components.hairlines.ThickHairline
import com.valrador.evolution.ui.components.playerProfile.LocalSectionTabState
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * listState is shared between the LazyColumn and fabStateManager. When no model is passed in, one
 * is obtained through hiltViewModel.
 */
@Composable
fun PlayerProfileBioSection(
    dto: PlayerBioDto?,
    listState: LazyListState,
    fabStateManager: FabStateManager,
    onAnalyticPageLoad: () -> Unit = {},
    model: AnalyticsViewModel = hiltViewModel()
) {
    val context = LocalContext.current

    // Return early if null - nothing more to do
    if (dto == null) {
        // This check comes before the LaunchedEffect, so a null dto never triggers the FAB or any
        // analytics event.
        NoContentMessage()
        return
    }

    // Send analytics page view event when section becomes active
    val currentTour = LocalCurrentTourContext.current

    // These values are rebuilt on every recomposition. The effect below uses the instance captured
    // when it launched, which holds the tour id and player id current at that moment.
    val viewedValues = ViewedValues(
        "player_profile",
        "bio",
        "bio",
        "explore",
        false,
        currentTour.currentTour.id,
        listOf(dto.playerId)
    )

    val isBecomingActive = LocalSectionTabState.current.isBecomingActive
    // The effect is keyed on the flag, so it restarts only when the flag changes. It acts only on
    // the change to true, which sends one page-load event per activation rather than one per
    // recomposition. The view values are set before sendPageLoadEvent so the event carries this
    // section's values.
    LaunchedEffect(isBecomingActive) {
        if (isBecomingActive) {
            fabStateManager.showFab(true)
            model.setViewValues(viewedValues)
            model.sendPageLoadEvent()
            onAnalyticPageLoad()
        }
    }

    // Return early if dto isn't null but there are no bio widgets
    if (dto.widgets?.isEmpty() == true) {
        // This return comes after the LaunchedEffect, so an empty widget list still logs the page
        // load. A null widget list gives null, not true, so it skips this branch and still renders
        // the social and personal items.
        NoContentMessage()
        return
    }

    // This runs during composition on every recomposition past the early returns, which ties FAB
    // extension to this list's scroll position.
    fabStateManager.setExtendAnimation(listState)

    val socialContentItems = getSocialNetworkItems(dto)

    LazyColumn(
        state = listState,
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
        contentPadding = PaddingValues(
            top = ValraDorTheme.dimensions.containerPadding,
            bottom = ValraDorTheme.dimensions.containerPadding
        )
    ) {
        item {
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                maxItemsInEachRow = 2
            ) {
                dto.widgets?.forEach { widget ->
                    // Don't render missing data
                    if (widget.data.isNullOrEmpty()) return@forEach
                    // Render a bio widget for each widget in the list
                    BioWidgetItem(
                        modifier =
                            if (widget.width == "FULL") {
                                // FULL widgets span the whole row. Other widgets take weight 1f,
                                // so with maxItemsInEachRow = 2, two of them side by side each get
                                // half the width left after the 16dp gap.
                                Modifier.fillMaxWidth()
                            } else {
                                Modifier.weight(1f)
                            },
                        widget = widget
                    )
                }
            }
        }

        item {
            // A null result skips the row here. An empty list is handled inside SocialItemsRow.
            if (socialContentItems != null) {
                SocialItemsRow(context, socialContentItems)
            }
        }

        item {
            dto.bio?.let { bio ->
                PersonalSection(bio)
            }
        }
    }
}

/**
 * The function returns before drawing the heading when there are no logos, so no title or hairline
 * appears without icons.
 */
@Composable
fun SocialItemsRow(
    context: Context,
    socialContentItems: List<SocialNetworkLogo>
) {
    if (socialContentItems.isEmpty()) return

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = ValraDorTheme.dimensions.paddingXXXLarge)
    ) {
        PGAText(
            text = stringResource(R.string.follow_title),
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansLarge
        )

        ThickHairline(modifier = Modifier.padding(top = 12.dp, bottom = ValraDorTheme.dimensions.containerPadding))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.Top
        ) {
            socialContentItems.forEach { logo ->
                val url = logo.url.takeIf { it.isNotEmpty() }
                // A logo with an empty url is left out entirely, with no placeholder. A gap only
                // appears between logos that are drawn.
                if (url != null) {
                    Icon(
                        painter = painterResource(logo.iconRes),
                        contentDescription = stringResource(logo.descriptionRes),
                        modifier = Modifier
                            .size(48.dp)
                            .clickable {
                                // startActivity can throw when no app can handle the URI. The
                                // catch logs the stack trace instead of crashing, so the tap
                                // simply does nothing.
                                try {
                                    val intent =
                                        Intent(Intent.ACTION_VIEW, Uri.parse(logo.url))
                                    context.startActivity(intent)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            },
                        tint = ValraDorTheme.colors.primary
                    )
                }
            }
        }
    }
}

/**
 * Null or empty elements render nothing, including the title. A null title with elements present
 * still draws the heading as empty text.
 */
@Composable
fun PersonalSection(bio: Bio) {
    val elements = bio.elements

    if (elements == null || elements.isEmpty()) return

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = ValraDorTheme.dimensions.paddingXXXLarge)
    ) {
        PGAText(
            text = bio.title ?: "",
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansLarge
        )

        ThickHairline(modifier = Modifier.padding(top = 12.dp))

        Spacer(Modifier.fillMaxWidth().height(ValraDorTheme.dimensions.containerPadding))

        // Each element gets its own text followed by a hairline with vertical padding. The last
        // entry also ends with a hairline.
        elements.forEach { content ->
            Column(modifier = Modifier.fillMaxWidth()) {
                PGAText(
                    text = content,
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.large.body.large,
                    textAlign = TextAlign.Start
                )

                Hairline(
                    modifier = Modifier.padding(vertical = ValraDorTheme.dimensions.containerPadding)
                )
            }
        }
    }
}
