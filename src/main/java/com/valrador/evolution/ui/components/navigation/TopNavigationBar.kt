/*
 * Builds the app's top bars in Compose by stacking full-width Boxes inside one outer Box whose
 * minimum height comes from the theme. Because the layers overlap, a back or close button, a
 * centered title and trailing content share the same space instead of sitting side by side in a
 * row. The State<Float> variant holds the main layout. The Float overload wraps alpha and forwards
 * to it, and the navigationContent overload forwards to the Float one. In stacked mode a spacer of
 * header height pushes the title or content below the button row, so the bar grows taller.
 */
package com.valrador.evolution.ui.components.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe

@Composable
fun TopNavigationBar(
    endContent: (@Composable () -> Unit)? = null,
    title: String = "",
    alpha: State<Float>,
    titleColor: Color? = null,
    modifier: Modifier = Modifier,
    showBackButton: Boolean = true,
    contentDescription: String? = null,
    stacked : Boolean = false,
    backgroundColor: Color? = ValraDorTheme.colors.background,
    onBackClick: () -> Unit = {}
) {
    // The caller's modifier is chained after the minimum height and background, so any padding it
    // adds lands inside the painted background. The outer Box uses only a minimum height, so
    // stacked content can make it taller.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = ValraDorTheme.dimensions.topHeaderHeight)
            .maybe(backgroundColor) { color ->
                background(
                    color
                )
            }
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        // This layer and the two after it each fill the full width and overlap. Only their content
        // alignment (start, center, end) separates the back button, the title and the end content.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.CenterStart
        ) {
            BackButton(Modifier, showBackButton = showBackButton, onClick = onBackClick)
        }
        // The title gets 36.dp here plus 8.dp from the inner Box, so 44.dp on each side. This
        // keeps a centered title clear of the back button and the end slot.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 36.dp),
            contentAlignment = Alignment.Center
        ) {
            // An empty title draws no text, so no content description node is added either.
            if (title.isNotEmpty()) {
                Box(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    contentAlignment = Alignment.Center
                ) {
                    if (!stacked) {
                        // Reading alpha.value here makes this text recompose whenever the state
                        // changes, without the caller having to pass a new value.
                        PGAText(
                            text = title,
                            modifier = Modifier
                                .alpha(alpha.value)
                                .semantics(mergeDescendants = false) {
                                    // When no description is given, screen readers announce the
                                    // title text itself.
                                    this.contentDescription = contentDescription ?: title
                                },
                            color = titleColor ?: ValraDorTheme.colors.primary,
                            fontSize = ValraDorTheme.typography.small.headline.sansMedium.fontSize,
                            textAlign = TextAlign.Center,
                            style = ValraDorTheme.typography.small.headline.sansMedium
                        )
                    } else {
                        Column {
                            // The spacer of header height places the title under the row where the
                            // back button sits. Only this stacked form allows two lines of text.
                            Spacer(Modifier.height(ValraDorTheme.dimensions.topHeaderHeight))
                            PGAText(
                                text = title,
                                modifier = Modifier
                                    .alpha(alpha.value)
                                    .semantics(mergeDescendants = false) {
                                        this.contentDescription = contentDescription ?: title
                                    },
                                color = titleColor ?: ValraDorTheme.colors.primary,
                                fontSize = ValraDorTheme.typography.small.headline.sansMedium.fontSize,
                                textAlign = TextAlign.Center,
                                maxLines = 2,
                                style = ValraDorTheme.typography.small.headline.sansMedium
                            )
                            // Adds bottom padding under the stacked title before the bar's lower
                            // edge.
                            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                        }

                    }
                }
            }
        }
        // When endContent is null, this Box stays empty.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd
        ) {
            endContent?.invoke()
        }
    }
}

/**
 * rememberUpdatedState keeps one State object across recompositions and updates its value to the
 * latest alpha each time. backgroundColor and onBackClick are not forwarded, so they take the main
 * variant's defaults: the theme background and a no-op click.
 */
@Composable
fun TopNavigationBar(
    endContent: (@Composable () -> Unit)? = null,
    title: String = "",
    alpha: Float,
    titleColor: Color? = null,
    modifier: Modifier = Modifier,
    showBackButton: Boolean = true,
    contentDescription: String? = null,
    stacked : Boolean = false
) = TopNavigationBar(
    endContent = endContent,
    title = title,
    alpha = rememberUpdatedState(alpha),
    titleColor = titleColor,
    modifier = modifier,
    showBackButton = showBackButton,
    contentDescription = contentDescription,
    stacked = stacked
)

/**
 * This slot variant always paints the theme background, with no way to change it. The caller draws
 * the whole middle area through content.
 */
@Composable
fun TopNavigationBar(
    leadingContent: (@Composable () -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
    modifier: Modifier = Modifier,
    showBackButton: Boolean = true,
    stacked : Boolean = false
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = ValraDorTheme.dimensions.topHeaderHeight)
            .background(ValraDorTheme.colors.background)
            .then(modifier),
        contentAlignment = Alignment.TopStart
    ) {
        // SpaceBetween pushes the back button to the start and leadingContent to the far end of
        // the row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // No onClick is passed here, unlike the titled variant.
            BackButton(Modifier, showBackButton = showBackButton)
            leadingContent?.invoke()
        }

        // When content is null, only the button row is drawn.
        content?.let {
            if (!stacked) {
                // When not stacked, content is drawn at the Box's top start, on top of the button
                // row.
                content.invoke()
            } else  {
                // TopCenter centers the stacked column horizontally. The spacer of header height
                // moves the content below the button row.
                Column(modifier = Modifier.align(Alignment.TopCenter)) {
                    Spacer(Modifier.height(ValraDorTheme.dimensions.topHeaderHeight))
                    content.invoke()
                    Spacer(Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                }
            }
        }
    }
}

/**
 * Mirrors the titled bar but has no back button. A close button, always shown, sits at the end,
 * and the title is centered directly in the outer Box.
 */
@Composable
fun TopNavigationBarCloseRight(
    modifier: Modifier = Modifier,
    title: String = "",
    alpha: State<Float>,
    titleColor: Color? = null,
    contentDescription: String? = null,
    backgroundColor: Color? = ValraDorTheme.colors.background,
    onCloseClick: () -> Unit = {}
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = ValraDorTheme.dimensions.topHeaderHeight)
            .maybe(backgroundColor) { color ->
                background(
                    color
                )
            }
            .then(modifier),
        contentAlignment = Alignment.TopStart
    ) {
        if (title.isNotEmpty()) {
            // The title is aligned to the Box center without any horizontal padding and without a
            // textAlign setting.
            PGAText(
                text = title,
                modifier = Modifier
                    .align(Alignment.Center)
                    .alpha(alpha.value)
                    .semantics(mergeDescendants = false) {
                        this.contentDescription = contentDescription ?: title
                    },
                color = titleColor ?: ValraDorTheme.colors.primary,
                fontSize = ValraDorTheme.typography.small.headline.sansMedium.fontSize,
                style = ValraDorTheme.typography.small.headline.sansMedium
            )
        }

        // wrapContentWidth keeps the row only as wide as the close button, so the CenterEnd
        // alignment pins it to the end edge.
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .align(Alignment.CenterEnd),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CloseButtonWithoutNav(Modifier, showCloseButton = true, onClick = onCloseClick)
        }
    }
}

/** The bar without a title: [navigationContent] at its end, drawn in [contentColor] at [alpha]. */
@Composable
fun TopNavigationBar(
    navigationContent: @Composable () -> Unit,
    alpha: Float,
    contentColor: Color,
) = TopNavigationBar(
    endContent = {
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            // Material components inside navigationContent read LocalContentColor, so they take
            // contentColor. This alpha fades only the end content, because the forwarded title is
            // empty and its alpha therefore draws nothing.
            Box(Modifier.alpha(alpha)) { navigationContent() }
        }
    },
    alpha = alpha,
    titleColor = contentColor,
)
