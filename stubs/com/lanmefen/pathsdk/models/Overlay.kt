// Stand-in for the venue maker's "pathsdk" map SDK (a renderer, not served by any registry): only
// the members the project calls, enough for the outdoor map to run. See README.
package com.lanmefen.pathsdk.models

import com.google.android.gms.maps.model.LatLngBounds

/** An image laid over the outdoor map inside [bounds]. */
class Overlay(val imageUrl: String, val bounds: LatLngBounds)
