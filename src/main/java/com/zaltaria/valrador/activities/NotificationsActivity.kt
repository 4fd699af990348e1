/*
 * Shows notification settings in a vertical RecyclerView backed by NotificationsAdapter, which
 * reports row taps back to this activity through NotificationListener. Topic switches (news,
 * equipment reports, special offers, fantasy, location alerts) copy the current Urban Airship push
 * tags, add or remove one tag, write the whole set back, and mirror the change with
 * GigyaSyncUtils. Tournament and player rows instead open another activity for the tapped tour
 * code. The adapter and this activity share one PermissionSolicitor, which is handed permission
 * results here.
 */
package com.zaltaria.valrador.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.otto.Subscribe
import com.zaltaria.valrador.R
import com.zaltaria.valrador.adapters.NotificationsAdapter
import com.zaltaria.valrador.adapters.listeners.NotificationListener
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.common.util.PermissionSolicitor
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.events.RadioEvents
import com.zaltaria.valrador.interfaces.headers.HeaderType
import com.zaltaria.valrador.utils.GigyaSyncUtils
import com.zaltaria.valrador.utils.UserPrefs
import com.urbanairship.UAirship
import kotlinx.android.synthetic.main.activity_notifications.*

class NotificationsActivity : BaseActivity(), NotificationListener {

    // Created with this activity and also passed to the adapter, so permission requests started
    // from list rows are answered by onRequestPermissionsResult below.
    private val permissionSolicitor: PermissionSolicitor = PermissionSolicitor(this)

    private val adapter: NotificationsAdapter = NotificationsAdapter(this, permissionSolicitor)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_notifications)
        setTitle(R.string.settings_notification_text)
        // The action bar follows the tour chosen in the drawer, read from preferences each time
        // the screen is created.
        val selectedTourCode = UserPrefs.getDrawerTourSelection()
        updateActionBarForTour(selectedTourCode, false, true)
        notificationRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        notificationRecyclerView.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        mAdInterstitial.refreshAdData("r", "mytour")
    }

    override fun onResume() {
        super.onResume()
        // Done in onResume rather than onCreate, so the rows are rebuilt from the current push
        // tags and tour order each time the screen returns to the foreground, for example after
        // coming back from a tour screen opened below.
        val uaAirship = UAirship.shared()
        val pushManager = uaAirship!!.pushManager
        val notificationTags: Set<String> = pushManager.tags
        adapter.setTourItems(getValidTours(), notificationTags)
        adapter.notifyDataSetChanged()
        presentedByAd.setup("r", "mytour")
    }

    // Ad views are destroyed before super.onDestroy; the ?. operator skips either one if it is
    // null.
    override fun onDestroy() {
        presentedByAd?.destroy()
        mAdInterstitial?.destroy()
        super.onDestroy()
    }

    @Subscribe
    override fun onRadioStateChangedEvent(event: RadioEvents.RadioStateChangedEvent) {
        super.handleRadioStateChangedEvent(event)
    }

    override fun getSubscriptorTag(): String {
        return TAG
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    // Only stores the auto-subscribe preference and changes no push tag; analytics is sent only
    // when it is turned on.
    override fun onSubscribeForPlayerAdded(subscribe: Boolean) {
        UserPrefs.setNotificationAutoSubscribe(subscribe)
        if (subscribe) {
            TrackingHelper.trackWithoutTourAction(TrackingHelper.ActionType.MYTOUR_AUTO_SUB_TAPPED)
        }
    }

    // Read-modify-write of the whole tag set. Because it is a set, adding a tag that is already
    // there or removing one that is absent changes nothing: {news, fantasy} plus news stays {news,
    // fantasy}. The four methods below repeat this pattern, each with its own tag.
    override fun onSubscribeBreakingNewsNotification(subscribe: Boolean) {
        val uaAirship = UAirship.shared()
        val pushManager = uaAirship!!.pushManager

        val notificationTags: Set<String> = pushManager.tags
        val newTags: MutableSet<String> = notificationTags.toMutableSet()
        if (subscribe) {
            newTags.add("news")
            GigyaSyncUtils.addNotification("news")
            TrackingHelper.trackWithoutTourAction(TrackingHelper.ActionType.MYTOUR_BREAKING_NEWS_SWITCH)
        } else {
            newTags.remove("news")
            GigyaSyncUtils.removeNotification("news")
        }

        // The setter takes the complete set, which is why every existing tag was copied in above
        // before this one was changed.
        UAirship.shared()!!.pushManager.tags = newTags
    }

    override fun onSubscribeEquipmentNotification(subscribe: Boolean) {
        val uaAirship = UAirship.shared()
        val pushManager = uaAirship!!.pushManager

        val notificationTags = pushManager.tags
        val newTags = notificationTags.toMutableSet()
        if (subscribe) {
            newTags.add("equipment-report")
            GigyaSyncUtils.addNotification("equipment-report")
            TrackingHelper.trackWithoutTourAction(TrackingHelper.ActionType.MYTOUR_EQUIPMENT_REPORTS_NOTIFICATIONS_SWITCH)
        } else {
            newTags.remove("equipment-report")
            GigyaSyncUtils.removeNotification("equipment-report")
        }
        UAirship.shared()!!.pushManager.tags = newTags
    }

    override fun onSubscribeSpecialOffersNotification(subscribe: Boolean) {
        val uaAirship = UAirship.shared()
        val pushManager = uaAirship!!.pushManager

        val notificationTags = pushManager.tags
        val newTags = notificationTags.toMutableSet()

        if (subscribe) {
            newTags.add("special-offers")
            GigyaSyncUtils.addNotification("special-offers")
            TrackingHelper.trackWithoutTourAction(TrackingHelper.ActionType.MYTOUR_SPECIAL_OFFERS_NOTIFICATIONS_SWITCH)
        } else {
            newTags.remove("special-offers")
            GigyaSyncUtils.removeNotification("special-offers")
        }
        UAirship.shared()!!.pushManager.tags = newTags
    }

    override fun onSubscribeFantasyNotification(subscribe: Boolean) {
        val uaAirship = UAirship.shared()
        val pushManager = uaAirship!!.pushManager

        val notificationTags = pushManager.tags
        val newTags = notificationTags.toMutableSet()

        if (subscribe) {
            newTags.add("fantasy")
            GigyaSyncUtils.addNotification("fantasy")
            TrackingHelper.trackWithoutTourAction(TrackingHelper.ActionType.MYTOUR_FANTASY_NOTIFICATIONS_SWITCH)
        } else {
            newTags.remove("fantasy")
            GigyaSyncUtils.removeNotification("fantasy")
        }
        UAirship.shared()!!.pushManager.tags = newTags
    }

    // The preference is saved before the tag is updated, so it changes on both the subscribe and
    // the unsubscribe path.
    override fun onSubscribeLocationAlertsNotification(subscribe: Boolean) {
        UserPrefs.setLocationBasedAlertsActive(subscribe)
        val uaAirship = UAirship.shared()
        val pushManager = uaAirship!!.pushManager

        val notificationTags = pushManager.tags
        val newTags = notificationTags.toMutableSet()
        if (subscribe) {
            newTags.add("location-alerts")
            GigyaSyncUtils.addNotification("location-alerts")
            TrackingHelper.trackWithoutTourAction(TrackingHelper.ActionType.MYTOUR_LOCATION_BASED_ALERT_SWITCH)
        } else {
            newTags.remove("location-alerts")
            GigyaSyncUtils.removeNotification("location-alerts")
        }
        UAirship.shared()!!.pushManager.tags = newTags
    }

    // Sends the analytics action and then opens the per-tournament notification screen. It reuses
    // this activity's own intent object, so the EXTRA_TOUR_CODE extra and the target class set
    // here stay on that intent afterwards.
    override fun onSubscribeTournamentNotification(tourCode: String) {
        val tourName = TourPrefs.getHeadingName(tourCode)
        TrackingHelper.setTourCode(tourCode)
        TrackingHelper.trackTourAction(TrackingHelper.ActionType.MYTOUR_LIST_ITEM_TAPPED, tourName, "Tournament Notifications")
        with(intent) {
            putExtra("EXTRA_TOUR_CODE", tourCode)
            setClass(this@NotificationsActivity, TournamentNotificationActivity::class.java)
            startActivity(this)
        }
    }

    // Same launch pattern as above, but it targets the player screen with the list type set to the
    // NOTIFICATION header name, and tracking runs after startActivity.
    override fun onSubscribeTourPlayerNotification(tourCode: String) {
        val tourName = TourPrefs.getHeadingName(tourCode)
        with(intent) {
            putExtra("EXTRA_TOUR_CODE", tourCode)
            setClass(this@NotificationsActivity, MyTourPlayerActivity::class.java)
            putExtra("EXTRA_PLAYER_LIST_TYPE", HeaderType.NOTIFICATION.name)
            startActivity(this)
            TrackingHelper.setTourCode(tourCode)
            TrackingHelper.trackTourAction(TrackingHelper.ActionType.MYTOUR_LIST_ITEM_TAPPED, tourName, "Player Notifications")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionSolicitor.handleResult(requestCode, grantResults)
    }

    // Keeps the codes from the stored tour order whose type is "tour", in their stored order; for
    // example, order [A, B, C] where only B has another type gives [A, C]. An empty order gives an
    // empty list.
    private fun getValidTours(): List<String> {
        val tourOrder: List<String> = TourPrefs.getTourOrder()
        val validTours = mutableListOf<String>()

        for (tourCode in tourOrder) {
            if (TourPrefs.isTourType(tourCode, "tour")) {
                validTours.add(tourCode)
            }
        }

        return validTours
    }

    companion object {
        private val TAG: String = NotificationsActivity::class.java.simpleName
    }
}
