package com.weltevex.master.main

import androidx.compose.animation.p_2
import androidx.compose.material3.qa
import androidx.compose.runtime.j_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.w_2
import androidx.compose.runtime.z_2
import androidx.compose.ui.text.style.u_2
import androidx.compose.ui.unit.d0_2
import androidx.compose.ui.unit.e0_2

import com.weltevex.master.database.model.AppNote

import j7.l_2
import j7.m_2

import r6.q_2

class NoteTextContent(
    private val noteApp: AppNote?
) : q_2<p_2, w_2, Int, Unit> {
    @j_2
    @o_2(
        applier = "androidx.compose.ui.UiComposable"
    )
    override operator fun invoke(
        @l_2 visibility: p_2,
        @m_2 composer: w_2,
        i: Int
    ) {
        if (z_2.b0()) {
            z_2.r0(
                1045475649,
                i,
                -1,
                "com.weltevex.master.main.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:180)"
            )
        }
        // A null note gives the text "null", because toString is called on a nullable value.
        val text = noteApp?.noteName.toString()
        val fontSizeValue = 11.0f
        // The size is 11 sp.
        val fontSize = d0_2.a(fontSizeValue, e0_2.b.b())
        val fontWeight = u_2.b.c()

        // Text is kept to one line and uses the text-align and weight values set above.
        qa.c(
            text,
            null,
            0L,
            fontSize,
            null,
            null,
            null,
            0L,
            null,
            androidx.compose.ui.text.style.j_2.h(androidx.compose.ui.text.style.j_2.b.a()),
            0L,
            fontWeight,
            false,
            1,
            0,
            null,
            null,
            composer,
            0,
            3120,
            120310
        )
        if (z_2.b0()) {
            z_2.q0()
        }
    }
}
