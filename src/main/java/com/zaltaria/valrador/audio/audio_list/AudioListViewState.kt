package com.zaltaria.valrador.audio.audio_list

sealed class AudioListViewState{
    data class NotBlocked(val viewData : AudioListViewData): AudioListViewState()
    /**
     * In Blocked states the list content is hidden.
     */
    sealed class Blocked : AudioListViewState() {
        object Refresh : Blocked()
        object Error : Blocked()
    }
}
