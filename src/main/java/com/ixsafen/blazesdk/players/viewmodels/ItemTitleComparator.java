/*
 * Sorts CaptionLanguage objects by display name. Kotlin compareValues puts a null name first;
 * otherwise natural string order applies, for example 'English' before 'French'.
 */
package com.ixsafen.blazesdk.players.viewmodels;

import java.util.Comparator;

import com.ixsafen.blazesdk.features.shared.models.ui_shared.CaptionLanguage;

import kotlin.comparisons.ComparisonsKt;

public final class ItemTitleComparator implements Comparator {
    @Override // java.util.Comparator
    public int compare(Object captionLanguage, Object captionLanguage2) {
        return ComparisonsKt.compareValues(((CaptionLanguage) captionLanguage).getDisplayName(), ((CaptionLanguage) captionLanguage2).getDisplayName());
    }
}
