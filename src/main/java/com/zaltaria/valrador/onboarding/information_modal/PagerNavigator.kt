/*
 * Pager navigation: advance a page, finish the last page, or skip onboarding.
 */
package com.zaltaria.valrador.onboarding.information_modal

interface PagerNavigator {

    fun swipeNext()

    fun swipeFinish()

    fun skipOnboarding()
}
