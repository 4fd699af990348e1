/*
 * Keeps one composable lambda that shows the shared NoContentMessage with the localized string
 * resource player_profile_no_articles_message.
 */
package com.valrador.evolution.ui.components.playerProfile.newsAndVideo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.playerProfile.bio.NoContentMessage

/**
 * The lambda takes LazyItemScope as its receiver, so it can only be passed where a lazy list
 * item's content is expected.
 */
object `ComposableSingletons$PlayerProfileNewsAndVideoSectionKt` {

  // List item shown when the player has no articles
  internal val `lambda$1963299051`: @Composable LazyItemScope.() -> Unit = {
    NoContentMessage(stringResource(R.string.player_profile_no_articles_message))
  }
}
