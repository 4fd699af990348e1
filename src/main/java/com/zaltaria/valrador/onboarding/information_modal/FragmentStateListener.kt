/*
 * Callbacks that let an implementer react when it becomes visible or hidden.
 */
package com.zaltaria.valrador.onboarding.information_modal

interface FragmentStateListener {

    fun onVisible()

    fun onHide()
}
