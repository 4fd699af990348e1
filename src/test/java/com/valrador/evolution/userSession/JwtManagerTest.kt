package com.valrador.evolution.userSession

import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.session.SessionInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The token the app's requests carry for a signed-in user: kept in its DataStore while it is fresh,
 * asked for again half an hour before it expires, and dropped when the account refuses a new one
 * (the sign-in service's stand-in refuses every call).
 */
@RunWith(RobolectricTestRunner::class)
class JwtManagerTest {
    private val gigya = Gigya.getInstance(PGATGigyaAccount::class.java)
    private val manager = JwtManager(ApplicationProvider.getApplicationContext())

    @After
    fun signOut() = gigya.setSession(null)

    private fun token(expiresInSeconds: Long): String {
        val now = System.currentTimeMillis() / 1000
        fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        return part("""{"alg":"none"}""") + "." + part("""{"iat":${now - 60},"exp":${now + expiresInSeconds}}""") + ".sig"
    }

    private fun <T> run(block: suspend () -> T) = runBlocking { withTimeout(10_000) { block() } }

    @Test
    fun aFreshTokenIsServedOnlyToASignedInUser() {
        val fresh = token(expiresInSeconds = 2 * 60 * 60)
        run { manager.setJwt(fresh) }

        assertNull(run { manager.getValidTokenForRequest() })

        gigya.setSession(SessionInfo("secret", "token"))
        assertEquals(fresh, run { manager.getValidTokenForRequest() })
    }

    @Test
    fun aTokenNearItsExpiryIsRenewedAndDroppedWhenTheAccountRefuses() {
        gigya.setSession(SessionInfo("secret", "token"))
        run { manager.setJwt(token(expiresInSeconds = 10 * 60)) }

        assertNull(run { manager.getValidTokenForRequest() })
        assertTrue(run { manager.rawJwt.first() }.value.isEmpty())
    }
}
