/*
 * Holds a private Koin application, separate from any global Koin, that wires the KSP-generated
 * default module, network, feature and data storage modules. Definitions that need an Android
 * Context or the database module resolve only after loadModules has been called with a Context.
 */
package com.dranotix.tickets.di

import android.content.Context

import com.dranotix.tickets.datastore.di.DataStorageModule
import com.dranotix.tickets.newarchitecture.assign.core.di.AssignModule
import com.dranotix.tickets.newarchitecture.cmsmodules.di.CMSModuleModule
import com.dranotix.tickets.newarchitecture.core.database.coreDatabaseModule
import com.dranotix.tickets.newarchitecture.core.network.CoreNetworkModule

import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.koin.ksp.generated.defaultModule
import org.koin.ksp.generated.module

object TicketsSdkKoinContext {

    private val featureModules = module {
        includes(
            AssignModule().module,
            CMSModuleModule().module
        )
    }

    private val oldFeatureModules = module {
        includes(
            DataStorageModule().module
        )
    }

    val modules = module {
        includes(
            defaultModule,
            CoreNetworkModule().module,
            featureModules,
            oldFeatureModules,
        )
    }

    /**
     * koinApplication creates an isolated container, so definitions here are resolved through koin
     * below rather than through a global Koin instance.
     */
    val koinApp = koinApplication {
        modules(
            modules
        )
    }

    val koin = koinApp.koin

    /**
     * The application context is registered instead of the passed one, so a short-lived Activity
     * is not held by singletons.
     */
    fun loadModules(context: Context) {
        koin.loadModules(
            listOf(
                module {
                    single<Context> {
                        context.applicationContext
                    }
                }
            )
        )

        // The database module is loaded only after the Context definition it may depend on has
        // been registered.
        koin.loadModules(
            listOf(
                coreDatabaseModule
            )
        )
    }
}
