/*
 * Builds the next-hole control's clickable modifier in Compose's composed-modifier shape. It
 * resolves an interaction source, then attaches a new NextHoleClickAction that captures this
 * composition's hole number.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import com.valrador.evolution.services.analytics.AnalyticsViewModel

// Composed modifier factory making the "next hole" control clickable without a ripple
internal class NextHoleClickableModifier(
  val interactionSource: MutableInteractionSource?,
  val enabled: Boolean,
  val onClickLabel: String?,
  val role: Role?,
  val analyticsViewModel: AnalyticsViewModel,
  val onHoleChanged: () -> Unit,
  val setCurrentHoleDisplayed: (Int) -> Unit,
  val currentHole: Int
) : Function3<Modifier, Composer, Int, Modifier> {
  /**
   * The outer replace group opened here is closed just before returning, so every start must be
   * matched by an end.
   */
  override operator fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
    composer.startReplaceGroup(2487093)
    var source = interactionSource
    // A missing interaction source is remembered in its own group so it survives recomposition
    if (source == null) {
      // Each branch opens a group with its own key, so switching between a passed source and a
      // remembered source never reuses the other branch's slot.
      composer.startReplaceGroup(1078700486)
      var remembered = composer.rememberedValue()
      // Composer.Empty means nothing is stored yet, as on first composition, so a source is
      // created once and then kept.
      if (remembered === Composer.Empty) {
        remembered = MutableInteractionSource()
        composer.updateRememberedValue(remembered)
      }
      source = remembered as MutableInteractionSource
    } else {
      composer.startReplaceGroup(-1904866511)
    }
    composer.endReplaceGroup()
    val result = modifier.clickable(interactionSource = source, indication = null, enabled = enabled, onClickLabel = onClickLabel, role = role, onClick = NextHoleClickAction(analyticsViewModel, onHoleChanged, setCurrentHoleDisplayed, currentHole))
    composer.endReplaceGroup()
    return result
  }
}
