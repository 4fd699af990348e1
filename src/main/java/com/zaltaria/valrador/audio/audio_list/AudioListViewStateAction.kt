/*
 * Three states an audio list screen can be told to show: loading, loaded with its
 * AudioListViewData, or loading failed.
 */
package com.zaltaria.valrador.audio.audio_list

sealed class AudioListViewStateAction {

    object DataLoading : AudioListViewStateAction()

    data class DataAvailable(val viewData: AudioListViewData) : AudioListViewStateAction()

    object DataLoadingFailed : AudioListViewStateAction()
}
