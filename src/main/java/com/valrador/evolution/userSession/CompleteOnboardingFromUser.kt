/*
 * Rebuilds the given user through its builder with the onboarding status set to COMPLETED.
 */
package com.valrador.evolution.userSession

import com.valrador.evolution.datastore.User

fun completeOnboardingFromUser(user: User): User =
    user.toBuilder()
        .setOnboarding(User.OnboardStatus.COMPLETED)
        .build()
