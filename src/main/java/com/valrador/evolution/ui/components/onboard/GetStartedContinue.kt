/*
 * Shows a full-screen onboarding screen that cycles background images and headline messages
 * supplied by the view model, over which sit a close button and two actions. One infinite
 * transition drives an integer index from 0 toward viewModel.numberOfTransitions() over 45 seconds
 * and then restarts. Both the image and the message crossfade each time that index changes, so
 * they stay in step. "Pick your tour" navigates to the tour picker route. "Skip for now" clears
 * the favorite tour, marks onboarding skipped, records the skip and then hands control to
 * startupController with StartUp.Main.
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
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.StartUp
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.profile.TopCloseButton
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.util.FullScreenSize

@Composable
fun GetStartedContinue(viewModel: GetStartedContinueOBViewModel = hiltViewModel(), startupController: (StartUp) -> Unit) {
    val context = LocalContext.current
    val controller = LocalNavController.current
    FullScreenSize()

    val infiniteTransition = rememberInfiniteTransition()
    // The Int converter animates the value as a float and turns it back into an Int, so each index
    // holds for roughly 45000 / N ms. For example, if numberOfTransitions returns 5, each image
    // shows for about 9 seconds. After the full 45 seconds the index jumps back to 0 because of
    // RepeatMode.Restart.
    val imageIndex by infiniteTransition.animateValue(
        initialValue = 0,
        targetValue = viewModel.numberOfTransitions(),
        typeConverter = Int.Companion.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(45000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    // Keyed on Unit, this effect runs once when the screen enters composition, not on every
    // recomposition. That keeps the started event from being tracked again each time the animated
    // index changes.
    LaunchedEffect(Unit) {
        viewModel.trackStarted()
    }

    // Children of this Box are drawn in order, so the image layer sits underneath the column
    // holding the text and buttons.
    Box(
        modifier = Modifier.background(ValraDorTheme.colors.background)
    ) {

        // The scope supplies maxWidth and maxHeight, which are passed to UrlImage so the image is
        // sized to the available space.
        BoxWithConstraints {
            // The lambda parameter shadows the outer imageIndex. This lets the outgoing image keep
            // its old index while it fades and the incoming one uses the new index, with the
            // one-second tween blending them.
            Crossfade(
                targetState = imageIndex,
                animationSpec = tween(1000)
            ) { imageIndex ->
// this code is what is responsible for the animation
                UrlImage(
                    viewModel.image(imageIndex),
                    "",
                    Modifier.fillMaxSize(),
                    maxWidth,
                    maxHeight,
                    contentScale = ContentScale.FillBounds,
                    alpha = viewModel.alpha(imageIndex)
                )
            }
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                modifier = Modifier.padding(top = 64.dp, bottom = 32.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The close button is wrapped in the darkColors theme so it is drawn with the dark
                // palette over the image background.
                ValraDorTheme(darkColors) {
                    // Closing pops back to the previous destination instead of finishing
                    // onboarding.
                    TopCloseButton(showBackground = false, onClick = { controller.popBackStack() })
                }
            }

            Box() {
                // This crossfade uses the same index as the image, so each message switches
                // together with its image. The text is capped at three lines.
                Crossfade(
                    targetState = imageIndex,
                    animationSpec = tween(1000)
                ) { imageIndex ->
                    PGAText(
                        text = viewModel.message(imageIndex),
                        textStyle = ValraDorTheme.typography.small.headline.sansXL,
                        color = Color.White,
                        maxLines = 3
                    )
                }
            }

            // The weighted spacer takes up the remaining height, which pushes the button column to
            // the bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))

            // Bottom system-bar insets are added to the padding so the buttons stay above the
            // navigation bar.
            Column(
                modifier = Modifier
                    .padding(bottom = ValraDorTheme.dimensions.containerPadding)
                    .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TertiaryButton(
                    Modifier.fillMaxWidth(),
                    onClick = {
                        controller.navigate("onBoarding/pickTour")
                    },
                    content = {
                        PGAText("Pick your tour")
                    },
                    containerColor = Color.White,
                    textColor = Color.White
                )


                Spacer(modifier = Modifier.height(20.dp))

                // The steps run in order: clear the favorite tour, mark onboarding skipped, record
                // the skip, and only then switch to StartUp.Main.
                TertiaryButton(
                    Modifier.fillMaxWidth(),
                    onClick = {
                        viewModel.clearFavoriteTour()
                        viewModel.skipOnboarding()
                        viewModel.trackSkipOnBoarding()
                        startupController(StartUp.Main)
                    },
                    content = {
                        PGAText("Skip for now")
                    },
                    textColor = Color.Transparent,
                    containerColor = Color.Transparent

                )
            }
        }
    }
}
