/*
 * Builds the modern accounts sign-in graph in three levels: a root made from a context and colors,
 * a login subcomponent, and a screen subcomponent that binds the chosen ModernAccountsData and
 * ModernAccounts. Each child sees its parent's bindings, so the screen can take the root's HTTP
 * and custom tabs clients. The needed order is create, then
 * modernAccountsLoginComponent().build(), then screenComponentBuilder() with both values set, then
 * injection.
 */
package com.dranotix.authenticationsdk.internal.di

import android.content.Context
import com.dranotix.authenticationsdk.ModernAccounts
import com.dranotix.authenticationsdk.ModernAccountsData
import com.dranotix.authenticationsdk.internal.customtabs.ChromeCustomTabsClient
import com.dranotix.authenticationsdk.internal.modernaccounts.presentation.ModernAccountsLoginScreen
import com.dranotix.core.ui.sdk.TicketsSDKColors
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import okhttp3.OkHttpClient

/** The sign-in SDK's objects for one modern accounts API key. */
@Component(modules = [ModernAccountsModule::class])
internal interface ModernAccountsComponent {
    /**
     * Returns the same colors instance passed to create.
     */
    val sdkColors: TicketsSDKColors

    fun modernAccountsLoginComponent(): ModernAccountsLoginComponent.Builder

    @Component.Factory
    interface Factory {
        /**
         * Both arguments are bound as instances, so anything in the graph can ask for the context
         * or the colors.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance sdkColors: TicketsSDKColors,
        ): ModernAccountsComponent
    }
}

/**
 * Listing the subcomponent here is what lets the root hand out its builder.
 */
@Module(subcomponents = [ModernAccountsLoginComponent::class])
internal class ModernAccountsModule {
    /**
     * Unscoped, so each injection point gets a fresh OkHttpClient rather than a shared one.
     */
    @Provides
    fun okHttpClient(): OkHttpClient = OkHttpClient()

    @Provides
    fun chromeCustomTabsClient(): ChromeCustomTabsClient = ChromeCustomTabsClient()
}

/** One sign-in screen; its account system's component comes from ModernAccountsChooser. */
@Subcomponent(modules = [ModernAccountsLoginModule::class])
internal interface ModernAccountsLoginComponent {
    fun screenComponentBuilder(): ModernAccountsScreenComponent.Builder

    @Subcomponent.Builder
    interface Builder {
        fun build(): ModernAccountsLoginComponent
    }
}

/**
 * An empty module that exists only to register the screen subcomponent under the login component.
 */
@Module(subcomponents = [ModernAccountsScreenComponent::class])
internal class ModernAccountsLoginModule

/** The screen's objects for the account system it signs in to. */
@Subcomponent
internal interface ModernAccountsScreenComponent {
    fun injectModernAccountsScreen(screen: ModernAccountsLoginScreen)

    @Subcomponent.Builder
    interface Builder {
        // Both this and modernAccounts must be called before build, or Dagger's build fails.
        @BindsInstance
        fun data(data: ModernAccountsData): Builder

        @BindsInstance
        fun modernAccounts(modernAccounts: ModernAccounts): Builder

        fun build(): ModernAccountsScreenComponent
    }
}
