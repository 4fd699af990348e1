/*
 * Renders the body of a story card: a column that fades and slides into view, with
 * sponsor-specific content added only for sponsor activation cards, and a CTA section at the
 * bottom for every card type. The enter animation is tied to presentation.isPaused. Each time its
 * value changes, the effect restarts, and when the value is false it runs the alpha and
 * vertical-offset animations together through PausableAnimation. The sponsor branch reads logos
 * and up to two activation entries from sponsorProps, and each entry is drawn by EFICardDetails.
 * MultipleStylesInText builds one line of text from two spans that share a colour but use
 * different font sizes.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.yourTour.YourTourCardDto
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.PausableAnimation
import com.valrador.evolution.util.alpha
import com.valrador.evolution.util.fromString

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

@Composable
fun SponsorActivationCardContent(
    presentation: StoriesPresentation,
    onCtaClickedTrack: () -> Unit,
    onPauseAndSaveSnapshot: () -> Unit,
) {
    // -------------------------------------------------------------
    // Retrieve and format API values
    // -------------------------------------------------------------
    val cardDto = presentation.cardDto
    // paused is read through .value, and that value keys the LaunchedEffect below, so each pause
    // or resume restarts the effect.
    val paused = presentation.isPaused
    val textColor = cardDto.props.textColor
    // The colour string is parsed once per distinct textColor; a new string triggers a new parse
    // on recomposition.
    val textColorVal = remember(textColor) { Color.Companion.fromString(textColor) }
    val cta = cardDto.props.cta

    // -------------------------------------------------------------
    // Fade-in Animation (Alpha): Control via isPaused state
    // -------------------------------------------------------------
    val translateYAnim = remember {
        // Starts displaced by the initial offset and animates to 0.dp, which gives the slide-in.
        Animatable(StoriesConstants.contentEnterAnimationInitialOffset, Dp.VectorConverter)
    }
    // Alpha starts at 0, so the content stays invisible until the animation first runs.
    val alphaAnim = remember { Animatable(0f) }
    // Remembered so the same PausableAnimation instance survives recompositions of this card.
    val animation = remember {
        PausableAnimation(
            StoriesConstants.contentEnterAnimationDelay,
            StoriesConstants.contentEnterAnimationDuration
        )
    }
    // A change in paused cancels the running effect, and with it both animateTo calls. When paused
    // is true nothing new starts, so both Animatables stay at the values they had reached.
    LaunchedEffect(paused.value) {
        if (paused.value.not()) {
            // The params passed in supply the delayMs and durationMs that both tweens use.
            animation.run { params ->
                listOf(
                    async {
                        alphaAnim.animateTo(
                            targetValue = 1f,
                            animationSpec = tween(
                                durationMillis = params.durationMs,
                                delayMillis = params.delayMs
                            ),
                            initialVelocity = alphaAnim.velocity
                        )
                    },
                    async {
                        translateYAnim.animateTo(
                            targetValue = 0.dp,
                            animationSpec = tween(
                                durationMillis = params.durationMs,
                                delayMillis = params.delayMs
                            ),
                            initialVelocity = translateYAnim.velocity
                        )
                    }
                ).awaitAll()
            }
        }
    }

    // -------------------------------------------------------------
    // Main Content
    // -------------------------------------------------------------
    Column(
        modifier = Modifier
            .offset { IntOffset(0, translateYAnim.value.roundToPx()) }
            .alpha(alphaAnim.asState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The smart cast here is what makes sponsorProps reachable. Other card types skip this
        // block and render only the CTA section.
        if (cardDto is YourTourCardDto.SponsorActivationCard) {
            // -------------------------------------------------------------
            // Sponsor Activation Specific Content
            // -------------------------------------------------------------
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
            // A transparent CircleShape Surface clips the tournament logo to a 90dp circle.
            Surface(
                modifier = Modifier
                    .size(90.dp, 90.dp),
                shape = CircleShape,
                color = Color.Transparent
            ) {
                ImageAssetView(
                    dto = cardDto.sponsorProps.tournamentLogo,
                    contentDescription = "",
                    width = 110.dp,
                    height = 90.dp
                )
            }

            // weight(1f) gives this inner column the height left in the outer Column after the
            // other children are measured.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
                // Logo
                ImageAssetView(
                    dto = cardDto.props.sponsorLogo,
                    contentDescription = "",
                    width = 200.dp,
                    height = 54.dp
                )

                Divider(
                    color = textColorVal,
                    thickness = 2.dp,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = ValraDorTheme.dimensions.paddingLarge)
                )

                // The string resource is uppercased at runtime, so the resource itself can stay in
                // normal case.
                PGAText(
                    text = stringResource(R.string.efi_counts).uppercase(),
                    color = ValraDorColor.white,
                    style = ValraDorTheme.typography.small.body.regularMedium,
                )

                Divider(
                    color = ValraDorColor.white20,
                    thickness = 1.dp,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = ValraDorTheme.dimensions.paddingMedium)
                )

                // getOrNull avoids an index error on short lists. With one entry, only the first
                // block and efi_copy_1 appear, and entries past index 1 are never shown.
                val firstCardDetail = cardDto.sponsorProps.activationData.getOrNull(0)
                val secondCardDetail = cardDto.sponsorProps.activationData.getOrNull(1)
                firstCardDetail?.let {
                    EFICardDetails(
                        title = it.title,
                        data = it.data,
                        copy = stringResource(R.string.efi_copy_1),
                        textColor = textColorVal
                    )
                }
                // The second entry always pairs with efi_copy_2, whatever its title or data.
                secondCardDetail?.let {
                    EFICardDetails(
                        title = it.title,
                        data = it.data,
                        copy = stringResource(R.string.efi_copy_2),
                        textColor = textColorVal
                    )
                }
            }
        }

        // CTA section
        YourTourCTASection(
            dto = cta,
            onPauseAndSaveSnapshot = onPauseAndSaveSnapshot,
            onCtaClickedTrack = onCtaClickedTrack,
            type = cardDto.cardType
        )
    }
}

@Composable
fun MultipleStylesInText(color: Color) {
    // Both spans use the same colour and differ only in font size, which comes from the sansMedium
    // and serifLarge headline styles.
    val annotatedText = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = color,
                fontSize = ValraDorTheme.typography.small.headline.sansMedium.fontSize
            )
        ) {
            append("by")
        }

        withStyle(
            style = SpanStyle(
                color = color,
                fontSize = ValraDorTheme.typography.small.headline.serifLarge.fontSize
            )
        ) {
            append(" Acme Capital")
        }
    }

    PGAText(text = annotatedText)
}

/**
 * data is required, while title and copy may be null. A null value drops that row completely
 * rather than leaving an empty line.
 */
@Composable
fun EFICardDetails(
    title: String?,
    data: String,
    copy: String?,
    textColor: Color
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is uppercased and bolded on top of the large label style.
        title?.let {
            PGAText(
                text = it.uppercase(),
                color = textColor,
                fontWeight = FontWeight.Bold,
                style = ValraDorTheme.typography.large.label.medium
            )
        }

        // The value is always shown, in the largest sans headline style.
        PGAText(
            text = data,
            color = textColor,
            style = ValraDorTheme.typography.small.headline.sansXXL
        )

        copy?.let {
            PGAText(
                text = it,
                color = textColor,
                fontSize = 18.sp,
                style = ValraDorTheme.typography.small.body.regularSmall
            )
        }

        // Each entry ends with its own divider, so two entries produce two dividers spaced by
        // paddingXLarge.
        Divider(
            color = ValraDorColor.white20,
            thickness = 1.dp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = ValraDorTheme.dimensions.paddingXLarge)
        )
    }
}
