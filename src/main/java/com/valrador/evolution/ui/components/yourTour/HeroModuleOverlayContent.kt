/*
 * Builds the content of a constraint-layout hero overlay: a header row pinned to the top, a
 * description text, and a CTA section anchored to the bottom. Each composition first writes
 * contentTracker and marks the composition source. It then resets the scope, creates three
 * references and constrains the children to them. After the composition commits, it takes a
 * snapshot of the scope's constraint container. The first snapshot fills both the start and end
 * states, and later snapshots are sent to the channel for a consumer to read.
 */
package com.valrador.evolution.ui.components.yourTour

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.valrador.evolution.data.model.dto.HeroModuleDto
import com.valrador.evolution.data.model.dto.HeroModuleTextPosition
import com.valrador.evolution.ui.components.sharedComponents.mainHeader.MainHeader
import com.valrador.evolution.ui.components.watchVideo.BrightcovePlayerViewModel

import kotlinx.coroutines.channels.Channel

internal class HeroModuleOverlayContent(
  private val contentTracker: MutableState<Unit>,
  private val compositionSource: Ref<CompositionSource>,
  private val scope: ConstraintLayoutScope,
  private val channel: Channel<RawConstraintSet>,
  private val start: MutableState<RawConstraintSet?>,
  private val end: MutableState<RawConstraintSet?>,
  private val heroModuleDto: HeroModuleDto,
  private val toBottomTourSwitchDistance: Dp,
  private val bottomTourSwitchPadding: Dp,
  private val paddingXXLarge: Dp,
  private val paddingXXXLarge: Dp,
  private val onPressCTA: () -> Unit,
  private val brightcovePlayerViewModel: BrightcovePlayerViewModel,
  private val horizontalPadding: Dp
) {

  @Composable()
  internal operator fun invoke() {
    contentTracker.value = Unit
    // Only an Unknown source is replaced, so a source value set elsewhere is kept.
    if (compositionSource.value == CompositionSource.Unknown) compositionSource.value =
        CompositionSource.Content
    // The reset comes before createRefs so each pass rebuilds the same three references instead of
    // adding new ones to the scope.
    scope.reset()
    val (header, description, cta) = scope.createRefs()
    Row(
        modifier = with(scope) { Modifier.constrainAs(header) { // Header
          HeroModuleTopLinkage(this)
        } },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
      MainHeader(horizontalPadding = horizontalPadding,
          textColor = Color.White,
          imageTint = Color.White,
          shouldShowGoLiveIcon = true
      )
    }
    HeroModuleText( // description text
        modifier = with(scope) { Modifier.constrainAs(description) {
          // With TOP, the text sits under the header with a margin of the switch distance minus
          // its padding, for example 40.dp - 8.dp gives 32.dp. Any other position hangs the text
          // above the CTA instead.
          if (heroModuleDto.text.position == HeroModuleTextPosition.TOP) {
            top.linkTo(
                anchor = header.bottom,
                margin = toBottomTourSwitchDistance - bottomTourSwitchPadding,
            )
          } else {
            bottom.linkTo(
                anchor = cta.top,
                margin = paddingXXLarge
            )
          }
        } },
        heroModuleText = heroModuleDto.text,
    )
    HeroModuleBottomSection(
        modifier = with(scope) { Modifier.constrainAs(cta) { // CTA button
          // Only the CTA is tied to the parent's bottom, so a bottom-positioned description is
          // placed through the CTA.
          bottom.linkTo(
              anchor = parent.bottom,
              margin = paddingXXXLarge
          )
        } },
        heroModuleCTA = heroModuleDto.cta,
        isVideo = heroModuleDto.isVideo,
        onPressCTA = onPressCTA,
        model = brightcovePlayerViewModel,
    )
    SideEffect {
      // Runs after the composition is applied and clones the container, so later changes to the
      // scope don't reach this snapshot.
      val constraintSet = RawConstraintSet(scope.containerObject.clone())
      // Until both start and end exist, the first snapshot fills both of them. After that, each
      // snapshot goes to trySend, which doesn't suspend and fails if the channel can't accept it.
      if (start.value == null || end.value == null) {
        start.value = constraintSet
        end.value = start.value
      } else
          channel.trySend(constraintSet)
    }
  }

}
