/*
 * Returns a copy of the given user with onboarding set to SKIPPED and all other fields kept.
 */
package com.valrador.evolution.session

import com.valrador.evolution.datastore.User

internal fun skipOnboardingUser(user: User) : User {
    return user
        .toBuilder()
        .setOnboarding(User.OnboardStatus.SKIPPED)
        .build()
}
