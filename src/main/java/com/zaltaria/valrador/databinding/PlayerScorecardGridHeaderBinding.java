/*
 * Wraps the inflated player_scorecard_grid_header layout with the same sixteen column views as the
 * footer binding and a bindable Row. col0, col1, colStart and colEnd are plain Views; col0Text and
 * col2 through col12 are TextViews. The static inflate and bind methods give the header layout id
 * to ViewDataBinding, falling back to the default component when none is passed.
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

public abstract class PlayerScorecardGridHeaderBinding extends ViewDataBinding {
  /**
   * A plain View; the header text for this column goes in col0Text.
   */
  @NonNull
  public final View col0;

  @NonNull
  public final TextView col0Text;

  /**
   * Like col0 this is a plain View, so unlike col2 to col12 it takes no text through this field.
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
   * colEnd and colStart bound the row and, like col0 and col1, are plain Views.
   */
  @NonNull
  public final View colEnd;

  @NonNull
  public final View colStart;

  /**
   * Set only by the subclass's setRow; stays null until then.
   */
  @Bindable
  protected Row mRow;

  /**
   * Parameters run in text sort order (col1, then col10, col11, col12, then col2 up to col9), so
   * positional arguments must follow that order.
   */
  protected PlayerScorecardGridHeaderBinding(Object _bindingComponent, View _root,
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
   * Implemented by the concrete subclass, which records the row and schedules a rebind.
   */
  public abstract void setRow(@Nullable Row row);

  @Nullable
  public Row getRow() {
    return mRow;
  }

  @NonNull
  public static PlayerScorecardGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerScorecardGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only lends layout parameters and the header is not added to
    // it.
    return ViewDataBinding.<PlayerScorecardGridHeaderBinding>inflateInternal(inflater, R.layout.player_scorecard_grid_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PlayerScorecardGridHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerScorecardGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent; the caller adds the root view itself.
    return ViewDataBinding.<PlayerScorecardGridHeaderBinding>inflateInternal(inflater, R.layout.player_scorecard_grid_header, null, false, bindingComponent);
  }

  public static PlayerScorecardGridHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerScorecardGridHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casting assumes the view's layout is player_scorecard_grid_header.
    return (PlayerScorecardGridHeaderBinding)bind(bindingComponent, view, R.layout.player_scorecard_grid_header);
  }
}
