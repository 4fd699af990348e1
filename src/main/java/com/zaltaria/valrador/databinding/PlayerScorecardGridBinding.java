/*
 * Wraps the inflated player_scorecard_grid layout, holding a card view for the scorecard content,
 * a progress bar for the loading state and the bindable view model. Each static inflate and bind
 * call passes the layout id to ViewDataBinding, using the default binding component when none is
 * given. A concrete subclass implements setViewModel and writes mViewModel, which getViewModel
 * reads back.
 */
package com.zaltaria.valrador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel;

public abstract class PlayerScorecardGridBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView contentView;

  @NonNull
  public final ProgressBar loadingView;

  @Bindable
  protected PlayerScorecardGridViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the two views arrive from
   * the subclass, already found in the inflated tree.
   */
  protected PlayerScorecardGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView contentView, ProgressBar loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.loadingView = loadingView;
  }

  public abstract void setViewModel(@Nullable PlayerScorecardGridViewModel viewModel);

  @Nullable
  public PlayerScorecardGridViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlayerScorecardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a bindingComponent argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerScorecardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PlayerScorecardGridBinding>inflateInternal(inflater, R.layout.player_scorecard_grid, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PlayerScorecardGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerScorecardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<PlayerScorecardGridBinding>inflateInternal(inflater, R.layout.player_scorecard_grid, null, false, bindingComponent);
  }

  public static PlayerScorecardGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerScorecardGridBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from player_scorecard_grid.
    return (PlayerScorecardGridBinding)bind(bindingComponent, view, R.layout.player_scorecard_grid);
  }
}
