/*
 * Holds the list's audio items, and data-class equality lets repeated states be skipped.
 */
package com.zaltaria.valrador.audio.audio_list

data class AudioListViewData(val audioList : List<AudioItem>)
