/*
 * Renders the first onboarding screen: a full-screen background, the app logo, a cycling headline,
 * an optional sponsor block and two buttons that navigate to the continue and sign-in routes. The
 * background image, sponsor image and sponsor label come from the preloader's flow of preload
 * data, collected as state. The remote slides and headlines come from the view model, indexed by a
 * single infinite animation. When the preload data holds an onboarding image for the current light
 * or dark theme, that image replaces the rotating remote slides. When the sponsor image is shown,
 * it sends a "viewed" analytics event through the analytics view model.
 */
package com.valrador.evolution.ui.components.onboard.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.launch.preloader.AppStartPreloader
import com.valrador.evolution.launch.preloader.PreRenderedImage
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.navigation.LocalNavController

/**
 * Label for the get-started action in black, using the theme's large label style. It is held as a
 * composable lambda value so it can be passed around as slot content.
 */
val GetStartedText = @Composable {
    PGAText(
        text = stringResource(R.string.get_started),
        color = Color.Black,
        style = ValraDorTheme.typography.small.label.large
    )
}

/**
 * Counterpart of GetStartedText for the sign-in action, in white text so it reads on a dark or
 * transparent button.
 */
val SignInText = @Composable {
    PGAText(
        text = stringResource(R.string.sign_in),
        color = Color.White,
        style = ValraDorTheme.typography.small.label.large
    )
}

/**
 * Both view models default to instances from hiltViewModel, while appStartPreloader must come from
 * the caller. Every value the preloader emits recomposes this screen. Even so, the
 * cached-versus-fresh choice and the UI data chosen from it are fixed on first composition, as the
 * remembers below show.
 */
@Composable
fun GetStarted(
    appStartPreloader: AppStartPreloader,
    model: GetStartedOBViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    val navController = LocalNavController.current
    val colors = ValraDorTheme.colors
    // collectAsState is called without an initial value, so this overload needs a StateFlow, and
    // the flow's current value is available on the very first frame.
    val appLaunchPreloadData by appStartPreloader.sponsorAssetPreloader.sponsorAssetPreloadData.collectAsState()

    // This remember has no keys, so the delayed flag is read once and kept. A later emission
    // therefore cannot switch a screen that is already showing between cached and fresh UI data.
    val showCachedData = remember {
        appLaunchPreloadData.appStartDataDelayed
    }
    // This is also keyless, so the UI data picked here stays the same for the life of this
    // composition. For example, if the first emission had appStartDataDelayed = true, the cached
    // UI data stays in use even after fresh appStartUiData arrives.
    val appStartUIData = remember {
        if (showCachedData) appLaunchPreloadData.appStartCachedUiData
        else appLaunchPreloadData.appStartUiData
    }
    // Unlike the two values above, this one is keyed on appStartData, so it does refresh when the
    // flow delivers new start data.
    val sponsorAssetData = remember(appLaunchPreloadData.appStartData) {
        // Raw presented-by asset, used for the sponsor label and the a11y text
        appLaunchPreloadData.appStartData?.presentedByAsset
    }
    val sponsorPretext = stringResource(id = R.string.onboarding_sponsor_pretext)
    // This is rebuilt on every recomposition. The label falls back to the localized pretext and
    // the sponsor name falls back to an empty string, so with neither present the text is the
    // pretext followed by a single space.
    val sponsorImageA11yText = (sponsorAssetData?.onboardingLabel ?: sponsorPretext) + " " +
            (appLaunchPreloadData.appStartData?.sponsor ?: "")


    // Keyed on the UI data and the theme's isLight flag, so a theme switch picks the other
    // variant. A null result, from missing UI data or missing images, removes the whole sponsor
    // block further down.
    val sponsorAssetUIData = remember(appStartUIData, colors.isLight) {
        if (colors.isLight) appStartUIData?.preloadedImages?.presentedByLight
        else appStartUIData?.preloadedImages?.presentedByDark
    }

    // Makes the same light or dark choice for the full-screen image. A null result makes the
    // background fall back to the remote slides.
    val backgroundImageDataFromDeepLink = remember(appStartUIData, colors.isLight) {
        if (colors.isLight) appStartUIData?.preloadedImages?.onboardingLight
        else appStartUIData?.preloadedImages?.onboardingDark
    }

    // Index of the current slide, cycling over 45 s
    val transition = rememberInfiniteTransition()
    // Animates linearly from 0 toward numberOfTransitions() over 45 s, then restarts at 0.
    // Int.VectorConverter turns the animated float back into an Int with toInt, which truncates.
    // For example, with a target of 3, the index is 0 for the first 15 s, then 1, then 2.
    val state by transition.animateValue(
        0,
        model.numberOfTransitions(),
        Int.VectorConverter,
        infiniteRepeatable(
            animation = tween(durationMillis = 45000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )
    // Children draw in order, so the background layer comes first and the logo, text and buttons
    // column is painted over it.
    Box(
        modifier = Modifier
            .background(colors.background)
            .fillMaxSize(), contentAlignment = Alignment.Center
    ) {
        // Preloaded onboarding background if available, otherwise rotating remote images
        BoxWithConstraints {
            // The BoxWithConstraints receiver is captured here so the Crossfade lambda can still
            // read this box's maxWidth and maxHeight for the image size.
            val scope = this
            // The let block returns Unit, never null, so the run branch executes only when there
            // is no preloaded onboarding image.
            backgroundImageDataFromDeepLink?.let {
                PreRenderedImage(it.bitmap, modifier = Modifier.fillMaxSize())
            } ?: run {
                // Fades between remote images over 1 s each time the index changes, with
                // model.image(target) supplying the URL. UrlImage's own crossfade and placeholder
                // are turned off, so this fade is the only transition that shows.
                Crossfade(targetState = state, animationSpec = tween(1000)) { target ->
                    UrlImage(
                        url = model.image(target),
                        contentDescription = "",
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillBounds,
                        width = scope.maxWidth,
                        height = scope.maxHeight,
                        alpha = 1f,
                        placeholderColor = Color.Transparent,
                        crossFade = false,
                        showPlaceholder = false
                    )
                }
            }
        }

        // App logo and message
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = ValraDorTheme.dimensions.horizontalPadding
                )
        ) {
            // The logo row sits 64 dp below the top of the column, above the weighted spacer.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .padding(top = 64.dp)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_pgat_pass_logo_dark),
                    contentDescription = stringResource(id = R.string.app_name),
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.size(135.dp, 64.dp)
                )
            }
            // This weighted spacer takes all the leftover height, which pushes the headline, the
            // sponsor block and the buttons to the bottom.
            Spacer(modifier = Modifier.weight(1f))
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                // The headline reads the same index state as the background, so text and image
                // change on the same tick.
                Crossfade(targetState = state, animationSpec = tween(1000)) {
                    PGAText(
                        text = model.message(it),
                        color = Color.White,
                        maxLines = 3,
                        style = ValraDorTheme.typography.small.headline.sansXL
                    )
                }
            }

            // Sponsor "presented by" logo
            sponsorAssetUIData?.let {
                // clearAndSetSemantics turns the label and the image into one accessibility node
                // that is read as sponsorImageA11yText. The label clears its own semantics so it
                // is not announced a second time.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 60.dp, bottom = 16.dp)
                        .clearAndSetSemantics {
                            contentDescription = sponsorImageA11yText
                        },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Uses the same fallback as the accessibility text, so the visible words and
                    // the spoken words stay the same.
                    PGAText(
                        text = sponsorAssetData?.onboardingLabel
                            ?: sponsorPretext,
                        modifier = Modifier.clearAndSetSemantics { },
                        color = Color.White,
                        style = ValraDorTheme.typography.small.headline.sansSmall
                    )
                    Spacer(modifier = Modifier.height(8.dp))

                    // The onShow event carries the lowercased sponsor name, or null when there is
                    // none, as both Sponsor and AltText, together with the preloaded image's url.
                    PreRenderedImage(
                        it.bitmap,
                        modifier = Modifier
                            .width(106.dp)
                            .height(20.dp),
                        scale = ContentScale.Fit,
                        onShow = {
                            analyticsViewModel.sendEvent(
                                "Logo",
                                true,
                                UserEvent(
                                    "onboarding", mutableMapOf(
                                        "Sponsor" to appLaunchPreloadData.appStartData?.sponsor?.lowercase(),
                                        "Action" to "viewed",
                                        "AltText" to appLaunchPreloadData.appStartData?.sponsor?.lowercase(),
                                        "NavSection" to "profile",
                                        "PageName" to "onboarding",
                                        "PageSection" to "onboarding",
                                        "PageSubsection" to "onboarding",
                                        "CloudinaryUrl" to it.url,
                                    )
                                )
                            )
                        }
                    )
                }
            }
            // Bottom system-bar insets are added to the container padding, so the buttons sit
            // above the navigation bar.
            Column(
                modifier = Modifier
                    .padding(bottom = ValraDorTheme.dimensions.containerPadding)
                    .windowInsetsPadding(
                        WindowInsets.systemBars.only(WindowInsetsSides.Bottom)
                    )
            ) {
                // The route strings "onBoarding/continue" here and "onBoarding/signin" below must
                // match the destinations registered with the nav controller.
                TertiaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        navController.navigate("onBoarding/continue")
                    },
                    borderColor = Color.White,
                    backgroundColor = Color.White
                ) {
                    PGAText(
                        text = stringResource(id = R.string.onboarding_continue),
                        color = Color.Black,
                        style = ValraDorTheme.typography.small.headline.sansMedium
                    )
                }
                Spacer(modifier = Modifier.height(20.dp))
                TertiaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        navController.navigate("onBoarding/signin")
                    },
                    borderColor = Color.White,
                    backgroundColor = Color.Transparent
                ) {
                    PGAText(
                        text = stringResource(id = R.string.onboarding_signin),
                        color = Color.White,
                        style = ValraDorTheme.typography.small.headline.sansMedium
                    )
                }
            }
        }
    }
}
