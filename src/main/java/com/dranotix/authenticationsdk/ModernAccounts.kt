package com.dranotix.authenticationsdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Which sign-in flow a screen runs. */
enum class LoginFlow { ModernAccounts, SportXR }

/** Settings every sign-in screen takes. */
@Parcelize
data class Base(
    val loginFlow: LoginFlow,
    val localeString: String? = null,
    val quickLoginDisabled: Boolean = false,
    val allowTeamToHostSystemExchange: Boolean = false,
) : Parcelable

/** The team's OAuth clients at each account system; absent systems are not signed in to. */
@Parcelize
data class ModernAccounts(
    val host: Client? = null,
    val mfx: Client? = null,
    val archtics: Client? = null,
) : Parcelable {
    @Parcelize
    data class Client(
        val consumerKey: String?,
        val authorizeUrl: String,
        val tokenUrl: String,
        val redirectScheme: String?,
    ) : Parcelable
}

/** The client a sign-in screen signs in with, and which account system it belongs to. */
data class ModernAccountsData(
    val loginType: TMAuthentication.LoginType,
    val clientId: String,
    val authorizeUrl: String,
    val tokenUrl: String,
    val redirectScheme: String?,
)
