/*
 * Binds a single default OrderPoiList row of OrderVendorListAdapter outside a RecyclerView. It
 * then taps the favorite heart twice, checking which drawable resource the image holds after each
 * tap.
 */
package com.alnovex.emvenue.mobileordering.adapter

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.alnovex.emvenue.R
import com.alnovex.emvenue.mobileordering.model.OrderPoiList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The vendor list: a vendor's heart shows whether the user has marked it. */
@RunWith(RobolectricTestRunner::class)
class OrderVendorListAdapterTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun tappingTheHeartFillsItAndTappingAgainEmptiesIt() {
        // The callback ignores its three arguments; the last constructor argument is an empty
        // string.
        val adapter = OrderVendorListAdapter({ _, _, _ -> }, context, arrayListOf(OrderPoiList()), "")
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        val heart = holder.itemView.findViewById<ImageView>(R.id.order_favorite_img)

        heart.performClick()
        // createdFromResId tells which drawable resource the ImageView now holds.
        assertEquals(R.drawable.order_fav_heartshape_fill, shadowOf(heart.drawable).createdFromResId)
        heart.performClick()
        // The second tap returns to the stroke drawable, so each tap toggles the state.
        assertEquals(R.drawable.order_fav_heartshape_stroke, shadowOf(heart.drawable).createdFromResId)
    }
}
