package com.pellebex.rev.android.adpater;

/* Missing class of the page engine, written from its callers (only the members they use). */
public interface JulyAdViewListener extends android.view.View.OnClickListener {
}
