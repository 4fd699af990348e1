/*
 * UI state holding one content-fragments query state, which defaults to None.
 */
package com.valrador.evolution.ui.components.profile.pass

data class ContentFragmentsUIState(
    val contentFragmentsState: ContentFragmentsQueryState = ContentFragmentsQueryState.None
)
