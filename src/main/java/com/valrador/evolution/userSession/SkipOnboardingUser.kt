/*
 * Returns a copy of the user with onboarding set to SKIPPED.
 */
package com.valrador.evolution.userSession

import com.valrador.evolution.datastore.User

internal fun skipOnboardingUser(user: User): User =
    user.toBuilder().setOnboarding(User.OnboardStatus.SKIPPED).build()
