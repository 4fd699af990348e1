/*
 * Composable pieces for laying out bottom sheet and dialog content: a free AddImage row, plus an
 * interface whose default methods build titles, action buttons and the sheet frame. Wrapper is the
 * outer frame: it stacks an optional SheetHeader and the drag handle, then pads the caller's
 * content below them. The Add methods each place a title or buttons around a content slot. Where a
 * method accepts several optional description parameters, elvis operators fold them so the first
 * non-null one wins. The methods keep no state of their own; sizes and colours come from
 * ValraDorTheme and rememberSheetContainerColors.
 */
package com.valrador.evolution.ui.components.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.ComposableString
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.maybe
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.BottomSheetState
import androidx.compose.material.IconButton
import com.valrador.evolution.ui.components.buttons.DualButton
import com.valrador.evolution.ui.components.buttons.PrimaryButton

/**
 * Shows an image and the title side by side, split by a thin vertical divider, with the caller's
 * content below, spaced by paddingLarge. The image's own content description is an empty string.
 */
@Composable
fun AddImage(
    image: String,
    title: String,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    description: ComposableString? = null,
    content: @Composable () -> Unit
) {
    // desc falls back to an empty string when no description is passed. The flag goes to maybe
    // alongside each semantics block, so the image and the title are given the same text.
    val hasDescription = description != null
    val desc = description?.invoke() ?: String.EMPTY
    Column(
        verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingLarge),
        horizontalAlignment = horizontalAlignment
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // ContentScale.None asks for no scaling of the picture within its fixed 48 by 19 dp
            // area.
            UrlImage(
                url = image,
                contentDescription = "",
                modifier = Modifier.maybe(
                    hasDescription,
                    Modifier.semantics {
                        contentDescription = desc
                    }
                ),
                width = 48.dp,
                height = 19.dp,
                contentScale = ContentScale.None
            )
            Divider(
                modifier = Modifier
                    .height(28.dp)
                    .width(1.dp)
            )
            PGAText(
                text = title,
                modifier = Modifier.maybe(
                    hasDescription,
                    Modifier.semantics {
                        contentDescription = desc
                    }
                ),
                color = ValraDorTheme.colors.textColor,
                fontSize = ValraDorTheme.typography.small.headline.sansLarge.fontSize,
                style = ValraDorTheme.typography.small.headline.sansLarge
            )
        }
        content()
    }
}

/**
 * LayoutScopeMarker is a DSL marker, so inside nested builder lambdas an outer implicit builder
 * receiver can't be used without naming it. Every method has a body, so an implementing object
 * needs no members of its own.
 */
@LayoutScopeMarker
interface SheetContentBuilder {
    /** The builder that sheets without their own one use. */
    companion object : SheetContentBuilder

    /**
     * Stacks the title above the content with paddingXXLarge between them. Example: alignment =
     * CenterHorizontally overrides horizontal = Start.
     */
    @Composable
    fun AddTitle(
        title: String,
        horizontal: Alignment.Horizontal = Alignment.Start,
        string: ComposableString? = null,
        alignment: Alignment.Horizontal? = null,
        decoration: ComposableString? = null,
        titleLabel: ComposableString? = null,
        content: @Composable () -> Unit
    ) {
        // The sheets name the alignment and the title's description in several ways.
        val horizontal = alignment ?: horizontal
        // Precedence is string, then decoration, then titleLabel. With string null, decoration
        // returning A and titleLabel returning B, A is used. If all three are null, the
        // description is empty and the semantics flag is false.
        val string = string ?: decoration ?: titleLabel
        val description = if (string != null) string.invoke() else String.EMPTY
        Column(
            verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingXXLarge),
            horizontalAlignment = horizontal,
            modifier = Modifier
        ) {
            PGAText(
                text = title,
                modifier = Modifier.maybe(
                    string != null,
                    Modifier.semantics {
                        contentDescription = description
                    }
                ),
                color = ValraDorTheme.colors.textColor,
                fontSize = ValraDorTheme.typography.small.headline.sansLarge.fontSize,
                style = ValraDorTheme.typography.small.headline.sansLarge
            )

            content()
        }
    }

    /**
     * Uses the same column as AddTitle, but the title shares a full-width row with a 48 dp dismiss
     * button. textAlign overrides horizontal, and dismissText stands in when string is null. With
     * the default onDismiss, clicking the button does nothing.
     */
    @Composable
    fun AddTitleWithDismiss(
        title: String,
        horizontal: Alignment.Horizontal = Alignment.Start,
        string: ComposableString? = null,
        onDismiss: () -> Unit = {},
        textAlign: Alignment.Horizontal? = null,
        dismissText: ComposableString? = null,
        content: @Composable () -> Unit
    ) {
        val horizontal = textAlign ?: horizontal
        val string = string ?: dismissText
        val description = if (string != null) string.invoke() else String.EMPTY
        Column(
            verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingXXLarge),
            horizontalAlignment = horizontal,
            modifier = Modifier
        ) {
            // spacedBy with Alignment.End packs the title and the button against the row's end
            // with a 72 dp gap between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(72.dp,Alignment.End)
            ) {
                PGAText(
                    text = title,
                    modifier = Modifier.maybe(
                        string != null,
                        Modifier.semantics {
                            contentDescription = description
                        }
                    ),
                    color = ValraDorTheme.colors.textColor,
                    fontSize = ValraDorTheme.typography.small.headline.sansLarge.fontSize,
                    style = ValraDorTheme.typography.small.headline.sansLarge
                )

                IconButton(onClick = onDismiss,Modifier.size(48.dp)) {
                    CrossLargeIcon(null,null)
                }
            }
            content()
        }
    }

    /**
     * Lays the content column and a PrimaryButton in one Box, with the button aligned bottom
     * centre. The horizontal alignment applies to the column only; the button stays centred. Label
     * precedence is string, then actionLabel, then actionText, and a null result is passed to the
     * button as is.
     */
    @Composable
    fun AddAction(
        text: String,
        onClick: () -> Unit,
        string: ComposableString? = null,
        horizontal: Alignment.Horizontal = Alignment.Start,
        actionLabel: ComposableString? = null,
        actionText: ComposableString? = null,
        content: @Composable ColumnScope.() -> Unit
    ) {
        // The button's description, whichever name the sheet gives it.
        val string = string ?: actionLabel ?: actionText
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = horizontal,
                // Leaves room at the bottom for the button
                modifier = Modifier.padding(bottom = 40.dp + ValraDorTheme.dimensions.paddingXXXLarge),
                content = content
            )
            // This box is composed after the column, so it is drawn on top of it. Without the
            // column's bottom padding, the last lines of content could lie under the button.
            Box(
                modifier = Modifier.align(Alignment.BottomCenter),
                contentAlignment = Alignment.Center,
            ) {
                PrimaryButton(
                    text = text,
                    onClick = onClick,
                    label = string
                )
            }
        }
    }

    /**
     * Stacks the content, a paddingXXXLarge spacer and a DualButton row in one column. Unlike in
     * AddAction, the buttons follow the content instead of overlaying it.
     */
    @Composable
    fun AddDualAction(
        text: String,
        leftButton: () -> Unit,
        rightButton: () -> Unit,
        string: ComposableString? = null,
        horizontal: Alignment.Horizontal = Alignment.Start,
        content: @Composable ColumnScope.() -> Unit
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = horizontal,
            modifier = Modifier
        ) {
            content()
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge))
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
                modifier = Modifier,
            ) {
                // text becomes the left button's label and leftButton its click handler;
                // rightButton is passed to DualButton unchanged.
                DualButton(
                    leftButton = text,
                    onLeftClick = leftButton,
                    rightButton = rightButton
                )
            }
        }
    }

    /**
     * Outer frame of a sheet: a top box with the optional header and the drag handle, then the
     * content inside horizontal containerPadding, with paddingXXLarge between the two. Clicking
     * the handle calls onDismiss, whose default does nothing.
     */
    @Composable
    fun Wrapper(
        info: SheetHeaderInfo? = null,
        title: String? = null,
        string: ComposableString? = null,
        state: BottomSheetState? = null,
        onDismiss: () -> Unit = {},
        endPadding: Boolean = false,
        dismissible: Boolean = false,
        contentDescription: ComposableString? = null,
        fillMaxHeight: Boolean = false,
        isLoading: Boolean = false,
        isFullScreen: Boolean = false,
        content: @Composable () -> Unit
    ) {
        // The drag handle's label comes as contentDescription from some sheets; a full-height
        // sheet (or one showing its loading list under an overlaid button) ends unpadded.
        val string = string ?: contentDescription
        // A true value here leaves the bottom padding off. Example: fillMaxHeight = true with
        // endPadding = false still yields true, so the content gets no bottom padding. With all
        // four flags false, it gets containerPadding times two.
        val endPadding = endPadding || fillMaxHeight || isLoading || isFullScreen
        val sheetContainerColors = rememberSheetContainerColors()
        Column(
            verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingXXLarge),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
        ) {
            // The header and the handle share a TopCenter box. The handle is composed second, so
            // it is drawn over the header's top, pushed down by paddingLarge.
            Box(Modifier, Alignment.TopCenter) {
                if (info != null) {
                    SheetHeader(info)
                }
                // accessibilityLabel is null when neither string nor contentDescription was given.
                SheetDragHandle(
                    color = sheetContainerColors.handleColor,
                    modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingLarge),
                    onClick = { onDismiss.invoke() },
                    accessibilityLabel = string?.invoke(),
                    dismissible = dismissible
                )
            }
            Box(
                modifier = Modifier.padding(
                    vertical = 0.dp,
                    horizontal = ValraDorTheme.dimensions.containerPadding
                ).then(if (!endPadding) Modifier.padding(bottom = ValraDorTheme.dimensions.containerPadding*2) else Modifier),
                contentAlignment = Alignment.TopStart,
            ) {
                content()
            }
        }
    }

    /**
     * Frames dialog content with 40 dp horizontal and 24 dp vertical padding; children sit at the
     * start with no gap between them.
     */
    @Composable
    fun DialogWrapper(
        content: @Composable () -> Unit
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = 40.dp,
                vertical = 24.dp,
            ),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
        ) {
            content()
        }
    }
}
