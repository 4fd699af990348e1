/*
 * Exposes the caption on/off state to data binding, reading it live from the controller and
 * forwarding changes to it.
 */
package com.zaltaria.valrador.videos.ima.closedcaptions

import androidx.databinding.BaseObservable
import com.zaltaria.valrador.core.video_player.ClosedCaptionsController

class ClosedCaptionsViewModel(
    private val closedCaptionsController: ClosedCaptionsController
) : BaseObservable() {

    var isClosedCaptionChecked: Boolean
        get() {
            return closedCaptionsController.areCaptionsEnabled
        }

        @JvmName("setIsClosedCaptionChecked")
        set(shouldEnableCaptions) {
            // Calls the controller only when the requested state differs, so setting the same
            // value again does not call enableCaptions.
            if(closedCaptionsController.areCaptionsEnabled != shouldEnableCaptions){
                closedCaptionsController.enableCaptions(shouldEnableCaptions)
            }

            // Notifies on every set, even when nothing changed, so bound views resync.
            notifyChange()
        }

    fun onCheckChanged(shouldEnableCaptions: Boolean){
        isClosedCaptionChecked = shouldEnableCaptions
    }
}
