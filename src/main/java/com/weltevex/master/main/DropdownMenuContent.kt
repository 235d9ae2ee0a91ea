package com.weltevex.master.main

import androidx.compose.foundation.layout.x_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.w_2
import androidx.compose.runtime.z_2

import j7.l_2
import j7.m_2

import kotlin.jvm.internal.k1_2

import r6.q_2

class DropdownMenuContent(
    private val showMenu: k1_2.a_2
) : q_2<x_2, w_2, Int, Unit> {
    @j_2
    @o_2(
        applier = "androidx.compose.ui.UiComposable"
    )
    override operator fun invoke(
        @l_2 dropdownMenu: x_2,
        @m_2 composer: w_2,
        i: Int
    ) {
        // When the change bits show no input changed and the composer can skip, this pass is
        // skipped.
        if ((i and 81) == 16 && composer.F()) {
            composer.S()
        } else {
            // Tracing calls run only while composition tracing is enabled, and each start is
            // paired with the end below.
            if (z_2.b0()) {
                z_2.r0(
                    -1894421670,
                    i,
                    -1,
                    "com.weltevex.master.main.MainScreen.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:101)"
                )
            }
            // The one menu item's click handler closes the dropdown through the shared holder.
            androidx.compose.material3.m_2.c(
                `ComposableSingletons$MainScreenKt`.INSTANCE.`getLambda_2$app_release`(),
                DismissMenuAction(showMenu),
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                composer,
                6,
                508
            )
            if (z_2.b0()) {
                z_2.q0()
            }
        }
    }
}
