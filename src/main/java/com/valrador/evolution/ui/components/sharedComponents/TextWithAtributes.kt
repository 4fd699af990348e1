/*
 * Draws one row holding a name that can shrink and ellipsize, then an optional clickable coverage
 * icon, then one colored text for each attribute. Two inputs decide what accessibility reads.
 * hideContentDescription blanks every semantic text. A non-empty text removes the name's semantics
 * and becomes the semantic text of each attribute. The second overload passes its text as
 * playerName and leaves text empty, so the name keeps its own semantics and each attribute uses
 * its own description resource.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.valrador.evolution.data.model.Attribute
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.ui.components.coverage.CoverageIcon
import com.valrador.evolution.ui.customCompose.HeightCompactPGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY

/**
 * A null or empty attributes list draws no attribute texts. A null horizontalPadding falls back to
 * the theme's small padding. A non-empty text is used only for accessibility and is never shown.
 */
@Composable
fun TextWithAttributes(
    playerName: String,
    attributes: List<Attribute>? = emptyList(),
    style: TextStyle,
    color: Color,
    fontSize: TextUnit,
    text: String = String.EMPTY,
    hideContentDescription: Boolean = false,
    horizontalPadding: Dp? = null,
    liveStatus: BroadcastLiveStatus = BroadcastLiveStatus.None,
    onPlayerClick: ((String) -> Unit)? = null,
    playerId: String? = null,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
    ) {
        // A weight of 1f with fill = false lets the name take only the width it needs and give up
        // space, so it ellipsizes instead of pushing the icon and attributes out of the row.
        HeightCompactPGAText(
            text = playerName,
            modifier = Modifier
                .padding(start = horizontalPadding ?: ValraDorTheme.dimensions.paddingSmall)
                .weight(weight = 1f, fill = false)
                .then(
                    // Hidden: blank text for accessibility; custom text: the attributes carry it instead
                    if (hideContentDescription) {
                        Modifier.semantics { this.text = AnnotatedString("") }
                    } else if (text.isEmpty()) {
                        // With empty text and no hiding, the name keeps its default semantics,
                        // which are its own visible string.
                        Modifier
                    } else {
                        Modifier.clearAndSetSemantics {}
                    }
                ),
            textColor = color,
            textSize = fontSize,
            textStyle = style,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        Row {
            // Any status other than None shows the icon; isLive only sets isRed, so a status such
            // as Upcoming still draws the icon with isRed false.
            if (liveStatus != BroadcastLiveStatus.None) {
                val isLive = (liveStatus == BroadcastLiveStatus.Live)

                val clickModifier = Modifier
                    .padding(start = ValraDorTheme.dimensions.paddingSmall)
                    .size(12.dp)
                    .align(Alignment.CenterVertically)

                // Keyed on onPlayerClick and playerId, so the lambda is rebuilt only when one of
                // them changes. When either is null, a tap does nothing, but the icon stays
                // clickable.
                val onClick = remember(onPlayerClick, playerId) {
                    {
                        if (playerId != null) {
                            onPlayerClick?.invoke(playerId)
                        }
                    }
                }

                CoverageIcon(
                    isRed = isLive,
                    modifier = clickModifier.clickable(onClick = onClick)
                )
            }

            // With text = "Tiger" and two attributes, both announce "Tiger". With empty text, each
            // attribute announces its contentDescription resource, or keeps its default semantics
            // when that is null.
            attributes?.forEach { attribute: Attribute ->
                val contentDescriptionText: String?

                if (text.isNotEmpty()) {
                    contentDescriptionText = text
                } else {
                    contentDescriptionText = attribute.contentDescription?.let { stringResource(it) }
                }

                // The leading space separates each attribute from what comes before it, and
                // Visible overflow keeps the attribute from being ellipsized.
                HeightCompactPGAText(
                    text = " " + attribute.text,
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        when {
                            // Hiding is checked first, so it blanks the text even when a
                            // description exists. If neither branch matches, the visible attribute
                            // text stays as the semantics.
                            hideContentDescription -> this.text = AnnotatedString("")
                            contentDescriptionText != null -> this.text =
                                AnnotatedString(contentDescriptionText)
                        }
                    },
                    textColor = attribute.color,
                    textSize = fontSize,
                    textAlign = TextAlign.Center,
                    textStyle = style,
                    maxLines = 1,
                    overflow = TextOverflow.Visible
                )
            }
        }
    }
}

/**
 * The odds rows' form: [text] is the name shown, which is also what accessibility reads.
 */
@Composable
fun TextWithAttributes(
    text: String,
    attributes: List<Attribute>? = emptyList(),
    style: TextStyle,
    color: Color,
    fontSize: TextUnit,
    horizontalPadding: Dp? = null,
    liveStatus: BroadcastLiveStatus = BroadcastLiveStatus.None,
    onPlayerClick: ((String) -> Unit)? = null,
    playerId: String? = null,
    modifier: Modifier = Modifier
) = TextWithAttributes(
    playerName = text,
    attributes = attributes,
    style = style,
    color = color,
    fontSize = fontSize,
    horizontalPadding = horizontalPadding,
    liveStatus = liveStatus,
    onPlayerClick = onPlayerClick,
    playerId = playerId,
    modifier = modifier,
)
