/*
 * Drops every stored field, the session included, and keeps only a completed onboarding status.
 */
package com.valrador.evolution.session

import com.valrador.evolution.datastore.User

internal val signOutOnboardedUser: suspend (User) -> User =
    { User.newBuilder().setOnboarding(User.OnboardStatus.COMPLETED).build() }
