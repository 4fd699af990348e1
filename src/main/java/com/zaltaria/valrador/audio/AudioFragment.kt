/*
 * Builds a tour's audio screen around a component held in an AudioComponentViewModel. onCreate
 * fetches the holder and passes it the lifecycle and this fragment as its SharedComponentProvider.
 * The provider's methods build the shared component from the tour code argument and the
 * application component, derive the audio component from it, and inject this fragment.
 * onCreateView installs the holder's coordinator provider on the inflated tree, and onViewCreated
 * injects the root list and sets up its adapter. Create instances through newInstance, because the
 * tour code is read with !! and a fragment without it fails.
 */
package com.zaltaria.valrador.audio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.squareup.coordinators.Coordinators
import com.squareup.otto.Bus
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.audio.audio_list.AudioListLayout
import com.zaltaria.valrador.audio.di.AudioSharedComponent
import com.zaltaria.valrador.audio.di.DaggerAudioSharedComponent
import com.zaltaria.valrador.audio.di.top_level.AudioComponent
import com.zaltaria.valrador.audio.di.top_level.AudioComponentViewModel
import com.zaltaria.valrador.core.di.helper.SharedComponentProvider
import com.zaltaria.valrador.navigation.di.TourDataModule

import javax.inject.Inject

/**
 * The audio tab of a tour: live audio streams and podcasts in one list. The list layout and the
 * refresh action take their presenters from this fragment's component.
 */
class AudioFragment : Fragment(), SharedComponentProvider<AudioSharedComponent, AudioComponent> {

    @Inject lateinit var bus: Bus

    lateinit var componentHolder: AudioComponentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the holder is scoped to this fragment, a fragment recreated after a
        // configuration change gets the same holder and component.
        componentHolder = ViewModelProvider(this).get(AudioComponentViewModel::class.java)
        componentHolder.initializeTop(lifecycle, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val content = inflater.inflate(R.layout.audio_fragment, container, false)
        (content as? ViewGroup)?.let { Coordinators.installRecursiveBinder(it, componentHolder.coordinatorProvider) }
        return content
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list's adapter comes from this fragment's component and must be set before the
        // presenter renders into it.
        val audioList = view as AudioListLayout
        // The cast expects audio_fragment's root to be an AudioListLayout. Any other root type
        // throws ClassCastException here.
        componentHolder.component.inject(audioList)
        audioList.initAdapter()
    }

    /**
     * Throws if the fragment has no arguments or no tour code, since requireArguments and !! both
     * fail on a missing value.
     */
    override fun provideSharedComponent(): AudioSharedComponent =
            DaggerAudioSharedComponent.builder()
                    .tourDataModule(TourDataModule(requireArguments().getString(BKEY_TOUR_CODE)!!))
                    .applicationComponent(VALRADORApplication.getInstance().appComponent)
                    .build()

    override fun provideComponent(sharedComponent: AudioSharedComponent): AudioComponent =
            sharedComponent.audioBuilder().build()

    override fun inject(component: AudioComponent) {
        component.inject(this)
    }

    companion object {
        private const val BKEY_TOUR_CODE = "BKEY_TOUR_CODE"

        @JvmStatic
        fun newInstance(tourCode: String): AudioFragment = AudioFragment().apply {
            // The tour code travels in the arguments bundle, which the system restores along with
            // the fragment.
            arguments = Bundle().apply { putString(BKEY_TOUR_CODE, tourCode) }
        }
    }
}
