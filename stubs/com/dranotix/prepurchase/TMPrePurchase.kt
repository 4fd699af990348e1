// Stand-in for the ticket pre-purchase (event discovery) SDK (com.dranotix.prepurchase), which
// this tree does not hold and no registry serves. No discovery service is reached: the screen
// says so and closes through the navigation listener.
package com.dranotix.prepurchase

import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.dranotix.discoveryapi.enums.TMMarketDomain
import com.dranotix.discoveryapi.models.DiscoveryAbstractEntity
import com.dranotix.prepurchase.listener.TMPrePurchaseNavigationListener
import kotlinx.parcelize.Parcelize

data class TMPrePurchase(
    val apiKey: String,
    val brandColor: Int = 0,
) {
    /**
     * The fragment that this stub's factory builds never reads its arguments, so the API key and
     * configuration put here change nothing. In the SDK, the pre-purchase screen is set up from
     * this bundle.
     */
    fun getPrePurchaseBundle(prePurchaseWebsiteConfiguration: TMPrePurchaseWebsiteConfiguration): Bundle =
        Bundle().apply {
            putString("apiKey", apiKey)
            putParcelable(TMPrePurchaseWebsiteConfiguration::class.java.name, prePurchaseWebsiteConfiguration)
        }
}

@Parcelize
data class TMPrePurchaseWebsiteConfiguration(
    val discoveryAbstractEntity: DiscoveryAbstractEntity,
    val marketDomain: TMMarketDomain,
) : Parcelable

class TMPrePurchaseFragmentFactory(
    private val navigationListener: TMPrePurchaseNavigationListener,
) : FragmentFactory() {
    fun instantiatePrePurchase(classLoader: ClassLoader): Fragment =
        instantiate(classLoader, UnavailablePrePurchaseFragment::class.java.name)

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        if (className == UnavailablePrePurchaseFragment::class.java.name) {
            UnavailablePrePurchaseFragment(navigationListener)
        } else {
            super.instantiate(classLoader, className)
        }
}

internal class UnavailablePrePurchaseFragment(
    private val navigationListener: TMPrePurchaseNavigationListener,
) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply {
                text = "Event tickets are not available in this build."
                gravity = Gravity.CENTER
            })
            addView(Button(context).apply {
                text = "Close"
                setOnClickListener { navigationListener.onPrePurchaseClosed() }
            })
        }
    }
}
