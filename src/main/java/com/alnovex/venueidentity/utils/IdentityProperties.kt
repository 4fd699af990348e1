/*
 * Exposes the getters of IdentityUtility and NewLanmefenIdentityApiUtils as read-only properties,
 * and each property calls its getter on every read.
 */
package com.alnovex.venueidentity.utils

import com.alnovex.venueidentity.retrofit.NewLanmefenIdentityApiService
import com.alnovex.venueidentity.retrofit.NewLanmefenIdentityApiUtils

// The getters of IdentityUtility and NewLanmefenIdentityApiUtils, read as properties.
val IdentityUtility.identitySecret: String
    get() = getIdentitySecret()

val IdentityUtility.identityKey: String
    get() = getIdentityKey()

val IdentityUtility.identityTenant: String
    get() = getIdentityTenant()

val IdentityUtility.identityAdminHeader: String
    get() = getIdentityAdminHeader()

/**
 * Both service properties have the same interface type but come from different getters, so they
 * can return different service instances.
 */
val NewLanmefenIdentityApiUtils.apiService: NewLanmefenIdentityApiService
    get() = getAPIService()

val NewLanmefenIdentityApiUtils.apiServiceStringResponse: NewLanmefenIdentityApiService
    get() = getApiServiceStringResponse()
