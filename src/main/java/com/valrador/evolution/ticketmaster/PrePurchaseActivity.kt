/*
 * Hosts the pre-purchase screen. onCreate reads the apiKey and eventId extras, builds a
 * pre-purchase bundle for that id in the US market, and adds a fragment made by a factory that
 * holds a PrePurchaseNavigationListener. When the embedded screen asks for event details, the
 * listener builds purchase settings and starts PurchaseActivity with them as parcelable extras
 * keyed by class name. When the screen closes, the listener calls back to finish this activity.
 * The factory must be registered before super.onCreate, and the fragment is added only on a first
 * start.
 */
package com.valrador.evolution.ticketmaster

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dranotix.discoveryapi.enums.TMEnvironment
import com.dranotix.discoveryapi.enums.TMMarketDomain
import com.dranotix.discoveryapi.models.DiscoveryAbstractEntity
import com.dranotix.discoveryapi.models.DiscoveryAttraction
import com.dranotix.discoveryapi.models.DiscoveryEvent
import com.dranotix.prepurchase.TMPrePurchase
import com.dranotix.prepurchase.TMPrePurchaseFragmentFactory
import com.dranotix.prepurchase.TMPrePurchaseWebsiteConfiguration
import com.dranotix.prepurchase.data.Location
import com.dranotix.prepurchase.internal.UpdateLocationInfo
import com.dranotix.prepurchase.listener.TMPrePurchaseNavigationListener
import com.dranotix.purchase.TMPurchase
import com.dranotix.purchase.TMPurchaseWebsiteConfiguration

internal class PrePurchaseActivity : AppCompatActivity() {

    /**
     * Parsed once per instance and passed to both the pre-purchase and the purchase SDK objects,
     * so both screens get the same color value.
     */
    private val brandColor = Color.parseColor("#ff91d2ff")
    private lateinit var apiKey: String
    private lateinit var eventId: String
    private lateinit var fragment: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        // These extras are set by TicketMasterLauncher.purchaseTicket. A missing key becomes an
        // empty string rather than null, so the lateinit fields are always set before they are
        // used.
        apiKey = intent.extras?.getString("apiKey").orEmpty()
        eventId = intent.extras?.getString("eventId").orEmpty()

        val tmPrePurchase = TMPrePurchase(
            apiKey = apiKey,
            brandColor = brandColor,
        )

        // TMMarketDomain.valueOf looks the constant up by name and throws IllegalArgumentException
        // if no constant has that name.
        val bundle = tmPrePurchase.getPrePurchaseBundle(
            prePurchaseWebsiteConfiguration = TMPrePurchaseWebsiteConfiguration(
                discoveryAbstractEntity = DiscoveryAttraction(eventID = eventId),
                marketDomain = TMMarketDomain.valueOf("US")
            )
        )

        // This region string travels through ExtraInfo to PurchaseActivity.getRegion, where
        // anything but "UK" maps to the US deployment.
        val tmNavigationImpl = PrePurchaseNavigationListener(
            context = this,
            apiKey = apiKey,
            region = "US",
            brandColor = brandColor,
            closeScreen = { finish() }
        )

        val fragmentFactory = TMPrePurchaseFragmentFactory(
            navigationListener = tmNavigationImpl
        )

        // Registered on the fragment manager before super.onCreate, so that the fragment it
        // recreates on a configuration change also gets the navigation listener.
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
        fragment = fragmentFactory.instantiatePrePurchase(classLoader).also {
            it.arguments = bundle
        }
        // After a configuration change, the fragment manager restores the earlier fragment itself,
        // so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        }
    }

    enum class PrePurchaseFlow {
        VENUE, ATTRACTION
    }

    class PrePurchaseNavigationListener(
        private val context: Context,
        private val apiKey: String,
        private val region: String,
        private val brandColor: Int,
        private val closeScreen: () -> Unit

    ) : TMPrePurchaseNavigationListener {

        override fun openEventDetailsPage(
            prePurchaseWebsiteConfiguration: DiscoveryAbstractEntity?,
            discoveryEvent: DiscoveryEvent
        ) {
            // The purchase screen uses the production environment with the same key and color. A
            // null hostID gives an empty event id.
            val tmPurchase = TMPurchase(
                apiKey = apiKey,
                environment = TMEnvironment.Production,
                brandColor = brandColor
            )
            val purchaseConfig = TMPurchaseWebsiteConfiguration(
                eventID = discoveryEvent.hostID.orEmpty(),
                marketDomain = TMMarketDomain.US
            )
            val extra = ExtraInfo(region)

            // The keys are class names, the same ones PurchaseActivity reads with getParcelable.
            // If a key is renamed on one side only, PurchaseActivity throws
            // TmInvalidConfigurationException.
            val intent = Intent(context, PurchaseActivity::class.java).apply {
                putExtra(TMPurchase::class.java.name, tmPurchase)
                putExtra(
                    TMPurchaseWebsiteConfiguration::class.java.name,
                    purchaseConfig
                )
                putExtra(ExtraInfo::class.java.name, extra)
            }
            context.startActivity(intent)
        }

        override fun updateCurrentLocation(updateLocationInfo: (UpdateLocationInfo) -> Unit) {
        }

        override fun onDidUpdateCurrentLocation(
            marketDomain: TMMarketDomain?,
            location: Location
        ) {
        }

        override fun onDidRequestCurrentLocation(
            marketDomain: TMMarketDomain?,
            completion: (Location?) -> Unit
        ) {
        }

        override fun onDidRequestNativeLocationSelector() {
        }

        override fun onPrePurchaseBackPressed() {
        }

        /**
         * closeScreen is the activity's finish(), so closing the embedded screen ends
         * PrePurchaseActivity.
         */
        override fun onPrePurchaseClosed() {
            closeScreen.invoke()
        }
    }

    companion object {
        private const val PREPURCHASE_VENUE_ID: String = "VENUE_ID"
        private const val PREPURCHASE_ATTRACTION_ID: String = "ATTRACTION_ID"
        private const val PREPURCHASE_FLOW: String = "FLOW"

        /**
         * Starts the activity with venue, attraction and flow extras under the private keys. The
         * flow goes in as a Serializable, which every Kotlin enum is.
         */
        fun newInstance(from: Activity, venueId: String, attractionId: String, flow: PrePurchaseFlow) {
            val intent = Intent(from, PrePurchaseActivity::class.java)
            intent.putExtra(PREPURCHASE_VENUE_ID, venueId)
            intent.putExtra(PREPURCHASE_ATTRACTION_ID, attractionId)
            intent.putExtra(PREPURCHASE_FLOW, flow)
            from.startActivity(intent)
        }
    }
}
