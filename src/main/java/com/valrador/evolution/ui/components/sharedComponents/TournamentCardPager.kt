/*
 * Renders the tournament card area, choosing the layout from the list size. More than one
 * tournament goes to MultiTournamentCard, which the caller's PagerState drives. Exactly one gets a
 * padded TournamentCard with an optional "conducted by" link and cup scoring banner. An empty list
 * shows a placeholder built from a mock tournament. After that branch, a Rolex web view follows
 * whenever an image URL is given and isMultiCard is false. The three shorter overloads map their
 * callers' parameter names onto the main function; only the first passes a Rolex image URL and
 * hide flag, and the others leave every optional parameter at its default.
 */
package com.valrador.evolution.ui.components.sharedComponents

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.mockListOf
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.ui.components.cupPlay.CupPlayScoringBanner
import com.valrador.evolution.ui.components.tournament.MultiTournamentCard
import com.valrador.evolution.ui.components.tournament.TournamentCard
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe

/**
 * Main entry point that every overload below delegates to; rolexUrl is passed to the cards, while
 * rolexImageUrl controls the web view and the card and divider spacing.
 */
@Composable
internal fun TournamentCardPager(
    tournamentList: List<TournamentDto>,
    multiTournamentCardPagerState: PagerState,
    rolexImageUrl: String? = null,
    isMultiCard: Boolean = false,
    rolexUrl: String = "",
    hideCupBanner: Boolean = false,
    hideRolexBanner: Boolean = false,
) {
    // Captured here because the link click lambda runs outside composition, where LocalContext
    // cannot be read.
    val context = LocalContext.current
    val screenSize = LocalScreenSizeDp.current
    // Bottom padding on the single and placeholder card is tied to rolexImageUrl == null; when an
    // image URL is given, the Spacer above the Rolex view provides the gap instead.
    val tournamentCardModifier =
        Modifier.maybe(
            onlyIf = rolexImageUrl == null,
            apply = Modifier.padding(bottom = ValraDorTheme.dimensions.paddingXLarge),
        )
    // Requires at least the full screen width from LocalScreenSizeDp, so the animated block can be
    // wider than its parent's constraints, then wraps its content inside that width.
    val tournamentCardModifierLarge =
        Modifier
            .requiredWidthIn(min = screenSize.width)
            .wrapContentSize()
    AnimatedTableItem(tournamentCardModifierLarge, true, durationMillis = 300) {
        Column(
            modifier = Modifier.padding(top = ValraDorTheme.dimensions.containerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Branch by count: a list of 3 takes the multi card path, a list of 1 the single card
            // path, and an empty list the placeholder path.
            if (tournamentList.size > 1) {
                MultiTournamentCard(
                    tournamentList,
                    multiTournamentCardPagerState,
                    rolexUrl,
                    hideCupBanner = hideCupBanner,
                )
            } else if (tournamentList.size == 1) {
                // Horizontal container padding is applied here because the single card path has no
                // pager to inset its content.
                Column(
                    modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The list has exactly one element here, so this is the only tournament.
                    tournamentList.firstOrNull()?.let {
                        TournamentCard(it, tournamentCardModifier, rolexUrl)

                        // A null or empty label skips the divider, link and trailing spacer
                        // together, so no orphan divider is drawn.
                        if (!it.conductedByLabel.isNullOrEmpty()) {
                            // Thickness is half of paddingTiny, giving a hairline separator
                            // between the card and the link.
                            Divider(
                                modifier =
                                    Modifier.padding(
                                        top = ValraDorTheme.dimensions.containerPadding,
                                        bottom = ValraDorTheme.dimensions.paddingLarge,
                                    ),
                                color = ValraDorTheme.colors.primary025,
                                thickness = ValraDorTheme.dimensions.paddingTiny / 2,
                            )

                            // TextLink hands back the URI string to open; it is parsed and sent as
                            // an ACTION_VIEW intent to whichever app handles it.
                            TextLink(it.conductedByLabel, it.conductedByLink) { uri ->
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                                context.startActivity(intent)
                            }
                            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))
                        }

                        // The cup scoring banner appears only for TEAM_CUP tournaments and can be
                        // suppressed by the caller through hideCupBanner.
                        if (!hideCupBanner && it.formatType == FormatType.TEAM_CUP) {
                            CupPlayScoringBanner(tournamentId = it.id)
                        }
                    }

                    // Closes the card with a divider only when no Rolex image follows and the
                    // Rolex banner is not hidden.
                    if (rolexImageUrl == null && !hideRolexBanner) {
                        Divider(
                            color = ValraDorTheme.colors.primary025,
                            thickness = ValraDorTheme.dimensions.paddingTiny / 2,
                        )
                    }
                }
            } else {
                // Shimmer placeholder while there are no tournaments to show
                LoadableChildren(true) {
                    Column(
                        modifier = Modifier.padding(all = ValraDorTheme.dimensions.containerPadding),
                        verticalArrangement =
                            Arrangement.spacedBy(
                                ValraDorTheme.dimensions.containerPadding,
                            ),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // One mock tournament gives the placeholder card content to lay out while
                        // the real list is empty.
                        TournamentCard(TournamentDto.mockListOf(1).first(), tournamentCardModifier, rolexUrl)

                        // Same divider rule as the single card path, so the placeholder and the
                        // loaded layout end at the same place.
                        if (rolexImageUrl == null && !hideRolexBanner) {
                            Divider(
                                color = ValraDorTheme.colors.primary025,
                                thickness = ValraDorTheme.dimensions.paddingTiny / 2,
                            )
                        }
                    }
                }
            }

            // Evaluated after every list branch, so a multi card list with an image URL and
            // isMultiCard false still gets the Rolex view below the pager.
            if (rolexImageUrl != null && !isMultiCard) {
                Column(
                    modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Supplies the gap that tournamentCardModifier omits when an image URL is
                    // present.
                    Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
                    RolexWebView(url = rolexImageUrl)
                }
            }
        }
    }
}

/**
 * The pager in the form the tournament pager screen calls: scores are the tournaments and the Rolex
 * banner URL is the Rolex image shown below a single card. The pager sends no analytics of its
 * own, so the page name is not used.
 */
@Composable
internal fun TournamentCardPager(
    scores: List<TournamentDto>,
    multiTournamentCardState: PagerState,
    rolexBannerUrl: String?,
    shouldHideRolexBanner: Boolean,
    @Suppress("UNUSED_PARAMETER") analyticsPageName: String,
) = TournamentCardPager(
    tournamentList = scores,
    multiTournamentCardPagerState = multiTournamentCardState,
    rolexImageUrl = rolexBannerUrl,
    hideRolexBanner = shouldHideRolexBanner,
)

/**
 * The pager in the form the odds web view content calls. The cards link to the tournament itself,
 * so the deep link id, background and odds flags are not used.
 */
@Composable
internal fun TournamentCardPager(
    tournaments: List<TournamentDto>,
    pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") deeplinkID: String,
    @Suppress("UNUSED_PARAMETER") showBackground: Boolean,
    @Suppress("UNUSED_PARAMETER") showOdds: Boolean,
) = TournamentCardPager(tournamentList = tournaments, multiTournamentCardPagerState = pagerState)

/**
 * The pager in the form the odds list calls it. The cards link to the tournament itself, so the
 * link route is not used.
 */
@Composable
internal fun TournamentCardPager(
    tournamentList: List<TournamentDto>,
    tournamentPagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") linkRoute: String,
) = TournamentCardPager(tournamentList = tournamentList, multiTournamentCardPagerState = tournamentPagerState)
