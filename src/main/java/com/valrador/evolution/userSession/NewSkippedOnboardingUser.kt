/*
 * Builds a new User whose only set field is onboarding status SKIPPED.
 */
package com.valrador.evolution.userSession

import com.valrador.evolution.datastore.User

internal fun newSkippedOnboardingUser(user: User): User =
    User
        .newBuilder()
        .setOnboarding(User.OnboardStatus.SKIPPED)
        .build()
