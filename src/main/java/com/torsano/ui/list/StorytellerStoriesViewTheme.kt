package com.torsano.ui.list

import com.torsano.domain.entities.theme.builders.UiTheme

/** The theme a story list draws with now (light or dark as its style and the system say). */
internal val StorytellerStoriesView.activeTheme: UiTheme.Theme
    get() = getActiveTheme()
