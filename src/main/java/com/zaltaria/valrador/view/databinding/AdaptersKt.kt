/*
 * Data binding adapters that let layout XML set view properties through custom and android:
 * attributes, such as visibility, selection flags, URL images, colors, tints, drawables, size and
 * scorecard rows. Null or zero inputs usually clear a property or fall back to a default, and some
 * adapters skip the call entirely.
 */
@file:JvmName("AdaptersKt")

package com.zaltaria.valrador.view.databinding

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.LifecycleOwner
import androidx.transition.TransitionManager

import com.squareup.picasso.Picasso
import com.zaltaria.valrador.utils.safeLoad
import com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel
import com.zaltaria.valrador.widgets.encircledimageview.PlayerHeadshotView

import timber.log.Timber

@BindingAdapter("rotate180")
fun rotate180(view: View, isRotated: Boolean) {
    if (isRotated) {
        // The view animates to an absolute angle, so binding true again does not keep turning it,
        // and -180 rotates it counterclockwise.
        view.animate().rotation(-180f)
    } else {
        view.animate().rotation(0f)
    }
}

@BindingAdapter("selected")
fun selected(view: View, isSelected: Boolean?) {
    // A null value counts as not selected.
    view.isSelected = isSelected == true
}

@BindingAdapter("srcDrawable")
fun srcDrawable(view: ImageView, res: Int?) {
    if (res != null) {
        view.setImageResource(res)
    } else {
        // A null value clears any image left over from an earlier binding.
        view.setImageDrawable(null)
    }
}

@BindingAdapter("visibleOrGone")
fun visibleOrGone(view: View, isVisible: Boolean) {
    if (isVisible) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("isGone")
fun isGone(view: View, isGone: Boolean) {
    // This is the inverse of visibleOrGone: true hides the view and frees its layout space.
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

/**
 * Toggles the visibility of [target] with a delayed transition on its root view.
 */
@BindingAdapter("fadeVisibility")
fun fadeVisibility(target: View, isVisible: Boolean) {
    val rootView = target.rootView as ViewGroup
    // This must run before the visibility change, so the transition records the old state and
    // animates to the new one.
    TransitionManager.beginDelayedTransition(rootView)
    target.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleOrInvisible")
fun visibleOrInvisible(view: View, isVisible: Boolean) {
    if (isVisible) {
        view.visibility = View.VISIBLE
    } else {
        // INVISIBLE keeps the view's layout space, unlike GONE.
        view.visibility = View.INVISIBLE
    }
}

@BindingAdapter("imageUrl")
fun bindUrl(view: ImageView, url: String?) {
    // A null, empty or whitespace-only URL is logged and skipped, so the view keeps whatever image
    // it already had.
    if (url.isNullOrBlank()) {
        Timber.d("Invalid image url $url")
        return
    }

    Picasso.get().safeLoad(url).into(view)
}

@BindingAdapter("backgroundColorRes")
fun bindBackgroundColorRes(view: View, color: Int) {
    // Zero means no color resource, so the background is left unchanged.
    if (color != 0) view.setBackgroundColor(ContextCompat.getColor(view.context, color))
}

@BindingAdapter("outlineSize")
fun setOutlineWidth(view: PlayerHeadshotView, dimen: Int) {
    // getDimension converts the dimen resource to pixels as a Float, and zero skips the call.
    if (dimen != 0) view.setOutlineWidth(view.resources.getDimension(dimen))
}

@BindingAdapter("textColor")
fun setTextColor(v: TextView, color: Int) {
    // color is an already resolved color value, not a resource ID, unlike in setTextColorRes.
    v.setTextColor(color)
}

@BindingAdapter("typeface")
fun setTypeface(v: TextView, typeface: Int) {
    // With a null typeface, the platform uses its default family in the given style, such as
    // Typeface.BOLD.
    v.setTypeface(null, typeface)
}

@BindingAdapter("textColorRes")
fun setTextColorRes(v: TextView, color: Int) {
    if (color != 0) v.setTextColor(ContextCompat.getColor(v.context, color))
}

@BindingAdapter("drawableStart", "drawableStartTint")
fun setDrawableStartTint(textView: TextView, drawableStart: Drawable, @ColorInt drawableStartTint: Int) {
    // mutate() gives this drawable its own state, so the filter does not tint other users of the
    // same resource.
    val drawable = drawableStart.mutate()
    // SRC_IN paints every visible pixel with the tint color and keeps the drawable's alpha shape.
    drawable.colorFilter = PorterDuffColorFilter(drawableStartTint, PorterDuff.Mode.SRC_IN)
    textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}

@BindingAdapter("backgroundDrawable")
fun bindBackgroundDrawable(view: View, @DrawableRes drawable: Int?) {
    // Resource 0 removes the background.
    view.setBackgroundResource(drawable ?: 0)
}

@BindingAdapter("android:foreground")
fun bindForeground(view: View, @DrawableRes drawable: Int?) {
    view.foreground = when {
        // Null or 0 clears the foreground instead of looking up resource 0.
        drawable == null || drawable == 0 -> null
        else -> view.context.getDrawable(drawable)
    }
}

@BindingAdapter("android:foregroundTint")
fun bindForegroundTint(view: View, @ColorInt color: Int?) {
    // A null value becomes color 0, which is a fully transparent tint.
    view.foregroundTintList = ColorStateList.valueOf(color ?: 0)
}

// Padding is only applied when a start drawable is set.
@BindingAdapter("android:drawablePadding", "android:drawableStart")
fun bindDrawableTint(view: TextView, padding: Float?, @DrawableRes drawable: Int?) {
    // Resource ID 0 means no drawable, so a null value clears the start drawable.
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable ?: 0, 0, 0, 0)
    // For example, padding 8.7f with a drawable gives 8, while with no drawable the padding is 0
    // whatever value was passed.
    view.compoundDrawablePadding = if (drawable == null || drawable == 0) 0 else padding?.toInt() ?: 0
}

@BindingAdapter("android:drawableTint")
fun bindDrawableTint(view: TextView, @ColorInt color: Int?) {
    // One tint applies to all compound drawables, and a null value becomes color 0.
    view.compoundDrawableTintList = ColorStateList.valueOf(color ?: 0)
}

@BindingAdapter("android:layout_height")
fun setLayoutHeight(view: View, height: Int?) {
    // Assigning layoutParams, not just changing them, makes the view request a new layout, and a
    // null height becomes 0 pixels.
    view.layoutParams = view.layoutParams.apply { this.height = height ?: 0 }
}

@BindingAdapter("android:layout_width")
fun setLayoutWidth(view: View, width: Int?) {
    // As with height, a null width becomes 0 pixels.
    view.layoutParams = view.layoutParams.apply { this.width = width ?: 0 }
}

@BindingAdapter("activated")
fun setActivated(view: View, activated: Boolean?) {
    view.isActivated = activated == true
}

@BindingAdapter("group_scorecard_round")
fun setGroupScorecardRound(viewGroup: ViewGroup, round: GroupScorecardGridViewModel.Round?) {
    // A null round leaves the group untouched, and the children are rebuilt only when the row
    // count differs from the current child count; with an equal count, the existing children and
    // their bound rows stay as they are.
    if (round != null && round.rows.size != viewGroup.childCount) {
        viewGroup.removeAllViews()
        val inflater = LayoutInflater.from(viewGroup.context)
        round.rows.forEach { row ->
            DataBindingUtil.inflate<ViewDataBinding>(inflater, row.layoutResId, viewGroup, true).apply {
                lifecycleOwner = viewGroup.context as LifecycleOwner
                // Each row layout must declare a variable named row for this binding to take
                // effect.
                setVariable(BR.row, row)
            }
        }
    }
}
