package com.torsano.theme

import com.torsano.di.ScopeComponent
import com.torsano.domain.entities.theme.builders.UiTheme

/** The theme of the list that last opened a player of [scope]: the player draws with it. */
class ThemeHolder(private val scope: ScopeComponent) {
    var uiTheme: UiTheme?
        get() = scope.theme
        set(value) {
            scope.theme = value
        }
}
