/*
 * Reports which pager items it handles and gives each one a tab title and an optional fragment.
 */
package com.zaltaria.valrador.playermodal

import androidx.fragment.app.Fragment

interface PlayerModalFragmentPagerDelegate {

    fun isForItem(item: Any): Boolean

    fun getTitle(item: Any): String

    fun getFragment(item: Any): Fragment?
}
