/*
 * Hides the toolbar refresh action on each Unit event it consumes, the counterpart of
 * RefreshShowCloseListener, which shows it again.
 */
package com.zaltaria.valrador.videos

import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout
import io.reactivex.functions.Consumer
import kotlin.Unit

internal class RefreshHideConsumer(
        private val refreshActionLayout: RefreshActionLayout
) : Consumer<Unit> {

    override fun accept(t: Unit) {
        refreshActionLayout.gone()
    }
}
