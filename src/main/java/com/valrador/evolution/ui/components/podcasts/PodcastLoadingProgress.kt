/*
 * Shows placeholder rows for a podcast episode list while its content is loading.
 * podcastLoadingProgress adds four list items, and each item draws one EpisodePlaceHolder: gray
 * blocks sized from the private SizeConfig constants. Each placeholder runs its own infinite
 * transition, and all blocks inside it share that one alpha State, so they fade together. On the
 * JVM the extension and the internal wrapper at the end would both compile to a static method
 * taking a LazyListScope, so the wrapper needs its own JVM name.
 */
package com.valrador.evolution.ui.components.podcasts

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.alpha

/**
 * Width and height pairs for the gray blocks, each named after the episode field it stands in for.
 */
private val DATE = SizeConfig(71.dp, 14.dp)
private val TITLE = SizeConfig(332.dp, 44.dp)
private val DESCRIPTION = SizeConfig(325.dp, 36.dp)
private val PlayIcon = SizeConfig(24.dp, 24.dp)
private val DURATION = SizeConfig(49.dp, 18.dp)

/**
 * The four items are identical, and each one remembers its own transition state rather than
 * sharing one.
 */
fun LazyListScope.podcastLoadingProgress() {
    item { EpisodePlaceHolder() }
    item { EpisodePlaceHolder() }
    item { EpisodePlaceHolder() }
    item { EpisodePlaceHolder() }
}

@Composable
fun EpisodePlaceHolder() {
    val infiniteTransition = rememberInfiniteTransition()
    // With Reverse, the value eases from 0.6 down to 0.3 over 500 ms and then back, so one full
    // pulse takes 1000 ms. The State object itself, not a read value, is handed to every block's
    // alpha modifier.
    val alpha: State<Float> = infiniteTransition.animateFloat(
        initialValue = 0.6f,
        targetValue = 0.3f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 500, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse,
        ),
    )
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Consecutive items get no spacing from the list, so this 20dp gap at the top is what
        // separates one placeholder from the one above.
        Spacer(modifier = Modifier.height(height = 20.dp))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Clip comes before background so the gray fill takes the 2dp rounded corners.
            // Swapping the two would paint square corners.
            Spacer(
                modifier = Modifier
                    .size(width = DATE.width, height = DATE.height)
                    .clip(shape = RoundedCornerShape(size = 2.dp))
                    .alpha(alpha = alpha)
                    .background(color = ValraDorTheme.colors.valraDorGray),
            )
        }

        // Gap of 12dp between the date block and the title block.
        Spacer(modifier = Modifier.size(size = 12.dp))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Spacer(
                modifier = Modifier
                    .size(width = TITLE.width, height = TITLE.height)
                    .clip(shape = RoundedCornerShape(size = 2.dp))
                    .alpha(alpha = alpha)
                    .background(color = ValraDorTheme.colors.valraDorGray),
            )
        }

        // Gap of 8dp between the title block and the description block.
        Spacer(modifier = Modifier.size(size = 8.dp))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Spacer(
                modifier = Modifier
                    .size(width = DESCRIPTION.width, height = DESCRIPTION.height)
                    .clip(shape = RoundedCornerShape(2.dp))
                    .alpha(alpha = alpha)
                    .background(color = ValraDorTheme.colors.valraDorGray),
            )
        }

        // The theme's durationRowPadding applies above and below this row. With no spacer before
        // it, that padding alone separates the description from the play and duration blocks.
        Row(
            modifier = Modifier.padding(
                horizontal = 0.dp,
                vertical = ValraDorTheme.dimensions.durationRowPadding,
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // block play button
            Surface(
                color = ValraDorTheme.colors.valraDorGray,
                modifier = Modifier
                    .size(width = PlayIcon.width, height = PlayIcon.height)
                    .clip(shape = CircleShape)
                    .alpha(alpha = alpha)
                    .background(color = ValraDorTheme.colors.valraDorGray),
            ) {}
            // Gap of 12dp between the circular 24dp play block and the duration block.
            Spacer(modifier = Modifier.size(size = 12.dp))
            Spacer(
                modifier = Modifier
                    .size(width = DURATION.width, height = DURATION.height)
                    .clip(shape = RoundedCornerShape(size = 2.dp))
                    .alpha(alpha = alpha)
                    .background(color = ValraDorTheme.colors.valraDorGray),
            )
        }
    }
}

/** The loading rows added to [scope]. */
@JvmName("podcastLoadingProgressIn")
internal fun podcastLoadingProgress(scope: LazyListScope) = scope.podcastLoadingProgress()
