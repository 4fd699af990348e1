/*
 * Drives IdentityManager against a real IdentityPersistenceManager on the Robolectric application,
 * so whatever the manager saves can be read back from the same store. The network client is built
 * with fixed arguments, and the sign-in and sign-up tests expect a 503 failure through the
 * callback, so only the stored-token path succeeds here. The tests check that a stored token and
 * profile sign the user in. They also check that a token's lifetime is stored as an absolute time
 * and that deleting the token signs the user out.
 */
package com.alnovex.venueidentity.core

import com.alnovex.venueidentity.holder.IdentityTokenNotifier
import com.alnovex.venueidentity.holder.VzLoginNotifier
import com.alnovex.venueidentity.model.AuthorizeToken
import com.alnovex.venueidentity.model.IdentitySignUpRequest
import com.alnovex.venueidentity.model.ProfileProperty
import com.alnovex.venueidentity.model.VzUserProfile
import com.alnovex.venueidentity.network.IdentityNetwork
import com.alnovex.venueidentity.persistence.IdentityPersistenceManager
import com.alnovex.venueidentity.utils.IdentityUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IdentityManagerTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The same persistence instance goes to the manager and is read directly in the expiry test,
     * so the stored form of a saved token can be checked.
     */
    private val persistence = IdentityPersistenceManager(context)
    private val manager = IdentityManager(persistence, IdentityNetwork("key", ""), IdentityUtility.getInstance(context))

    private class Outcome : VzLoginNotifier {
        var profile: VzUserProfile? = null
        var status: Int? = null
        var message: String? = null
        override fun onSuccess(response: VzUserProfile?) { profile = response }
        override fun onFailure(status: Int, errorMessage: String?) { this.status = status; message = errorMessage }
    }

    @Test
    fun storedTokenSignsTheUserInWithTheStoredProfile() {
        manager.saveAuthToken(AuthorizeToken(accessToken = "a1", tokenType = "Bearer", expiresIn = "3600"))
        manager.saveUserProfile(VzUserProfile("guid-1", listOf(ProfileProperty("email", "x@y.z"))))

        val outcome = Outcome()
        // Null user name and password take the stored-token path, so the callback receives the
        // saved profile rather than a network answer.
        manager.signInUser(null, null, outcome)
        assertEquals("guid-1", outcome.profile?.getUuid())
        assertEquals("x@y.z", outcome.profile?.getEmail())
        assertTrue(manager.isUserSignedIn())
        assertEquals("Bearer a1", manager.getAuthHeader())
        // getAccessToken answers through a callback, and the assertion below relies on that
        // callback having run before the call returned.
        var token: String? = null
        manager.getAccessToken(object : IdentityTokenNotifier {
            override fun onSuccess(response: String?) { token = response }
        })
        assertEquals("a1", token)
    }

    @Test
    fun expiryIsKeptAsAnAbsoluteTimeAndSignOutForgetsTheToken() {
        val before = System.currentTimeMillis()
        manager.saveAuthToken(AuthorizeToken(accessToken = "a1", expiresIn = "60"))
        // A lifetime of "60" is stored as now plus 60 000 ms. Saved at 1 000 000 ms, it reads back
        // as 1060000, hence the window between the clock before and after the save.
        val expiry = persistence.authToken!!.expiresIn!!.toLong()
        assertTrue(expiry >= before + 60_000 && expiry <= System.currentTimeMillis() + 60_000)
        assertTrue(manager.isAuthTokenValid())

        // A lifetime of -1 gives an expiry one second before the save, which must count as
        // invalid.
        manager.saveAuthToken(AuthorizeToken(accessToken = "a2", expiresIn = "-1"))
        assertFalse(manager.isAuthTokenValid())
        // No profile was saved in this test, so deleting the token alone must end the signed-in
        // state.
        manager.deleteAuthToken()
        assertFalse(manager.isUserSignedIn())
    }

    @Test
    fun signInWithoutTheServerSecretFailsWithoutARequest() {
        val outcome = Outcome()
        // With credentials given, the callback gets 503 with this message and nothing is stored,
        // so isUserSignedIn stays false.
        manager.signInUser("user", "pass", outcome)
        assertEquals(503, outcome.status)
        assertEquals("User credentials failed", outcome.message)
        assertFalse(manager.isUserSignedIn())
    }

    @Test
    fun aSignUpThatCannotBeSignedFailsForTheCaller() {
        val outcome = Outcome()
        // Sign-up reports the same 503 status through the login notifier.
        manager.signUpUser(IdentitySignUpRequest("user", "pass"), outcome)
        assertEquals(503, outcome.status)
    }
}
