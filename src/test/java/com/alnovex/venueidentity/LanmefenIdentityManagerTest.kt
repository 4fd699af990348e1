package com.alnovex.venueidentity

import com.alnovex.venueidentity.core.IdentityConfig
import com.alnovex.venueidentity.holder.IdentityTokenNotifier
import com.alnovex.venueidentity.model.AuthorizeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LanmefenIdentityManagerTest {

    private val context = RuntimeEnvironment.getApplication()

    private class Outcome : IdentityTokenNotifier {
        var header: String? = null
        var status: Int? = null
        override fun onSuccess(response: String?) { header = response }
        override fun onFailure(status: Int, errorMessage: String?) { this.status = status }
    }

    /** The manager keeps the first context it is given; each test has an application of its own. */
    @Before
    fun freshManager() = forgetIdentityManager()

    @Test
    fun aFreshAuthHeaderReachesTheCallerThatRetriesWithIt() {
        IdentityConfig.buildIdentityCore(context)
            .saveAuthToken(AuthorizeToken(accessToken = "a1", tokenType = "Bearer", expiresIn = "3600"))

        val outcome = Outcome()
        LanmefenIdentityManager.getInstance(context).getFreshAuthHeader(outcome)

        assertEquals("Bearer a1", outcome.header)
        assertNull(outcome.status)
    }
}

/** Drops the identity manager's single instance, which holds a context of the test that made it. */
internal fun forgetIdentityManager() {
    LanmefenIdentityManager::class.java.getDeclaredField("singleInstance").apply { isAccessible = true }.set(null, null)
}
