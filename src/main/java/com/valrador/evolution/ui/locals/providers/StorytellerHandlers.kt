package com.valrador.evolution.ui.locals.providers

/**
 * Provides a lambda function to handle navigation clicks from within any Composable.
 * This functions is triggered when a story link is clicked
 */
data class StorytellerHandlers(
    val onUserNavigation: (String?) -> Unit,
)
