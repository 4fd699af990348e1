/*
 * Gives typed access to the schedule list screen layout: an empty-state text, a progress bar, and
 * a ConstraintLayout holding a ViewPager with a SegmentedTabLayout, plus a PresentedByAd view.
 * There are no bindable variables, so callers use it only to reach these views. The inflate and
 * bind overloads all resolve to schedule_list_layout with the default binding component unless one
 * is passed in.
 */
package com.zaltaria.valrador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.navigation.segmented_tab.SegmentedTabLayout;
import com.zaltaria.valrador.widgets.ads.PresentedByAd;

public abstract class ScheduleListLayoutBinding extends ViewDataBinding {
  /**
   * All six view references are final and set once in the constructor, so they cannot be repointed
   * after binding.
   */
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final PresentedByAd presentedByAd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout scheduleContent;

  @NonNull
  public final ViewPager schedulePager;

  @NonNull
  public final SegmentedTabLayout scheduleTitle;

  /**
   * The subclass passes the views in this parameter order, which is alphabetical by name, not the
   * order of the layout's id slots.
   */
  protected ScheduleListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, PresentedByAd presentedByAd, ProgressBar progressBar,
      ConstraintLayout scheduleContent, ViewPager schedulePager, SegmentedTabLayout scheduleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.presentedByAd = presentedByAd;
    this.progressBar = progressBar;
    this.scheduleContent = scheduleContent;
    this.schedulePager = schedulePager;
    this.scheduleTitle = scheduleTitle;
  }

  @NonNull
  public static ScheduleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The short overload supplies DataBindingUtil's default component and forwards to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleListLayoutBinding>inflateInternal(inflater, R.layout.schedule_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the returned root is detached until the caller adds it.
    return ViewDataBinding.<ScheduleListLayoutBinding>inflateInternal(inflater, R.layout.schedule_list_layout, null, false, component);
  }

  public static ScheduleListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind casts the result, so the view must have been inflated from schedule_list_layout.
    return (ScheduleListLayoutBinding)bind(component, view, R.layout.schedule_list_layout);
  }
}
