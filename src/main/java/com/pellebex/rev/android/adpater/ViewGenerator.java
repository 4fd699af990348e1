package com.pellebex.rev.android.adpater;

import android.content.Context;
import android.view.View;

import com.pellebex.rev.android.core.JulyAdListener;

import java.util.Map;

/* Missing interface of this ad adapter, written from its implementers. */
/** Makes the view of one ad type from the ad's parameters. */
public interface ViewGenerator {

	View getView(Context context, Map<String, String> keyValue, JulyAdListener julyAdListener);
}
