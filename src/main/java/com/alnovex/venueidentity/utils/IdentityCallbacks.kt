package com.alnovex.venueidentity.utils

import com.alnovex.venueidentity.holder.IdentitySearchUserNotifier
import com.alnovex.venueidentity.holder.IdentityTokenNotifier
import com.alnovex.venueidentity.holder.UpdateProfileChangesNotifier
import com.alnovex.venueidentity.holder.UserInfoNotifier
import com.alnovex.venueidentity.holder.VzLoginNotifier
import com.alnovex.venueidentity.holder.WalletServiceNotifier
import com.alnovex.venueidentity.model.UserInfo
import com.alnovex.venueidentity.model.VzUserProfile
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// The answers of IdentityAPIService's calls, handed on to the caller's notifier: a 2xx answer as
// success, any other status with its code, no answer as 503.

/** The user info of IdentityAPIService.GetUserInfo. */
class GetUserInfoCallback(private val notifier: UserInfoNotifier?) : Callback<UserInfo> {
    override fun onResponse(call: Call<UserInfo>, response: Response<UserInfo>) {
        if (response.isSuccessful) notifier?.onSuccess(response.body()) else notifier?.onFailure(response.code(), response.message())
    }

    override fun onFailure(call: Call<UserInfo>, t: Throwable) {
        notifier?.onFailure(503, t.message)
    }
}

/** The auth header of IdentityAPIService.getAuthorizeToken: handed back only when asked for. */
class GetAuthorizeTokenNotifier(private val returnValue: Boolean, private val notifier: WalletServiceNotifier?) : IdentityTokenNotifier {
    override fun onSuccess(response: String?) {
        notifier?.onSuccess(if (returnValue) response else null)
    }

    override fun onFailure(status: Int, errorMessage: String?) {
        notifier?.onFailure(status, errorMessage)
    }
}

/** Whether IdentityAPIService.updateProfile saved the changes. */
class UpdateProfileCallback(private val notifier: UpdateProfileChangesNotifier?) : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (response.isSuccessful) notifier?.UpdateProfileChangesSuccess() else notifier?.UpdateProfileChangesFailure()
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        notifier?.UpdateProfileChangesFailure()
    }
}

/** The search result of IdentityAPIService.getSearchUser by email. */
open class GetSearchUserCallback(private val notifier: IdentitySearchUserNotifier?) : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (response.isSuccessful) notifier?.onSuccess(response.body()) else notifier?.onFailure(response.code(), response.message())
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        notifier?.onFailure(503, t.message)
    }
}

/** The search result of IdentityAPIService.getSearchUser by email or ticket account. */
class GetSearchUserByTypeCallback(notifier: IdentitySearchUserNotifier?) : GetSearchUserCallback(notifier)

/** The sign-in of IdentityAPIService.loginByTMAccount, handed on to the caller. */
class LoginByTMAccountNotifier(private val notifier: VzLoginNotifier?) : VzLoginNotifier {
    override fun onSuccess(response: VzUserProfile?) {
        notifier?.onSuccess(response)
    }

    override fun onFailure(status: Int, errorMessage: String?) {
        notifier?.onFailure(status, errorMessage)
    }
}
