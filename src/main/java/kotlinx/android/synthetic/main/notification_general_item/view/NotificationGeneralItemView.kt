/*
 * Extension properties on View that find each child of the notification_general_item layout by id
 * with findViewById. Each is evaluated again on every read and asserted non-null with !!, so an
 * absent id throws NullPointerException.
 */
package kotlinx.android.synthetic.main.notification_general_item.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.zaltaria.valrador.R
import com.zaltaria.valrador.widgets.NotificationButtonView

/**
 * The views of layout notification_general_item by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.autoSubscribeCheckbox: SwitchCompat
    get() = findViewById<SwitchCompat>(R.id.autoSubscribeCheckbox)!!

/**
 * The switches are typed SwitchCompat from appcompat, so checked state and listeners are set on
 * that class. A platform Switch under any of these ids would fail the typed lookup.
 */
val View.breakingNews: SwitchCompat
    get() = findViewById<SwitchCompat>(R.id.breakingNews)!!

val View.divider: View
    get() = findViewById<View>(R.id.divider)!!

val View.equipmentAlerts: SwitchCompat
    get() = findViewById<SwitchCompat>(R.id.equipmentAlerts)!!

val View.fantasyAlerts: SwitchCompat
    get() = findViewById<SwitchCompat>(R.id.fantasyAlerts)!!

val View.locationBasedAlerts: SwitchCompat
    get() = findViewById<SwitchCompat>(R.id.locationBasedAlerts)!!

val View.logoImage: ImageView
    get() = findViewById<ImageView>(R.id.logoImage)!!

/**
 * Typed View, so setting text goes through playerNotificationText instead. The same split holds
 * for tournamentNotification and tournamentNotificationText.
 */
val View.playerNotification: View
    get() = findViewById<View>(R.id.playerNotification)!!

val View.playerNotificationText: TextView
    get() = findViewById<TextView>(R.id.playerNotificationText)!!

val View.specialOffersAlerts: SwitchCompat
    get() = findViewById<SwitchCompat>(R.id.specialOffersAlerts)!!

val View.tourTitleText: TextView
    get() = findViewById<TextView>(R.id.tourTitleText)!!

val View.tournamentNotification: View
    get() = findViewById<View>(R.id.tournamentNotification)!!

val View.tournamentNotificationText: TextView
    get() = findViewById<TextView>(R.id.tournamentNotificationText)!!

val View.valraDorNotificationLayout: FrameLayout
    get() = findViewById<FrameLayout>(R.id.valraDorNotificationLayout)!!
