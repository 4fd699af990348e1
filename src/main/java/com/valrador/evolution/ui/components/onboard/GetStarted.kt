/*
 * Renders an onboarding start screen that cycles full-screen background images and headline
 * messages from the view model, with a logo at the top and two buttons at the bottom that navigate
 * onward. A single infinite transition yields one integer index that drives both crossfades, so
 * each image and its message change together. The view model supplies the number of steps, the
 * image and message for each index, and a tracking call made when the screen enters composition.
 */
package com.valrador.evolution.ui.components.onboard

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.valrador.evolution.R
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun GetStarted(model: GetStartedOBViewModel = hiltViewModel()) {
    val navController = localNavController.current

    // Remembered, so the running animation survives recomposition instead of restarting from zero.
    val infiniteTransition = rememberInfiniteTransition()
    // The index moves linearly from 0 toward numberOfTransitions() over 45000 ms, then restarts at
    // 0; converted to Int it steps through whole values, so with a count of 3 each of 0, 1 and 2
    // shows for about 15 seconds. It can touch the target value itself at the end of a cycle, so
    // image() and message() are called with it.
    val index by infiniteTransition.animateValue(
        initialValue = 0,
        targetValue = model.numberOfTransitions(),
        typeConverter = Int.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(45000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    // Keyed on Unit, so trackStarted runs once when GetStarted enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        model.trackStarted()
    }

    // Children stack in order: the image layer is drawn first and the content column over it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ValraDorTheme.colors.background),
        contentAlignment = Alignment.TopStart
    ) {
        // Supplies maxWidth and maxHeight, which are passed to UrlImage as its bounds.
        BoxWithConstraints {
            // Fades over 1000 ms each time the index changes; the lambda gets the index of the
            // state it draws, so outgoing and incoming images both render during the fade.
            Crossfade(
                targetState = index,
                animationSpec = tween(1000)
            ) { animatedIdex ->
                UrlImage(
                    imgUrl = model.image(animatedIdex),
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize(),
                    boundWidth = maxWidth,
                    boundHeight = maxHeight,
                    contentScale = ContentScale.FillBounds
                )
            }
        }

        // Drawn on top of the images, filling the screen with the theme's horizontal padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .padding(top = 64.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_logo_negative),
                    contentDescription = stringResource(R.string.app_name),
                    modifier = Modifier.size(53.dp, 73.dp),
                    contentScale = ContentScale.Fit
                )
            }

            // The weighted spacer takes all leftover height, holding the logo at the top and
            // pushing the headline and buttons to the bottom.
            Spacer(modifier = Modifier.weight(1f))

            Box(contentAlignment = Alignment.TopStart) {
                // Uses the same index and 1000 ms fade as the background, keeping the message in
                // step with its image.
                Crossfade(
                    targetState = index,
                    animationSpec = tween(1000)
                ) { animatedIdex ->
                    PGAText(
                        text = model.message(animatedIdex),
                        color = Color.White,
                        maxLines = 3,
                        style = ValraDorTheme.typography.small.headline.sansXL
                    )
                }
            }

            // Bottom system-bar inset padding keeps the buttons clear of the navigation bar.
            Column(
                modifier = Modifier
                    .padding(bottom = ValraDorTheme.dimensions.containerPadding)
                    .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The route string has to match a destination registered on the nav controller.
                TertiaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { navController.navigate("onBoarding/continue") },
                    color = Color.White,
                    borderColor = Color.White,
                    text = {
                        PGAText(text = "Continue with Email ⭢")
                    }
                )
                Spacer(modifier = Modifier.height(20.dp))
                // Transparent fill with a white border, unlike the white-filled button above it.
                TertiaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { navController.navigate("onBoarding/signin") },
                    color = Color.Transparent,
                    borderColor = Color.White,
                    text = {
                        PGAText(text = "Log in with Apple ID")
                    }
                )
            }
        }
    }
}
