/*
 * Draws profile-pass subheader cards as a rounded, full-width row with an optional fixed-width
 * logo on the left and a text column on the right. The three composables share the same frame: a
 * background colour that falls back to a theme-dependent gray, padding inside the rounded
 * background, and optional logo and minimum heights. They differ only in how the text column is
 * filled: Markdown from the mikepenz library, the app's MarkdownDisplay, or plain PGAText lines
 * picked from a list of headers and paragraphs.
 */
package com.valrador.evolution.ui.components.profile.pass

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mikepenz.markdown.compose.components.MarkdownComponents
import com.mikepenz.markdown.compose.components.markdownComponents
import com.mikepenz.markdown.m3.Markdown
import com.mikepenz.markdown.m3.markdownColor
import com.mikepenz.markdown.m3.markdownTypography
import com.mikepenz.markdown.model.MarkdownColors
import com.mikepenz.markdown.model.MarkdownTypography
import com.mikepenz.markdown.model.rememberMarkdownState
import com.valrador.evolution.data.model.dto.pass.KopSubheader
import com.valrador.evolution.data.model.dto.pass.KopSubheaderWithMarkdown
import com.valrador.evolution.data.model.dto.pass.NewsArticleHeader
import com.valrador.evolution.data.model.dto.pass.NewsArticleParagraph
import com.valrador.evolution.ui.components.markdown.MarkdownContentStyles
import com.valrador.evolution.ui.components.markdown.MarkdownContentStylesDefaults
import com.valrador.evolution.ui.components.markdown.MarkdownDisplay
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Fixed width of the logo box in all three renderers; the image is scaled to fill this width.
 */
private val SUBHEADER_LOGO_WIDTH = 61.dp

/**
 * Generic sublabel that renders a large logo on the left
 * and a markdown sublabel on the right.
 */
@Composable
fun KopSubheaderWithMarkdownRendererV2(
    fragment: KopSubheaderWithMarkdown,
    backgroundColor: Color = Color.Unspecified,
    padding: PaddingValues = PaddingValues(ValraDorTheme.dimensions.paddingXLarge),
    minHeight: Dp = Dp.Unspecified,
    logoHeight: Dp = Dp.Unspecified,
    typography: MarkdownTypography = markdownTypography(),
    colors: MarkdownColors = markdownColor(),
    markdownComponents: MarkdownComponents = markdownComponents(
        // tables are not shown in the subheader
        table = { },
    ),
) {
    // Color.Unspecified is the "use default" sentinel, so passing it explicitly still yields the
    // theme gray; the light or dark variant is chosen from the theme's isLight flag at each
    // composition.
    val finalBackgroundColor = if (backgroundColor == Color.Unspecified) {
        if (ValraDorTheme.colors.isLight) ValraDorColor.darkMediumGray else ValraDorColor.darkMediumGrayDarkMode
    } else backgroundColor

    // Background is applied before padding, so the rounded 16.dp fill covers the padding area and
    // only the children are inset.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                finalBackgroundColor,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(padding),
        horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingXXLarge),
        verticalAlignment = Alignment.Top
    ) {
        // A null logo emits no Box, so the text column starts at the padded left edge; spacedBy
        // only adds the XXLarge gap between children that are present.
        fragment.logo?.let { logoUrl ->
            Box(
                modifier = Modifier
                    .width(SUBHEADER_LOGO_WIDTH) // fixed logo box width
                    .then(if (logoHeight != Dp.Unspecified) Modifier.height(logoHeight) else Modifier),
                contentAlignment = Alignment.Center
            ) {
                // Fills the 61.dp box width and scales by width; without a logoHeight the box
                // takes its height from this content.
                UrlImage(
                    url = logoUrl,
                    contentDescription = "Logo",
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )
            }
        }

        // heightIn is applied only when minHeight is given, so by default the column is as tall as
        // its text.
        Column(
            modifier = Modifier
                .then(if (minHeight != Dp.Unspecified) Modifier.heightIn(min = minHeight) else Modifier),
            verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingSmall),
            horizontalAlignment = Alignment.Start
        ) {
            // A null markdownText leaves the column empty; tables in the text render as nothing
            // because the default markdownComponents replaces the table component with an empty
            // lambda.
            fragment.markdownText?.let { markdownContent ->
                Markdown(
                    markdownState = rememberMarkdownState(markdownContent),
                    colors = colors,
                    typography = typography,
                    components = markdownComponents,
                )
            }
        }
    }
}

/**
 * Generic sublabel that renders a large logo on the left
 * and a markdown sublabel on the right using MarkdownContentStyles.
 * This is similar to V2 but uses MarkdownContentStyles for styling.
 */
@Composable
fun KopSubheaderWithMarkdownRenderer(
    fragment: KopSubheaderWithMarkdown,
    backgroundColor: Color = Color.Unspecified,
    padding: PaddingValues = PaddingValues(ValraDorTheme.dimensions.paddingXLarge),
    minHeight: Dp = Dp.Unspecified,
    logoHeight: Dp = Dp.Unspecified,
    textColor: Color = ValraDorTheme.colors.valraDorGray,
    markdownStyles: MarkdownContentStyles = MarkdownContentStylesDefaults.defaultStyles().copy(
        textStyle = ValraDorTheme.typography.small.body.regularMedium.copy(
            color = textColor,
            lineHeight = 22.sp
        )
    ),
) {
    // Background fallback, logo box and column sizing below match
    // KopSubheaderWithMarkdownRendererV2; only the markdown renderer and its styling differ.
    val finalBackgroundColor = if (backgroundColor == Color.Unspecified) {
        if (ValraDorTheme.colors.isLight) ValraDorColor.darkMediumGray else ValraDorColor.darkMediumGrayDarkMode
    } else backgroundColor

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                finalBackgroundColor,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(padding),
        horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingXXLarge),
        verticalAlignment = Alignment.Top
    ) {
        fragment.logo?.let { logoUrl ->
            Box(
                modifier = Modifier
                    .width(SUBHEADER_LOGO_WIDTH) // fixed logo box width
                    .then(if (logoHeight != Dp.Unspecified) Modifier.height(logoHeight) else Modifier),
                contentAlignment = Alignment.Center
            ) {
                UrlImage(
                    url = logoUrl,
                    contentDescription = "Logo",
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )
            }
        }

        Column(
            modifier = Modifier
                .then(if (minHeight != Dp.Unspecified) Modifier.heightIn(min = minHeight) else Modifier),
            verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingSmall),
            horizontalAlignment = Alignment.Start
        ) {
            // The default markdownStyles is built from textColor with a 22.sp line height, so
            // textColor has no effect when a caller supplies its own markdownStyles.
            fragment.markdownText?.let { markdownContent ->
                MarkdownDisplay(
                    markdown = markdownContent,
                    styles = markdownStyles
                )
            }
        }
    }
}

/**
 * Renders a KopSubheader whose subHeaderText mixes NewsArticleHeader and NewsArticleParagraph
 * items, showing at most one heading group and one body line as plain text rather than markdown.
 */
@Composable
fun KopSubheaderRenderer(
    fragment: KopSubheader,
    backgroundColor: Color = Color.Unspecified,
    padding: PaddingValues = PaddingValues(ValraDorTheme.dimensions.paddingXLarge),
    minHeight: Dp = Dp.Unspecified,
    logoHeight: Dp = Dp.Unspecified,
) {
    // Emitted before the Row as a sibling in the caller's layout, so in a vertical parent it adds
    // a gap above the card; the other two renderers do not add this gap.
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
    val finalBackgroundColor = if (backgroundColor == Color.Unspecified) {
        if (ValraDorTheme.colors.isLight) ValraDorColor.darkMediumGray else ValraDorColor.darkMediumGrayDarkMode
    } else backgroundColor

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                finalBackgroundColor,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(padding),
        horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingXXLarge),
        verticalAlignment = Alignment.Top
    ) {
        // Same logo handling as the markdown renderers: 61.dp wide, with an optional fixed height
        // and the image centred.
        fragment.logo?.let { logoUrl ->
            Box(
                modifier = Modifier
                    .width(SUBHEADER_LOGO_WIDTH) // fixed logo box width
                    .then(if (logoHeight != Dp.Unspecified) Modifier.height(logoHeight) else Modifier),
                contentAlignment = Alignment.Center
            ) {
                UrlImage(
                    url = logoUrl,
                    contentDescription = "Logo",
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )
            }
        }

        Column(
            modifier = Modifier
                .then(if (minHeight != Dp.Unspecified) Modifier.heightIn(min = minHeight) else Modifier),
            verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingSmall),
            horizontalAlignment = Alignment.Start
        ) {
            // Despite its name, headers holds the paragraphs, while contentHeaders holds the
            // NewsArticleHeader items; both keep their order from subHeaderText.
            val headers = fragment.subHeaderText.filterIsInstance<NewsArticleParagraph>()
            // Branch choice, traced: one header plus three paragraphs takes the first branch; no
            // header with two paragraphs takes the second; no header with zero or one paragraph
            // also takes the first branch and shows no heading.
            val contentHeaders = fragment.subHeaderText.filterIsInstance<NewsArticleHeader>()

            // Render the segments of the first header as headings, then the first paragraph as body text
            if (contentHeaders.isNotEmpty() || headers.size <= 1) {
                // Each segment group of the first header yields one heading line from its first
                // segment; groups with no segments or a null value are skipped.
                contentHeaders.firstOrNull()?.headerSegments?.forEach { headerSeg ->
                    headerSeg.segments.firstOrNull()?.value?.let { headerText ->
                        PGAText(
                            text = headerText,
                            style = ValraDorTheme.typography.small.headline.sansSmall,
                            color = ValraDorTheme.colors.primary,
                        )
                    }
                }
                // This spacer is emitted even when there are no headings or no body text, so an
                // empty subHeaderText still produces a small gap in the column.
                Spacer(Modifier.height(ValraDorTheme.dimensions.paddingSmall))

                // Only the first segment of the first paragraph is shown; any other paragraphs and
                // segments are dropped in this branch.
                headers.firstOrNull()?.segments?.firstOrNull()?.value?.let { paragraphText ->
                    PGAText(
                        text = paragraphText,
                        style = ValraDorTheme.typography.small.body.regularMedium,
                        color = ValraDorTheme.colors.valraDorGray
                    )
                }
            } else {
                // Render the first paragraph as heading and the second paragraph as body text
                headers.firstOrNull()?.segments?.firstOrNull()?.value?.let { headingText ->
                    PGAText(
                        text = headingText,
                        style = ValraDorTheme.typography.small.headline.sansSmall,
                        color = ValraDorTheme.colors.primary
                    )
                }

                // Like the spacer in the first branch, this is added whether or not the heading
                // above was drawn.
                Spacer(Modifier.height(ValraDorTheme.dimensions.paddingSmall))

                // The second paragraph supplies the body; getOrNull makes this null-safe, although
                // this branch only runs with at least two paragraphs.
                val bodyText = headers.getOrNull(1)?.segments?.firstOrNull()?.value
                // A second paragraph with no segments or a null first value leaves only the
                // heading and the spacer.
                if (bodyText != null) {
                    PGAText(
                        text = bodyText,
                        style = ValraDorTheme.typography.small.body.regularMedium,
                        color = ValraDorTheme.colors.valraDorGray
                    )
                }
            }

        }
    }
}
