/*
 * Builds an EmvPaymentRequest from JSON with Gson and hands it to EcommerceOrderDetailsAdapter. A
 * holder is created and bound for every position inside a plain FrameLayout parent, so each row's
 * texts can be read without a screen. A Picasso singleton is installed before the adapter is made
 * and cleared after each test through OlderAppProcess, so one test's instance does not carry into
 * the next.
 */
package com.alnovex.venuewallet.adapter

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alnovex.venuewallet.R
import com.alnovex.venuewallet.model.EmvPaymentRequest
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.zaltaria.valrador.OlderAppProcess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The checkout review of a wallet payment: the order's items first, then the payment lines. */
@RunWith(RobolectricTestRunner::class)
class EcommerceOrderDetailsAdapterTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun clearPicasso() = OlderAppProcess.clearPicasso()

    @Test
    fun theReviewListsItemsThenPaymentLinesWithDeductionsAndTheTotalRelabelled() {
        val request = Gson().fromJson(
            """{"emvOrderDetails":{"items":[{"name":"Burger","qty":2,"price":12.0},{"name":"Cheese","price":1.0,"modifier":true}]},
               "emvPaymentSummary":{"paymentItems":[{"itemTitle":"Gift card","imageURL":"file:///gift-card.png","amount":5.0},
                                                    {"itemTitle":"Order Total","amount":8.0}]}}""",
            EmvPaymentRequest::class.java,
        )
        // Picasso loads the payment line's card image; its provider does not run under Robolectric.
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(context).build()) }
        val adapter = EcommerceOrderDetailsAdapter(context, request)
        // Each position gets a holder of the type the adapter reports for it, bound at once.
        val rows = (0 until adapter.itemCount).map { position ->
            adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(position))
                .also { adapter.onBindViewHolder(it, position) }.itemView
        }
        fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

        assertEquals(4, rows.size)
        // Quantity 2 prefixes the name with "(2)", the modifier with no quantity shows its bare
        // name, and the "Order Total" line is relabelled "Total".
        assertEquals(listOf("(2) Burger", "Cheese", "Gift card", "Total"), rows.map { it.text(R.id.order_item_first) })
        // Amounts show with a dollar sign and two decimals. The burger shows 12.0 as given, not
        // times its quantity of 2, and the gift card deduction shows as -$5.00.
        assertEquals(listOf("$12.00", "$1.00", "-$5.00", "$8.00"), rows.map { it.text(R.id.order_item_price) })
        // The payment line with an imageURL shows its image view.
        assertEquals(View.VISIBLE, rows[2].findViewById<View>(R.id.order_image).visibility)
    }
}
