package com.valrador.evolution.ui.components.profile.messageCenter

import android.os.Looper
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.urbanairship.messagecenter.Message
import com.urbanairship.messagecenter.MessageCenter
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Message Center inbox: deleting the selected rows and the basic-auth header that loads a
 * message body.
 */
@RunWith(RobolectricTestRunner::class)
class MessageCenterTest {

    private fun message(id: String) = Message(id, "title $id", Date(0), "https://example.invalid/$id")

    @After
    fun clearUser() {
        // The rows and edit mode are snapshot state written outside a composition: Compose's global
        // snapshot manager (started by any earlier Compose test in this JVM) posts its apply
        // notification to the main looper. Robolectric drops what is still queued there when the
        // test ends, which would leave Compose's main dispatcher waiting forever and every later
        // Compose test "not idle"; so the queue is run out here.
        shadowOf(Looper.getMainLooper()).idle()
        MessageCenter.shared().user.id = null
        MessageCenter.shared().user.password = null
    }

    @Test
    fun deleteSelectedHidesRowsClearsSelectionAndLeavesEditMode() {
        val viewModel = MessageCenterViewModel()
        val candidates = mutableStateListOf(message("a"), message("b"))
        val deleted = mutableStateListOf<Message>()
        val editMode = mutableStateOf(true)

        MessageCenterDeleteSelected(candidates, deleted, viewModel, editMode).invoke()

        assertEquals(listOf("a", "b"), deleted.map { it.messageId })
        assertTrue(candidates.isEmpty())
        assertFalse(editMode.value)
        assertTrue(viewModel.messages.value.isEmpty())
    }

    @Test
    fun basicAuthEncodesIdAndPasswordOnOneLine() {
        MessageCenter.shared().user.id = "a"
        MessageCenter.shared().user.password = "b"

        val auth = MessageCenterViewModel().getBasicAuth()

        assertEquals(Triple("a", "b", "Basic YTpi"), auth)
    }

    @Test
    fun basicAuthIsNullWithoutBothCredentials() {
        MessageCenter.shared().user.id = "a"
        MessageCenter.shared().user.password = ""
        assertNull(MessageCenterViewModel().getBasicAuth())

        MessageCenter.shared().user.id = null
        MessageCenter.shared().user.password = "b"
        assertNull(MessageCenterViewModel().getBasicAuth())
    }
}
