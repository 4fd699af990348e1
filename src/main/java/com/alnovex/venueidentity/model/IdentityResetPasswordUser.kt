/*
 * Reset user fields; Gson writes tenantDomain under the hyphenated key "tenant-domain".
 */
package com.alnovex.venueidentity.model

import com.google.gson.annotations.SerializedName

class IdentityResetPasswordUser {
    var username: String? = null
    var realm: String? = null
    @SerializedName("tenant-domain")
    var tenantDomain: String? = null
}
