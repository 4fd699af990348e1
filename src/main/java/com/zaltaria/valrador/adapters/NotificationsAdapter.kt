/*
 * Shows notification settings as a list whose position 0 is one row of general switches, followed
 * by one row per tour code. setTourItems supplies the tour codes and the set of registered tags.
 * Both view holders read registeredTags when bound to decide which switches and labels show as on.
 * Every user change is forwarded to NotificationListener, and the location switch first goes
 * through PermissionSolicitor when permission is missing. The adapter never notifies itself, so
 * rows reflect new data only when they are bound again.
 */
package com.zaltaria.valrador.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.adapters.listeners.NotificationListener
import com.zaltaria.valrador.common.util.PermissionSolicitor
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.utils.loadImage
import com.zaltaria.valrador.utils.UserPrefs
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.notification_general_item.view.*
import kotlinx.android.synthetic.main.notification_tour_item.view.*
import java.util.Collections
import java.util.regex.Pattern

class NotificationsAdapter(val listener: NotificationListener, val permissionSolicitor: PermissionSolicitor) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Tour codes, where the code at index i is shown at adapter position i + 1.
     */
    private var tourItems: List<String> = arrayListOf()
    /**
     * Tag strings that the on/off checks in both view holders test against; it is public, and
     * setTourItems also replaces it.
     */
    var registeredTags: Set<String> = Collections.emptySet()

    companion object {
        private const val TYPE_NOTIFICATION_GENERAL_ITEM = 0
        private const val TYPE_NOTIFICATION_TOUR_ITEM = 1
    }

    /**
     * Any view type other than the general one gets the tour layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_NOTIFICATION_GENERAL_ITEM ->
                NonTourItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.notification_general_item, parent, false), listener)
            else ->
                TourItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.notification_tour_item, parent, false), listener)
        }
    }

    /**
     * Tour rows are offset by the header row, so position 3 binds tourItems[2]; getOrNull leaves
     * the holder unbound if the list shrank.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) {
            (holder as? NonTourItemViewHolder)?.bind()
        } else {
            tourItems.getOrNull(position.dec())?.let {
                (holder as? TourItemViewHolder)?.bind(it)
            }
        }
    }

    /**
     * Adds one for the general row, so an empty tour list still gives a count of 1.
     */
    override fun getItemCount(): Int = tourItems.size.inc()

    override fun getItemViewType(position: Int): Int =
        when (position) {
            0 -> TYPE_NOTIFICATION_GENERAL_ITEM
            else -> TYPE_NOTIFICATION_TOUR_ITEM
        }

    /**
     * Swaps both references without calling any notify method, so the caller must trigger the
     * rebind.
     */
    fun setTourItems(items: List<String>, tags: Set<String>) {
        tourItems = items
        registeredTags = tags
    }

    inner class TourItemViewHolder(
        myTourView: View,
        val listener: NotificationListener
    ) : RecyclerView.ViewHolder(myTourView) {
        fun bind(item: String) {
            with(itemView) {
                val tourName = TourPrefs.getHeadingName(item)
                tourTitleText.text = tourName
                val logoUrl = ConfigPrefs.getTourAltLogoUrl(item)
                // The image load is skipped when the logo URL is null or empty.
                if (!TextUtils.isEmpty(logoUrl)) {
                    logoImage.loadImage(logoUrl)
                }
                // Both views carry the tour code as their tag, and the click handlers read it back
                // from the tag rather than from item.
                tournamentNotification.tag = item
                playerNotification.tag = item
                //set Status
                tournamentNotificationText.text = if (isTournamentReceivingNotifications(item)) {
                    context.getText(R.string.my_tours_alert_on)
                } else {
                    context.getText(R.string.my_tours_alert_off)
                }
                playerNotificationText.text = if (isPlayerReceivingNotification(item)) {
                    context.getText(R.string.my_tours_alert_on)
                } else {
                    context.getText(R.string.my_tours_alert_off)
                }
                tournamentNotification.setOnClickListener {
                    listener.onSubscribeTournamentNotification(tournamentNotification.tag as String)
                }
                playerNotification.setOnClickListener {
                    listener.onSubscribeTourPlayerNotification(tournamentNotification.tag as String)
                }
                // Both views are set visible on every bind, whatever their state in the inflated
                // layout.
                valraDorNotificationLayout.visibility = View.VISIBLE
                divider.visibility = View.VISIBLE
            }
        }

        /**
         * The tournament label reads on if any key template, with "[tour_id]" replaced by the tour
         * code, is an exact member of registeredTags.
         */
        private fun isTournamentReceivingNotifications(tourCode: String) =
            Constants.PCAT_TOURNAMENT_KEYS.any {
                registeredTags.contains(
                    it.replace("[tour_id]", tourCode)
                )
            }

        private fun isPlayerReceivingNotification(tourCode: String): Boolean {
            // The tour code is placed into the regex as written. With code "R", the tag "R-1234-x"
            // matches: code, hyphen, digits, hyphen, then one character. Because find() is used,
            // the match can sit anywhere in the tag, and DOTALL lets the final dot match a line
            // break.
            val playerPattern = Pattern.compile("($tourCode)(-)(\\d+)(-)(.)", Pattern.DOTALL)
            return registeredTags.any { tag -> playerPattern.matcher(tag).find() }
        }
    }

    inner class NonTourItemViewHolder(
        myTourView: View,
        val listener: NotificationListener
    ) : RecyclerView.ViewHolder(myTourView) {
        /**
         * Holds the pending permission request so the callback can dispose it once a result
         * arrives.
         */
        private var requestDisposable: Disposable? = null
        fun bind() {
            with(itemView) {
                // Each switch detaches its listener before isChecked is set, so restoring the
                // stored state does not fire subscription callbacks.
                autoSubscribeCheckbox.setOnCheckedChangeListener(null)
                autoSubscribeCheckbox.isChecked = UserPrefs.isNotificationAutoSubscribe()
                autoSubscribeCheckbox.setOnCheckedChangeListener { _, checked -> listener.onSubscribeForPlayerAdded(checked) }

                // breaking news alerts
                breakingNews.setOnCheckedChangeListener(null)
                breakingNews.isChecked = isBreakingNewsRegistered()
                breakingNews.setOnCheckedChangeListener { _, checked -> listener.onSubscribeBreakingNewsNotification(checked) }

                // equipment alerts
                equipmentAlerts.setOnCheckedChangeListener(null)
                equipmentAlerts.isChecked = isEquipmentRegistered()
                equipmentAlerts.setOnCheckedChangeListener { _, checked -> listener.onSubscribeEquipmentNotification(checked) }

                // fantasy alerts
                fantasyAlerts.setOnCheckedChangeListener(null)
                fantasyAlerts.isChecked = isFantasyRegistered()
                fantasyAlerts.setOnCheckedChangeListener { _, checked -> listener.onSubscribeFantasyNotification(checked) }

                // special offers alerts
                specialOffersAlerts.setOnCheckedChangeListener(null)
                specialOffersAlerts.isChecked = isSpecialOffersRegistered()
                specialOffersAlerts.setOnCheckedChangeListener { _, checked ->
                    listener.onSubscribeSpecialOffersNotification(checked)
                }

                val hasLocationPermission = permissionSolicitor.hasLocationPermission()
                locationBasedAlerts.setOnCheckedChangeListener(null)
                // Shown on only when permission is already granted and the "location-alerts" tag
                // is registered.
                locationBasedAlerts.isChecked = hasLocationPermission && isLocationBasedAlertsActive()
                locationBasedAlerts.setOnCheckedChangeListener { _, checked ->
                    if (checked && !permissionSolicitor.hasLocationPermission()) {
                        requestDisposable = permissionSolicitor
                            .requestLocationPermission()
                            .subscribe { granted ->
                                if (granted) {
                                    listener.onSubscribeLocationAlertsNotification(true)
                                } else {
                                    listener.onSubscribeLocationAlertsNotification(false)
                                    // toggle() runs this same listener again with checked false,
                                    // which takes the else branch and forwards false once more.
                                    locationBasedAlerts.toggle()
                                }
                                // The subscription is disposed after its first result.
                                requestDisposable?.dispose()
                            }
                    } else {
                        listener.onSubscribeLocationAlertsNotification(checked)
                    }
                }
            }
        }

        /**
         * Each general check is exact membership of one fixed tag string in registeredTags.
         */
        private fun isBreakingNewsRegistered() = registeredTags.contains("news")

        private fun isLocationBasedAlertsActive() = registeredTags.contains("location-alerts")

        private fun isEquipmentRegistered() = registeredTags.contains("equipment-report")

        private fun isFantasyRegistered() = registeredTags.contains("fantasy")

        private fun isSpecialOffersRegistered() = registeredTags.contains("special-offers")
    }
}
