/*
 * Builds an EventTicketsViewModel through Koin for a fragment, and the ViewModel lives in the
 * store of the owner that ownerProducer returns. Creation extras and the Koin scope are worked out
 * on each invocation, and then resolveViewModel looks up or creates the instance.
 */
package com.dranotix.tickets.event_tickets

import android.content.ComponentCallbacks

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

internal class EventTicketsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> EventTicketsViewModel {

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke(): EventTicketsViewModel {
        val owner = ownerProducer()
        val store: ViewModelStore = owner.viewModelStore
        // Explicit extras take priority. Without them, an activity owner supplies its own default
        // extras, and any other owner falls back to the fragment's default extras.
        val extras = extrasProducer?.invoke() ?: if (owner is ComponentActivity)
            owner.defaultViewModelCreationExtras else fragment.defaultViewModelCreationExtras
        // The Koin scope always comes from the fragment, even when the store belongs to an
        // activity.
        val scope = (fragment as ComponentCallbacks).getKoinScope()
        // The key is null, so the store uses its default key for the class. Repeated calls with
        // the same owner therefore get back the stored instance.
        return resolveViewModel(
            EventTicketsViewModel::class, store, null, extras, qualifier, scope, parameters
        )
    }
}
