package com.lanmefen.utils.views

/**
 * A view or fragment that handles the back key first; true when it used it.
 */
interface BackPressable {
    fun onBackPress(): Boolean
}
