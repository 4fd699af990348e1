/*
 * Builds the adapter with one click listener that reads the item back from the clicked view's tag
 * and runs its handleClick. It gives the adapter two items, creates one holder and binds position
 * 1, then checks the label, the tag and that a click runs only the second item's action.
 */
package com.zaltaria.valrador.my_tour

import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zaltaria.valrador.R
import com.zaltaria.valrador.adapters.MyTourItemAdapter
import com.zaltaria.valrador.adapters.model.MyTourItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My Tour's list: each row shows its item's name and hands the item to the shared click listener. */
@RunWith(RobolectricTestRunner::class)
class MyTourItemAdapterTest {

    @Test
    fun rowShowsItsItemAndAClickRunsThatItemsAction() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val clicked = mutableListOf<String>()
        val items = listOf(
            MyTourItem("Favorites", ColorDrawable(0xFF2E7D32.toInt())) { clicked += "Favorites" },
            MyTourItem("Notifications", ColorDrawable(0xFF1565C0.toInt())) { clicked += "Notifications" }
        )
        // One listener serves every row; it depends on binding having put the item in the row
        // view's tag.
        val adapter = MyTourItemAdapter { view -> (view.tag as MyTourItem).handleClick() }
        adapter.tourItems = items

        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        // Binding position 1 rather than 0 shows that the holder takes the item at the given
        // index.
        adapter.onBindViewHolder(holder, 1)

        assertEquals(2, adapter.itemCount)
        assertEquals("Notifications", holder.itemView.findViewById<TextView>(R.id.displayName).text.toString())
        assertSame(items[1], holder.itemView.tag)
        holder.itemView.performClick()
        assertEquals(listOf("Notifications"), clicked)
    }
}
