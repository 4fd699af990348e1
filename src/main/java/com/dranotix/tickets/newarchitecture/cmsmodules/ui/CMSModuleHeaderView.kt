/*
 * Renders a header module as Compose UI: an optional card holding a background (map art, image,
 * video or prebuilt art) with barcode, text and gradient layers over it, then an under-content
 * card, a directions button for map backgrounds and a row of action buttons. CMSMHeaderView is the
 * entry point; it picks each piece from the header's nullable fields and the prebuilt flags, then
 * hands off to the smaller composables below. Colors come from validateColor, which picks the
 * light or dark string by system theme and falls back to a per-component default. Image
 * backgrounds size by their own aspect ratio through applyBackgroundConstraints, and every other
 * background gets a fixed height. Button taps go either to CMSNavigation or to a maps app.
 */
package com.dranotix.tickets.newarchitecture.cmsmodules.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color.parseColor
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.text.util.LinkifyCompat
import coil.compose.AsyncImage
import com.dranotix.tickets.ModuleBaseDelegate
import com.dranotix.tickets.R
import com.dranotix.tickets.TicketsModuleDelegate
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.ActionButton
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.Background
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.CMSModule
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.Foreground
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.OnContent
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.Order
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.TextAlignment
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.TicketInfo
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.UnderContent
import com.dranotix.tickets.newarchitecture.cmsmodules.ui.Components.BOX
import com.dranotix.tickets.newarchitecture.cmsmodules.ui.Components.BUTTON
import com.dranotix.tickets.newarchitecture.cmsmodules.ui.Components.IMAGE
import com.dranotix.tickets.newarchitecture.cmsmodules.ui.Components.TEXT
import com.dranotix.tickets.newarchitecture.cmsmodules.ui.views.headerview.LoadBarcodeView
import com.dranotix.tickets.newarchitecture.cmsmodules.ui.views.headerview.VideoPlayerView

/**
 * Height in dp that applyBackgroundConstraints gives to every non-image background, including a
 * missing one.
 */
const val DEFAULT_BACKGROUND_HEIGHT = 200
/**
 * Children of each Box stack in call order, so a later child draws over an earlier one: background
 * first, then prebuilt art, barcode, on-content text and finally the gradient. Spacers, the under
 * card, the directions button and the action buttons follow one another down the outer Column.
 */
@Composable
fun CMSMHeaderView(
    header: CMSModule.Header,
    hideSpacer: Boolean = false,
    isVenueDirections: Boolean = false,
    latLng: TicketsModuleDelegate.LatLng? = null,
    isAccountManagerSeatUpgrades: Boolean = false,
    isVenueConcessions: Boolean = false,
    order: Order,
    ticketInfo: TicketInfo? = null,
    delegate: ModuleBaseDelegate? = null,
    onCmsAction: ((String, String) -> Unit)? = null,
) {
    // A venue-directions header with no coordinates renders nothing, not even spacers or buttons.
    // Either coordinate being exactly 0.0 counts as missing, so latLng (40.7, 0.0) also returns
    // early. latLng is read only by this check.
    if (isVenueDirections &&
        (latLng == null || latLng.latitude == 0.0 || latLng.longitude == 0.0)
    ) return

    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(4.dp, 0.dp)) {
        // hideSpacer drops the 24dp top, the 4dp inner and the 24dp bottom spacers together.
        if (!hideSpacer) Spacer(modifier = Modifier.height(24.dp))
        Box {
            Column {
                // The card is drawn when there is content for it or a prebuilt fallback applies. A
                // header with only underContent and no prebuilt flag gets the under card and no image area.
                if (header.onContent != null || header.background != null || header.foreground != null ||
                    isVenueDirections || isAccountManagerSeatUpgrades || isVenueConcessions
                ) {

                    // This card has no colors argument, so it takes the default Material card
                    // colors wherever the layers inside leave space uncovered.
                    Card(modifier = Modifier.fillMaxWidth(), shape = RectangleShape) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .applyBackgroundConstraints(header.background)
                        ) {
                            // The prebuilt map art is a fallback only: any supplied background
                            // replaces it.
                            if (isVenueDirections && header.background == null)
                                PrebuiltMapView()


                            header.background?.let { background ->
                                when (background) {
                                    is Background.MapView -> MapView(background)
                                    is Background.Image -> LoadedImageView(
                                        background.color,
                                        background.darkColor,
                                        background.url
                                    )

                                    is Background.AvContent -> VideoPlayerView(background)
                                }
                            }
                            // If both prebuilt flags are set, seat upgrades win and concessions
                            // are skipped. Each prebuilt only supplies the image or text that the
                            // header itself lacks.
                            if (isAccountManagerSeatUpgrades)
                                PrebuiltAccountManagerSeatUpgrade(header = header)
                            else if (isVenueConcessions)
                                PrebuiltVenueConcessions(header = header)
                            (header.foreground as? Foreground.Barcode)?.let { foreground ->
                                LoadBarcodeView(barcode = foreground)
                            }
                            // With both onContent and a prebuilt flag set, the prebuilt leaves out
                            // its own text, so this text stands alone.
                            header.onContent?.let { onContent ->
                                TextOnContentView(onContent)
                            }
                            // A missing onContent or gradient gives alpha 0, which leaves the
                            // gradient layer invisible.
                            GradientView(header.onContent?.gradient?.toFloat())
                        }
                    }
                }
                // The under card is independent of the card above; its container color defaults to
                // the BOX color when underContent has no parseable color.
                header.underContent?.let { underContent ->
                    Card(
                        shape = RectangleShape,
                        colors = CardDefaults.cardColors(
                            containerColor = validateColor(
                                underContent.color,
                                underContent.darkColor,
                                BOX
                            )
                        )
                    ) {
                        // The under-content title always takes a row, even when its text is null.
                        TextUnderContentView(underContent)

                    }
                }
                if (!hideSpacer) Spacer(modifier = Modifier.height(4.dp))
            }
        }

        (header.background as? Background.MapView)?.let { mapView ->
            if (mapView.latitude != null && mapView.longitude != null)
                // Both coordinates must be non-null for the button, the same test MapView uses
                // before drawing its art.
                MapViewButton(mapView.latitude, mapView.longitude)
        }
        // An empty list still adds an empty full-width Row.
        header.actionButtons?.let { actionButtons ->
            ActionButtonsView(
                list = actionButtons,
                order = order,
                info = ticketInfo,
                delegate = delegate,
                onCmsAction = onCmsAction
            )
        }
        // Bottom spacer follows the buttons, so with hideSpacer the buttons sit flush against
        // whatever comes next.
        if (!hideSpacer) Spacer(modifier = Modifier.height(24.dp))

    }

}


/**
 * Draws three full-width text rows spaced evenly down the card with SpaceAround. A missing slot
 * still emits an empty Text, so the other two keep their places. Default alignments are Start,
 * Center and End, and a slot's own alignment overrides them through alignText.
 */
@Composable
fun TextOnContentView(onContent: OnContent) {
    Column {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.SpaceAround,
            ) {
                // let without a safe call runs even when topText is null, so the empty-text
                // fallback below applies.
                onContent.topText.let { topText ->
                    Text(
                        text = topText?.text ?: "",
                        modifier = Modifier.fillMaxWidth(),
                        color = validateColor(
                            topText?.color,
                            topText?.darkColor,
                            TEXT
                        ),
                        fontWeight = FontWeight.SemiBold,
                        textAlign = alignText(topText?.alignment, TextAlign.Start),
                        style = MaterialTheme.typography.titleLarge
                    )
                }
                onContent.middleText.let { middleText ->
                    Text(

                        text = middleText?.text ?: "",
                        modifier = Modifier.fillMaxWidth(),
                        color = validateColor(
                            middleText?.color,
                            middleText?.darkColor,
                            TEXT
                        ),
                        fontWeight = FontWeight.SemiBold,
                        textAlign = alignText(middleText?.alignment, TextAlign.Center),
                        style = MaterialTheme.typography.titleLarge
                    )
                }
                onContent.bottomText.let { bottomText ->
                    Text(
                        text = bottomText?.text ?: "",
                        modifier = Modifier.fillMaxWidth(),
                        color = validateColor(
                            bottomText?.color,
                            bottomText?.darkColor,
                            TEXT
                        ),
                        fontWeight = FontWeight.SemiBold,
                        textAlign = alignText(bottomText?.alignment, TextAlign.End),
                        style = MaterialTheme.typography.titleLarge
                    )
                }

            }
        }
    }
}

/**
 * Shows a title and, when present, a message whose links are tappable; the title is always drawn,
 * empty when null, and always followed by a 4dp gap.
 */
@Composable
fun TextUnderContentView(underContent: UnderContent) {
    Column(modifier = Modifier.padding(16.dp)) {
        underContent.title.let { title ->
            Text(
                text = title?.text ?: "",
                modifier = Modifier.fillMaxWidth(),
                color = validateColor(
                    title?.color,
                    title?.darkColor,
                    TEXT
                ),
                fontWeight = FontWeight.SemiBold,
                fontSize = 18.sp,
            )
            Spacer(modifier = Modifier.height(4.dp))
        }
        // message.text may still be null here; DefaultLinkifyText passes it straight to the
        // TextView.
        underContent.message?.let { message ->
            DefaultLinkifyText(
                modifier = Modifier.fillMaxWidth(),
                text = message.text,
                color = message.color,
                darkColor = message.darkColor
            )
        }
    }
}

/**
 * The box is filled with the resolved color first, so the color shows when url is null. The same
 * drawable serves as placeholder while loading and as the error image. Crop scaling fills the
 * whole area, so a loaded image hides the color.
 */
@Composable
fun LoadedImageView(color: String? = null, darkColor: String? = null, url: String? = null) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                validateColor(
                    color,
                    darkColor,
                    BOX
                )
            )
    ) {
        url?.let { url ->
            AsyncImage(
                model = url,
                contentDescription = "Loaded Image",
                modifier = Modifier.fillMaxSize(),
                placeholder = painterResource(R.drawable.tickets_placeholder_event_image),
                error = painterResource(R.drawable.tickets_placeholder_event_image),
                contentScale = ContentScale.Crop
            )
        }
    }
}


/**
 * Static drawable shown for venue directions when the header has no background; it is an image,
 * not a live map.
 */
@Composable
fun PrebuiltMapView() {
    Box(modifier = Modifier.fillMaxSize()) {
        Image(
            painter = painterResource(R.drawable.tickets_directions_header),
            contentDescription = "Map Image View",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

    }
}


/**
 * Fallback art and title for seat upgrades. The drawable is added only when the header has no
 * background, and the white title only when it has no onContent, so header content overrides each
 * part separately.
 */
@Composable
fun PrebuiltAccountManagerSeatUpgrade(header: CMSModule.Header) {
    //DEFAULT CASE
    Box(modifier = Modifier.fillMaxSize()) {
        if (header.background == null)
            Image(
                painter = painterResource(R.drawable.seat_upgrade),
                contentDescription = "Seat Upgrade View",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        if (header.onContent == null) {
            Text(
                text = stringResource(R.string.tickets_seat_upgrades_title),
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                color = Color.White,
                fontSize = 19.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

/**
 * Same per-part fallback rule as the seat-upgrade prebuilt, with three stacked lines plus a
 * tagline.
 */
@Composable
fun PrebuiltVenueConcessions(header: CMSModule.Header) {
    //DEFAULT CASE
    Box(modifier = Modifier.fillMaxSize()) {
        if (header.background == null)
            Image(
                painter = painterResource(R.drawable.tacos_venue_next),
                contentDescription = "Venue Concession Image View",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        // The weighted inner Column takes all height the tagline does not need, pushing the
        // tagline to the bottom right.
        if (header.onContent == null) {
            Column {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(16.dp),
                ) {
                    Text(
                        text = stringResource(R.string.tickets_food),
                        modifier = Modifier.fillMaxWidth(),
                        color = Color.White,
                        fontSize = 19.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(
                        text = stringResource(R.string.tickets_merch),
                        modifier = Modifier.fillMaxWidth(),
                        color = Color.White,
                        fontSize = 19.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(
                        text = stringResource(R.string.tickets_experiences),
                        modifier = Modifier.fillMaxWidth(),
                        color = Color.White,
                        fontSize = 19.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
                Text(
                    text = stringResource(R.string.tickets_at_your_fingertips),
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth(),
                    color = Color.White,
                    fontSize = 19.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.End
                )
            }
        }
    }
}

/**
 * Brush.linearGradient with no offsets runs corner to corner from top-left to bottom-right: black
 * at both ends, clear in the middle. The alpha scales the whole layer, for example 0.5 gives
 * half-strength black corners.
 */
@Composable
fun GradientView(alpha: Float?) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.linearGradient(
                    0f to Color.Black,
                    .5f to Color.Transparent, 1f to Color.Black
                ),
                alpha = alpha ?: 0f
            )
    )
}

/**
 * Uses a classic TextView inside AndroidView because LinkifyCompat and LinkMovementMethod work on
 * views. update runs on first layout and again whenever the captured text or color change; each
 * run resets the text and adds links for web addresses, emails and phone numbers.
 * setTextSize(float) reads its value as sp, so this matches the title's 18.sp.
 */
@Composable
fun DefaultLinkifyText(
    modifier: Modifier = Modifier,
    text: String?,
    color: String?,
    darkColor: String?
) {
    val context = LocalContext.current
    // remember keeps one TextView across recompositions, so factory always hands AndroidView the
    // same instance.
    val view: TextView = remember { TextView(context) }

    // Text color resolved for the current theme
    val validatedTextColor = validateColor(color, darkColor, TEXT).toArgb()
    AndroidView(
        modifier = modifier,
        factory = { view },
        update = {
            it.text = text
            it.textSize = 18f
            it.setTextColor(validatedTextColor)
            it.movementMethod = LinkMovementMethod.getInstance()
            LinkifyCompat.addLinks(it, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)
        }
    )
}


/**
 * Draws the static directions drawable only when both coordinates are present. Otherwise it draws
 * nothing, and the card's default color shows through.
 */
@Composable
fun MapView(mapView: Background.MapView) {
    if (mapView.latitude != null && mapView.longitude != null)
        Box(modifier = Modifier.fillMaxSize()) {
            Image(
                painter = painterResource(R.drawable.tickets_directions_header),
                contentDescription = "Map Image",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
}

/**
 * Full-width button that hands the coordinates to openGoogleMaps; the returned Intent is ignored
 * here.
 */
@Composable
fun MapViewButton(latitude: Double, longitude: Double) {
    val context = LocalContext.current
    Button(
        modifier = Modifier
            .height(37.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(2.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color(parseColor("#026CDF"))),
        onClick = {
            openGoogleMaps(context = context, latitude = latitude, longitude = longitude)
        }

    ) {
        Text(
            text = stringResource(R.string.tickets_open_game_directions),
            color = Color.White
        )
    }
}

/**
 * Buttons share the row width equally through weight(1f), with 18dp gaps between them. A null
 * enabled counts as enabled. A tap on a button with no action does nothing. Otherwise a new
 * CMSNavigation is built per tap and given the order, ticket info and the same label shown on
 * screen. "Button" stands in when the title is missing.
 */
@Composable
fun ActionButtonsView(
    list: List<ActionButton>,
    order: Order,
    info: TicketInfo? = null,
    delegate: ModuleBaseDelegate? = null,
    onCmsAction: ((String, String) -> Unit)? = null
) {
    val context = LocalContext.current
    Box(Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            list.forEachIndexed { index, actionButton ->
                Button(modifier = Modifier
                    .height(37.dp)
                    .weight(1f),
                    enabled = actionButton.enabled ?: true,
                    shape = RoundedCornerShape(2.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = validateColor(
                            actionButton.backgroundColor,
                            actionButton.backgroundDarkColor,
                            BUTTON
                        ),
                    ),
                    onClick = {
                        actionButton.action?.let {
                            CMSNavigation(context, delegate, onCmsAction).processAction(
                                action = it,
                                order = order,
                                info = info,
                                label = actionButton.title?.text ?: "Button"
                            )
                        }

                    }) {
                    Text(
                        text = actionButton.title?.text ?: "Button",
                        color = validateColor(
                            actionButton.title?.color,
                            actionButton.title?.darkColor,
                            TEXT
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

                // Gaps go only between buttons: with three buttons, spacers follow indexes 0 and 1
                // but not 2.
                if (index < list.size - 1)
                    Spacer(modifier = Modifier.width(18.dp))
            }

        }
    }

}

/**
 * Builds a geo URI centered on the query point at zoom 16, for example 40.5 and -74.0 give
 * "geo:0,0?z=16&q=40.5,-74.0". The intent is pinned to the Google Maps package, so when that app
 * is missing the start fails with ActivityNotFoundException, which is caught and printed. The
 * intent is returned either way, whether or not an activity started.
 */
fun openGoogleMaps(context: Context, latitude: Double, longitude: Double): Intent {
    val uri = "geo:0,0?z=16&q=$latitude,$longitude"
    val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).apply {
        setPackage("com.google.android.apps.maps")
    }
    try {
        ContextCompat.startActivity(context, mapIntent, null)
    } catch (ex: ActivityNotFoundException) {
        ex.printStackTrace()
    }
    return mapIntent
}




/**
 * A null position yields the caller's default, which is how each on-content slot keeps its own
 * default alignment.
 */
fun alignText(position: TextAlignment?, defaultTextAlign: TextAlign): TextAlign {
    return when (position) {
        null -> defaultTextAlign
        TextAlignment.LEFT -> TextAlign.Start
        TextAlignment.RIGHT -> TextAlign.End
        TextAlignment.CENTER -> TextAlign.Center
    }
}

/**
 * The dark string is used only in dark theme and only when it is non-null; otherwise the light
 * string is used. A chosen string that fails to parse goes straight to the component default and
 * does not fall back to the other string. For example, in dark theme with darkColor "bogus" and
 * color "#FFFFFF", the result is the default, not white. It is composable because it reads the
 * system theme.
 */
@Composable
fun validateColor(
    color: String?, darkColor: String?, components: Components
): Color {
    val isDarkColor = isSystemInDarkTheme()
    var validatedColor: String? = color
    if (isDarkColor && darkColor != null) {
        validatedColor = darkColor
    }

    return validatedColor?.toColorOrNull() ?: components.getDefaultColor()
}

/**
 * parseColor throws IllegalArgumentException on strings it cannot read; catching Throwable turns
 * that into null.
 */
private fun String.toColorOrNull(): Color? {
    return try {
        Color(parseColor(this))
    } catch (ex: Throwable) {
        null
    }
}

/**
 * Per-component fallbacks used when no color string parses; BOX is a near-black gray.
 */
private fun Components.getDefaultColor(): Color = when (this) {
    BOX -> Color(0xFF14161A)
    TEXT -> Color.White
    IMAGE -> Color.LightGray
    BUTTON -> Color.Magenta
}


/**
 * Image backgrounds size by their own ratio. For example, width 1600 and height 900 gives 1.78. A
 * missing width or height, or a width or height of 0, gives 1f (square). forced is passed as
 * matchHeightConstraintsFirst. Any other background, including null, gets a fixed
 * DEFAULT_BACKGROUND_HEIGHT.
 */
fun Modifier.applyBackgroundConstraints(background: Background?): Modifier {
    return when (background) {
        is Background.Image -> {
            // The box fills the card's width, so height follows as width divided by ratio: at
            // 360dp width, a 1.78 ratio gives about 202dp.
            this.aspectRatio(
                ratio = if (background.width != null && background.width != 0.0 && background.height != null && background.height != 0.0)
                    (background.width.toFloat() / background.height.toFloat()) else 1f,
                background.forced
            )
        }
        else -> this.height(DEFAULT_BACKGROUND_HEIGHT.dp)
    }
}
