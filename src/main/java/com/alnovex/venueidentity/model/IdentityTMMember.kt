package com.alnovex.venueidentity.model

/** The ticket seller's member that signed in, as EmkitInitMaster keeps it (JSON). */
class IdentityTMMember {
    var tmMemberEmail: String? = null
    var tmAccountNumber: String? = null
}
