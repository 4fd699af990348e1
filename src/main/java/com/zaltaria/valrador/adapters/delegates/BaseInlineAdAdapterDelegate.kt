/*
 * Shows a single inline ad view inside a list row. The subclass supplies that view during
 * construction, creating a row asks it to load or refresh, and the first bind adds it to the row's
 * container.
 */
package com.zaltaria.valrador.adapters.delegates

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.zaltaria.valrador.R
import com.zaltaria.valrador.adapters.AdAdapter
import com.zaltaria.valrador.widgets.ads.BaseInlineAd

abstract class BaseInlineAdAdapterDelegate(
    val context: Context,
    val tourCode: String,
    val adPageName: String
) : AdapterDelegate {

    val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * getAdView is called from this base initializer, so an override can rely on base properties
     * such as adPageName, which are set before this line runs.
     */
    val inlineAd: BaseInlineAd = getAdView(context)

    /**
     * Set on the first bind so the one ad view is added to a container only once; later bound rows
     * get no ad.
     */
    var hasAttachedAd = false

    abstract fun getAdView(context: Context): BaseInlineAd

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Every new row triggers a load or refresh on the same shared ad view.
        inlineAd.refreshOrLoadAds(tourCode, adPageName)
        return InlineAdViewHolder(inflater.inflate(R.layout.ad_container, parent, false))
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        (holder as? InlineAdViewHolder)?.bindInlineAd()
    }

    inner class InlineAdViewHolder(view: View) : RecyclerView.ViewHolder(view), AdAdapter {

        fun bindInlineAd() {
            if (!hasAttachedAd) {
                inlineAd.gravity = Gravity.CENTER_HORIZONTAL
                itemView.findViewById<FrameLayout>(R.id.adContainer).addView(inlineAd)
                hasAttachedAd = true
            }
        }

        override fun refresh(tourCode: String, page: String) {
            inlineAd.refreshOrLoadAds(tourCode, page)
        }
    }
}
