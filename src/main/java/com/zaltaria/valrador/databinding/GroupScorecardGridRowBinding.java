/*
 * Gives typed access to the group_scorecard_grid_row layout, one line of the scorecard grid, with
 * a GroupScorecardGridViewModel.Row as its variable. The cell fields match the header and footer
 * bindings: start and end views, a first cell with its own text view, and numbered cells up to
 * col12. The inflate overloads and bind all hand this layout id to ViewDataBinding, which builds
 * the concrete subclass. The Row is stored through the abstract setRow.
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
import com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel;

public abstract class GroupScorecardGridRowBinding extends ViewDataBinding {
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
  protected GroupScorecardGridViewModel.Row mRow;

  /**
   * Parameters follow name-sorted order, so col10 to col12 come before col2; a subclass passing
   * views by position must match this order.
   */
  protected GroupScorecardGridRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View col0, TextView col0Text, View col1, TextView col10, TextView col11,
      TextView col12, TextView col2, TextView col3, TextView col4, TextView col5, TextView col6,
      TextView col7, TextView col8, TextView col9, View colEnd, View colStart) {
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

  public abstract void setRow(@Nullable GroupScorecardGridViewModel.Row row);

  @Nullable
  public GroupScorecardGridViewModel.Row getRow() {
    return mRow;
  }

  @NonNull
  public static GroupScorecardGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupScorecardGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupScorecardGridRowBinding>inflateInternal(inflater, R.layout.group_scorecard_grid_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row view is detached and the caller must attach it to a
   * container.
   */
  @NonNull
  public static GroupScorecardGridRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupScorecardGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupScorecardGridRowBinding>inflateInternal(inflater, R.layout.group_scorecard_grid_row, null, false, component);
  }

  /**
   * Binds a view already inflated from group_scorecard_grid_row instead of inflating a new one.
   */
  public static GroupScorecardGridRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupScorecardGridRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupScorecardGridRowBinding)bind(component, view, R.layout.group_scorecard_grid_row);
  }
}
