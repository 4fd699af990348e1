/*
 * Gives typed access to the views of one scorecard grid row layout and holds the Row model for it.
 * The inflate overloads create the layout with or without a parent, and bind wraps a view already
 * inflated from it. Writing the row is left to a concrete subclass through setRow; the round
 * binding calls it with round.row(i), or with null.
 */
package com.zaltaria.valrador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel;

public abstract class PlayerScorecardGridRowBinding extends ViewDataBinding {
  /**
   * col0, col1, colStart and colEnd are plain Views, while col0Text and col2 to col12 are
   * TextViews; the constructor takes them in exactly this positional order.
   */
  @NonNull
  public final View col0;

  @NonNull
  public final TextView col0Text;

  @NonNull
  public final View col1;

  @NonNull
  public final TextView col10;

  @NonNull
  public final TextView col11;

  @NonNull
  public final TextView col12;

  @NonNull
  public final TextView col2;

  @NonNull
  public final TextView col3;

  @NonNull
  public final TextView col4;

  @NonNull
  public final TextView col5;

  @NonNull
  public final TextView col6;

  @NonNull
  public final TextView col7;

  @NonNull
  public final TextView col8;

  @NonNull
  public final TextView col9;

  @NonNull
  public final View colEnd;

  @NonNull
  public final View colStart;

  @Bindable
  protected PlayerScorecardGridViewModel.Row mRow;

  protected PlayerScorecardGridRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View col0, TextView col0Text, View col1, TextView col10, TextView col11, TextView col12,
      TextView col2, TextView col3, TextView col4, TextView col5, TextView col6, TextView col7,
      TextView col8, TextView col9, View colEnd, View colStart) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.col0 = col0;
    this.col0Text = col0Text;
    this.col1 = col1;
    this.col10 = col10;
    this.col11 = col11;
    this.col12 = col12;
    this.col2 = col2;
    this.col3 = col3;
    this.col4 = col4;
    this.col5 = col5;
    this.col6 = col6;
    this.col7 = col7;
    this.col8 = col8;
    this.col9 = col9;
    this.colEnd = colEnd;
    this.colStart = colStart;
  }

  /**
   * The concrete subclass decides how the row's values reach the column views; null is allowed and
   * is what a round with no data passes.
   */
  public abstract void setRow(@Nullable PlayerScorecardGridViewModel.Row row);

  @Nullable
  public PlayerScorecardGridViewModel.Row getRow() {
    return mRow;
  }

  @NonNull
  public static PlayerScorecardGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot decides whether the new view is
    // added to root or only uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerScorecardGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerScorecardGridRowBinding>inflateInternal(inflater, R.layout.player_scorecard_grid_row, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerScorecardGridRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerScorecardGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<PlayerScorecardGridRowBinding>inflateInternal(inflater, R.layout.player_scorecard_grid_row, null, false, component);
  }

  public static PlayerScorecardGridRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerScorecardGridRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from player_scorecard_grid_row, because the result is cast to
    // this binding type.
    return (PlayerScorecardGridRowBinding)bind(component, view, R.layout.player_scorecard_grid_row);
  }
}
