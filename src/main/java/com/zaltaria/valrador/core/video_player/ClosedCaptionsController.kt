/*
 * Turns the caption (text) renderer of an ExoPlayer DefaultTrackSelector on or off, and reports
 * whether it is on. enableCaptions walks the mapped renderers and rebuilds the selector parameters
 * for each text renderer that has tracks. areCaptionsEnabled reads the disabled flag back from
 * those same parameters. Until the selector has mapped track info, which happens only once tracks
 * are prepared, both do nothing: enableCaptions returns early and areCaptionsEnabled reports
 * false.
 */
package com.zaltaria.valrador.core.video_player

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

class ClosedCaptionsController(private val trackSelector: DefaultTrackSelector) {

    fun enableCaptions(shouldEnableCaptions: Boolean) {
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo ?: return

        if (trackSelector.currentMappedTrackInfo != null) {
            for (rendererIndex in 0 until mappedTrackInfo.rendererCount) {
                if (mappedTrackInfo.getRendererType(rendererIndex) == C.TRACK_TYPE_TEXT) {
                    val builder = trackSelector.buildUponParameters()

                    val trackGroupArray = mappedTrackInfo.getTrackGroups(rendererIndex)

                    // An empty track group array ends the whole call, so any later text renderer
                    // is left unchanged.
                    if (trackGroupArray.isEmpty) return

                    // The current manual track choice is read before the builder changes anything,
                    // so it can be applied again below.
                    val override =
                        trackSelector.parameters.getSelectionOverride(
                            rendererIndex,
                            trackGroupArray
                        )
                    // The text renderer is disabled exactly when captions are asked off.
                    builder.setRendererDisabled(
                        rendererIndex,
                        !shouldEnableCaptions
                    )

                    // A manual choice is kept only when enabling. Turning captions off, or
                    // enabling with no override, clears the overrides so the selector picks the
                    // text track itself.
                    if (override != null && shouldEnableCaptions) {
                        builder.setRendererDisabled(rendererIndex, false)
                        builder.setSelectionOverride(rendererIndex, trackGroupArray, override)
                    } else {
                        builder.clearSelectionOverrides(rendererIndex)
                    }

                    // Parameters are committed once per text renderer. The next iteration's
                    // buildUponParameters starts from this result, so changes made for earlier
                    // renderers are kept.
                    trackSelector.parameters = builder.build()
                }
            }

        }
    }

    val areCaptionsEnabled: Boolean
        get() {
            val mappedTrackInfo = trackSelector.currentMappedTrackInfo ?: return false
            if (trackSelector.currentMappedTrackInfo != null) {
                for (rendererIndex in 0 until mappedTrackInfo.rendererCount) {
                    if (mappedTrackInfo.getRendererType(rendererIndex) == C.TRACK_TYPE_TEXT) {

                        val trackGroupArray = mappedTrackInfo.getTrackGroups(rendererIndex)

                        // With no text tracks, captions count as off even if the renderer is not
                        // disabled.
                        if (trackGroupArray.isEmpty) {
                            return false
                        }
                        // Only the first text renderer decides the state
                        return !trackSelector.parameters.getRendererDisabled(rendererIndex)
                    }
                }
            }
            return false
        }
}
