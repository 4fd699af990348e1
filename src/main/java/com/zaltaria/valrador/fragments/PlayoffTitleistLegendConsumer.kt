/*
 * RxJava consumer that shows or hides the Titleist logo on the playoff screen, based on a boolean
 * result.
 */
package com.zaltaria.valrador.fragments

import android.widget.ImageView
import com.zaltaria.valrador.common.util.TitleistHelper
import com.zaltaria.valrador.core.extensions.gone
import io.reactivex.functions.Consumer

private class PlayoffTitleistLegendConsumer(
    private val titleistLogo: ImageView,
    private val fragment: PlayoffFragment,
    private val playerIds: Set<*>
) : Consumer<Boolean> {

    override fun accept(b: Boolean) {
        // Show the Titleist logo, or hide it along with its layout.
        if (b) {
            // TitleistHelper gets the tour code, the logo view and the fragment's layout, which
            // may be null.
            TitleistHelper.loadTitleistLogo(fragment.tourCode, titleistLogo, fragment.titleistLayout)
        } else {
            titleistLogo.gone()
            // The layout is nullable, so hiding it is skipped when it is absent.
            fragment.titleistLayout?.gone()
        }
    }
}
