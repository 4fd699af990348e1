/*
 * Function that returns its argument unchanged, usable as a callee that passes Apollo responses
 * through unmapped.
 */
package com.valrador.evolution.repository

import com.apollographql.apollo3.api.ApolloResponse

internal object SubscriptionListResponseIdentity : Function1<ApolloResponse<*>, ApolloResponse<*>> {
    override operator fun invoke(response: ApolloResponse<*>): ApolloResponse<*> {
        return response
    }
}
