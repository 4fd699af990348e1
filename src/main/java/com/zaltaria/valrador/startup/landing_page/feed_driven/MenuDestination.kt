/*
 * Sealed Parcelable base for menu destinations, each exposing a list of feed keys.
 */
package com.zaltaria.valrador.startup.landing_page.feed_driven

import android.os.Parcelable

sealed class MenuDestination(): Parcelable {

    abstract val feedKeys: List<String>
}
