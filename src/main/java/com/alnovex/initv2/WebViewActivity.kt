/*
 * Hosts a web page inside a fragment. onCreate inflates the layout, wires the header's back button
 * to close the activity, and, when the launching intent carries a "webURL" string, places an
 * EmWebViewFragment for that URL into the fragment container.
 */
package com.alnovex.initv2

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.FragmentActivity

class WebViewActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.emkit_webview_activity_layout)
        // Initialize the Fragment.
        val data = intent.extras
        handleHeader()
        // The !! throws when the intent has no extras; a null URL just leaves the container empty.
        val webURL = data!!.getString("webURL")
        if (webURL != null) {
            val emWebViewFragment = EmWebViewFragment.getInstance(this, webURL)
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, emWebViewFragment, emWebViewFragment::class.java.simpleName).commit()
        }
    }

    private fun handleHeader() {
        val mWebHeaderLayout = findViewById<View>(R.id.webview_header_layout) as RelativeLayout
        val mBackBtn = findViewById<View>(R.id.back_image) as ImageView
        mBackBtn.setOnClickListener {
            finish()
        }
    }
}
