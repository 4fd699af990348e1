/*
 * Shows tournament content in a web view that a GigyaViewModel drives. instance packs the launch
 * values into the arguments bundle, and onCreate reads them back into Args. onCreate then builds a
 * per-fragment Dagger component from the tournament UUID and optional data, obtains the view model
 * and subscribes to its URL, event and favourite streams. onCreateView creates a fresh
 * CustomWebView each time the view is built and reloads the last known URL into it. webView, mUrl,
 * viewModel and webInteractor are inherited, and both lifecycle paths share them.
 */
package com.zaltaria.valrador.tour_cast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.databinding.FragmentTourCastBinding
import com.zaltaria.valrador.gigya.AbstractGigyaFragment
import com.zaltaria.valrador.gigya.GigyaOptionalData
import com.zaltaria.valrador.gigya.GigyaViewModel
import com.zaltaria.valrador.tour_cast.di.DaggerTourCastComponent
import com.zaltaria.valrador.tour_cast.di.TourCastComponent
import com.zaltaria.valrador.widgets.CustomWebView
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

class TourCastFragment : AbstractGigyaFragment() {

  private lateinit var args: Args
  private lateinit var binding: FragmentTourCastBinding

  companion object {
    const val KEY_UUID = "uuid"
    private const val KEY_GROUP_ID = "Group_ID"
    private const val KEY_PLAYER_ID = "Player_ID"
    private const val KEY_COURSE_ID = "Course_ID"
    private const val KEY_HOLE = "Hole"
    private const val KEY_ROUND = "Round"
    private const val KEY_GROUP_VIEW_FLAG = "group_view"
    private const val KEY_OVERRIDE_URL = "OVERRIDE_URL"
    private const val KEY_PLAYOFF_HOLE = "playoff_hole"
    private const val KEY_HOLE_SEQ = "seq_hole"
    private const val KEY_MATCH_NUM = "match_num"
    private const val KEY_IS_PLAYOFF = "IS_PLAYOFF"
    val FRAGMENT_TAG = TourCastFragment::class.java.name!!

    fun instance(
      uuid: TournamentUuid,
      groupId: String?,
      playerId: String?,
      courseId: String?,
      hole: String?,
      round: String?,
      isGroupView: Boolean,
      overrideUrl: String?,
      isPlayoff: Boolean,
      playoffHole: String?,
      matchNumber: String?,
      holeSequence: String?
    ): TourCastFragment {
      val fragment = TourCastFragment()
      val b = Bundle()
      b.putParcelable(KEY_UUID, uuid)
      b.putString(KEY_GROUP_ID, groupId)
      b.putString(KEY_PLAYER_ID, playerId)
      b.putString(KEY_COURSE_ID, courseId)
      b.putString(KEY_HOLE, hole)
      b.putString(KEY_HOLE_SEQ, holeSequence)
      b.putString(KEY_ROUND, round)
      // The flag travels as the string "yes" or "no" rather than a boolean and reaches the view
      // model unchanged as gv under "group_view".
      b.putString(KEY_GROUP_VIEW_FLAG, if (isGroupView) "yes" else "no")
      b.putString(KEY_OVERRIDE_URL, overrideUrl)
      b.putBoolean(KEY_IS_PLAYOFF, isPlayoff)
      b.putString(KEY_MATCH_NUM, matchNumber)
      b.putString(KEY_PLAYOFF_HOLE, playoffHole)
      fragment.arguments = b
      return fragment
    }

    /**
     * Returns Args only when the bundle exists and holds a UUID. A null bundle or a missing UUID
     * both end in the exception below, so a fragment that was not created through instance fails
     * in onCreate.
     */
    private fun arguments(arguments: Bundle?): Args {
      if (arguments != null) {
        val uuid = arguments.getParcelable<TournamentUuid>(KEY_UUID)
        if (uuid != null) {
          return Args(
            uuid = uuid,
            groupId = arguments.getString(KEY_GROUP_ID),
            playerId = arguments.getString(KEY_PLAYER_ID),
            courseId = arguments.getString(KEY_COURSE_ID),
            hole = arguments.getString(KEY_HOLE),
            round = arguments.getString(KEY_ROUND),
            gv = arguments.getString(KEY_GROUP_VIEW_FLAG),
            overrideUrl = arguments.getString(KEY_OVERRIDE_URL),
            isPlayoff = arguments.getBoolean(KEY_IS_PLAYOFF),
            playoffHole = arguments.getString(KEY_PLAYOFF_HOLE),
            matchNum = arguments.getString(KEY_MATCH_NUM),
            holeSeq = arguments.getString(KEY_HOLE_SEQ)
          )
        }
      }
      throw IllegalArgumentException("Tournament UUID is required")
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    args = arguments(arguments)
    // Keys repeat the bundle key strings literally, and values may be null. isPlayoff is left out
    // of the map and passed separately to GigyaOptionalData.
    val optionalData = mapOf("Group_ID" to args.groupId,
      "Player_ID" to args.playerId,
      "Course_ID" to args.courseId,
      "Hole" to args.hole,
      "Round" to args.round,
      "group_view" to args.gv,
      "OVERRIDE_URL" to args.overrideUrl,
      "playoff_hole" to args.playoffHole,
      "seq_hole" to args.holeSeq,
      "match_num" to args.matchNum
    )

    // A new component is built on every onCreate. Injection happens before viewModelFactory is
    // read below.
    DaggerTourCastComponent.builder()
      .applicationComponent(VALRADORApplication.getInstance().appComponent)
      .module(TourCastComponent.Module(args.uuid,
        GigyaOptionalData(args.overrideUrl, optionalData, args.isPlayoff)))
      .build()
      .inject(this@TourCastFragment)

    // The cast throws ClassCastException if the factory is not a ViewModelProvider.Factory.
    viewModel =
      ViewModelProvider(this, viewModelFactory as ViewModelProvider.Factory).get(
        GigyaViewModel::class.java)

    // Events must be non-null, because `!!` throws on a null value.
    viewModel.events.observe(this, Observer { onUiEvent(it!!) })

    // This observer is tied to the fragment's lifecycle, not the view's, so it only delivers once
    // the fragment is started, which comes after onCreateView has assigned webView.
    viewModel.url.observe(this, Observer {
      // The page reloads only when the URL differs from what the web view shows. If the web view
      // already shows it and mUrl is still null, the URL is only recorded, so onCreateView can
      // reload it later.
      if (it != webView.url) {
        Timber.d("Loading tourcast webview with url: $it")
        mUrl = it
        webView.loadUrl(it)
      } else if (mUrl == null) {
        mUrl = it
      }
    })

    // Added to compositeDisposable so that onDestroy can end it. It forwards to whichever
    // webInteractor the latest onCreateView set.
    compositeDisposable += viewModel.favUpdates.subscribe {
      webInteractor.favoritePlayer(it)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    compositeDisposable.clear()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    Timber.d("Creating View for TourcastFragment")
    binding = FragmentTourCastBinding.inflate(inflater, container, false).apply {
      lifecycleOwner = this@TourCastFragment
    }
    // A new web view is built for every view creation. onDestroyView detaches it from content, so
    // views are never added twice.
    webView = CustomWebView(requireContext())
    binding.content.addView(webView)
    webInteractor = initWebView(webView, Gson())
    // After the view is recreated, LiveData does not redeliver an unchanged URL, so the stored
    // mUrl restores the page here.
    mUrl?.let { webView.loadUrl(it) }

    // Relies on viewModel, which onCreate assigned, because onCreate always runs before
    // onCreateView.
    binding.viewModel = viewModel

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding.content.removeAllViews()
  }

  /**
   * Mirrors the bundle entries one by one. Only uuid is guaranteed non-null, and a missing
   * isPlayoff reads as false.
   */
  private data class Args(
    val uuid: TournamentUuid,
    val groupId: String?,
    val playerId: String?,
    val courseId: String?,
    val hole: String?,
    val round: String?,
    val gv: String?,
    val overrideUrl: String?,
    val isPlayoff: Boolean,
    val playoffHole: String?,
    val matchNum: String?,
    val holeSeq: String?
  )
}
