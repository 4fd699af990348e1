/*
 * Builds the identity core from app resources: it initializes endpoints from an integer resource,
 * reads two string keys, and passes a network handler, a persistence manager and a context-bound
 * token generator into an IdentityManager.
 */
package com.alnovex.venueidentity.core

import android.content.Context
import com.alnovex.venueidentity.R
import com.alnovex.venueidentity.network.IdentityNetwork
import com.alnovex.venueidentity.persistence.IdentityPersistenceManager
import com.alnovex.venueidentity.utils.IdentityUtility
import com.lanmefen.utils.network.EndPoints

object IdentityConfig {
    @JvmStatic
    fun buildIdentityCore(context: Context): IdentityCore {
        // Endpoints are set before any network object is built here.
        EndPoints.init(context.resources.getInteger(R.integer.emkit_server))
        val emKitKey = context.resources.getString(R.string.emkitAPIKey)
        val flsServerSecret = context.resources.getString(R.string.fls_server_secret)

        val networkHandler = IdentityNetwork(emKitKey, flsServerSecret)
        val persistenceManager = IdentityPersistenceManager(context)
        val tokenGenerator = IdentityUtility.getInstance(context)

        return IdentityManager(persistenceManager, networkHandler, tokenGenerator)
    }
}
