/*
 * Builds the entry list for the caption-language sheet. Each requestCaptionItems call emits the
 * offered languages into selectionRequests, and transformLatest cancels any earlier build and zips
 * the repository's style and track flows, passing each pair to buildCaptionItems. Both repository
 * flows are collected from construction and replay their latest value, and captionItems starts as
 * an empty list.
 */
package com.ixsafen.blazesdk.players.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixsafen.blazesdk.closed_captions.CaptionsRepository
import com.ixsafen.blazesdk.closed_captions.models.ui.CaptionLanguage
import com.ixsafen.blazesdk.extentions.isNull
import com.ixsafen.blazesdk.features.shared.models.ui_shared.CaptionItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

internal class CaptionsViewModel : ViewModel() {
    internal val repository = CaptionsRepository

    /**
     * The flow builder defers the repository call until sharing starts, and replay 1 gives each
     * new zip the latest style at once.
     */
    private val captionStyles = flow { emitAll(repository.captionStyles()) }.shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * Shared like captionStyles, so each new request reuses the latest track.
     */
    private val captionTracks = flow { emitAll(repository.captionTracks()) }.shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * Has no replay, so a request reaches only current collectors; captionItems collects from
     * construction.
     */
    private val selectionRequests = MutableSharedFlow<List<CaptionItem>>()

    /**
     * zip pairs values one-to-one in order, so if styles emit A then B and tracks emit only X, one
     * list is built from (A, X) and B waits for the next track.
     */
    val captionItems: StateFlow<List<CaptionItem>> = selectionRequests
        .transformLatest { captionLanguages ->
            emitAll(captionStyles.zip(captionTracks) { style, selectedLanguage ->
                buildCaptionItems(
                    captionLanguages,
                    style,
                    selectedLanguage
                )
            })
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Asks for the sheet's entries built from [items], the languages the content offers. */
    fun requestCaptionItems(items: List<CaptionItem>) {
        // Launched because emit may suspend until collectors take the value.
        viewModelScope.launch { selectionRequests.emit(items) }
    }

    companion object {
        const val NO_SELECTION = 0

        // Puts the "off" entry first and, when given, moves the language to the second place.
        private fun buildCaptionItems(
            items: List<CaptionItem>,
            style: CaptionLanguage?,
            language: CaptionLanguage?,
        ): List<CaptionItem> {
            // A copy, so the caller's list stays unchanged. With English and French offered and
            // English as the track: sort, add off at 0, remove English, then insert English's
            // entry at 1.
            val offItems = items.toMutableList().apply {
                val isSelectedCaption: CaptionItem.(CaptionLanguage?) -> Boolean = { captionLanguage -> model == captionLanguage }

                // Sorting runs before the off and recently used entries are inserted, so those two
                // keep their fixed places.
                sortWith(ItemTitleComparator())

                add(0, CaptionItem.OffLanguage(style.isNull()))

                if (language != null) {
                    // Removes every entry whose model equals the language; the flag records
                    // whether any matched.
                    val languageRemoved = removeIf { it.isSelectedCaption(language) }

                    add(1, CaptionItem.RecentlyUsedLanguage(language, style == language, languageRemoved))
                }
            }
            return offItems
        }
    }
}
