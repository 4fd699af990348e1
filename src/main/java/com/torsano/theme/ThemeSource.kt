package com.torsano.theme

import android.content.Context
import android.content.Intent
import com.torsano.di.ServiceLocator
import com.torsano.domain.entities.theme.builders.ThemeType
import com.torsano.domain.entities.theme.builders.UiThemeBuilder
import com.torsano.scope.ScopeId
import com.torsano.core.BaseStoryActivity
import com.torsano.domain.entities.StorytellerListViewStyle
import com.torsano.domain.entities.theme.builders.UiTheme

/**
 * The theme a player draws with: that of the list that opened it (kept by the player's scope, the
 * intent's ARG_SCOPE_ID), else the default one, in the style of that list.
 */
class ThemeSource(private val theme: UiTheme, private val uiStyle: StorytellerListViewStyle) {
    fun activeTheme(context: Context): UiTheme.Theme = theme.activeTheme(context, uiStyle)

    fun uiTheme(): UiTheme = theme

    val listViewStyle: StorytellerListViewStyle get() = uiStyle

    companion object {
        fun fromIntent(intent: Intent): ThemeSource = ThemeSource(
            scopeTheme(intent) ?: UiThemeBuilder().apply { name = "default" }.build(ThemeType.LIGHT_AND_DARK),
            StorytellerListViewStyle.values()[intent.getIntExtra(BaseStoryActivity.ARG_UI_STYLE, StorytellerListViewStyle.AUTO.ordinal)]
        )

        @Suppress("DEPRECATION")
        private fun scopeTheme(intent: Intent): UiTheme? {
            val scopeId = intent.getParcelableExtra<ScopeId>(BaseStoryActivity.ARG_SCOPE_ID) ?: return null
            return ServiceLocator.component().dataSourceManager().existingScopeOf(scopeId)?.theme
        }
    }
}
