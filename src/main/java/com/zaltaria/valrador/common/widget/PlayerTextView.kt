/*
 * A text view that can show one compound drawable, at the start or at the end, configured from XML
 * attributes. showIcon places the stored resource on the stored side, and hideIcon clears it.
 * setIconLocation and setIconRes only store their values, so a visible icon changes only on the
 * next showIcon call.
 */
package com.zaltaria.valrador.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.extensions.setVectorDrawableEnd
import com.zaltaria.valrador.core.extensions.setVectorDrawableStart

class PlayerTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var iconDrawableRes: Int? = R.drawable.ic_pcup_favorite_selected

    private var iconLocation: IconLocation = IconLocation.END

    private var showingIcon = false

    val isShowingIcon: Boolean
        get() = showingIcon

    init {
        // When an attribute is missing, the defaults apply: the favorite drawable, placed at END,
        // with the icon hidden.
        val array = context?.obtainStyledAttributes(attrs, R.styleable.PlayerTextView)
        iconDrawableRes =
                array?.getResourceId(R.styleable.PlayerTextView_icon, R.drawable.ic_pcup_favorite_selected)
        iconLocation =
                IconLocation.from(array?.getInt(R.styleable.PlayerTextView_iconLocation, IconLocation.END.location))
        showingIcon = array?.getBoolean(R.styleable.PlayerTextView_showIcon, false) ?: false
        array?.recycle()

        if (showingIcon) {
            showIcon()
        } else {
            hideIcon()
        }
    }

    fun showIcon() {
        showingIcon = true

        iconDrawableRes?.let {
            when (iconLocation) {
                IconLocation.START -> setVectorDrawableStart(this, it)
                else -> setVectorDrawableEnd(this, it)
            }
        }

        invalidate()
        requestLayout()
    }

    fun hideIcon() {
        showingIcon = false

        // All four compound drawables are cleared, including any that were set outside this class.
        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        invalidate()
        requestLayout()
    }

    fun setIconLocation(iconLocation: IconLocation) {
        this.iconLocation = iconLocation
    }

    fun setIconRes(iconDrawableRes: Int) {
        this.iconDrawableRes = iconDrawableRes
    }
}
