/*
 * Models the states of opening content from a list in two closed families: opening from a tile,
 * which carries the tapped item view (possibly null), and opening a clip directly. Each family has
 * Loading, Prepared (clip id plus scope id) and Failed (the exception) states.
 */
package com.torsano.ui.list.clips

import android.view.View
import com.torsano.scope.ScopeId

sealed class OpenPreparations {
    sealed class OpenTilePreparations : OpenPreparations() {
        data class Prepared(
            val clipId: String,
            val itemView: View?,
            val scopeId: ScopeId,
        ) : OpenTilePreparations()

        data class Failed(val error: java.lang.Exception) : OpenTilePreparations()

        data class Loading(
            val itemView: View?,
            val clipId: String,
        ) : OpenTilePreparations()
    }

    sealed class  OpenClipPreparations : OpenPreparations() {
        data class Prepared(
            val clipId: String,
            val scopeId: ScopeId
        ) : OpenClipPreparations()

        data class Failed(val error: Exception) : OpenClipPreparations()

        data class Loading(
            val clipId: String?,
            val isExternal: Boolean
        ) : OpenClipPreparations()
    }
}
