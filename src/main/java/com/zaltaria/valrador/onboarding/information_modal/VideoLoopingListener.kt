/*
 * Prepared listener that sets the MediaPlayer to loop; a null player is ignored.
 */
package com.zaltaria.valrador.onboarding.information_modal

import android.media.MediaPlayer

internal object VideoLoopingListener : MediaPlayer.OnPreparedListener {

    override fun onPrepared(mp: MediaPlayer?) {
        mp?.isLooping = true
    }
}
