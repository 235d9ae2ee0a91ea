package com.weltevex.master.addapp.home

import androidx.compose.foundation.layout.b2_2
import androidx.compose.foundation.layout.m1_2
import androidx.compose.material3.j0_2
import androidx.compose.material3.l0_2
import androidx.compose.material3.qa
import androidx.compose.runtime.internal.c_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.snapshots.b0_2
import androidx.compose.runtime.w_2
import androidx.compose.runtime.z_2
import androidx.compose.ui.graphics.a2_2
import androidx.compose.ui.r_2
import androidx.navigation.q0_2

import com.weltevex.group.home.models.AppInfo
import com.weltevex.master.addapp.AddAppViewModel
import com.weltevex.master.theme.black2
import com.weltevex.master.theme.blueButoon
import com.weltevex.master.theme.grayCC

import kotlinx.coroutines.e
import kotlinx.coroutines.k1_2
import kotlinx.coroutines.s0_2

import r6.q_2

internal class SelectAppListContent(
    private val appShowList: b0_2<AppInfo>,
    private val scope: s0_2,
    private val addAppViewModel: AddAppViewModel,
    private val navController: q0_2
) : (w_2, Int) -> Unit {
    @j_2
    @o_2(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: w_2, changed: Int) {
        if ((changed and 0xb) == 0x2 && composer.F()) {
            composer.S()
        } else {
            if (z_2.b0()) {
                z_2.r0(
                    -479840818, changed, -1,
                    "com.weltevex.master.addapp.home.SelectAppScene.<anonymous>.<anonymous> (SelectAppScreen.kt:158)"
                )
            }
            // Copies the apps with cloneNum above zero into a new list, so the click handler
            // installs exactly what was selected at composition time.
            val selectList = ArrayList<AppInfo>().also { list->
                list.addAll(appShowList.filter { it.cloneNum > 0 })
            }
            // An empty selection shows grey button colours, giving a visibly disabled state while
            // the button stays clickable.
            val colors = if (selectList.isEmpty()) grayCC else blueButoon
            val textColors = if (selectList.isEmpty()) black2 else a2_2.b.w()
            l0_2.a(
                onClick = {
                    if (selectList.isEmpty()) {
                        // Clicking with nothing selected does nothing, so installApps never gets
                        // an empty list.
                        return@a
                    }
                    // Install the selected apps in the background, then go back on the main dispatcher
                    scope.e(k1_2.c()) {
                        addAppViewModel.installApps(selectList)
                        // Navigation has to run on the main dispatcher, and it waits until
                        // installApps returns, so the screen is left only after the install call
                        // finishes.
                        e(k1_2.e()) {
                            navController.y0()
                        }
                    }
                },
                modifier = m1_2.o(
                    r_2.Q,
                    end = androidx.compose.ui.unit.i_2.k(17)
                ),
                colors = j0_2.a.b(colors, 0L, 0L, 0L, composer, j0_2.o shl 12, 14),
                content = c_2.b(composer, 962941918, true) { _: b2_2, innerComposer: w_2, innerChanged: Int ->
                    if ((innerChanged and 0x51) == 0x10 && innerComposer.F()) {
                        innerComposer.S()
                    } else {
                        if (z_2.b0()) {
                            z_2.r0(
                                962941918, innerChanged, -1,
                                "com.weltevex.master.addapp.home.SelectAppScene.<anonymous>.<anonymous>.<anonymous> (SelectAppScreen.kt:190)"
                            )
                        }
                        qa.c(
                            text = androidx.compose.ui.res.j_2.d(com.velvirex.multiapp.R.string.confirm, innerComposer, 0x0),
                            color = textColors,
                            composer = innerComposer
                        )
                        if (z_2.b0()) {
                            z_2.q0()
                        }
                    }
                } as q_2<b2_2, w_2, Int, Unit>, composer = composer, changed = 805306416, repeats = 492
            )
            if (z_2.b0()) {
                z_2.q0()
            }
        }
    }
}
