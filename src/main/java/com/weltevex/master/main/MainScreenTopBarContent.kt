package com.weltevex.master.main

import androidx.compose.foundation.f0_2
import androidx.compose.foundation.layout.b2_2
import androidx.compose.foundation.layout.m1_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.material3.m5
import androidx.compose.runtime.internal.c_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.w_2
import androidx.compose.runtime.z_2
import androidx.compose.ui.r_2
import androidx.compose.ui.unit.i_2

import j7.l_2
import j7.m_2

import kotlin.jvm.internal.k1_2

import q.a_2

import r6.q_2

import y.h0_2

class MainScreenTopBarContent(
    private val mainViewModel: MainViewModel
) : q_2<b2_2, w_2, Int, Unit> {
    @j_2
    @o_2(
        applier = "androidx.compose.ui.UiComposable"
    )
    override operator fun invoke(
        @l_2 topBar: b2_2,
        @m_2 composer: w_2,
        i: Int
    ) {
        // Skips recomposition when nothing changed and skipping is allowed.
        if ((i and 81) == 16 && composer.F()) {
            composer.S()
        } else {
            if (z_2.b0()) {
                z_2.r0(
                    860017612,
                    i,
                    -1,
                    "com.weltevex.master.main.MainScreen.<anonymous>.<anonymous> (MainScreen.kt:76)"
                )
            }
            val icon = y.d_2.a(a_2.d_2.a)
            val modifier = r_2.Q
            // Adds 10 dp of end padding; mask 11 keeps the other three paddings at their defaults.
            val modifier2 = m1_2.o(modifier, 0.0f, 0.0f, i_2.k(10f), 0.0f, 11, null)

            // The first icon opens the add-app screen when clicked.
            m5.c(
                icon,
                "",
                f0_2.f(modifier2, false, null, null, OpenAddAppAction, 7, null),
                0L,
                composer,
                48,
                8
            )
            val showMenu = k1_2.a_2()
            // The boolean is remembered across recompositions and starts false on the first
            // composition only.
            composer.m(-492369756)
            var value = composer.o()
            if (value == w_2.a.a()) {
                value = false
                composer.c0(value)
            }
            composer.i0()
            // Each pass builds a fresh holder from the remembered value, so the clicks below set
            // this holder and not the remembered slot.
            showMenu.element = value as Boolean
            val modifier3 = m1_2.o(modifier, 0.0f, 0.0f, i_2.k(10f), 0.0f, 11, null)

            // The second icon sets the holder to true to request the dropdown.
            m5.c(
                h0_2.a(a_2.d_2.a),
                "",
                f0_2.f(modifier3, false, null, null, ShowMenuAction(showMenu), 7, null),
                0L,
                composer,
                48,
                8
            )
            // The dropdown is composed only while the holder is true, and it is passed the same
            // holder so it can close itself.
            if (showMenu.element) {
                androidx.compose.material3.m_2.a(
                    true,
                    HidePopMenuAction(mainViewModel),
                    null,
                    0L,
                    null,
                    null,
                    c_2.b(composer, -1894421670, true, DropdownMenuContent(showMenu)) as q_2<x_2, w_2, Int, Unit>,
                    composer,
                    1572870,
                    60
                )
            }
            if (z_2.b0()) {
                z_2.q0()
            }
        }
    }
}
