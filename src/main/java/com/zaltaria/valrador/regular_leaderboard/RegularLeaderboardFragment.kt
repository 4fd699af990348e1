/*
 * The fragment does three things itself: it feeds the current tournament to the component holder,
 * keeps the sub header in step with leaderboard loads, and turns player video queries into a
 * launch of the video player. componentHolder is a ViewModel, so it outlives configuration
 * changes. onCreate hands it this fragment, which implements SharedComponentProvider, and
 * onCreateView and onResume rely on what it then holds. The leaderboard and video subscriptions
 * live from onResume to onPause, and each is disposed before it is replaced. While a video load is
 * pending, the loading dialog's reference also serves as the token that the result callback
 * checks.
 */
package com.zaltaria.valrador.regular_leaderboard

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.AppBarLayout
import com.squareup.coordinators.Coordinators
import com.zaltaria.valrador.BuildConfig
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.di.helper.SharedComponentProvider
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.ControllerResult
import com.zaltaria.valrador.data.controllers.TournamentFeaturesInteractor
import com.zaltaria.valrador.data.controllers.VideoController
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_tournament.CourseDataSource
import com.zaltaria.valrador.data.models.PlayerVideoModel
import com.zaltaria.valrador.data.network.ControllerCallback
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.fragments.basefragments.BaseFragment
import com.zaltaria.valrador.navigation.NavigationInterface
import com.zaltaria.valrador.navigation.di.TourDataModule
import com.zaltaria.valrador.regular_leaderboard.collapsible_subheader.CollapsibleSubHeaderLayout
import com.zaltaria.valrador.regular_leaderboard.di.DaggerRegularLeaderboardSharedComponent
import com.zaltaria.valrador.regular_leaderboard.di.RegularLeaderboardSharedComponent
import com.zaltaria.valrador.regular_leaderboard.di.top_level.RegularLeaderboardComponent
import com.zaltaria.valrador.regular_leaderboard.di.top_level.RegularLeaderboardComponentViewModel
import com.zaltaria.valrador.shared_relays.PlayerVideoQuery
import com.zaltaria.valrador.utils.AdUtils
import com.zaltaria.valrador.video.BrightcoveVideoPlayerActivity

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

/**
 * The regular (stroke play) leaderboard tab. Its units (field list, sub header, video carousel,
 * ads) are bound by the coordinators of RegularLeaderboardComponent; this fragment builds the
 * components from its arguments and hands navigation and the video dialog on.
 */
class RegularLeaderboardFragment : BaseFragment(),
        SharedComponentProvider<RegularLeaderboardSharedComponent, RegularLeaderboardComponent> {

    /**
     * These lateinit fields are set by component.inject(this) in inject; reading one before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var leaderboardInteractor: LeaderboardRefactorInteractor
    @Inject lateinit var mVideoController: VideoController
    @Inject lateinit var tournamentFeaturesInteractor: TournamentFeaturesInteractor
    /**
     * Each emitted query starts loadPlayerVideo, but only while the fragment is resumed.
     */
    @Inject lateinit var playerVideoQueryObservable: Observable<PlayerVideoQuery>
    @Inject lateinit var courseDataSource: CourseDataSource

    lateinit var componentHolder: RegularLeaderboardComponentViewModel

    private var videoDisposable: Disposable? = null
    private var leaderboardDisposable: Disposable? = null
    /**
     * Non-null exactly while a video load is pending; it both blocks a second load and identifies
     * which load may still play.
     */
    private var videoLoadingDialog: AlertDialog? = null

    /**
     * Empty because injection goes through the component in inject instead.
     */
    override fun injectLegacy(activityComponent: ActivityComponent) = Unit

    override fun getSubscriptorTag(): String = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        componentHolder = ViewModelProvider(this).get(RegularLeaderboardComponentViewModel::class.java)
        // Must run before onCreateView, which reads the component and coordinatorProvider from the
        // holder.
        componentHolder.initializeTop(lifecycle, this)
        // Without this, the fragment's option menu callbacks are not invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val content = inflater.inflate(R.layout.regular_leaderboard_fragment, container, false)
        val fieldList = content.findViewById<com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.LeaderboardFieldListLayout>(R.id.leaderboardFieldList)
        // The field list gets its dependencies before the recursive binder below attaches
        // coordinators to it.
        componentHolder.component.inject(fieldList)
        (activity as? NavigationInterface)?.let { fieldList.initAdapter(it) }
        (content as? ViewGroup)?.let { Coordinators.installRecursiveBinder(it, componentHolder.coordinatorProvider) }
        val appBarLayout = content.findViewById<AppBarLayout>(R.id.appBarLayout)
        // The sub header is expected to be the app bar's first child; the cast on the next line
        // throws otherwise, and onResume finds it the same way.
        appBarLayout.addOnOffsetChangedListener(RegularLeaderboardFragmentOnCreateViewOffsetListener(content))
        (appBarLayout.getChildAt(0) as CollapsibleSubHeaderLayout).setOBOListener(RegularLeaderboardFragmentSetupOboClickListener)
        return content
    }

    override fun onResume() {
        super.onResume()
        // tourCode comes from the base fragment; the players are only updated when both it and the
        // tournament id are present.
        val uuid = arguments?.getString("BKEY_TOURNAMENT_ID")
        if (tourCode != null && uuid != null) componentHolder.updatePlayers(tourCode, uuid)
        // The sub header's round line and last update follow each load of the leaderboard.
        leaderboardDisposable?.dispose()
        // The old subscription is disposed first so that repeated resumes never leave two of them
        // running.
        leaderboardDisposable = leaderboardInteractor.loadLeaderboardWithDependencies(Consumer { model ->
            val subHeader = view?.findViewById<AppBarLayout>(R.id.appBarLayout)?.getChildAt(0) as? CollapsibleSubHeaderLayout
            // The view is looked up at emission time, so an emission after the view is gone finds
            // no sub header and is skipped, and an empty Optional leaves the header as it was.
            if (model.isPresent) subHeader?.setTournament(model.get())
        })
        videoDisposable?.dispose()
        // Errors go to the named consumer instead of breaking the subscription chain unhandled.
        videoDisposable = playerVideoQueryObservable.subscribe({ query -> loadPlayerVideo(query) },
                RegularLeaderboardFragmentOnResumeErrorConsumer)
    }

    override fun onPause() {
        // Both are disposed before super.onPause, so no emission reaches a paused fragment.
        leaderboardDisposable?.dispose()
        videoDisposable?.dispose()
        super.onPause()
    }

    /**
     * A tapped player's videos load behind the loading dialog; the result plays only while the
     * dialog still shows, so a cancelled load is dropped.
     */
    private fun loadPlayerVideo(query: PlayerVideoQuery) {
        // A query that arrives while a dialog is already open is ignored, as is one that arrives
        // when the fragment is not added.
        if (videoLoadingDialog != null || !isAdded) return
        val dialog = RegularLeaderboardFragmentVideoLoadingDialog(this).invoke().also { it.show() }
        videoLoadingDialog = dialog
        mVideoController.loadPlayerVideos(query.playerId, this, false, tourCode, query.videoQuery,
                object : ControllerCallback<PlayerVideoModel>() {
                    override fun onControllerNext(result: ControllerResult<PlayerVideoModel>) {
                        // An identity check: if the user cancels load A and taps again to open
                        // dialog B, A's result arrives while videoLoadingDialog is B and is
                        // dropped.
                        if (videoLoadingDialog !== dialog) return
                        // Dismisses the dialog and clears the token before launching, so the next
                        // query can start a new load.
                        cancelVideo()
                        playVideos(query.fullPlayerName, result.result)
                    }
                })
    }

    private fun playVideos(playerName: String, videoModel: PlayerVideoModel) {
        // Nothing happens when the fragment is already detached.
        val context = context ?: return
        // An empty video list shows a failure toast instead of opening the player.
        if (videoModel.videos.isEmpty()) {
            Toast.makeText(context, R.string.leaderboard_video_failure, Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(context, BrightcoveVideoPlayerActivity::class.java)
        // The video ids are passed in the same order as the model's list.
        intent.putStringArrayListExtra("EXTRA_BRIGHTCOVE_VIDEO_ID", ArrayList(videoModel.videos.map { it.videoId }))
        intent.putExtra("EXTRA_VIDEO_TYPE", 0)
        intent.putExtra("EXTRA_ADS_ENABLED", BuildConfig.ADS_ENABLED)
        intent.putExtra("EXTRA_TOUR_CODE", tourCode)
        intent.putExtra("EXTRA_TOUR_NAME", TourPrefs.getHeadingName(tourCode))
        intent.putExtra("EXTRA_PLAYER_NAME", playerName)
        intent.putExtra("EXTRA_NAME_FORMAT_SPONSOR", AdUtils.getPlayerName(playerName))
        // The sponsor extra is only added when the model has one.
        videoModel.sponsor?.let { intent.putExtra("EXTRA_SPONSOR", AdUtils.getSponsorName(it)) }
        startActivity(intent)
    }

    /** Closes the loading dialog; a result that arrives afterwards is dropped. */
    fun cancelVideo() {
        videoLoadingDialog?.dismiss()
        videoLoadingDialog = null
    }

    fun showFragment(fragment: Fragment) {
        (activity as? NavigationInterface)?.showFragment(fragment)
    }

    /**
     * requireArguments and !! throw unless the fragment was created through newInstance with a
     * tour code.
     */
    override fun provideSharedComponent(): RegularLeaderboardSharedComponent =
            DaggerRegularLeaderboardSharedComponent.builder()
                    .tourDataModule(TourDataModule(requireArguments().getString("BKEY_TOUR_CODE")!!))
                    .applicationComponent(VALRADORApplication.getInstance().appComponent)
                    .build()

    override fun provideComponent(sharedComponent: RegularLeaderboardSharedComponent): RegularLeaderboardComponent =
            sharedComponent.regularLeaderboardBuilder().build()

    override fun inject(component: RegularLeaderboardComponent) {
        component.inject(this)
    }

    companion object {
        val TAG: String = RegularLeaderboardFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(tournamentUuid: TournamentUuid): RegularLeaderboardFragment = RegularLeaderboardFragment().apply {
            arguments = Bundle().apply {
                putString("BKEY_TOUR_CODE", tournamentUuid.tourCode)
                putString("BKEY_TOURNAMENT_ID", tournamentUuid.tournamentId)
            }
        }
    }
}
