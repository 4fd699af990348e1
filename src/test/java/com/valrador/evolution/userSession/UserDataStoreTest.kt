/*
 * Writes a fully built User through provideUserDataStore and reads it back, checks the valid
 * extension on the user and on its session, and runs UserSerializer directly on bytes. The
 * updateData lambda ignores the current value, so the stored record becomes exactly signedIn, and
 * the first emission of data is that record.
 */
package com.valrador.evolution.userSession

import androidx.datastore.core.CorruptionException
import androidx.test.core.app.ApplicationProvider
import com.valrador.evolution.datastore.User
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The stored user record (DataStore, protobuf-lite) that the session restores at start.
 */
@RunWith(RobolectricTestRunner::class)
class UserDataStoreTest {
    private val signedIn: User = User.newBuilder()
        .setUid("uid-1")
        .setFirstName("Sam")
        .setLastName("Burns")
        .setEmail("sam@example.com")
        .setSession(User.SessionInfo.newBuilder().setSessionSecret("secret").setSessionToken("token").build())
        .build()

    @Test
    fun storedUserIsReadBackWithItsSession() = runTest {
        val store = provideUserDataStore(ApplicationProvider.getApplicationContext())

        store.updateData { signedIn }
        val read = store.data.first()

        assertEquals(signedIn, read)
        assertTrue(read.valid())
        assertTrue(read.session.valid())
    }

    @Test
    fun userWithoutEmailOrSessionIsNotValid() {
        // Clearing only the email from an otherwise valid user makes valid false, so the email is
        // required.
        assertFalse(signedIn.toBuilder().clearEmail().build().valid())
        // A cleared message field reads back as the default empty SessionInfo, and valid is false
        // for it.
        assertFalse(signedIn.toBuilder().clearSession().build().session.valid())
    }

    @Test
    fun serializerRoundTripsAndRejectsACorruptFile() = runTest {
        val bytes = ByteArrayOutputStream().also { UserSerializer.writeTo(signedIn, it) }.toByteArray()
        assertEquals(signedIn, UserSerializer.readFrom(ByteArrayInputStream(bytes)))

        // A length-delimited field that claims more bytes than the file holds.
        val corrupt = byteArrayOf(0x0a, 0x7f, 0x41)
        val failure = runCatching { UserSerializer.readFrom(ByteArrayInputStream(corrupt)) }.exceptionOrNull()
        // The parser's failure reaches the caller as DataStore's CorruptionException, the type
        // DataStore passes to a corruption handler.
        assertTrue(failure is CorruptionException)
    }
}
