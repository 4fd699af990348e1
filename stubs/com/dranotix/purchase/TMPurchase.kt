// Stand-in for the ticket purchase SDK (com.dranotix.purchase), which this tree does not hold and
// no registry serves. A purchase service is not rebuilt: the purchase screen says that buying
// tickets is not available in this build and closes through the navigation listener.
package com.dranotix.purchase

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
import com.dranotix.discoveryapi.enums.TMEnvironment
import com.dranotix.discoveryapi.enums.TMMarketDomain
import com.dranotix.purchase.listener.TMPurchaseNavigationListener
import kotlinx.parcelize.Parcelize

/**
 * Puts the purchase setup and the website configuration into one bundle keyed by class names.
 * Unlike the purchase SDK, whose fragment shows the event's purchase pages, the fragment this
 * factory makes only shows the event id in a notice, with a Close button that calls
 * onPurchaseClosed.
 */
@Parcelize
data class TMPurchase(
    val apiKey: String,
    val environment: TMEnvironment = TMEnvironment.Production,
    val brandColor: Int = 0,
) : Parcelable {
    fun getPurchaseBundle(websiteConfiguration: TMPurchaseWebsiteConfiguration): Bundle = Bundle().apply {
        putParcelable(TMPurchase::class.java.name, this@TMPurchase)
        putParcelable(TMPurchaseWebsiteConfiguration::class.java.name, websiteConfiguration)
    }
}

@Parcelize
data class TMPurchaseWebsiteConfiguration(
    val eventID: String,
    val marketDomain: TMMarketDomain,
) : Parcelable

class TMPurchaseFragmentFactory(
    private val navigationListener: TMPurchaseNavigationListener,
) : FragmentFactory() {
    fun instantiatePurchase(classLoader: ClassLoader): Fragment =
        instantiate(classLoader, UnavailablePurchaseFragment::class.java.name)

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        if (className == UnavailablePurchaseFragment::class.java.name) {
            UnavailablePurchaseFragment(navigationListener)
        } else {
            super.instantiate(classLoader, className)
        }
}

internal class UnavailablePurchaseFragment(
    private val navigationListener: TMPurchaseNavigationListener,
) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val eventId = arguments?.let {
            @Suppress("DEPRECATION")
            it.getParcelable<TMPurchaseWebsiteConfiguration>(TMPurchaseWebsiteConfiguration::class.java.name)?.eventID
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply {
                text = "Ticket purchase for event ${eventId.orEmpty()} is not available in this build."
                gravity = Gravity.CENTER
            })
            addView(Button(context).apply {
                text = "Close"
                setOnClickListener { navigationListener.onPurchaseClosed() }
            })
        }
    }
}
