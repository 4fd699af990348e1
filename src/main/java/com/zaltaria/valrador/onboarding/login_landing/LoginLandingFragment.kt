/*
 * Shows the onboarding login landing page and ties it to a dependency component kept in
 * LoginLandingComponentViewModel. The holder is obtained in onCreate and given this fragment as
 * its SharedComponentProvider. The three overrides build the shared component from the fragment's
 * arguments and the application component, build the landing component from it, and inject the
 * fragment. onCreateView then hands the page its navigator and installs the holder's coordinators
 * on the view tree.
 */
package com.zaltaria.valrador.onboarding.login_landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.squareup.coordinators.Coordinators
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.di.helper.SharedComponentProvider
import com.zaltaria.valrador.di.bundle.BundleModule
import com.zaltaria.valrador.onboarding.OnboardingNavigator
import com.zaltaria.valrador.onboarding.login_landing.di.DaggerLoginLandingSharedComponent
import com.zaltaria.valrador.onboarding.login_landing.di.LoginLandingSharedComponent
import com.zaltaria.valrador.onboarding.login_landing.di.top_level.LoginLandingComponent
import com.zaltaria.valrador.onboarding.login_landing.di.top_level.LoginLandingComponentViewModel
import com.zaltaria.valrador.onboarding.login_landing.page.PageLayout

/**
 * The login landing of onboarding: log in, sign up or skip, each handed to the
 * [OnboardingNavigator] that hosts it.
 */
class LoginLandingFragment : Fragment(), SharedComponentProvider<LoginLandingSharedComponent, LoginLandingComponent> {

    private lateinit var componentHolder: LoginLandingComponentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The holder comes from a ViewModelProvider scoped to this fragment, so it and what it
        // holds survive configuration changes.
        componentHolder = ViewModelProvider(this).get(LoginLandingComponentViewModel::class.java)
        componentHolder.initializeTop(lifecycle, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.login_landing_fragment, container, false)
        // A host that is not an OnboardingNavigator leaves the page's navigator null rather than
        // throwing.
        view.findViewById<PageLayout>(R.id.loginLandingPage).onboardingNavigator = activity as? OnboardingNavigator
        // Coordinators from the holder are attached recursively across the inflated view tree.
        Coordinators.installRecursiveBinder(view as ViewGroup, componentHolder.coordinatorProvider)
        return view
    }

    override fun provideSharedComponent(): LoginLandingSharedComponent =
        DaggerLoginLandingSharedComponent.builder()
            .bundleModule(BundleModule(arguments))
            .applicationComponent(VALRADORApplication.getInstance().appComponent)
            .build()

    override fun provideComponent(sharedComponent: LoginLandingSharedComponent): LoginLandingComponent =
        sharedComponent.loginLandingBuilder().build()

    override fun inject(component: LoginLandingComponent) = component.inject(this)

    companion object {
        fun newInstance() = LoginLandingFragment()
    }
}
