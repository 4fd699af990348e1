package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import android.content.Context
import com.valrador.evolution.ui.components.news.openUrl
import com.valrador.evolution.util.DeepLinkUtil

/**
 * Carries out a link action of the odds section: an app deep link opens its screen in the app,
 * any other link opens in a Custom Tab; an empty action does nothing.
 */
internal object ActionProcessor {
    fun processAction(action: String, context: Context) {
        if (DeepLinkUtil.isDeepLink(action)) DeepLinkUtil.handleUrl(action) else openUrl(action, context)
    }
}
