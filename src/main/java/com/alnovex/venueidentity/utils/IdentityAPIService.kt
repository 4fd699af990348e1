/*
 * Wraps the identity and wallet REST calls used for account search, registration, sign-in, admin
 * password reset, profile update and profile fetch. Each call is an asynchronous Retrofit request
 * whose result goes to a notifier supplied by the caller. Construction builds an IdentityCore and
 * copies key, secret and tenant values from IdentityUtility. Successful register, authenticate and
 * reset calls save a token into the IdentityCore, and the profile fetch saves a profile into it.
 * Sign-in by account builds a request from stored member info and sends it through
 * newIdentityAuthenticateUser, which saves the token and then asks IdentityCore to sign in
 * automatically.
 */
package com.alnovex.venueidentity.utils

import android.content.Context
import android.text.TextUtils
import android.widget.Toast

import com.google.gson.Gson
import com.alnovex.initv2.EmkitInitMaster
import com.alnovex.initv2.utility.InitV2Utility
import com.alnovex.venueidentity.R
import com.alnovex.venueidentity.LanmefenIdentityManager
import com.alnovex.venueidentity.core.IdentityConfig
import com.alnovex.venueidentity.core.IdentityCore
import com.alnovex.venueidentity.holder.AdminResetPasswordNotifier
import com.alnovex.venueidentity.holder.EmkitLoginNotifier
import com.alnovex.venueidentity.holder.IdentitySearchUserNotifier
import com.alnovex.venueidentity.holder.NewIdentityRegisterUserNotifier
import com.alnovex.venueidentity.holder.UpdateProfileChangesNotifier
import com.alnovex.venueidentity.holder.UserInfoNotifier
import com.alnovex.venueidentity.holder.VzLoginNotifier
import com.alnovex.venueidentity.holder.WalletServiceNotifier
import com.alnovex.venueidentity.model.AdminResetPasswordData
import com.alnovex.venueidentity.model.AdminResetPasswordUserDetails
import com.alnovex.venueidentity.model.AuthorizeToken
import com.alnovex.venueidentity.model.EmvUserData
import com.alnovex.venueidentity.model.IdentityTMMember
import com.alnovex.venueidentity.model.IdentityUserObject
import com.alnovex.venueidentity.model.NewIdentityRegisterUser
import com.alnovex.venueidentity.model.NewIdentityRegisterUserDetails
import com.alnovex.venueidentity.model.ProfileProperty
import com.alnovex.venueidentity.model.UpdateUserObject
import com.alnovex.venueidentity.model.UserInfo
import com.alnovex.venueidentity.model.VzUserProfile
import com.alnovex.venueidentity.retrofit.NewLanmefenIdentityApiService
import com.alnovex.venueidentity.retrofit.NewLanmefenIdentityApiUtils
import com.alnovex.venueidentity.retrofit.LanmefenIdentityApiService
import com.alnovex.venueidentity.retrofit.LanmefenIdentityApiUtils
import com.alnovex.venueidentity.retrofit.LanmefenWalletApiUtils
import com.lanmefen.utils.logs.Logger

import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Several methods reassign the single mAPIService field before use, so each call goes through the
 * service that method just fetched rather than one fixed at construction.
 */
class IdentityAPIService(private val context: Context) {

    /**
     * Built once per instance from the context; it is where tokens and the user profile are
     * written after successful responses.
     */
    private val identityCore: IdentityCore
    /**
     * Reassigned from different factories (identity API, wallet forgot-password service, wallet
     * API). It is nullable, so calls go through ?. and nothing is sent, and no notifier fires,
     * when a factory returns null.
     */
    private var mAPIService: LanmefenIdentityApiService? = null

    /**
     * These start empty and are filled by initValues during construction.
     */
    private var baseSecret = ""
    private var clientId = ""
    private var TENANT_DOMAIN = ""

    /**
     * identityCore is assigned before initValues runs, so both are ready once the constructor
     * returns.
     */
    init {
        Logger.d("Testing", "IdentityMaster")
        identityCore = IdentityConfig.buildIdentityCore(context)
        initValues()
    }

    private fun initValues() {
        baseSecret = this.identityUtility.identitySecret
        clientId = this.identityUtility.identityKey
        TENANT_DOMAIN = this.identityUtility.identityTenant
    }

    /**
     * This has no backing field and each access calls IdentityUtility.getInstance(context), so
     * initValues can use it even though it is declared after the init block.
     */
    private val identityUtility: IdentityUtility
        private get() = IdentityUtility.getInstance(context)

    /**
     * Sends the current auth header to the identity API. GetUserInfoCallback turns the response
     * into notifier calls.
     */
    fun GetUserInfo(notifier: UserInfoNotifier?) {
        mAPIService = LanmefenIdentityApiUtils.getAPIService(context)
        val call: Call<UserInfo>? = mAPIService?.getUserInfo(generateAccessHeader())
        call?.enqueue(GetUserInfoCallback(notifier))
    }

    /**
     * Only returnValue and notifier reach identityCore.getAuthHeader, wrapped in
     * GetAuthorizeTokenNotifier, which receives the outcome.
     */
    @Deprecated("")
    fun getAuthorizeToken(userdata: EmvUserData?, returnValue: Boolean, refreshToken: String?, notifier: WalletServiceNotifier?) {
        identityCore.getAuthHeader(GetAuthorizeTokenNotifier(returnValue, notifier))
    }

    /**
     * The !! throws a NullPointerException if the manager instance is null, and this happens
     * before any request is built.
     */
    private fun generateAccessHeader(): String {
        return LanmefenIdentityManager.getInstance(context)!!.getAuthHeader()
    }

    /**
     * Sends the update and shows a short toast on the application context for success or failure,
     * so the caller gets no callback of its own.
     */
    fun updateProfiledata(userobject: UpdateUserObject) {
        updateProfile(userobject, object : UpdateProfileChangesNotifier {
            override fun UpdateProfileChangesSuccess() {
                Toast.makeText(context.applicationContext, "update success", Toast.LENGTH_SHORT).show()
            }

            override fun UpdateProfileChangesFailure() {
                Toast.makeText(context.applicationContext, "update Failure", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Serializes the whole UpdateUserObject with Gson as the request body and passes its id and
     * the admin header from IdentityUtility alongside it.
     */
    private fun updateProfile(userObject: UpdateUserObject, notifier: UpdateProfileChangesNotifier) {
        mAPIService = LanmefenWalletApiUtils.getFPWDAPIService(context)
        val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
        val gson = Gson()
        val jsonObject = gson.toJson(userObject)
        // The body text is encoded with the charset named in the media type, here UTF-8.
        val body = RequestBody.create(JSON, jsonObject)
        val id = userObject.id
        val call: Call<String>? = mAPIService?.updateProfile(IdentityUtility.getInstance(context).identityAdminHeader, id, body)
        call?.enqueue(UpdateProfileCallback(notifier))
    }

    fun getSearchUser(memberEmail: String, notifier: IdentitySearchUserNotifier?) {
        mAPIService = LanmefenWalletApiUtils.getFPWDAPIService(context)
        try {
            val call: Call<String>? = mAPIService?.getSearchUser("emails+Eq+%22" + memberEmail + "%22", "Basic " + IdentityUtility.getInstance(context).identityAdminHeader)
            call?.enqueue(GetSearchUserCallback(notifier))
        } catch (ignored: Exception) {
        }
    }

    /**
     * Type 0 selects the email filter and uses only memberEmail. Any other type filters on
     * externalid with the account number unquoted. For example, type 1 and "123" give
     * externalid+Eq+123.
     */
    fun getSearchUser(type: Int, memberEmail: String, tmAccountNumber: String, notifier: IdentitySearchUserNotifier?) {
        mAPIService = LanmefenWalletApiUtils.getFPWDAPIService(context)
        val value = if (type == 0) {
            "emails+Eq+%22$memberEmail%22"
        } else {
            "externalid+Eq+$tmAccountNumber"
        }
        try {
            val call: Call<String>? = mAPIService?.getSearchUser(value, "Basic " + IdentityUtility.getInstance(context).identityAdminHeader)
            call?.enqueue(GetSearchUserByTypeCallback(notifier))
        } catch (ignored: Exception) {
        }
    }

    /**
     * Uses the string-response service. On status 200 the raw body is parsed as an AuthorizeToken
     * and saved before the notifier gets the raw body string.
     */
    fun newIdentityRegisterUser(userObject: NewIdentityRegisterUser?, notifier: NewIdentityRegisterUserNotifier?) {
        val mAPIService: NewLanmefenIdentityApiService = NewLanmefenIdentityApiUtils(context).apiServiceStringResponse
        val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
        val gson = Gson()
        val jsonObject = gson.toJson(userObject)
        val body = RequestBody.create(JSON, jsonObject)
        val call: Call<String?>? = mAPIService.newRegisterUser(body)
        // If the service returns no call, neither notifier method is invoked.
        if (call != null) {
            call.enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    val tag = "ContentValues"
                    Logger.d(tag, "Response code :: " + response.code())
                    // Only exactly 200 counts as success, so any other status, including other 2xx
                    // codes, goes to onFailure with that code.
                    if (response.code() == 200) {
                        val gson = Gson()
                        val strResponseData = gson.fromJson(response.body(), AuthorizeToken::class.java)
                        identityCore.saveAuthToken(strResponseData)
                        notifier?.onSuccess(response.body())
                    } else {
                        notifier?.onFailure(response.code(), "Error registering new account")
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    val tag = "ContentValues"
                    Logger.e(tag, "Unable to submit post to API."  + t.message)
                    // Transport errors are reported with a fixed 503 code and the throwable's
                    // message.
                    notifier?.onFailure(503, t.message)
                }

            })
        }
    }

    /**
     * Copies only the five userDetails fields into a fresh request with cmd 2 and entity
     * "externalID". The hash is always recomputed here from externalID, so any hash or cmd already
     * set on userObject is not sent.
     */
    fun newIdentityAuthenticateUser(userObject: EmvUserData, notifier: VzLoginNotifier?) {

        val defaultUserDetails = NewIdentityRegisterUser()
        val userDataObj = NewIdentityRegisterUserDetails()
        userDataObj.emailId = userObject.userDetails?.emailId
        userDataObj.externalID = userObject.userDetails?.externalID
        userDataObj.firstName = userObject.userDetails?.firstName
        userDataObj.lastName = userObject.userDetails?.lastName
        userDataObj.postalCode = userObject.userDetails?.postalCode
        defaultUserDetails.userDetails = userDataObj
        defaultUserDetails.cmd = 2
        defaultUserDetails.entity = "externalID"
        /*---------- The Key used for HMACSHA512 ----------*/
        try {
            // A null externalID makes the !! throw. The catch turns that, or any hashing error,
            // into onFailure(400, message), and no request is sent.
            val hmac512Key = InitV2Utility.getInstance(context).calculateHMACSHA512(userDataObj.externalID!!, context.resources.getString(R.string.calculateHMACSHA512_secretkey))
            defaultUserDetails.hash = hmac512Key
        } catch (e: Exception) {
            Logger.e("ContentValues", "Unable to compute the authentication hash. " + e)
            notifier?.onFailure(400, e.message)
            return
        }

        // This uses the typed apiService, so Retrofit converts the body to AuthorizeToken instead
        // of returning a raw string.
        val mAPIService: NewLanmefenIdentityApiService = NewLanmefenIdentityApiUtils(context).apiService
        val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
        val gson = Gson()
        val jsonObject = gson.toJson(defaultUserDetails)
        val body = RequestBody.create(JSON, jsonObject)
        val call: Call<AuthorizeToken?>? = mAPIService.authenticateUser(body)
        call?.enqueue(object : Callback<AuthorizeToken?> {
            override fun onResponse(call: Call<AuthorizeToken?>, response: Response<AuthorizeToken?>) {
                val tag = "ContentValues"
                Logger.d(tag, "Response code :: " + response.code())
                // The token is saved before autoSignIn runs. On success the final notifier result
                // comes from autoSignIn, not from this callback.
                if (response.code() == 200) {
                    val strResponseData = response.body()
                    identityCore.saveAuthToken(strResponseData)
                    identityCore.autoSignIn(notifier)
                } else {
                    notifier?.onFailure(response.code(), "Error signing in the user")
                }
            }

            override fun onFailure(call: Call<AuthorizeToken?>, t: Throwable) {
                val tag = "ContentValues"
                Logger.e(tag, "Unable to submit post to API."  + t)
                notifier?.onFailure(503, t.message)
            }

        })
    }

    /**
     * Hashes the caller's externalId with the resource secret. If that fails, including on a null
     * externalId, it calls onFailure() and sends nothing.
     */
    fun adminResetPassword(userData: EmvUserData, notifier: AdminResetPasswordNotifier?) {
        val resetApi: NewLanmefenIdentityApiService = NewLanmefenIdentityApiUtils(context).apiService
        var hmac521Key = ""
        try {
            hmac521Key = InitV2Utility.getInstance(context).calculateHMACSHA512(userData.externalId!!, context.resources.getString(R.string.calculateHMACSHA512_secretkey))
        } catch (e: Exception) {
            Logger.e("ContentValues", "Unable to compute the authentication hash. " + e)
            notifier?.onFailure()
            return
        }
        // The user name goes out as emailId, together with the password and externalId.
        val userdata = AdminResetPasswordUserDetails().apply {
            emailId = userData.userName
            password = userData.password
            externalID = userData.externalId
        }
        // cmd 3 marks this request, and entity comes from the caller. The object is passed to
        // Retrofit directly, so its converter builds the body.
        val data = AdminResetPasswordData().apply {
            userDetails = userdata
            entity = userData.entity
            hash = hmac521Key
            cmd = 3
        }
        val call: Call<AuthorizeToken?>? = resetApi.adminResetPassword(data)
        call?.enqueue(object : Callback<AuthorizeToken?> {
            override fun onResponse(call: Call<AuthorizeToken?>, response: Response<AuthorizeToken?>) {
                if (response.code() == 200) {
                    // On 200 the returned token replaces the saved one before onSuccess. Every
                    // other outcome only logs and calls onFailure() with no details.
                    identityCore.saveAuthToken(response.body())
                    notifier?.onSuccess()
                } else {
                    Logger.e("ContentValues", "Unable to Admin reset the password. Response code :: " + response.code())
                    notifier?.onFailure()
                }
            }

            override fun onFailure(call: Call<AuthorizeToken?>, t: Throwable) {
                val tag = "ContentValues"
                Logger.e(tag, "Unable to Admin reset the password. " + t)
                notifier?.onFailure()
            }
        })
    }

    /**
     * Reads member JSON from EmkitInitMaster and parses it into IdentityTMMember. If it is absent,
     * onFailure(400, "") is called. Otherwise it sends email and account number with blank names
     * and postal code through newIdentityAuthenticateUser.
     */
    fun loginByTMAccount(loginNotifier: VzLoginNotifier?) {
        val emInitMaster: EmkitInitMaster? = EmkitInitMaster.getInstance(context)
        val strString = emInitMaster?.tmMemberInfo
        var tmMember: IdentityTMMember? = null
        if (strString != null) {
            val gson = Gson()
            tmMember = gson.fromJson(strString, IdentityTMMember::class.java)
        }

        if (tmMember != null) {
            val movieObjData = EmvUserData()
            val defaultUserDetails = NewIdentityRegisterUserDetails()
            defaultUserDetails.emailId = tmMember.tmMemberEmail
            defaultUserDetails.firstName = ""
            defaultUserDetails.lastName = ""
            defaultUserDetails.externalID = tmMember.tmAccountNumber
            defaultUserDetails.postalCode = ""

            movieObjData.userDetails = defaultUserDetails
            movieObjData.cmd = 2
            movieObjData.entity = "externalID"
            /*---------- The Key used for HMACSHA512 ----------*/
            try {
                // An exception here is caught and login continues. For a null account number,
                // newIdentityAuthenticateUser then throws again on externalID!! and reports
                // onFailure(400, message).
                val hmac512Key = InitV2Utility.getInstance(context).calculateHMACSHA512(tmMember.tmAccountNumber!!, context.resources.getString(R.string.calculateHMACSHA512_secretkey))
                movieObjData.hash = hmac512Key
            } catch (e: Exception) {
                e.toString()
            }
            // A separate instance with its own IdentityCore built from the same context performs
            // the sign-in. LoginByTMAccountNotifier wraps the caller's notifier.
            val signUpActivity = IdentityAPIService(context)
            signUpActivity.newIdentityAuthenticateUser(movieObjData, LoginByTMAccountNotifier(loginNotifier))
        } else {
            loginNotifier?.onFailure(400, "")
        }
    }

    /**
     * Fetches the signed-in user with the current auth header, then turns the body into a
     * VzUserProfile saved in identityCore before onLoginSuccessful. Non-200 responses and
     * transport errors both end in onLoginFailed("").
     */
    fun meCallApi(userdata: EmvUserData?, notifier: EmkitLoginNotifier?) {
        mAPIService = LanmefenWalletApiUtils.getAPIService(context)
        val call: Call<IdentityUserObject?>? = mAPIService?.loginMeUser(generateAccessHeader())
        call?.enqueue(object : Callback<IdentityUserObject?> {
            override fun onResponse(call: Call<IdentityUserObject?>, response: Response<IdentityUserObject?>) {
                if (response.code() == 200) {
                    val userObject = response.body()
                    if (userObject != null) {
                        if (userdata != null) {
                            // A non-empty telephone from the caller replaces the one returned by
                            // the server. A null userdata leaves it unchanged.
                            if (!TextUtils.isEmpty(userdata.telephone)) {
                                userObject.telephone = userdata.telephone
                            }
                        }
                    }
                    // Each property is added only when its value is non-null, and only the first
                    // email is used. For example, given name "Ana", no family name, emails ["a@x"]
                    // and null username give firstName and email.
                    val profileProperties: MutableList<ProfileProperty> = ArrayList()
                    if (userObject?.name != null) {
                        val firstName = userObject.name?.givenName
                        if (firstName != null) {
                            profileProperties.add(ProfileProperty("firstName", firstName))
                        }
                        val lastName = userObject.name?.familyName
                        if (lastName != null) {
                            profileProperties.add(ProfileProperty("lastName", lastName))
                        }
                    }
                    val email = userObject?.emails
                    if (email != null) {
                        if (email.size > 0) {
                            profileProperties.add(ProfileProperty("email", email[0]))
                        }
                    }
                    val userName = userObject?.username
                    if (userName != null) {
                        profileProperties.add(ProfileProperty("userName", userName))
                    }
                    // The profile is built only when the body and its id are non-null. Otherwise
                    // saveUserProfile receives null, and onLoginSuccessful still receives the
                    // body, which may be null.
                    var userProfile: VzUserProfile? = null
                    if (userObject != null) {
                        val userId = userObject.id
                        if (userId != null) {
                            userProfile = VzUserProfile(userId, profileProperties)
                        }
                    }
                    identityCore.saveUserProfile(userProfile)
                    notifier?.onLoginSuccessful(userObject)
                } else {
                    notifier?.onLoginFailed("")
                }
            }

            override fun onFailure(call: Call<IdentityUserObject?>, t: Throwable) {
                notifier?.onLoginFailed("")
            }
        })
    }

    companion object {
        /**
         * Each call creates a fresh client with its own connection pool and dispatcher, all
         * settings left at OkHttp defaults.
         */
        fun getOkHttpClient(): OkHttpClient {
            // Relies on the platform's default certificate and hostname checks
            return OkHttpClient().newBuilder()
                    .build()
        }
    }

}
