/*
 * Shows one web page in a WebView, with an optional back/forward bar, a "presented by" ad, a
 * progress bar, an error message and a share menu item. newInstance packs the arguments into a
 * Bundle, and onCreate reads them back. onCreateView binds the bottom bar, onViewCreated sets up
 * the ad and the WebView client, and onStart either loads the URL or shows an error. The
 * WebViewClient callbacks toggle the progress bar and enable the nav buttons from the WebView's
 * history. The progress and error helpers first check isUIReady, so callbacks that arrive after
 * the fragment leaves the screen do nothing to the views.
 */
package com.zaltaria.valrador.navigation.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.fragments.basefragments.BaseFragment
import com.zaltaria.valrador.utils.AndroidUtils
import com.zaltaria.valrador.widgets.CustomWebView
import com.zaltaria.valrador.widgets.OnWhiteWebViewClientOverride
import com.zaltaria.valrador.widgets.ads.PresentedByAd

import java.util.Locale

import timber.log.Timber

/**
 * A generic fragment used to display a web page in a [WebView].
 */
class WebViewFragment : BaseFragment(), OnWhiteWebViewClientOverride, View.OnClickListener,
    MenuItem.OnMenuItemClickListener {

    private val TAG = WebViewFragment::class.java.simpleName
    /**
     * Loaded in onStart, passed as the base URL to customOverride and shared as the text of the
     * share intent.
     */
    private var url: String? = null
    private var pageTitle: String? = null
    /**
     * The title with its spaces removed and lowercased, for example "Course Guide" becomes
     * "courseguide"; it stays null when there is no title, and setupAd then hides the ad.
     */
    private var adPage: String? = null

    private var mBottomBar: View? = null
    private var mBackButton: ImageView? = null
    private var mForwardButton: ImageView? = null
    /**
     * Stays true when the fragment has no arguments, and also controls whether the share menu is
     * offered.
     */
    private var showWebNavButtons = true

    companion object {

        private const val BKEY_WEBVIEW_URL_TAG = "BKEY_WEBVIEW_URL_TAG"
        private const val BKEY_TOUR_CODE = "BKEY_TOUR_CODE"
        private const val BKEY_WEBVIEW_TITLE = "BKEY_WEBVIEW_TITLE"
        private const val BKEY_WEBVIEW_SHOW_WEB_NAV_BUTTONS =
            "BKEY_WEBVIEW_SHOW_WEB_NAV_BUTTONS"

        /**
         * Every string may be null: a null or blank URL leads onStart to show the failed-to-load
         * warning, and a null tour code or title hides the ad.
         */
        fun newInstance(webViewUrl: String?, tourCode: String?, title: String?, showWebNavButtons: Boolean): Fragment {
            val f = WebViewFragment()
            val b = Bundle()
            b.putString(BKEY_WEBVIEW_URL_TAG, webViewUrl)
            b.putString(BKEY_TOUR_CODE, tourCode)
            b.putString(BKEY_WEBVIEW_TITLE, title)
            b.putBoolean(BKEY_WEBVIEW_SHOW_WEB_NAV_BUTTONS, showWebNavButtons)
            f.arguments = b
            return f
        }

    }

    override fun getSubscriptorTag() = TAG

    override fun injectLegacy(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString(BKEY_WEBVIEW_URL_TAG, null)

            val tourCode = it.getString(BKEY_TOUR_CODE, null)
            setTourCode(tourCode)

            pageTitle = it.getString(BKEY_WEBVIEW_TITLE, null)

            // Locale.US keeps the lowercasing independent of the device locale.
            adPage = pageTitle?.replace(" ", "")?.lowercase(Locale.US)

            showWebNavButtons = it.getBoolean(BKEY_WEBVIEW_SHOW_WEB_NAV_BUTTONS, true)
        }

        // The options menu, and so the share item, exists only when the web nav buttons are shown.
        setHasOptionsMenu(showWebNavButtons)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.webview_fragment, container, false)

        mBottomBar = view.findViewById(R.id.bottom_bar)
        mBackButton = view.findViewById<ImageView>(R.id.back_button)
        mForwardButton = view.findViewById<ImageView>(R.id.forward_button)

        // Must run after the three views above are looked up, otherwise its safe calls change
        // nothing.
        updateBottomBarForTour(tourCode)

        return view
    }

    /**
     * Both branches switch the bar and both buttons together; the background colour is changed
     * only when a tour code is present.
     */
    private fun updateBottomBarForTour(tourCode: String?) {
        if(showWebNavButtons) {
            mBottomBar?.isVisible = true
            mBackButton?.isVisible = true
            mForwardButton?.isVisible = true

            tourCode?.let {
                // Set the nav bar color to match the tour's.
                val navBarColor = TourPrefs.getNavBarColor(it, true)
                mBottomBar?.setBackgroundColor(navBarColor)
            }
        } else {
            mBottomBar?.isVisible = false
            mBackButton?.isVisible = false
            mForwardButton?.isVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The ad is set up before the WebView; both look up views through requireView, which at
        // this point returns the view just inflated.
        setupAd(tourCode, adPage)
        setupWebView()
    }

    override fun onStart() {
        super.onStart()

        // Progress is shown first; both error branches hide it again through showErrorText.
        showProgress(true)
        if (url.isNullOrBlank()) {
            Timber.w("WebViewFragment was not supplied with a valid url to load!")
            showErrorText(R.string.failed_to_load_warning)
        } else if (context != null && AndroidUtils.isNetworkAvailable(context)) {
            hideErrorText()
            // url is a mutable property and cannot be smart-cast, hence the let.
            url?.let { requireView().findViewById<CustomWebView>(R.id.webView).loadUrl(it) }
        } else {
            showErrorText(R.string.no_internet_connection_warning)
        }
    }

    override fun onDestroyView() {
        // The fragment's view is still available while onDestroyView runs.
        view?.findViewById<PresentedByAd>(R.id.presentedByAd)?.destroy()
        // Loading is stopped before the WebView is destroyed.
        view?.findViewById<CustomWebView>(R.id.webView)?.apply { stopLoading(); destroy() }
        // super is called last so that the view lookups above still find the views.
        super.onDestroyView()
    }

    private fun setupAd(tourCode: String?, adPage: String?) {
        // The ad is shown only when both the tour code and adPage are non-null.
        if (tourCode == null || adPage == null) {
            requireView().findViewById<PresentedByAd>(R.id.presentedByAd).gone()
        } else {
            requireView().findViewById<PresentedByAd>(R.id.presentedByAd).setup(tourCode, adPage)
            requireView().findViewById<PresentedByAd>(R.id.presentedByAd).visible()
        }
    }

    private fun setupWebView() {
        requireView().findViewById<CustomWebView>(R.id.webView).settings.javaScriptEnabled = true
        requireView().findViewById<CustomWebView>(R.id.webView).webViewClient =
            object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    showProgress(true)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    // History changes with each finished load, so the enabled state of back and
                    // forward is recomputed here.
                    setupNavButtons()
                    showProgress(false)
                }

                override fun onReceivedError(view: WebView?,
                                             request: WebResourceRequest?,
                                             error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    // No url parameter exists in this callback, so $url here is the fragment's
                    // starting URL, not the request that failed.
                    Timber.e("Unable to load webpage with url $url. ErrorCode == ${error?.errorCode} " +
                            "with description: ${error?.description}")

                    // Reset navigation buttons.
                    setupNavButtons()

                    // Hide progress bar.
                    showProgress(false)
                }

                override fun shouldOverrideUrlLoading(view: WebView, newUrl: String): Boolean {
                    // A local copy allows the smart cast to non-null that customOverride needs.
                    val url = url
                    // The result of customOverride is returned; true stops the WebView from
                    // loading newUrl itself. The fragment is passed as the listener whose
                    // onOverrideWhiteUrl can load a replacement URL. When the UI is not ready,
                    // false lets the WebView load newUrl normally.
                    return if (url != null && isUIReady()) {
                        requireView().findViewById<CustomWebView>(R.id.webView)
                            .customOverride(url, newUrl, false, this@WebViewFragment)
                    } else {
                        false
                    }
                }
            }

        // The buttons start disabled and become enabled only after a page finishes or fails to
        // load.
        if (showWebNavButtons) {
            mBackButton?.setOnClickListener(this)
            mBackButton?.isEnabled = false

            mForwardButton?.setOnClickListener(this)
            mForwardButton?.isEnabled = false
        }
    }

    /**
     * Enables each button only when the WebView can move in that direction; it does nothing when
     * the nav bar is hidden.
     */
    private fun setupNavButtons() {
        if (showWebNavButtons) {
            val webView = requireView().findViewById<CustomWebView>(R.id.webView) ?: return
            mBackButton?.isEnabled = webView.canGoBack()
            mForwardButton?.isEnabled = webView.canGoForward()
        }
    }

    /**
     * canGoBack and canGoForward are checked again because the buttons' enabled state can lag
     * behind the history.
     */
    override fun onClick(view: View) {
        val webView = requireView().findViewById<CustomWebView>(R.id.webView) ?: return

        when (view.id) {
            R.id.back_button -> {
                if (webView.canGoBack()) {
                    goBack()
                }
            }
            R.id.forward_button -> {
                if (webView.canGoForward()) {
                    goForward()
                }
            }
        }
    }

    private fun goBack() {
        val webView = requireView().findViewById<CustomWebView>(R.id.webView) ?: return
        // Hiding the error text makes the WebView visible again if an earlier error had hidden it.
        hideErrorText()

        webView.goBack()

        // Progress stays visible until onPageFinished or onReceivedError hides it.
        showProgress(true)
        setupNavButtons()
    }

    private fun goForward() {
        val webView = requireView().findViewById<CustomWebView>(R.id.webView) ?: return
        hideErrorText()

        webView.goForward()
        // Follows the same order as goBack: clear the error, navigate, show progress, refresh the
        // buttons.
        showProgress(true)
        setupNavButtons()
    }

    /**
     * Called back from customOverride with the URL to load instead of the intercepted one.
     */
    override fun onOverrideWhiteUrl(url: String) {
        showProgress(true)
        requireView().findViewById<CustomWebView>(R.id.webView).loadUrl(url)
    }

    /**
     * Does nothing unless isUIReady holds.
     */
    private fun showProgress(visible: Boolean) {
        if (!isUIReady()) return
        if (visible) {
            requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
        } else {
            requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
        }
    }

    /**
     * Replaces the WebView with the error TextView and hides the progress bar.
     */
    private fun showErrorText(@StringRes warningTextResId: Int) {
        if (!isUIReady()) return

        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
        requireView().findViewById<TextView>(R.id.errorTextView)?.text = getString(warningTextResId)
        requireView().findViewById<CustomWebView>(R.id.webView)?.visibility = View.GONE
        requireView().findViewById<TextView>(R.id.errorTextView)?.visibility = View.VISIBLE
    }

    /**
     * Reverses showErrorText's swap of the two views but leaves the progress bar as it is.
     */
    private fun hideErrorText() {
        if (!isUIReady()) return

        requireView().findViewById<TextView>(R.id.errorTextView).visibility = View.GONE
        requireView().findViewById<CustomWebView>(R.id.webView).visibility = View.VISIBLE
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes items added by other menu sources before the share menu is
        // inflated.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.share, menu)
        val item = menu.findItem(R.id.menu_share)
        item.setOnMenuItemClickListener(this)
    }

    /**
     * Returns true only for the share item, which consumes the click.
     */
    override fun onMenuItemClick(item: MenuItem) = when (item.itemId) {
        R.id.menu_share -> {
            startShareIntent()
            true
        }
        else            -> false
    }

    /**
     * Shares the URL as plain text with the page title as the subject, through a chooser;
     * FLAG_ACTIVITY_NEW_DOCUMENT opens the target as a separate document.
     */
    private fun startShareIntent() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, pageTitle)
        shareIntent.putExtra(Intent.EXTRA_TEXT, url)

        try {
            startActivity(Intent.createChooser(shareIntent, getString(R.string.news_share_article_chooser_title)))
        } catch (e: ActivityNotFoundException) {
            if (isUIReady()) {
                Toast.makeText(activity, getString(R.string.news_no_sharing_activities_available), Toast.LENGTH_SHORT)
                    .show()
            }
        }

    }

    /**
     * All six conditions must hold. Fragment.isVisible also requires that the fragment is not
     * hidden and that its view is attached to a window and visible.
     */
    private fun isUIReady(): Boolean {
        return context != null &&
                activity != null &&
                isAdded &&
                !isRemoving &&
                !isDetached &&
                isVisible
    }
}
