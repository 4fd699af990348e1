/*
 * Lays out one leaderboard cut-line row inside a ConstraintLayout scope: an optional sponsor logo,
 * the cut-line text and a tappable jump-to-top group. Each time it runs, invoke resets the scope,
 * creates three references and constrains each child to its neighbours. It then joins them into a
 * packed horizontal chain. After composition it publishes the scope, either by seeding the start
 * and end states or by sending it through the channel. The image load callbacks write a shared
 * flag, which decides both whether the logo is shown and whether the text is linked between its
 * neighbours.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.leaderboard.InformationRowDto
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorTheme

import kotlinx.coroutines.channels.Channel

/** Content of the cut line row: sponsor logo, cut line text and the jump-to-top action, packed in a horizontal chain. */
private class CutLineRowConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<Any?>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any?>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val tournamentCutLineVO: String?,
    private val rowInfo: InformationRowDto,
    private val hasSponsor: Boolean,
    private val sponsorsVo: String?,
    private val isImageLoadSuccess: MutableState<Boolean>,
    private val annotatedString: AnnotatedString,
    private val jumpToTopVo: String?,
    private val jumpToTopHintVo: String?,
    private val jumpToTopClick: () -> Unit
) {
    /**
     * Must be called inside the ConstraintLayout that owns the given scope, tracker, source ref,
     * states and channel. The scope is reset before the references are created, so state from the
     * previous pass does not carry into this one.
     */
    @Composable
    operator fun invoke() {
        // Writing the tracker makes its readers recompose in the same pass as the content
        contentTracker.value = Unit
        // Only a source still marked Unknown is switched to Content, so a value set earlier is
        // left as it is.
        if (compositionSource.value === CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        scope.reset()
        // The destructuring order matters because the chain below uses the same three references
        // in this order, sponsor first.
        val (sponsorRef, cutLineRef, jumpToTopRef) = scope.createRefs()
        Row(with(scope) {
            // The constraint lambda is remembered with cutLineRef as its key, so a new block is
            // built only when that reference changes.
            Modifier.constrainAs(ref = sponsorRef, constrainBlock = remember(cutLineRef) {
                {
                    centerVerticallyTo(parent)
                    linkTo(parent.start, cutLineRef.start)
                }
            })
        }, horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
            // The logo is composed only when hasSponsor and the load flag are both true.
            if(hasSponsor  && isImageLoadSuccess.value) {
                UrlImage(
                    url = rowInfo.sponsorLogo?.imagePath ?: "",
                    contentDescription = "",
                    modifier = Modifier
                        .padding(
                            end = ValraDorTheme.dimensions.paddingMedium
                        )
                        .semantics(
                            properties = remember(sponsorsVo) {
                                {
                                    // A null sponsor text becomes an empty content description.
                                    contentDescription = sponsorsVo ?: ""
                                }
                            }
                        ),
                    width = ValraDorTheme.dimensions.sponsorsLogoWidthCutLine,
                    height = ValraDorTheme.dimensions.sponsorsLogoHeightCutLine,
                    onSuccess = remember {
                        {
                            // Both callbacks are remembered without keys, so the first instances
                            // stay in use across recompositions. Each writes the flag that is read
                            // here and in the text's constraints.
                            isImageLoadSuccess.value = true
                        }
                    },
                    onLoadFailure = remember {
                        {
                            isImageLoadSuccess.value = false
                        }
                    }
                )
            }
        }
        // Holds the middle position of the chain, between the sponsor group and the jump-to-top
        // group.
        CenteredPGAText(
            text = rowInfo.displayText,
            modifier = with(scope) {
                Modifier.semantics(
                    properties = remember(tournamentCutLineVO) {
                        {
                            contentDescription = tournamentCutLineVO ?: ""
                        }
                    }
                ).constrainAs(
                    cutLineRef,
                    remember(sponsorRef, jumpToTopRef, rowInfo) {
                        {
                            centerVerticallyTo(parent)
                            // This checks rowInfo.sponsorLogo rather than hasSponsor. For example,
                            // with a logo present and the flag true, the text is linked from the
                            // sponsor's end to the jump group's start and fills that gap.
                            // Otherwise it is only centred vertically and the chain places it.
                            if (rowInfo.sponsorLogo != null && isImageLoadSuccess.value) {
                                linkTo(sponsorRef.end, jumpToTopRef.start)
                                width = Dimension.fillToConstraints
                            }
                        }
                    }
                )
            },
            color = ValraDorTheme.colors.textColor,
            textAlign = TextAlign.Center,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            style = ValraDorTheme.typography.small.headline.sansXS
        )
        Row(with(scope) {
            Modifier.padding(start = ValraDorTheme.dimensions.paddingMedium).constrainAs(ref = jumpToTopRef, constrainBlock = remember(cutLineRef) {
                {
                    centerVerticallyTo(parent)
                    
                    // The group runs from the text's end to the parent's end and fills that width.
                    // With Arrangement.Start, its children sit at the left of the remaining space.
                    linkTo(cutLineRef.end, parent.end)
                    width = Dimension.fillToConstraints
                }
            })
        }, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // A 1dp by 18dp vertical rule separates the cut-line text from the jump action.
            Divider(
                modifier = Modifier
                    .width(1.dp)
                    .height(18.dp)
                    .background(ValraDorTheme.colors.primary020)
            )
            
            Spacer(Modifier.width(ValraDorTheme.dimensions.paddingMedium))
            
            // Only this text takes clicks. The arrow icon below has no click handler and an empty
            // description.
            PGAText(
                text = annotatedString,
                modifier = Modifier
                    .semantics(
                        properties = remember(jumpToTopVo) {
                            {
                                contentDescription = jumpToTopVo ?: ""
                            }
                        }
                    )
                    .clickable(
                        onClickLabel = jumpToTopHintVo,
                        onClick = jumpToTopClick
                    )
            )
            
            Spacer(Modifier.width(ValraDorTheme.dimensions.paddingMedium))
            
            Icon(
                painter = painterResource(R.drawable.ic_north),
                contentDescription = "",
                modifier = Modifier.size(16.dp),
                tint = ValraDorTheme.colors.textColor
            )
        }
        // A packed chain keeps the three pieces next to each other and places them as one group
        // inside the parent.
        scope.createHorizontalChain(
            sponsorRef, cutLineRef, jumpToTopRef,
            chainStyle = ChainStyle.Packed
        )
        SideEffect(
            remember(scope, channel) {
                {
                    // On the first side effect, while either state is null, the scope is stored in
                    // both states. On later compositions the scope is sent with trySend, which
                    // does not suspend, and its result is not checked.
                    if (start.value == null || end.value == null) {
                        start.value = scope
                        end.value = scope
                    } else {
                        channel.trySend(scope)
                    }
                }
            }
        )
    }
}
