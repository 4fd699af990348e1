/*
 * Renders the hero block at the top of a tour screen, either as full-bleed video or image media
 * with a dark scrim and white text, or as a text-only variant with header, text, call-to-action
 * (CTA) and divider. HeroModule picks the variant with noImage(). It ties video playback to
 * lifecycle resume and pause, and builds one onPressCTA handler that both overlays and the bottom
 * section reuse. A press tries the deep-link web view first, then stories through BlazeSDK, then
 * the stories activity, then the tour cast route. The text and bottom-section helpers serve both
 * variants, and replaceBlack swaps pure black for the theme text color only in the text-only
 * variant.
 */
package com.valrador.evolution.ui.components.yourTour

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.valrador.evolution.data.model.dto.HeroModuleDto
import com.valrador.evolution.data.model.dto.HeroModuleMediaType
import com.valrador.evolution.data.model.dto.HeroModuleTextDto
import com.valrador.evolution.data.model.dto.yourTour.YourTourCardCtaDto
import com.valrador.evolution.integrations.blazesdk.cardHeroStoriesBuilder
import com.valrador.evolution.integrations.blazesdk.rememberWscAdParams
import com.valrador.evolution.integrations.blazesdk.ads.AdsProvider
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.environment.Environments
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.activities.YourTourStoriesActivity
import com.valrador.evolution.ui.activities.YourTourStoriesArgs
import com.valrador.evolution.ui.activities.openWebView
import com.valrador.evolution.ui.components.buttons.SecondaryButton
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import com.valrador.evolution.ui.components.sharedComponents.BrightcovePlayPauseToggle
import com.valrador.evolution.ui.components.sharedComponents.mainHeader.MainHeader
import com.valrador.evolution.ui.components.watchVideo.BackgroundBrightcovePlayer
import com.valrador.evolution.ui.components.watchVideo.BrightcovePlayerState
import com.valrador.evolution.ui.components.watchVideo.BrightcovePlayerViewModel
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.removeTextPadding
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.locals.stateProviders.LocalAdConfig
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fromString
import com.valrador.evolution.util.tryOrNull

/**
 * Fraction of screen height given to the media hero before the minimum is applied. For example, a
 * 700dp screen gives 427dp, which is raised to 484dp, while a 900dp screen keeps 549dp.
 */
private const val heroHeightPercent = 0.61f
private val advertisementToHeroImageHeight = 96.dp
private val advertisementHeightRatio = 0.184f
/**
 * Used only as the end padding of the HeroModuleText column, while the start side uses the theme
 * container padding.
 */
private val heroTextEndPadding = 30.dp
/**
 * Lower bound passed to coerceAtLeast, so short screens still get a hero at least this tall.
 */
private val heroMinHeight = 484.dp

/**
 * The caller owns videoPlayerState, and this composable only resumes and pauses it. The player
 * view model and the analytics view model default to Hilt-provided instances.
 */
@Composable
fun HeroModule(
    modifier: Modifier = Modifier,
    videoPlayerState: BrightcovePlayerState,
    heroModule: HeroModuleDto,
    cardTopic: String?,
    model: BrightcovePlayerViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val screenSize = LocalScreenSizeDp.current
    // Screen height is taken from LocalScreenSizeDp, so the hero keeps a fixed height in the media
    // branch rather than sizing to its content.
    val heroHeight = (screenSize.height * heroHeightPercent).coerceAtLeast(heroMinHeight)
    val navController = LocalNavController.current
    val currentTourInfo = rememberCurrentTour()
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // Keyed on the lifecycle, so the effect restarts if the owner changes. Each ON_RESUME resumes
    // the shared player, and onPauseOrDispose pauses it on ON_PAUSE or when the hero leaves
    // composition.
    LifecycleResumeEffect(key1 = lifecycle) {
        videoPlayerState.resume()

        onPauseOrDispose {
            videoPlayerState.pause()
        }
    }
    videoPlayerState.LoopOnCompletion()

    val adConfigState = LocalAdConfig.current
    // Built on every recomposition from cardTopic. If it returns null, the stories branch below
    // sets the ad params but plays nothing.
    val labels = cardHeroStoriesBuilder(cardTopic)

    // Local handler shared by the clickable containers, the overlays and the CTA button, so every
    // tap target behaves the same way. The deep-link case returns early. Otherwise the when runs
    // only its first matching branch, and if none matches the press does nothing.
    fun onPressCTA() {
        val CTA = heroModule.cta
        // All three conditions must hold: the card is flagged as a deep link, a CTA exists, and
        // its link is neither null nor empty. A deep-link card with an empty link falls through to
        // the when below.
        if (heroModule.deepLinkCard && CTA != null && !CTA.link.isNullOrEmpty()) {
            openWebView(CTA.link, context)
            return
        }
        when {
            // A non-null cardTopic wins over every later branch. Ad parameters are built from the
            // analytics PPId and the current ad config and pushed to AdsProvider before the
            // stories start.
            cardTopic != null -> {
                val pPId = analyticsViewModel.getPPId()
                val adParams = rememberWscAdParams(pPId, adConfigState)
                AdsProvider.setAdParams(adParams)
                labels?.let { BlazeSDK.playStories(it) }
            }

            // Reached only when cardTopic is null. The current tour's id is passed as the tourCode
            // extra to the stories activity.
            Environments.defaultEnvironmentInfo.isYourTourStoriesEnabled -> {
                currentTourInfo.let {
                    val activityIntent = Intent(context, YourTourStoriesActivity::class.java).apply {
                        putExtra(YourTourStoriesArgs.tourCode, it.id)
                    }
                    context.startActivity(activityIntent)
                }
            }

            // Reached only when there is no cardTopic and the stories flag is off. The CTA link is
            // handed to the tour cast web view route.
            CTA != null && CTA.isTourCastCta -> {
                navController.navigate(route = ExploreNavigationRoutes.tourCastWebView(CTA.link))
            }
        }
    }

    if (!heroModule.noImage()) {
        // BoxWithConstraints exposes maxWidth and maxHeight, which the image branch passes on.
        // clipToBounds keeps cropped or oversized media inside the fixed hero height.
        BoxWithConstraints(
            modifier = modifier
                .loadable()
                .height(heroHeight)
                .fillMaxWidth()
                .clipToBounds()
                .clickable(onClick = { onPressCTA() })
        ) {

            when (heroModule.media.mediaType) {
                // The same model instance is also handed to the overlay, so the play/pause toggle
                // in the bottom section acts on this player.
                HeroModuleMediaType.VIDEO -> BackgroundBrightcovePlayer(
                    videoPlayerState,
                    heroModule.media.url,
                    false,
                    AppConfiguration.Brightcove::yourTour,
                    viewModel = model,
                )

                // Crop with TopCenter alignment fills the whole box and keeps the top of the image
                // visible when the aspect ratios differ. The content description is empty.
                HeroModuleMediaType.IMAGE -> ImageAssetView(
                    heroModule.media.imageAsset,
                    "",
                    maxWidth,
                    maxHeight,
                    alignment = Alignment.TopCenter,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize(),
                )
            }

            // Drawn after the media and before the overlay, so overlayOpacity darkens only the
            // media and not the text or the button. An opacity of 0 leaves the media unchanged.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = heroModule.media.overlayOpacity))
            )

            HeroModuleImageOrVideoOverlay(
                heroModuleDto = heroModule,
                onPressCTA = { onPressCTA() },
                brightcovePlayerViewModel = model
            )
        }
    } else {
        // Without media there is no fixed height, so this box wraps its content and the whole text
        // block is clickable.
        Box(
            modifier = modifier
                .loadable()
                .fillMaxWidth()
                .clickable(onClick = { onPressCTA() })
        ) {
            HeroModuleNoImageOverlay(heroModuleDto = heroModule, onPressCTA = { onPressCTA() })
        }
    }
}


/**
 * The tournament name is shown only when it is non-null and not blank, while the headline is
 * always shown. Both colors pass through adjustColor, so replaceBlack affects both.
 */
@Composable
fun HeroModuleText(
    modifier: Modifier = Modifier,
    heroModuleText: HeroModuleTextDto,
    replaceBlack: Boolean = false,
) {

    val tournamentColor = adjustColor(replaceBlack, heroModuleText.tournamentColor)
    val headLineColor = adjustColor(replaceBlack, heroModuleText.headLineColor)

    // spacedBy puts paddingLarge between the tournament name and the headline only when both are
    // present.
    Column(
        modifier = modifier.padding(
            start = ValraDorTheme.dimensions.containerPadding,
            end = heroTextEndPadding
        ),
        verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingLarge),
        horizontalAlignment = Alignment.Start
    ) {
        heroModuleText.tournamentName?.let {
            if (it.isNotBlank()) {
                PGAText(
                    text = it,
                    modifier = Modifier.padding(end = 113.dp),
                    color = tournamentColor,
                    style = ValraDorTheme.typography.small.headline.sansSmall.copy(
                        letterSpacing = (-0.02).sp
                    )
                )
            }
        }

        UnpaddedHeadline(text = heroModuleText.headline, color = headLineColor)
    }
}

/**
 * removeTextPadding with the 0.08 and 0.12 multipliers trims space above and below the large
 * headline, so its edges sit closer to the surrounding spacing.
 */
@Composable
private fun UnpaddedHeadline(text: String, color: Color) {
    PGAText(
        text = text,
        modifier = Modifier.removeTextPadding(topMultiplier = 0.08f, bottomMultiplier = 0.12f),
        color = color,
        style = ValraDorTheme.typography.small.headline.sansXL.copy(
            letterSpacing = (-0.02).sp
        )
    )
}

// Swaps pure black for the theme text color when requested.
@Composable
private fun adjustColor(replaceBlack: Boolean, color: Color): Color {
    // The comparison is an exact match with Color.Black, so near-black colors are returned
    // unchanged.
    return if (replaceBlack && color == Color.Black) {
        ValraDorTheme.colors.textColor
    } else {
        color
    }
}

/**
 * Insets cover only the top and horizontal system bars, so the bottom is not padded and the
 * divider sits at the natural end of the content.
 */
@Composable
fun HeroModuleNoImageOverlay(heroModuleDto: HeroModuleDto, onPressCTA: () -> Unit) {
    val horizontalPadding = ValraDorTheme.dimensions.containerPadding
    val tourSwitchHeight = ValraDorTheme.dimensions.paddingTourSwitch
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top row with the main header
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            MainHeader(
                horizontalPadding = horizontalPadding,
            )
        }

        // The top padding subtracts the tour switch height from paddingXLarge. replaceBlack is
        // true so that black text from the data takes the theme text color on this plain
        // background.
        HeroModuleText(
            modifier = Modifier.padding(
                top = ValraDorTheme.dimensions.paddingXLarge - tourSwitchHeight,
                bottom = ValraDorTheme.dimensions.paddingXXLarge
            ), heroModuleText = heroModuleDto.text.copy(), replaceBlack = true
        )

        // The bottom section is composed only when a CTA exists. It is always passed isVideo false
        // and no model, so the play/pause toggle never appears here.
        if (heroModuleDto.cta != null) {
            HeroModuleBottomSection(
                modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.paddingXXXLarge),
                heroModuleCTA = heroModuleDto.cta,
                isVideo = false,
                replaceBlack = true,
                onPressCTA = onPressCTA)
        } else {
            // Small spacer used in place of the CTA row, so the divider still has a gap below the
            // text.
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingTiny))
        }

        // A 1dp rule in the theme text color, inset by the same container padding as the text.
        Divider(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            color = ValraDorTheme.colors.textColor,
            thickness = 1.dp,
        )
    }
}

/**
 * A ConstraintLayout places the header, the text and the bottom section. The text is constrained
 * against both the header and the bottom section, so its position depends on the two refs created
 * here and on the padding values read above.
 */
@Composable
fun HeroModuleImageOrVideoOverlay(
    heroModuleDto: HeroModuleDto,
    onPressCTA: () -> Unit,
    brightcovePlayerViewModel: BrightcovePlayerViewModel,
) {
    val startBottomPadding = ValraDorTheme.dimensions.containerPadding
    val gradientWidth = ValraDorTheme.dimensions.containerPadding
    val applyBottomTourSwitchPadding = ValraDorTheme.dimensions.paddingTourSwitch
    val textSectionBottomPadding = ValraDorTheme.dimensions.paddingXXLarge
    val bottomSectionBottomPadding = ValraDorTheme.dimensions.paddingXXXLarge
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(
                WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
            )
    ) {
        val (topRow, heroText, bottomSection) = createRefs()

        Row(
            modifier = Modifier.constrainAs(topRow) { topRowConstraints() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Header content and the presented-by text are forced to white because they sit over
            // the darkened media.
            MainHeader(
                horizontalPadding = startBottomPadding,
                contentColor = Color.White,
                presentedByColor = Color.White
            )
        }
        HeroModuleText(modifier = Modifier.constrainAs(heroText) {
            heroTextConstraints(
                dto = heroModuleDto,
                topRow = topRow,
                gradientWidth = gradientWidth,
                applyBottomTourSwitchPadding = applyBottomTourSwitchPadding,
                bottomSection = bottomSection,
                textSectionBottomPadding = textSectionBottomPadding
            )
        }, heroModuleText = heroModuleDto.text)

        // Always composed in this variant, even when cta is null. In that case it collapses to 0dp
        // height unless the hero is a video.
        HeroModuleBottomSection(
            modifier = Modifier.constrainAs(bottomSection) {
                bottomSectionConstraints(bottomSectionBottomPadding = bottomSectionBottomPadding)
            },
            heroModuleCTA = heroModuleDto.cta,
            isVideo = heroModuleDto.isVideo,
            onPressCTA = onPressCTA,
            model = brightcovePlayerViewModel
        )
    }
}

/**
 * The height is 0dp only when there is no CTA and the hero is not a video, and
 * secondaryButtonHeight otherwise. For example, a video with no CTA still reserves a button-height
 * row for the toggle.
 */
@Composable
fun HeroModuleBottomSection(
    modifier: Modifier = Modifier,
    heroModuleCTA: YourTourCardCtaDto?,
    isVideo: Boolean,
    replaceBlack: Boolean = false,
    onPressCTA: () -> Unit,
    model: BrightcovePlayerViewModel? = null,
) {
    // Recomputed only when the CTA color string changes. A string that fails to parse becomes null
    // through tryOrNull instead of throwing.
    val ctaBGColor = remember(heroModuleCTA?.color) {
        heroModuleCTA?.color?.let { tryOrNull { Color.fromString(it) } }
    }
    Box(
        modifier = modifier
            .padding(
                start = ValraDorTheme.dimensions.containerPadding,
                end = ValraDorTheme.dimensions.paddingXXXLarge
            )
            .height(
                if (heroModuleCTA == null && !isVideo) 0.dp
                else ValraDorTheme.dimensions.secondaryButtonHeight
            )
            .fillMaxWidth()
    ) {
        heroModuleCTA?.let { cta ->
            val btnColor = ctaBGColor.takeUnless {
                it == null
            } ?: ValraDorTheme.colors.primary

            // The button and its label share this adjusted color, so replaceBlack changes both
            // together.
            val buttonColor = adjustColor(replaceBlack, btnColor)

            SecondaryButton(
                color = buttonColor,
                onClick = onPressCTA) {

                CenteredPGAText(
                    text = cta.text,
                    modifier = Modifier
                        .padding(
                            horizontal = ValraDorTheme.dimensions.paddingXXLarge,
                            vertical = ValraDorTheme.dimensions.paddingXLarge
                        )
                        .wrapContentHeight(unbounded = true)
                        .align(Alignment.CenterStart),
                    color = buttonColor,
                    fontSize = ValraDorTheme.typography.small.headline.sansSmall.fontSize,
                    style = ValraDorTheme.typography.small.headline.sansSmall
                )
            }
        }
        // The toggle needs both a video hero and a player model. It is aligned CenterEnd, while
        // the CTA label is aligned CenterStart.
        if (isVideo && model != null) {
            BrightcovePlayPauseToggle(
                model,
                Modifier.align(Alignment.CenterEnd),
                Modifier.align(Alignment.CenterEnd),
            )
        }
    }
}

/**
 * Previews the text-only variant with mock data and a no-op press handler.
 */
@Preview(showBackground = true)

@Composable
fun HeroModulePreview() {
    val dto = HeroModuleDto.mockNoImage()
    HeroModuleNoImageOverlay(heroModuleDto = dto, onPressCTA = {})
}
