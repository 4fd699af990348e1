/*
 * Ignores the current user and returns a new, empty user whose onboarding is completed.
 */
package com.valrador.evolution.session

import com.valrador.evolution.datastore.User

internal val newOnboardedUser: suspend (User) -> User =
    { User.newBuilder().setOnboarding(User.OnboardStatus.COMPLETED).build() }
