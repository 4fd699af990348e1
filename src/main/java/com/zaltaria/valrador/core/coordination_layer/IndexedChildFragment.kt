/*
 * Gives fragments an index stored in their arguments bundle; callers build that bundle with
 * indexedBundle and set it as the fragment's arguments before index is read.
 */
package com.zaltaria.valrador.core.coordination_layer

import android.os.Bundle
import androidx.fragment.app.Fragment

abstract class IndexedChildFragment : Fragment() {

    /**
     * Yields -1 when no arguments are set, but 0 when arguments exist without the key, since
     * Bundle.getInt defaults to 0.
     */
    val index: Int
        get() = arguments?.getInt(BKEY_PAGER_INDEX) ?: -1

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    companion object {
        private const val BKEY_PAGER_INDEX = "BKEY_PAGER_INDEX"

        fun indexedBundle(index: Int): Bundle {
            val args = Bundle()
            args.putInt(BKEY_PAGER_INDEX, index)
            return args
        }
    }
}
