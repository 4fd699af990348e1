package com.valrador.evolution.userSession

import com.valrador.evolution.datastore.User

/**
 * Builds a User from an empty builder with onboarding set to COMPLETED.
 */
fun completeOnboardingNewUser(): User =
    User.newBuilder()
        .setOnboarding(User.OnboardStatus.COMPLETED)
        .build()
