/*
 * Draws the header controls for profile screens: a dismiss button, plus an optional back arrow or
 * a skip text link. The first overload picks one of two row layouts from hasBackButton, and places
 * round bordered buttons from HeaderIconButton. The second overload builds a single 36 dp round
 * icon button itself. It can show a loading state, and its border, background and tint can each be
 * switched. The third overload pairs one close button with an optional title. No state is kept;
 * every action is passed back through the callbacks the caller supplies.
 */
package com.valrador.evolution.ui.components.profile

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.navigation.HeaderIconButton
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe

/**
 * Two layouts, chosen by hasBackButton. When it is true, the close button comes with an optional
 * back arrow. When it is false, an arrow that dismisses comes with optional skip text.
 */
@Composable
fun TopCloseButton(
    modifier: Modifier = Modifier,
    hasBackButton: Boolean = true,
    onSkipClick: (() -> Unit)? = null,
    contentDescription: String? = null,
    dismissCallback: () -> Unit,
    onBackClick: (() -> Unit)? = null,
    backEnabled: Boolean = true,
) {
    // One accessibility description serves every button in the row. When the caller passes none,
    // it falls back to the back-to-profile string resource.
    val a11yDescription = contentDescription ?: stringResource(id = R.string.a11y_back_to_user_profile)
    if (hasBackButton) {
        // With onBackClick present, the arrow and the close button sit at opposite ends. Without
        // it, SpaceBetween is replaced by End, so the lone close button still lands on the right.
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = if (onBackClick != null) Arrangement.SpaceBetween else Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (onBackClick != null) {
                HeaderIconButton(
                    drawableRes = R.drawable.ic_arrow_left_medium,
                    contentDescription = a11yDescription,
                    onClick = { onBackClick() },
                    showBorder = true,
                    enabled = backEnabled
                )
            }
            // The close button ignores backEnabled and stays clickable even while the back arrow
            // is disabled.
            HeaderIconButton(
                drawableRes = R.drawable.ic_close_xlarge,
                contentDescription = a11yDescription,
                onClick = { dismissCallback() },
                showBorder = true
            )
        }
    } else {
        // In this branch the arrow calls dismissCallback, not onBackClick. The arrow sits at the
        // start, and the skip link, when present, is pushed to the far end.
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = if (onSkipClick != null) Arrangement.SpaceBetween else Arrangement.Start
        ) {
            HeaderIconButton(
                drawableRes = R.drawable.ic_arrow_left_medium,
                contentDescription = a11yDescription,
                onClick = { dismissCallback() },
                showBorder = true,
                enabled = backEnabled
            )
            // The skip link's style copies the theme's regular large body style, forcing the text
            // colour and a 17 sp size.
            if (onSkipClick != null) {
                ClickableText(
                    text = AnnotatedString(
                        stringResource(R.string.skip),
                        spanStyle = ValraDorTheme.typography.large.body.regularLarge.copy(
                            color = ValraDorTheme.colors.textColor,
                            fontSize = 17.sp
                        ).toSpanStyle()
                    ),
                    onClick = { onSkipClick() },
                )
            }
        }
    }
}

@Composable
fun TopCloseButton(
    @DrawableRes drawable: Int,
    contentDescription: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    color: Color? = null,
    hasBorder: Boolean = true,
    isLoading: Boolean = false,
    hasBackground: Boolean = true
) {
    // The caller's modifier is applied first, then the optional loading modifier, then the border,
    // background and size. With hasBorder false the border is still drawn, but in a transparent
    // colour. RoundedCornerShape(50) means 50 percent corners, which makes a circle on this square
    // 36 dp button.
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .then(modifier)
            .maybe(isLoading, Modifier.loadable(CircleShape))
            .border(
                1.dp,
                if (hasBorder) ValraDorTheme.colors.primary025 else Color.Transparent,
                RoundedCornerShape(50)
            )
            .background(
                if (hasBackground) ValraDorTheme.colors.background else Color.Transparent,
                RoundedCornerShape(50)
            )
            .size(36.dp)
    ) {
        // With no color given, the tint falls back to the theme's primary colour.
        Icon(
            painter = painterResource(drawable),
            contentDescription = contentDescription,
            tint = color ?: ValraDorTheme.colors.primary
        )
    }
}

/**
 * A row with one close button, at the end of the row when [alignEnd] is set and at its start
 * otherwise; a [title] takes the rest of the row before the button.
 */
@Composable
fun TopCloseButton(
    alignEnd: Boolean,
    title: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = if (alignEnd) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title's weight(1f) takes all the free width. So alignEnd only changes where the
        // button sits when title is null.
        if (title != null) {
            PGAText(text = title, modifier = Modifier.weight(1f), style = ValraDorTheme.typography.small.headline.sansMedium)
        }
        // The description is always the back-to-profile string, and callers cannot override it
        // here.
        HeaderIconButton(
            drawableRes = R.drawable.ic_close_xlarge,
            contentDescription = stringResource(R.string.a11y_back_to_user_profile),
            onClick = onClick,
            showBorder = true
        )
    }
}
