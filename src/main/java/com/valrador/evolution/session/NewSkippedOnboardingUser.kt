/*
 * Builds a new User with onboarding set to SKIPPED and other fields unset.
 */
package com.valrador.evolution.session

import com.valrador.evolution.datastore.User

internal fun newSkippedOnboardingUser() : User {
    return User
        .newBuilder()
        .setOnboarding(User.OnboardStatus.SKIPPED)
        .build()
}
