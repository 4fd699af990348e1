/*
 * Gives typed access to the group_scorecard_grid layout: a card for the content, a linear
 * container for a round, and a progress bar, plus a GroupScorecardGridViewModel variable. The
 * inflate overloads and bind all pass this layout id to ViewDataBinding, which yields the concrete
 * subclass. The three view fields are set once in the constructor, and the view model is stored
 * later through the abstract setter.
 */
package com.zaltaria.valrador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel;

public abstract class GroupScorecardGridBinding extends ViewDataBinding {
  /**
   * Card whose visibility the subclass sets from the view model's content visibility.
   */
  @NonNull
  public final MaterialCardView contentView;

  /**
   * Container into which an adapter draws the current round during each binding pass.
   */
  @NonNull
  public final LinearLayout groupScorecardGridRound;

  /**
   * Spinner whose visibility and indeterminate tint both come from the view model.
   */
  @NonNull
  public final ProgressBar loadingView;

  @Bindable
  protected GroupScorecardGridViewModel mViewModel;

  protected GroupScorecardGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView contentView, LinearLayout groupScorecardGridRound, ProgressBar loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.groupScorecardGridRound = groupScorecardGridRound;
    this.loadingView = loadingView;
  }

  public abstract void setViewModel(@Nullable GroupScorecardGridViewModel viewModel);

  @Nullable
  public GroupScorecardGridViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GroupScorecardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupScorecardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupScorecardGridBinding>inflateInternal(inflater, R.layout.group_scorecard_grid, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the inflated view stays detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static GroupScorecardGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupScorecardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupScorecardGridBinding>inflateInternal(inflater, R.layout.group_scorecard_grid, null, false, component);
  }

  /**
   * Wraps a view already inflated from group_scorecard_grid instead of creating a new one.
   */
  public static GroupScorecardGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupScorecardGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupScorecardGridBinding)bind(component, view, R.layout.group_scorecard_grid);
  }
}
