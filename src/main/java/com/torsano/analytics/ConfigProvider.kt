package com.torsano.analytics

import com.torsano.di.ScopeComponent
import com.torsano.domain.entities.theme.builders.UiTheme

/** What configures a clip's page: the theme of the list that opened its [scope]'s player. */
internal class ConfigProvider(private val scope: ScopeComponent) {
    val theme: UiTheme? get() = scope.theme
}
