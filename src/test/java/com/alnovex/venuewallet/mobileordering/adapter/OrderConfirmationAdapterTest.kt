/*
 * Builds OrderConfirmationData with Gson from a cart and an optional tax, with the vendor's
 * finalize answer embedded as a JSON string. It then binds position 0 of OrderConfirmationAdapter
 * and reads the amounts off the row. The subtotal comes from the finalize answer's items, not the
 * cart: two at 3.25 plus one at 4.5 give 11.00, while the cart alone would give 6.50. The total
 * follows chargeable_final_amount, as the second test shows with no items at all.
 */
package com.alnovex.venuewallet.mobileordering.adapter

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alnovex.venuewallet.R
import com.alnovex.venuewallet.mobileordering.model.OrderConfirmationData
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The order confirmation: the amounts of a placed order, worked out from the vendor's answer. */
@RunWith(RobolectricTestRunner::class)
class OrderConfirmationAdapterTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * totalTax becomes a quoted JSON string or a bare null, and Gson.toJson escapes
     * finalizeResponse so the whole answer travels as one string field.
     */
    private fun bind(finalizeResponse: String, totalTax: String?): View {
        val data = Gson().fromJson(
            """{"shoppingCart":{"contents":[{"productName":"Fries","quantity":2,"productPrice":"3.25"}]},
               "totalTax":${totalTax?.let { "\"$it\"" } ?: "null"},
               "finalizeVendorProcessResponse":${Gson().toJson(finalizeResponse)}}""",
            OrderConfirmationData::class.java,
        )
        val adapter = OrderConfirmationAdapter(context, data)
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        return holder.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aPlacedOrderShowsItsSubtotalDiscountTaxAndTotal() {
        val row = bind(
            """{"items":[{"quantity":2,"unit_price":"3.25"},{"quantity":1,"unit_price":"4.5"}],
               "deductable_discount_amount":"2","chargeable_final_amount":"10.5"}""",
            totalTax = "1.50",
        )

        assertEquals("$" + "11.00", row.text(R.id.order_subtotal_cost))
        // The deductable discount of "2" shows negated with two decimals.
        assertEquals("-$" + "2.00", row.text(R.id.order_discount_cost))
        assertEquals("$" + "1.50", row.text(R.id.order_tax_cost))
        // 10.5 is the chargeable amount as sent, formatted to two decimals.
        assertEquals("$" + "10.50", row.text(R.id.order_total_cost))
    }

    @Test
    fun withoutItemsOrTaxTheSubtotalHidesAndTheTaxReadsIncluded() {
        val row = bind("""{"chargeable_final_amount":"5"}""", totalTax = null)

        // With no items in the finalize answer the subtotal row is hidden, even though the cart
        // still holds the fries.
        assertEquals(View.GONE, row.findViewById<View>(R.id.order_subtotal_lyt).visibility)
        // A null tax shows the service-fee text instead of an amount.
        assertEquals(context.getString(R.string.mobile_order_item_service_fee), row.text(R.id.order_tax_cost))
        // "5" shows as 5.00 with no items or tax to work from, so the total is the chargeable
        // amount.
        assertEquals("$" + "5.00", row.text(R.id.order_total_cost))
    }
}
