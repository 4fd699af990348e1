/*
 * Contract for deprecated ad views that load on start for a tour code and page, and tear down on
 * stop.
 */
package com.zaltaria.valrador.common.widget.ads

import com.zaltaria.valrador.core.loading.Refreshable
import java.lang.ref.WeakReference

@Deprecated(message = "Please use AdLinearLayout and accompanying MVI Unit instead")
interface RefreshableAd {

    var refreshableRef: WeakReference<Refreshable>

    fun start(tourCode: String, page: String)

    fun stop()
}
