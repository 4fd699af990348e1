/*
 * Builds the SportXR sign-in graph in two levels: a root made from a context and colors, and a
 * login subcomponent that binds one SportXR configuration. The screen's injected objects thus
 * combine the root's HTTP and custom tabs clients with that configuration. The needed order is
 * create, then loginComponentBuilder(), then data, build and injectSportXRScreen.
 */
package com.dranotix.authenticationsdk.internal.di

import android.content.Context
import com.dranotix.authenticationsdk.SportXR
import com.dranotix.authenticationsdk.internal.customtabs.ChromeCustomTabsClient
import com.dranotix.authenticationsdk.internal.sportxr.presentation.SportXRLoginScreen
import com.dranotix.core.ui.sdk.TicketsSDKColors
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import okhttp3.OkHttpClient

/** The sign-in SDK's objects for one SportXR API key; the screen's component hangs off it. */
@Component(modules = [SportXRModule::class])
internal interface SportXRComponent {
    val sdkColors: TicketsSDKColors

    /**
     * Each call gives a new builder, so each sign-in can bind its own SportXR settings.
     */
    fun loginComponentBuilder(): SportXRLoginComponent.Builder

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance sdkColors: TicketsSDKColors,
        ): SportXRComponent
    }
}

@Module(subcomponents = [SportXRLoginComponent::class])
internal class SportXRModule {
    /**
     * Unscoped, so each injection point gets a fresh client.
     */
    @Provides
    fun okHttpClient(): OkHttpClient = OkHttpClient()

    @Provides
    fun chromeCustomTabsClient(): ChromeCustomTabsClient = ChromeCustomTabsClient()
}

/** One sign-in with its SportXR settings. */
@Subcomponent
internal interface SportXRLoginComponent {
    fun injectSportXRScreen(screen: SportXRLoginScreen)

    @Subcomponent.Builder
    interface Builder {
        // Must be set before build, or Dagger's build fails.
        @BindsInstance
        fun data(data: SportXR): Builder

        fun build(): SportXRLoginComponent
    }
}
