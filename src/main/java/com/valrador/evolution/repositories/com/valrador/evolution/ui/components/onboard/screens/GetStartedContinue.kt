package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.onboard.screens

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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.StartUp
import com.valrador.evolution.navigation.LocalNavController
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.profile.TopCloseButton
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.darkColors

// Label of the continue button.
internal val getStartedContinueLambda1: @Composable () -> Unit = {
    PGAText(
        text = stringResource(R.string.continue_text),
        color = Color.Black,
        style = ValraDorTheme.typography.small.label.large,
    )
}

// Label of the skip button.
internal val getStartedContinueLambda2: @Composable () -> Unit = {
    PGAText(
        text = stringResource(R.string.skip_for_now),
        color = Color.White,
        style = ValraDorTheme.typography.small.label.large,
    )
}

/**
 * Each slide index lasts about 45000 / numberOfTransitions() ms; with 5 transitions that is about
 * 9 s before the loop restarts at 0.
 */
@Composable fun GetStartedContinue(
  viewModel: GetStartedContinueOBViewModel = hiltViewModel(),
  startupController: (startup: StartUp) -> Unit,
) {
  val controller = LocalNavController.current

  // Cycles through the onboarding slides over one 45 second loop
  val imageIndex by rememberInfiniteTransition().animateValue(
    initialValue = 0,
    targetValue = viewModel.numberOfTransitions(),
    typeConverter = Int.VectorConverter,
    animationSpec = infiniteRepeatable(
      animation = tween(durationMillis = 45000, easing = LinearEasing),
      repeatMode = RepeatMode.Restart
    )
  )

  // Children draw in order, so the image layer sits under the Column with the text and buttons.
  Box(
    modifier = Modifier.background(ValraDorTheme.colors.background)
  ) {
    // The image gets this box's maxWidth and maxHeight and fills them with FillBounds, so it may
    // stretch to the screen's aspect ratio.
    BoxWithConstraints {
      Crossfade(
        targetState = imageIndex,
        animationSpec = tween(durationMillis = 1000),
      ) { num ->

        UrlImage(
          url = viewModel.image(num),
          contentDescription = "",
          modifier = Modifier.fillMaxSize(),
          width = maxWidth,
          height = maxHeight,
          contentScale = ContentScale.FillBounds,
          alpha = viewModel.alpha(num),
        )
      }
    }

    Column(
      modifier = Modifier
        .fillMaxSize()
        .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      Row(
        modifier = Modifier
          .padding(top = 64.dp, bottom = 32.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
      ) {
        // The dark palette applies only to the close button inside this theme block.
        ValraDorTheme(
          colors = darkColors
        ) {
          TopCloseButton(
            isDarkMode = false,
            onBackClick = { controller.popBackStack() }
          )
        }
      }
      // This Crossfade uses the same imageIndex and 1000 ms fade as the background, so each
      // message changes together with its image.
      Box {
        Crossfade(
          targetState = imageIndex,
          animationSpec = tween(durationMillis = 1000),
        ) {
          // Three lines at most, so a long message cannot push the buttons down.
          PGAText(
            text = viewModel.message(it),
            color = Color.White,
            maxLines = 3,
            style = ValraDorTheme.typography.small.headline.sansXL,
          )
        }
      }
      // The weighted spacer takes the leftover height and pins the button column to the bottom.
      Spacer(modifier = Modifier.weight(1f))

      // The system bar bottom inset is added to the padding so the buttons stay above the
      // navigation bar.
      Column(
        modifier = Modifier
          .padding(bottom = ValraDorTheme.dimensions.containerPadding)
          .windowInsetsPadding(
            WindowInsets
              .systemBars
              .only(WindowInsetsSides.Bottom)
          ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // This path keeps the favorite tour and only navigates to the pick screen.
        TertiaryButton(
          onClick = {
            controller.navigate("onBoarding/pickTour")
          },
          textColor = Color.White,
          outlineColor = Color.White,
          text = { PGAText(text = "Pick your tour favorite") },
          modifier = Modifier
            .fillMaxWidth(),
        )

        Spacer(modifier = Modifier.height(20.dp))

        // Skipping clears any favorite tour, marks onboarding skipped, then switches to
        // StartUp.Main, in that order.
        TertiaryButton(
          onClick = {
            viewModel.clearFavoriteTour()
            viewModel.skipOnboarding()
            startupController(StartUp.Main)
          },
          textColor = Color.Transparent,
          outlineColor = Color.Transparent,
          text = { PGAText(text = "Skip for now") },
          modifier = Modifier
            .fillMaxWidth(),
        )
      }
    }
  }
}
