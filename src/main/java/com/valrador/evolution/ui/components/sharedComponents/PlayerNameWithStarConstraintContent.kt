/*
 * Composes a player's name, a narrow gap and an arrow icon inside a ConstraintLayout scope, then
 * records the resulting constraints. Each call marks the content tracker and claims the
 * composition source as content if it is still unknown. It then resets the scope and rebuilds
 * three references chained start to end: the name at the parent's start, the spacer after the
 * name, and the icon after the spacer. After composition succeeds, a SideEffect snapshots the
 * scope into a RawConstraintSet, which either seeds start and end or is sent over the channel.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorTheme
import kotlinx.coroutines.channels.Channel

/**
 * start, end and channel are never read here; they are only handed to ConstraintSetSideEffect,
 * which decides whether to seed or send.
 */
internal class PlayerNameWithStarConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val playerName: String
) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // Only an Unknown source is replaced; any other value already stored is left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // The reset must come before createRefs and every constrainAs call. Moving it lower would
        // wipe references and constraints this pass had just built.
        scope.reset()

        // Name, spacer and arrow icon, laid out in one row
        val (parentRef, barrierRef, imageRef) =
            scope.createRefs()

        with(scope) {
            // PlayerNameParentConstraint is an object, so remember always yields that same
            // instance.
            val modifier =
                Modifier.constrainAs(
                    ref = parentRef,
                    constrainBlock = remember { PlayerNameParentConstraint }
                )

            WinnerName(
                modifier = modifier,
                playerName = playerName,
                onTextLayout = remember { EmptyTextLayoutResultCallback }
            )

            // remember keyed on parentRef builds a new StartToNameConstraint only when the name's
            // reference changes, so the spacer keeps following the name.
            Spacer(
                modifier =
                    Modifier
                        .width(ValraDorTheme.dimensions.paddingTiny)
                        .constrainAs(
                            ref = barrierRef,
                            constrainBlock =
                            remember(parentRef) {
                                StartToNameConstraint(
                                    name = parentRef)
                            }
                        )
            )

            // Padding comes after the size, so it sits inside the 20 dp box: the arrow draws in
            // the top 20 dp minus paddingTiny, which lifts it above the row's vertical centre.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = "",
                tint = ValraDorTheme.colors.primary,
                modifier =
                    Modifier
                        .width(18.dp)
                        .height(20.dp)
                        .padding(bottom = ValraDorTheme.dimensions.paddingTiny)
                        .constrainAs(
                            ref = imageRef,
                            constrainBlock =
                            remember(barrierRef) {
                                StartToSpacerConstraint(
                                    spacer = barrierRef
                                )
                            }
                        )
            )
        }

        // SideEffect runs after every successful composition, so the snapshot sees the constraints
        // declared above. The effect object is rebuilt only when scope or channel changes.
        SideEffect(
            effect = remember(
                scope,
                channel
            ) {
                ConstraintSetSideEffect(
                    scope = scope,
                    start = start,
                    end = end,
                    channel = channel,
                )
            }
        )
    }
}
