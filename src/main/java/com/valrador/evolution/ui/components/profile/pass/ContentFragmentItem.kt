/*
 * Turns one content fragment into lazy list entries, picking a renderer by the fragment's concrete
 * type and, for markdown subheaders, by its type string and the segment's view. Most types add
 * exactly one item. Landing page image blocks add either one item or none, based on login state,
 * consent, location fallback and whether the Braze manager is disabled. Theme values are read
 * inside each item's composable lambda, so colours follow the current light or dark theme.
 */
package com.valrador.evolution.ui.components.profile.pass

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mikepenz.markdown.compose.components.markdownComponents
import com.mikepenz.markdown.compose.elements.MarkdownHeader
import com.mikepenz.markdown.m3.markdownTypography
import com.valrador.evolution.data.model.dto.pass.ContentFragment
import com.valrador.evolution.data.model.dto.pass.DropdownFragment
import com.valrador.evolution.data.model.dto.pass.KopSubheader
import com.valrador.evolution.data.model.dto.pass.KopSubheaderWithMarkdown
import com.valrador.evolution.data.model.dto.pass.LandingPageImageBlock
import com.valrador.evolution.data.model.dto.pass.ThreeUpPhoto
import com.valrador.evolution.datastore.User
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.tobias

/**
 * Serves as both the minimum height and the logo height of the overview subheader renderers, but
 * not the SUPPORT layout.
 */
val OVERVIEW_SUBHEADER_HEIGHT = 128.dp
val OVERVIEW_THREE_UP_TILE_HEIGHT = 181.dp

/**
 * When segment is left null, a non-large markdown subheader takes the default branch, because a
 * null view never matches "SUPPORT". Only the FAQ renderer receives isFirst.
 */
fun LazyListScope.contentFragmentItem(
    segment: AppConfiguration.NavigationTab.Segment? = null,
    fragment: ContentFragment,
    user: User?,
    isLoggedIn: Boolean,
    isBrazeManagerDisabled: Boolean,
    isFirst: Boolean = false,
) {
    when (fragment) {
        is KopSubheaderWithMarkdown -> item {
            // Only the exact string "large" selects the V2 renderer. Any other type value falls
            // through to the choice based on the segment view.
            if (fragment.type == "large") {
                KopSubheaderWithMarkdownRendererV2(
                    fragment = fragment,
                    backgroundColor = if (ValraDorTheme.colors.isLight) Color.Transparent else ValraDorColor.darkMediumGrayDarkMode,
                    minHeight = OVERVIEW_SUBHEADER_HEIGHT,
                    logoHeight = OVERVIEW_SUBHEADER_HEIGHT,
                    typography = markdownTypography(
                        h3 = ValraDorTheme.typography.small.headline.sansXL.copy(
                            color = ValraDorTheme.colors.textColor,
                            textAlign = TextAlign.Center,
                        ),
                        paragraph = ValraDorTheme.typography.large.headline.sansLarge.copy(
                            color = ValraDorTheme.colors.textColor,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = tobias,
                            textAlign = TextAlign.Center,
                        ),
                    ),
                    markdownComponents =
                        markdownComponents(
                            heading3 = {
                                Column {
                                    // This override replaces the default level-3 heading
                                    // component, so every h3 in the markdown gets 8dp of space
                                    // above it.
                                    Spacer(Modifier.height(8.dp))
                                    MarkdownHeader(it.content, it.node, it.typography.h3)
                                }
                            },
                        ),
                )
            } else {
                when (segment?.view) {
                    "SUPPORT" -> {
                        // The SUPPORT view removes the background and padding and sets no minimum
                        // height, so the subheader sits flush with the surrounding content.
                        KopSubheaderWithMarkdownRenderer(
                            fragment = fragment,
                            backgroundColor = Color.Transparent,
                            padding = PaddingValues(0.dp),
                            textColor = ValraDorTheme.colors.textColor,
                        )
                    }

                    else -> {
                        KopSubheaderWithMarkdownRenderer(
                            fragment = fragment,
                            minHeight = OVERVIEW_SUBHEADER_HEIGHT,
                            logoHeight = OVERVIEW_SUBHEADER_HEIGHT,
                        )
                    }
                }
            }
        }

        is KopSubheader -> item {
            KopSubheaderRenderer(
                fragment = fragment,
            )
        }

        is ThreeUpPhoto -> item {
            ThreeUpPhotosRenderer(photo = fragment)
        }

        is LandingPageImageBlock -> {
            when {
                // A logged-out user never sees landing page image blocks, whatever their flags.
                !isLoggedIn -> Unit
                (
                    if (fragment.locationFallback) {
                        // A fallback block shows only when the Braze manager is enabled and the
                        // user check passes. The user here may be null.
                        !isBrazeManagerDisabled && user.shouldShowLocationFallback()
                    } else {
                        // A non-fallback block is hidden only when consent was denied and Braze is
                        // enabled. For example, deniedConsent=true with
                        // isBrazeManagerDisabled=false gives false, so no item is added.
                        !fragment.deniedConsent || isBrazeManagerDisabled
                    }
                ) -> {
                    item {
                        // The spacer shares the item with the renderer, so the gap goes away with
                        // the block whenever the block is hidden.
                        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                        ContentFallbackRenderer(fragment = fragment)
                    }
                }
            }
        }

        is DropdownFragment -> item {
            FAQRenderer(fragment, isFirst)
        }
    }
}
