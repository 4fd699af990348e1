package kotlinx.android.synthetic.main.article_webview.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.widgets.CustomWebView

/**
 * The views of layout article_webview by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.emptyText: TextView
    get() = findViewById<TextView>(R.id.emptyText)!!

val View.progressBarLayout: ProgressBar
    get() = findViewById<ProgressBar>(R.id.progressBarLayout)!!

val View.webView: CustomWebView
    get() = findViewById<CustomWebView>(R.id.webView)!!
