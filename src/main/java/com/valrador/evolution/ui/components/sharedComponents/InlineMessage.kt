/*
 * Draws themed, rounded inline message banners and a simple alert dialog with Jetpack Compose, all
 * sized and coloured from ValraDorTheme. The general banner first resolves its alias parameters
 * into one title, background, line limit and spoken description. It then picks one of two layouts:
 * a message row ending in an arrow, or a centred title over a subtitle. Smaller overloads forward
 * a few arguments to that banner, so its defaults and alias rules also apply to them. The weather
 * banner and the audio banner build their own surfaces, and the weather banner adds a sponsor row
 * only when sponsor data is given.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.WeatherSponsorDto
import com.valrador.evolution.ui.components.tournament.WeatherSponsor
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorButtonColors
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Joins text parts into one spoken description: title "Delay" and subtitle "Resumes soon" become
 * "Delay. Resumes soon".
 */
private const val a11ySeparator = ". "

/**
 * Draws a yellow, clickable banner with the message and a trailing arrow, and under it a sponsor
 * row only when dto is non-null.
 */
@Composable
fun WeatherSuspendedInlineMessage(
    message: String,
    dto: WeatherSponsorDto?,
    onClick: () -> Unit = { }
) {
    Column(
        modifier = Modifier.padding(horizontal = 10.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The top padding comes after background, so the yellow fill also covers that padding; no
        // padding is set on the other sides.
        Row(
            modifier = Modifier
                .clickable(onClick = onClick)
                .clip(
                    RoundedCornerShape(8.dp)
                )
                .background(ValraDorColor.yellow)
                .padding(top = ValraDorTheme.dimensions.paddingXLarge)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text all width left over after the icon, so the arrow stays at
            // the end of the row however long the message is.
            Column(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                PGAText(
                    text = message,
                    style = ValraDorTheme.typography.small.body.semiBoldMedium
                )
            }
            // Null description leaves the arrow out of accessibility, so the message text is what
            // gets read.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right_medium),
                contentDescription = null,
                modifier = Modifier.padding(
                    end = 5.dp
                )
            )
        }
        dto?.let {
            Spacer(
                modifier = Modifier
                    .height(
                        ValraDorTheme.dimensions.paddingSmall
                    )
            )
            // Centres the sponsor row horizontally even though the enclosing Column aligns its
            // children to Start.
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                WeatherSponsor(sponsorInfo = dto, textStyle = ValraDorTheme.typography.small.label.small)
            }
        }
    }

}

/**
 * The default description always includes title, because it is a non-null String: title "A" with
 * subtitle null gives "A", and title "A" with subtitle "B" gives "A. B".
 */
@Composable
fun InlineMessage(
    title: String = "",
    subtitle: String? = null,
    icon: Int? = null,
    modifier: Modifier = Modifier,
    contentDescription: String? = listOfNotNull(title, subtitle
    ).joinToString(separator = a11ySeparator),
    titleStyle: TextStyle? = null,
    subtitleStyle: TextStyle? = null,
    backgroundColor: Color? = null,
    dp: Dp? = null,
    textAlign: TextAlign = TextAlign.Unspecified,
    maxLines: Int = 3,
    compact: Boolean = false,
    message: String? = null,
    text: String? = null,
    containerColor: Color? = null,
    truncateText: Boolean = false,
    link: String? = null,
) = with(ValraDorTheme) {
    // Scrolling messages hand their text, colour and truncation under these names; the link is
    // opened by the row around the message.
    val contentDescription =
        if (text != null && title.isEmpty()) listOfNotNull(text, subtitle).joinToString(separator = a11ySeparator)
        else contentDescription
    // A non-null text replaces title for every later use, even when title was passed too.
    val title = text ?: title
    // containerColor is used only when backgroundColor is null; when both are null, the surface
    // falls back to the theme colour below.
    val backgroundColor = backgroundColor ?: containerColor
    // truncateText forces one line on every text in the banner and overrides any maxLines passed.
    val maxLines = if (truncateText) 1 else maxLines
    // This is the default surface fill and not a text colour: primary005 in a light theme,
    // inlineMessageDark otherwise.
    val contentColor = if (colors.isLight) colors.primary005 else ValraDorColor.inlineMessageDark

    Surface(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(dimensions.paddingMedium),
        color = backgroundColor ?: contentColor
    ) {
        Row(
            modifier = Modifier
                .semantics {
                    // A null description sets nothing, so the outer row then has no description of
                    // its own.
                    if (contentDescription != null) this.contentDescription = contentDescription
                }
                .padding(
                    top = dimensions.paddingXLarge,
                    bottom = when(compact){
                        true->  dimensions.paddingMedium
                        false-> dimensions.paddingLarge
                    }
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) fills the width, and mergeDescendants makes the icon and texts one
            // accessibility node.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .semantics(mergeDescendants = true) {},
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // The icon is drawn only when a drawable id was passed.
                icon?.let {
                    if(icon.toString().isNotBlank()){
                        InlineIcon(icon)
                    }
                }

                // The message layout is chosen only when subtitle is null or blank and message is
                // non-empty: subtitle "" with message "Odds" shows the arrow row, but any
                // non-blank subtitle selects the title/subtitle column even when message is set.
                // In the message layout, title is not drawn.
                if (subtitle.isNullOrBlank() && !message.isNullOrEmpty() ) {

                        Column(
                            verticalArrangement = Arrangement.Top
                        ) {
                           Row( modifier = Modifier.padding(horizontal = dimensions.paddingXLarge), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top){
                               // weight(1f) lets the message take the room left by the arrow, and
                               // it wraps up to the resolved maxLines.
                               PGAText(
                                   text = message,
                                   modifier = Modifier.weight(1f),
                                   color = colors.primary,
                                   overflow = TextOverflow.Visible,
                                   maxLines = maxLines,
                                   style = typography.large.body.semiBoldMedium
                               )
                               // The arrow is centred vertically in a row whose own alignment is
                               // Top.
                               Icon(
                                   painter = painterResource(id = R.drawable.ic_arrow_right),
                                   contentDescription = "",
                                   modifier = Modifier
                                       .align(Alignment.CenterVertically),
                                   tint = colors.primary
                               )
                           }

                        }


                } else {
                    // Title and subtitle are stacked with a paddingSmall gap between them.
                    Column(verticalArrangement = Arrangement.spacedBy(dimensions.paddingSmall)) {
                        // The title is always centred, whatever textAlign is passed, and uses
                        // titleStyle when one is given.
                        PGAText(
                            text = title,
                            modifier = Modifier.padding(horizontal = dimensions.paddingXLarge),
                            color = colors.primary,
                            textAlign = TextAlign.Center,
                            maxLines = maxLines,
                            style = titleStyle ?: typography.large.body.semiBoldMedium
                        )

                        // A null subtitle still draws a text element, so the column keeps its gap
                        // below the title; subtitleStyle replaces the small regular style when
                        // given.
                        PGAText(
                            text = subtitle ?: "",
                            modifier = Modifier.fillMaxHeight().padding(horizontal = dimensions.paddingXLarge),
                            color = colors.primary,
                            overflow = TextOverflow.Visible,
                            maxLines = maxLines,
                            style = subtitleStyle ?: typography.small.body.regularSmall
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws a square decorative icon, paddingXLarge on each side, moved down 14dp inside the
 * top-aligned row that holds it.
 */
@Composable
fun InlineIcon(iconRes: Int) {
    Image(
        modifier = Modifier
            .padding(top = 14.dp)
            .size(ValraDorTheme.dimensions.paddingXLarge, ValraDorTheme.dimensions.paddingXLarge),
        painter = painterResource(id = iconRes),
        contentDescription = null
    )
}


/**
 * Draws nothing unless visible is true. Tapping outside the dialog and tapping the confirm button
 * both call only onDismiss, so the caller must set visible to false there for the dialog to close.
 */
@Composable
fun DisplayAlert(name: String, visible: Boolean, onDismiss: () -> Unit) {

    if (visible) {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    TextButton(
                        onClick = onDismiss,
                        colors = ValraDorButtonColors.textButtonColors(contentColor = ValraDorColor.black)
                    ) {

                    }
                },
                modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                dismissButton = {
                },
                title = {
                },
                text = {
                    PGAText( text = name)
                }
            )
        }

}

/**
 * Draws a fixed-colour banner with one centred title; the description defaults to that title, and
 * passing null sets none.
 */
@Composable
fun UnavailableAudioInlineMessage(
    title: String,
    modifier: Modifier = Modifier,
    contentDescription: String? = title,
    ) = with(ValraDorTheme){
        // The dark-theme fill here is primary010, unlike the general banner's inlineMessageDark.
        val contentColor = if (colors.isLight) colors.primary005 else colors.primary010

        Surface(
            modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
            shape = RoundedCornerShape(dimensions.paddingMedium),
            color = contentColor
        ) {
            Row(
                modifier = Modifier
                        .semantics {
                            if (contentDescription != null) this.contentDescription = contentDescription
                        }
                        .padding(vertical = dimensions.paddingXLarge),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // fontSize is passed on its own as well as through the style; both come from the
                // same sansXS style.
                CenteredPGAText(
                    text = title,
                    modifier = Modifier
                            .padding(horizontal = dimensions.paddingLarge)
                            .align(alignment = Alignment.CenterVertically),
                    color = ValraDorTheme.colors.primary,
                    fontSize = typography.small.headline.sansXS.fontSize,
                    style = typography.small.headline.sansXS,
                )
            }
        }
}

/** A one-line [InlineMessage]: [text] is its title. */
@Composable
fun InlineMessage(text: String, modifier: Modifier = Modifier) {
    // Only title and modifier are passed on, so subtitle stays null and the default description
    // equals text: "Rain delay" is read as "Rain delay".
    InlineMessage(title = text, modifier = modifier)
}

/**
 * The odds message's form: [header] is the title, [body] the subtitle, and [bottomPadding] the
 * space left below the message.
 */
@Composable
fun InlineMessage(
    modifier: Modifier = Modifier,
    header: String,
    body: String?,
    titleStyle: TextStyle? = null,
    bottomPadding: Dp,
) = InlineMessage(
    title = header,
    subtitle = body,
    modifier = modifier.padding(bottom = bottomPadding),
    titleStyle = titleStyle,
)
