/*
 * Declares two no-argument callbacks, onLoading and onLoaded, for implementers.
 */
package com.lanmefen.utils.views

interface ViewLoadingListener {
    fun onLoading()
    fun onLoaded()
}
