/*
 * Hosts a web page for one tournament inside a CustomWebView, with its URL and favorite updates
 * coming from a GigyaViewModel. onCreate reads the required tournament UUID, injects dependencies
 * through a Dagger component built with that UUID, and then subscribes to the view model's events,
 * URL and favorite streams. onCreateView builds a fresh web view and reloads the last known URL
 * from mUrl. That field is the state shared between the URL observer and view creation.
 */
package com.zaltaria.valrador.pulse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.databinding.FragmentPulseBinding
import com.zaltaria.valrador.gigya.AbstractGigyaFragment
import com.zaltaria.valrador.gigya.GigyaViewModel
import com.zaltaria.valrador.pulse.di.DaggerPulseComponent
import com.zaltaria.valrador.pulse.di.PulseComponent
import com.zaltaria.valrador.widgets.CustomWebView
import io.reactivex.rxkotlin.plusAssign

class PulseFragment : AbstractGigyaFragment() {

    companion object {
        const val KEY_UUID = "uuid"

        /**
         * Passes the UUID as a parcelable argument so it comes back when the fragment is
         * recreated. Without it, onCreate throws.
         */
        fun instance(uuid: TournamentUuid) = PulseFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_UUID, uuid)
            }
        }

        /**
         * Wraps the TournamentUuid stored under KEY_UUID in Args. A null bundle or a missing key
         * throws IllegalArgumentException.
         */
        private fun arguments(arguments: Bundle?): Args {
            return arguments?.getParcelable<TournamentUuid>(KEY_UUID)?.let(::Args)
                ?: throw IllegalArgumentException("Tournament UUID is required")
        }

        private data class Args(val uuid: TournamentUuid)
    }

    private lateinit var args: Args
    private lateinit var binding: FragmentPulseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = arguments(arguments)
        // The module takes args.uuid, so args must be set before the component is built.
        DaggerPulseComponent.builder()
            .applicationComponent(
                VALRADORApplication.getInstance().getAppComponent()
            )
            .module(
                PulseComponent.Module(
                args.uuid
            )
            )
            .build().inject(this)

        // viewModelFactory is only filled by the inject call above, so this lookup must come after
        // it.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(GigyaViewModel::class.java)

        viewModel.events.observe(this, Observer {
            onUiEvent(it)
        })

        viewModel.url.observe(
            this,
            Observer {
                // Loads only when the URL differs from the page already shown, so repeated
                // emissions cause no reload. A matching URL fills mUrl only when it is still null.
                if (it != webView.url) {
                    webView.loadUrl(it)
                    mUrl = it
                } else if (mUrl == null) {
                    mUrl = it
                }
            }
        )

        // Push favorite changes to the web page
        compositeDisposable += viewModel.favUpdates.subscribe(
            { favorite -> webInteractor.favoritePlayer(favorite) }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing drops the favorite subscription made in onCreate, so nothing is pushed to the
        // web page afterwards.
        compositeDisposable.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPulseBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        // Create and populate the webview
        webView = CustomWebView(requireContext())
        binding.content.addView(webView)
        webInteractor = initWebView(webView, Gson())
        // A new web view is made each time the view is created, so the remembered URL is replayed
        // into it here.
        mUrl?.let { webView.loadUrl(it) }

        // Ensure reference to view model is present to update our state
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the web view from the container. The next onCreateView adds a new one.
        binding.content.removeAllViews()
    }
}
