/*
 * Seeds a volume slider from the audio manager by writing into the holders the caller passes in.
 */
package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.runtime.MutableState
import com.valrador.evolution.audio.AudioManagerWrapper
import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatingPointRange

internal fun initSliderState(
    audioManagerWrapper: AudioManagerWrapper,
    sliderSteps: Ref.IntRef,
    sliderValueRange: Ref.ObjectRef<ClosedFloatingPointRange<Float>>,
    sliderProgress: MutableState<Float>,
) {
    val maxVolume = audioManagerWrapper.maxVolume
    val volume = audioManagerWrapper.getVolume()
    // Steps are the stops between the two ends, so a maximum of 15 gives 14 steps and one stop for
    // each whole volume from 0 to 15.
    sliderSteps.element = maxVolume - 1
    sliderProgress.value = volume.toFloat()
    sliderValueRange.element = 0f..maxVolume.toFloat()
}
