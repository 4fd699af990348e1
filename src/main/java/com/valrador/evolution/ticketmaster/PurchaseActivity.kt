/*
 * Shows the purchase screen after signing in. onCreate pulls the purchase settings, the website
 * configuration and ExtraInfo from the intent written by PrePurchaseNavigationListener. It then
 * builds the authentication for the chosen region in a lifecycle coroutine. Only on a successful
 * Result does it register the purchase fragment factory and add the fragment with the purchase
 * bundle.
 */
package com.valrador.evolution.ticketmaster

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.valrador.evolution.ignite.R
import com.dranotix.authenticationsdk.TMAuthentication
import com.dranotix.authenticationsdk.TMXDeploymentRegion
import com.dranotix.purchase.TMPurchase
import com.dranotix.purchase.TMPurchaseFragmentFactory
import com.dranotix.purchase.TMPurchaseWebsiteConfiguration
import com.dranotix.purchase.exception.TmInvalidConfigurationException
import kotlinx.coroutines.launch

class PurchaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_layout_purchase);
        // Setup runs only on first creation. The lifecycleScope coroutine is cancelled if the
        // activity is destroyed before authentication completes.
        if (savedInstanceState == null) {
            // If any of the three extras is missing, TmInvalidConfigurationException is thrown out
            // of onCreate.
            val tmPurchase: TMPurchase =
                intent?.extras?.getParcelable(TMPurchase::class.java.name) ?: throw TmInvalidConfigurationException()
            val tmPrePurchaseConfig: TMPurchaseWebsiteConfiguration =
                intent?.extras?.getParcelable(TMPurchaseWebsiteConfiguration::class.java.name)
                    ?: throw TmInvalidConfigurationException()
            val extraInfo: ExtraInfo = intent?.extras?.getParcelable(ExtraInfo::class.java.name)
                ?: throw TmInvalidConfigurationException()


            // Authenticate first, then show the purchase screen
            this.lifecycleScope.launch {
                // getRegion maps "UK" to UK and any other string, such as "US", to US. If the
                // Result is a failure, no fragment is added.
                setupTMAuthentication(tmPurchase, getRegion(extraInfo.region)).onSuccess {
                    val fragmentFactory = TMPurchaseFragmentFactory(PurchaseNavigationListener { finish() })
                    supportFragmentManager.fragmentFactory = fragmentFactory
                    val fragment = fragmentFactory.instantiatePurchase(classLoader).also {
                        it.arguments = tmPurchase.getPurchaseBundle(tmPrePurchaseConfig)
                    }
                    supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
                }
            }

        }

    }

    fun getRegion(region: String): TMXDeploymentRegion = if (region == "UK") TMXDeploymentRegion.UK else TMXDeploymentRegion.US

    private suspend fun setupTMAuthentication(
        tmPurchase: TMPurchase,
        region: TMXDeploymentRegion
    ): Result<TMAuthentication> {

        // The builder takes this activity as its context and yields the Result that onCreate
        // branches on.
        return TMAuthentication.Builder(tmPurchase.apiKey, "Ticketmaster Demo")
            .region(region)
            .build(this)
    }
}
