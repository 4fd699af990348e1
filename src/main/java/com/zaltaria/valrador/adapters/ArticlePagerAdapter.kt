/*
 * Supplies a ViewPager with one article web view per page. Each view is tagged with its position
 * so that getView can find it again in the container. Only the page at startingPosition loads its
 * link when it is created. Other pages are added without loading any URL.
 */
package com.zaltaria.valrador.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.zaltaria.valrador.transientmodels.MiniArticle
import com.zaltaria.valrador.utils.UserPrefs
import com.zaltaria.valrador.widgets.NewsArticleWebView

class ArticlePagerAdapter(
    val context: Context,
    private val startingPosition: Int,
    private val articles: List<MiniArticle>
) :
    PagerAdapter() {

    private val tag = ArticlePagerAdapter::class.java.simpleName

    override fun getCount(): Int {
        return articles.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val url = articles[position].fullLink
        val webView = NewsArticleWebView(this.context)
        // The tag is the class's simple name followed by the position. For example, position 3
        // gives the name with 3 appended. getView rebuilds the same string to look the view up.
        webView.tag = tag + position
        if (position == startingPosition) {
            webView.loadUrl(url)
            // The listener is attached only while the preference says no article has been peeked.
            // If the context does not implement WebViewListener, the as? cast yields null, and
            // null is passed.
            if (!UserPrefs.getHasPeekedArticle()) {
                webView.setListener(context as? NewsArticleWebView.WebViewListener)
            }
        }
        container.addView(webView)
        return webView
    }

    override fun destroyItem(container: ViewGroup, position: Int, anyObject: Any) {
        container.removeView(anyObject as? View)
    }

    fun getView(container: ViewGroup, position: Int): View? {
        return container.findViewWithTag(tag + position)
    }

    override fun isViewFromObject(view: View, anyObject: Any): Boolean {
        return view === anyObject
    }

}
