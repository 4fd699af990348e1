/*
 * Builds TMWebViewActivity with a "webUrl" and a "redirectURI" extra and inspects its WebView
 * through Robolectric's shadow. lastLoadedUrl shows whether a page was loaded at all. The shadow's
 * webViewClient is called directly to fake a finished page. The sign-out listener lives on
 * EmvenueMaster's singleton, so it is cleared after each test.
 */
package com.alnovex.emvenue

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.app.AlertDialog
import com.alnovex.emvenue.holder.EmkitTMSSOLogoutNotifier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The ticket seller's sign-in page: a redirect that carries the sign-in code closes it, any other
 * page loads; its sign-out page tells the app's sign-out listener and closes after OK.
 */
@RunWith(RobolectricTestRunner::class)
class TMWebViewActivityTest {

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        EmvenueMaster.getInstance(context).emkitTMSSOLogoutNotifier = null
    }

    private fun open(url: String) = Robolectric.buildActivity(
        TMWebViewActivity::class.java,
        Intent(context, TMWebViewActivity::class.java)
            .putExtra("webUrl", url)
            .putExtra("redirectURI", "app://tm-callback")
    ).setup().get()

    @Test
    fun theSignInRedirectWithACodeClosesThePageAndOtherPagesLoad() {
        // The URL begins with the redirect URI and carries a code. The activity must finish
        // without loading anything, hence the null last URL.
        val signedIn = open("app://tm-callback?code=abc123")
        assertTrue(signedIn.isFinishing)
        assertNull(shadowOf(signedIn.findViewById<WebView>(R.id.webview)).lastLoadedUrl)

        val page = open("https://tickets.example/sign-in")
        assertFalse(page.isFinishing)
        assertEquals("https://tickets.example/sign-in", shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun theSignOutPageTellsTheAppAndClosesAfterOk() {
        var signedOut = 0
        EmvenueMaster.getInstance(context).emkitTMSSOLogoutNotifier = EmkitTMSSOLogoutNotifier { signedOut++ }
        val screen = open("https://tickets.example/account")
        val web = screen.findViewById<WebView>(R.id.webview)

        // Fakes the sign-out page finishing; the main looper is then idled so work posted to it,
        // such as the dialog, runs.
        shadowOf(web).webViewClient.onPageFinished(web, "https://tickets.example/sign-out")
        shadowOf(Looper.getMainLooper()).idle()

        // The listener must be called exactly once for the one finished sign-out page.
        assertEquals(1, signedOut)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // Pressing OK and idling again lets the dialog's click handler finish the screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }
}
