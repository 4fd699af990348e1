/*
 * Callback that receives a clicked view and its position in a list.
 */
package com.alnovex.mapsmanager.notifier;

import android.view.View;

public interface MultiCourseOnItemClickListener {
    void onItemClick(View v, int position);
}
