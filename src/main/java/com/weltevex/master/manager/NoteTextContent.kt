package com.weltevex.master.manager

import androidx.compose.material.x5_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.l5
import androidx.compose.runtime.o_2
import androidx.compose.runtime.w_2
import androidx.compose.runtime.z_2

import com.weltevex.master.theme.grayCC

import j7.m_2

/**
 * Reads noteStr.value during composition, so the text recomposes whenever the note state changes.
 */
internal class NoteTextContent(private val noteStr: l5<String>) : (w_2, Int) -> Unit {
    @j_2
    @o_2(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(@m_2 composer: w_2, changed: Int) {
        // A mask value of 2 means the inputs are unchanged, so the composer can skip this text.
        if ((changed and 0xB) == 2 && composer.F()) {
            composer.S()
            return
        }

        if (z_2.b0()) {
            z_2.r0(2096197347, changed, -1, "com.weltevex.master.manager.ManagerScreen.<anonymous>.<anonymous>.<anonymous> (ManagerScreen.kt:190)")
        }

        // Renders the current note in grayCC; all other style arguments keep their defaults.
        x5_2.c(
            this.noteStr.value,
            null,
            grayCC,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            384,
            0,
            131066
        )

        if (z_2.b0()) {
            z_2.q0()
        }

    }

}
