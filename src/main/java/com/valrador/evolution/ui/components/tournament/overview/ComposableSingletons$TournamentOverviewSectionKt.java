/*
 * Holds one shared composable lambda that, when used as a lazy-list item, draws the event details
 * title. The lambda is built once in a static field and handed out through the getter, so every
 * caller gets the same instance instead of a new one per composition. Its body asks the composer
 * whether it needs to run, then emits EventDetailsTitle. Trace start and end events wrap that call
 * only while tracing is active.
 */
package com.valrador.evolution.ui.components.tournament.overview;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSingletons$TournamentOverviewSectionKt {
    public static final ComposableSingletons$TournamentOverviewSectionKt INSTANCE = new ComposableSingletons$TournamentOverviewSectionKt();

    ComposableSingletons$TournamentOverviewSectionKt() {
    }

    /**
     * Keyed by 1170002023, the same number the trace event below reports, and created with
     * tracking switched off.
     */
    private static Function3<LazyItemScope, Composer, Integer, Unit> lambda$1170002023 = (Function3) ComposableLambdaKt.composableLambdaInstance(1170002023, false, new Function3<LazyItemScope, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
            invoke(lazyItemScope, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(LazyItemScope item, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter(item, "$this$item");
            ComposerKt.sourceInformation($composer, "C174@8619L19:TournamentOverviewSection.kt#hz37p0");
            // If $changed is 16, masking with 0x11 gives 16, so the runtime may skip the body and
            // jump to the group end; if $changed is 0, the body runs.
            if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1170002023, $changed, -1, "com.valrador.evolution.ui.components.tournament.overview.ComposableSingletons$TournamentOverviewSectionKt.lambda$1170002023.<anonymous> (TournamentOverviewSection.kt:174)");
                }
                TournamentOverviewEventDetailsKt.EventDetailsTitle($composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }
    });

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda$1170002023$app_prodRelease() {
        return lambda$1170002023;
    }
}
