/*
 * Wraps the inflated player_scorecard_grid_round layout, holding a LinearLayout of rows and a
 * bindable Round. PlayerScorecardGridBindingImpl includes this layout inside its card and feeds it
 * the current round through setRound, then runs its pending bindings in the same pass. The static
 * inflate and bind methods give the round layout id to ViewDataBinding, falling back to the
 * default binding component.
 */
package com.zaltaria.valrador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Round;

public abstract class PlayerScorecardGridRoundBinding extends ViewDataBinding {
  /**
   * The container the round's rows are laid out in.
   */
  @NonNull
  public final LinearLayout rows;

  /**
   * Null until setRound runs; the grid binding may pass null when its view model or round value is
   * absent.
   */
  @Bindable
  protected Round mRound;

  protected PlayerScorecardGridRoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rows) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rows = rows;
  }

  /**
   * Called by the grid binding whenever its round LiveData, its view model or a full refresh marks
   * the round dirty.
   */
  public abstract void setRound(@Nullable Round round);

  @Nullable
  public Round getRound() {
    return mRound;
  }

  @NonNull
  public static PlayerScorecardGridRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerScorecardGridRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PlayerScorecardGridRoundBinding>inflateInternal(inflater, R.layout.player_scorecard_grid_round, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PlayerScorecardGridRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerScorecardGridRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root must be attached by the caller.
    return ViewDataBinding.<PlayerScorecardGridRoundBinding>inflateInternal(inflater, R.layout.player_scorecard_grid_round, null, false, bindingComponent);
  }

  public static PlayerScorecardGridRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerScorecardGridRoundBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects a view inflated from player_scorecard_grid_round.
    return (PlayerScorecardGridRoundBinding)bind(bindingComponent, view, R.layout.player_scorecard_grid_round);
  }
}
