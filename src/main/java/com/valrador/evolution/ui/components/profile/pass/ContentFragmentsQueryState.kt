/*
 * Lifecycle of one content fragments fetch: None when idle or cleared, Loading while in flight,
 * then Error with the failure or Success with the payload.
 */
package com.valrador.evolution.ui.components.profile.pass

import com.valrador.evolution.data.model.dto.pass.ContentFragmentsPayload

sealed interface ContentFragmentsQueryState {
    data object None : ContentFragmentsQueryState

    data object Loading : ContentFragmentsQueryState

    data class Error(val error: Throwable) : ContentFragmentsQueryState

    data class Success(val payload: ContentFragmentsPayload) : ContentFragmentsQueryState
}
