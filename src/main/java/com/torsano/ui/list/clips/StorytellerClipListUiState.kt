/*
 * Models the clip list's state: loading, a loaded feed, an error carrying its throwable, or idle
 * with a plain clip list.
 */
package com.torsano.ui.list.clips

import com.torsano.model.Clip
import com.torsano.model.ClipFeed

sealed class StorytellerClipListUiState {
    data class Success(val clipFeed: ClipFeed) : StorytellerClipListUiState()
    data class Error(val error: Throwable) : StorytellerClipListUiState()
    object Loading : StorytellerClipListUiState()
    data class IDLE(val clips: List<Clip>) : StorytellerClipListUiState()
}
