/*
 * Callbacks that onboarding screens invoke on their host activity, covering navigation and
 * permission requests.
 */
package com.zaltaria.valrador.onboarding

import io.reactivex.Completable

interface OnboardingNavigator {

    fun navigateToLogIn()

    fun navigateToSignUp()

    fun navigateToFavorites()

    fun skipFavorites()

    fun requestPermission(permissions: Array<String>): Completable

    fun navigateToInformationModals()
}
