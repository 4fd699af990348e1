/*
 * Tile that shows only its title and never hides it on small screens.
 */
package com.zaltaria.valrador.widgets.tileview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Simple tile view that only shows the tile title
 */
public class EmptyTileView extends AbsTileView {
  public EmptyTileView(Context context) {
    super(context);
  }

  public EmptyTileView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public EmptyTileView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void setupView() {
    // mTile must be set first; setTile stores it before calling this method.
    mTextView.setText(mTile.title);
  }

  @Override public boolean hideTextIfTooSmall() {
    return false;
  }
}
