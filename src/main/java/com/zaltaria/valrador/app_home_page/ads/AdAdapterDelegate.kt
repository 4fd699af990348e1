/*
 * Adapter delegate that renders one inline ad card. The delegate holds a single ad, claims only
 * the item equal to it, derives its view type from that ad's hash, inflates the ad layout into a
 * holder sized by the ad, and binds the ad into that layout.
 */
package com.zaltaria.valrador.app_home_page.ads

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaltaria.valrador.app_home_page.AppHomePageCard
import com.zaltaria.valrador.app_home_page.Card
import com.zaltaria.valrador.app_home_page.CardSize
import com.zaltaria.valrador.app_home_page_module.R
import com.zaltaria.valrador.app_home_page_module.databinding.AhpAdLayoutBinding
import com.zaltaria.valrador.utils.simplerecyclerview.AdapterDelegate

import javax.inject.Inject

import timber.log.Timber

class AdAdapterDelegate @Inject constructor() :
    AdapterDelegate<Card.Ad, AdAdapterDelegate.ViewHolder> {

    /**
     * Must be assigned before isForItem, viewType or onCreateViewHolder, or reading it throws.
     */
    lateinit var ad: Card.Ad

    override fun onBindViewHolder(holder: ViewHolder, item: Card.Ad) {
        // Binds the delegate's ad only when the holder has none yet; a holder that already holds
        // an ad is left unchanged and its bindings are not re-run.
        if (holder.binding.ad == null) {
            Timber.i("AHP Inline ad : Binding")
            holder.binding.ad = ad
            holder.binding.executePendingBindings()
        }
    }

    override fun isForItem(item: Any): Boolean {
        return ad == item
    }

    /**
     * Ties the view type to this delegate's ad, so each ad value gets its own type.
     */
    override val viewType get() = ad.hashCode()

    override val layoutId: Int get() {
        return R.layout.ahp_ad_layout
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        Timber.i("Creating AHP Inline view holder")

        val inflater = LayoutInflater.from(parent.context)
        val binding = AhpAdLayoutBinding.inflate(inflater, parent, false)
        // The holder takes its card size from the ad, not from the parent.
        return ViewHolder(binding, ad.cardSize)
    }

    class ViewHolder(
        val binding: AhpAdLayoutBinding,
        override val cardSize: CardSize,
        override val hidden: Boolean = false
    ) : RecyclerView.ViewHolder(binding.root),
        AppHomePageCard
}
