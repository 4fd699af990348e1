/*
 * Wraps the inflated player_scorecard_grid_footer layout, holding sixteen views and a bindable Row
 * for the concrete subclass to fill. Four of the views (col0, col1, colStart, colEnd) are plain
 * Views and the other twelve, col0Text and col2 through col12, are TextViews. The static inflate
 * and bind calls pass the footer layout id to ViewDataBinding, using the default binding component
 * when none is given.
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
import com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Row;

public abstract class PlayerScorecardGridFooterBinding extends ViewDataBinding {
  /**
   * Plain View rather than TextView; its text, if any, lives in col0Text.
   */
  @NonNull
  public final View col0;

  @NonNull
  public final TextView col0Text;

  /**
   * Typed only as View, unlike col2 through col12, so no text can be set on it through this field.
   */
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

  /**
   * colStart and colEnd are plain Views at the row's edges, typed as View like col0 and col1.
   */
  @NonNull
  public final View colEnd;

  @NonNull
  public final View colStart;

  /**
   * Written only by the subclass's setRow; null until a row is set.
   */
  @Bindable
  protected Row mRow;

  /**
   * The column parameters follow text sort order (col0, col0Text, col1, col10, col11, col12, col2
   * and on), not numeric order, so a positional caller must match it exactly or views land in the
   * wrong fields.
   */
  protected PlayerScorecardGridFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View col0, TextView col0Text, View col1, TextView col10,
      TextView col11, TextView col12, TextView col2, TextView col3, TextView col4,
      TextView col5, TextView col6, TextView col7, TextView col8, TextView col9, View colEnd,
      View colStart) {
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
   * The concrete subclass stores the row in mRow and schedules the views to update.
   */
  public abstract void setRow(@Nullable Row row);

  @Nullable
  public Row getRow() {
    return mRow;
  }

  @NonNull
  public static PlayerScorecardGridFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerScorecardGridFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the footer root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<PlayerScorecardGridFooterBinding>inflateInternal(inflater, R.layout.player_scorecard_grid_footer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PlayerScorecardGridFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerScorecardGridFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<PlayerScorecardGridFooterBinding>inflateInternal(inflater, R.layout.player_scorecard_grid_footer, null, false, bindingComponent);
  }

  public static PlayerScorecardGridFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerScorecardGridFooterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from player_scorecard_grid_footer.
    return (PlayerScorecardGridFooterBinding)bind(bindingComponent, view, R.layout.player_scorecard_grid_footer);
  }
}
