/*
 * Lets any Context ask AndroidUtils whether a network is available.
 */
package com.zaltaria.valrador.utils

import android.content.Context

fun Context.isNetworkAvailable(): Boolean = AndroidUtils.isNetworkAvailable(this)
