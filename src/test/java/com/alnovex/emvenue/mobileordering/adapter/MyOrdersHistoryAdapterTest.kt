/*
 * Tests MyOrdersHistoryAdapter on its own, without a RecyclerView. Order JSON is parsed with Gson
 * into EmvenueMyOrdersResults, and one view holder is created and bound for a chosen position. The
 * row's text views are then read back. The click callback appends the reported position to
 * clicked, so taps can be checked.
 */
package com.alnovex.emvenue.mobileordering.adapter

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alnovex.emvenue.R
import com.alnovex.emvenue.model.EmvenueMyOrdersResults
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The order history list: each order of the server's list shows as one row. */
@RunWith(RobolectricTestRunner::class)
class MyOrdersHistoryAdapterTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Each test gets a new instance, so this list starts empty per test.
     */
    private val clicked = mutableListOf<Int>()

    /** Parses the orders as OrderUtils does and binds the row at [position]. */
    private fun bind(json: String, position: Int = 0): View {
        // Gson builds an ArrayList for a List type, which the ArrayList declaration relies on.
        val orders: ArrayList<EmvenueMyOrdersResults> =
            Gson().fromJson(json, object : TypeToken<List<EmvenueMyOrdersResults>>() {}.type)
        val adapter = MyOrdersHistoryAdapter(context, { clicked += it }, orders)
        // The FrameLayout parent only supplies layout params for inflating the row.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        return holder.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun anOrderShowsItsVendorTotalNumberAndDateAndReportsItsRowWhenTapped() {
        val row = bind(
            """[{"vendor":{"poi_title":"Burger Stand"},"grandTotal":"12.5","posOrderId":"A17",
               "offeringUsages":[{"timestamp":"2024-05-17T18:30:00.000"}],"submitTimestamp":"2024-05-16T10:00:00.000"}]""",
        )

        assertEquals("Burger Stand", row.text(R.id.order_vendor_name))
        // grandTotal "12.5" is shown with a dollar sign and two decimals, giving $12.50.
        assertEquals("$" + "12.50", row.text(R.id.order_price))
        assertEquals("Order #A17", row.text(R.id.order_number))
        // The date comes from the first offeringUsages timestamp, not submitTimestamp, in
        // month/day/two-digit-year form.
        assertEquals("05/17/24", row.text(R.id.order_date))
        row.findViewById<View>(R.id.order_history_main_lyt).performClick()
        // Tapping the row's main layout reports the bound position, here 0.
        assertEquals(listOf(0), clicked)
    }

    @Test
    fun theDateFallsBackToTheSubmitTimeAndAnUnreadableDateShowsEmpty() {
        val orders = """[{"posOrderId":"1","submitTimestamp":"2024-01-02T03:04:05.006"},
                         {"posOrderId":"2","offeringUsages":[{"timestamp":"yesterday"}]}]"""

        // The first order has no offeringUsages, so its submitTimestamp supplies the date.
        assertEquals("01/02/24", bind(orders, 0).text(R.id.order_date))
        // A usage timestamp that does not parse yields an empty date instead of an exception.
        assertEquals("", bind(orders, 1).text(R.id.order_date))
        // An order with no vendor binds an empty vendor name.
        assertEquals("", bind(orders, 1).text(R.id.order_vendor_name))
    }
}
