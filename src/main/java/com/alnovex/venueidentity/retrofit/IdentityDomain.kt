package com.alnovex.venueidentity.retrofit

import com.alnovex.venueidentity.utils.IdentityUtility

/** IdentityUtility.getIdentityDomain, read as a property. */
val IdentityUtility.identityDomain: String
    get() = getIdentityDomain()
