/*
 * Runs the tutorial pager and its footer, and routes every pager command through
 * OnboardingViewModel. The pager and footer call swipeNext, swipeFinish or skipOnboarding, and
 * each of these posts an event. The uiEvents observer then swipes, runs finishOnboarding or asks
 * the navigator to skip the favorites. finishOnboarding chains two rationale dialogs through
 * SingleSubjects kept in public fields, and every running chain is held in disposables until the
 * view goes away.
 */
package com.zaltaria.valrador.onboarding.information_modal

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zaltaria.valrador.R
import com.zaltaria.valrador.onboarding.OnboardingNavigator
import com.zaltaria.valrador.onboarding.information_modal.di.DaggerOnboardingComponent
import com.zaltaria.valrador.onboarding.information_modal.di.OnboardingModule
import com.zaltaria.valrador.onboarding.information_modal.footer.OnboardingFooterView
import com.zaltaria.valrador.onboarding.information_modal.pager.FragmentViewPager
import com.zaltaria.valrador.onboarding.information_modal.pager.PagerAdapter
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject

/**
 * The tutorial pages of onboarding. Finishing them asks, each behind its rationale dialog, for
 * notifications and for location, then hands on to the favorites; skipping goes straight on.
 */
class InformationModalsFragment : Fragment(), PagerNavigator, FragmentViewPager.FragmentChangedListener {

    @Inject
    lateinit var pagerAdapter: PagerAdapter

    /** Answered by [NotificationRationaleConsumer]'s dialog. */
    var notificationRationaleSingle: SingleSubject<DialogResult>? = null

    /** Answered by [LocationRationaleConsumer]'s dialog. */
    var locationPermissionRationaleSingle: SingleSubject<DialogResult>? = null

    private lateinit var viewModel: OnboardingViewModel
    private lateinit var viewPager: FragmentViewPager
    private lateinit var footer: OnboardingFooterView
    private val disposables = CompositeDisposable()

    /**
     * Throws ClassCastException when the host activity is not an OnboardingNavigator.
     */
    private val onboardingNavigator: OnboardingNavigator
        get() = requireActivity() as OnboardingNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerOnboardingComponent.builder()
            .onboardingModule(OnboardingModule(requireActivity()))
            .build()
            .inject(this)
        // The view model is scoped to this fragment, not to the activity.
        viewModel = ViewModelProvider(this).get(OnboardingViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.information_modals_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager = view.findViewById(R.id.onboardingViewPager)
        footer = view.findViewById(R.id.onboardingFooter)
        // This fragment acts as both the pager's navigator and its page-change listener.
        viewPager.init(pagerAdapter, this, this)
        footer.setOnboardinNavigator(this)
        footer.setPosition(0)
        // The pager reports only changes, so the first page is told it shows.
        pagerAdapter.getItem(0).onVisible()
        view.findViewById<View>(R.id.skipOnboarding).setOnClickListener { skipOnboarding() }
        viewModel.uiEvents.observe(viewLifecycleOwner, Observer { event ->
            when (event) {
                OnboardingViewModel.UiEvent.SWIPE_NEXT -> viewPager.swipeNext()
                OnboardingViewModel.UiEvent.SWIPE_FINISH -> finishOnboarding()
                // Wrapping skipFavorites in a Completable sends any exception it throws to
                // SkipOnboardingErrorHandler.
                OnboardingViewModel.UiEvent.SKIP_ONBOARDING -> disposables.add(
                    Completable.fromAction { onboardingNavigator.skipFavorites() }
                        .subscribe(SkipOnboardingAction, SkipOnboardingErrorHandler)
                )
                null -> Unit
            }
        })
    }

    override fun onDestroyView() {
        // clear disposes any pending chain, such as one still waiting on a dialog, yet keeps the
        // container usable for the next view; dispose would also dispose anything added later.
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Keeps the footer's indicator on the page the pager reports.
     */
    override fun onFragmentChanged(position: Int) {
        footer.setPosition(position)
    }

    override fun swipeNext() = viewModel.postEvent(OnboardingViewModel.UiEvent.SWIPE_NEXT)

    override fun swipeFinish() = viewModel.postEvent(OnboardingViewModel.UiEvent.SWIPE_FINISH)

    override fun skipOnboarding() = viewModel.postEvent(OnboardingViewModel.UiEvent.SKIP_ONBOARDING)

    /**
     * Notification rationale first (an allow subscribes to the alerts), then the location
     * rationale, where an allow asks the system for location; the favorites come last either way.
     */
    private fun finishOnboarding() {
        // Each finish stores fresh subjects in the public fields, replacing any earlier ones.
        val notificationSingle = SingleSubject.create<DialogResult>().also { notificationRationaleSingle = it }
        val locationSingle = SingleSubject.create<DialogResult>().also { locationPermissionRationaleSingle = it }
        // Nothing moves until a dialog emits into its subject. The notification rationale consumer
        // runs on subscription and its result goes to NotificationResultConsumer. Only then is the
        // location subject subscribed, running its own rationale consumer. An error anywhere skips
        // the favorites step and reaches SwipeFinishErrorHandler.
        disposables.add(
            notificationSingle
                .doOnSubscribe(NotificationRationaleConsumer(this))
                .doOnSuccess(NotificationResultConsumer)
                .flatMap { locationSingle.doOnSubscribe(LocationRationaleConsumer(this)) }
                .flatMapCompletable { result ->
                    if (result == DialogResult.ALLOW) {
                        // The request is a Completable, and the favorites step waits for it to
                        // complete.
                        onboardingNavigator.requestPermission(
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        )
                    } else {
                        Completable.complete()
                    }
                }
                .andThen(Completable.fromAction { onboardingNavigator.navigateToFavorites() })
                .subscribe(SwipeFinishAction, SwipeFinishErrorHandler)
        )
    }

    companion object {
        fun newInstance() = InformationModalsFragment()
    }
}
