/*
 * View holder whose subclasses fill their view from one item in bindView.
 */
package com.zaltaria.valrador.common.adapter_delegates

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<in I>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bindView(item: I)
}
