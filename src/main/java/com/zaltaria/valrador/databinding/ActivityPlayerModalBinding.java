/*
 * Abstract data binding for the activity_player_modal layout. It exposes the layout's views that
 * have ids as final fields and holds the bound PlayerModalViewModel. Its static inflate and bind
 * entry points all funnel into ViewDataBinding with that layout id. The concrete subclass supplies
 * setViewModel and the binding expressions.
 */
package com.zaltaria.valrador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.navigation.segmented_tab.SegmentedTabLayout;
import com.zaltaria.valrador.playermodal.PlayerModalViewModel;
import com.zaltaria.valrador.widgets.ads.PresentedByAd;
import com.zaltaria.valrador.widgets.liveaudiocontrols.LiveAudioControlsView;

public abstract class ActivityPlayerModalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityPlayerModalContent;

  @NonNull
  public final View divider;

  @NonNull
  public final LiveAudioControlsView liveAudioControlsView;

  @NonNull
  public final PresentedByAd presentedByAd;

  @NonNull
  public final SegmentedTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the model for the generated expressions and is null until setViewModel runs. The
   * bindable annotation gives it a viewModel property id, so changes to it can be announced.
   */
  @Bindable
  protected PlayerModalViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already resolved from the inflated hierarchy and are only stored here.
   */
  protected ActivityPlayerModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityPlayerModalContent, View divider,
      LiveAudioControlsView liveAudioControlsView, PresentedByAd presentedByAd,
      SegmentedTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPlayerModalContent = activityPlayerModalContent;
    this.divider = divider;
    this.liveAudioControlsView = liveAudioControlsView;
    this.presentedByAd = presentedByAd;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PlayerModalViewModel viewModel);

  @Nullable
  public PlayerModalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlayerModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the app. With attachToRoot false, root only supplies
    // layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerModalBinding>inflateInternal(inflater, R.layout.activity_player_modal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityPlayerModalBinding>inflateInternal(inflater, R.layout.activity_player_modal, null, false, component);
  }

  @NonNull
  public static ActivityPlayerModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerModalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast relies on the view being the root of
    // activity_player_modal.
    return (ActivityPlayerModalBinding)bind(component, view, R.layout.activity_player_modal);
  }
}
