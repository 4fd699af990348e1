/*
 * Shows the second onboarding step: rotating remote background images and headlines, the
 * onboarding top bar, and two buttons. The image URL, alpha, headline and slide count all come
 * from GetStartedContinueOBViewModel, indexed by one animated value, so picture and text change
 * together. One button navigates to the tour picker route. The other clears the favorite tour,
 * skips onboarding through the view model, and then hands control to the caller with StartUp.Main.
 */
package com.valrador.evolution.ui.components.onboard.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.StartUp
import com.valrador.evolution.onboard.OnBoardingTopBar
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.navigation.LocalNavController
/**
 * Black continue label in the large label style, kept as a composable lambda for use as slot
 * content.
 */
val ContinueText = @Composable {
    PGAText(
        text = stringResource(R.string.continue_text),
        color = Color.Black,
        style = ValraDorTheme.typography.small.label.large
    )
}

/**
 * White skip label, the counterpart of ContinueText, for light-on-dark placement.
 */
val SkipForNowText = @Composable {
    PGAText(
        text = stringResource(R.string.skip_for_now),
        color = Color.White,
        style = ValraDorTheme.typography.small.label.large
    )
}

/**
 * startupController is the caller's hook for leaving onboarding, and this screen invokes it only
 * from the Skip button.
 */
@Composable
fun GetStartedContinue(model: GetStartedContinueOBViewModel = hiltViewModel(), startupController: (StartUp) -> Unit) {
    val controller = LocalNavController.current
    val infiniteTransition = rememberInfiniteTransition()
    // Despite its name, this holds the current slide index, not a count. It runs linearly from 0
    // toward numberOfTransitions() over 45 s and then restarts, with Int.VectorConverter
    // truncating the value to whole numbers.
    val numberOfImages by infiniteTransition.animateValue(
        initialValue = 0,
        targetValue = model.numberOfTransitions(),
        typeConverter = Int.VectorConverter,
        animationSpec =
            infiniteRepeatable(
                animation = tween(45000, easing = LinearEasing),
                repeatMode = RepeatMode.Restart,
            ),
    )
    // The Box has no size modifier of its own, so its size comes from the children that fill the
    // available space.
    Box(
        modifier = Modifier.background(ValraDorTheme.colors.background),
        contentAlignment = Alignment.TopStart,
    ) {
        // The BoxWithConstraints scope supplies maxWidth and maxHeight, which are passed to
        // UrlImage as the requested image size.
        BoxWithConstraints {
            Crossfade(
                targetState = numberOfImages,
                animationSpec = tween(1000),
            ) {
                // Each index gets its own alpha from model.alpha, so different slides can be
                // dimmed by different amounts.
                UrlImage(
                    model.image(it),
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize(),
                    width = maxWidth,
                    height = maxHeight,
                    contentScale = ContentScale.FillBounds,
                    alpha = model.alpha(it),
                )
            }
        }
        // statusBarsPadding keeps the top bar and headline clear of the status bar while the
        // background image stays full-bleed behind it.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
                    .statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
        ) {
            OnBoardingTopBar()
            Spacer(modifier = Modifier.height(32.dp))
            Box {
                Crossfade(
                    targetState = numberOfImages,
                    animationSpec = tween(1000),
                ) {
                    // Crossfades on the same index as the background image, over the same 1 s, and
                    // limits the headline to three lines.
                    PGAText(
                        model.message(it),
                        style = ValraDorTheme.typography.small.headline.sansXL,
                        color = Color.White,
                        maxLines = 3,
                    )
                }
            }
            // This weighted spacer pushes the button column to the bottom of the screen.
            Spacer(modifier = Modifier.weight(1F))
            Column(
                verticalArrangement = Arrangement.Top,
                modifier =
                    Modifier
                        .padding(bottom = ValraDorTheme.dimensions.containerPadding)
                        .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom)),
            ) {
                // The route string "onBoarding/pickTour" must match the destination registered
                // with the nav controller.
                TertiaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        controller.navigate("onBoarding/pickTour")
                    },
                    borderColor = Color.White,
                    textColor = Color.White,
                    text = "Select my favorite tour",
                )
                Spacer(modifier = Modifier.height(20.dp))
                // clearFavoriteTour and then skipOnboarding run on the model, in that order,
                // before startupController receives StartUp.Main.
                TertiaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        model.clearFavoriteTour()
                        model.skipOnboarding()
                        startupController(StartUp.Main)
                    },
                    borderColor = Color.Transparent,
                    textColor = Color.White,
                    text = "Skip",
                )
            }
        }
    }
}
