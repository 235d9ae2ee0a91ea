/*
 * Composes the items of the top-bar overflow dropdown inside the ColumnScope that DropdownMenu
 * supplies. Every item is built around the same showMenu holder that MainScreenTopBarContent
 * remembers. DismissMenuAction and the two inline handlers write false to it, so picking one of
 * them also closes the menu. Three items pass a route string to OpenAddAppScreenAction, while the
 * last two start work directly from the composition's Context.
 */
package com.weltevex.master.main

import android.content.Intent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.velvirex.multiapp.R
import com.weltevex.master.addapp.home.HomeGridMineClick
import com.weltevex.master.mine.MineActivity

class DropdownMenuContent(
    private val showMenu: MutableState<Boolean>
) {
    @Composable
    @ComposableTarget(
        applier = "androidx.compose.ui.UiComposable"
    )
    operator fun invoke(
        dropdownMenu: ColumnScope,
    ) {
        // The trace start and end calls run only while a system trace is in progress, so the item
        // composition is wrapped in exactly one trace section.
        if (isTraceInProgress()) {
            traceEventStart(
                -1894421670,
                0,
                -1,
                "com.weltevex.master.main.MainScreen.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:101)"
            )
        }
        // The first menu item's click handler closes the dropdown through the shared holder.
        DropdownMenuItem(
            MainScreenSlots.menuSort,
            DismissMenuAction(showMenu),
        )
        // The add screens that nothing else leads to.
        DropdownMenuItem(
            { Text(text = "权限设置") },
            OpenAddAppScreenAction(showMenu, "check_permission_screen"),
        )
        DropdownMenuItem(
            { Text(text = stringResource(R.string.title_change_lan)) },
            OpenAddAppScreenAction(showMenu, "language_screen"),
        )
        DropdownMenuItem(
            { Text(text = "关于我们") },
            OpenAddAppScreenAction(showMenu, "about_screen"),
        )
        // 账号：登录后是“我的”，未登录是登录页；开通会员：未登录时去注册
        val context = LocalContext.current
        DropdownMenuItem({ Text(text = stringResource(R.string.mine_title)) }, {
            showMenu.value = false
            context.startActivity(Intent(context, MineActivity::class.java))
        })
        DropdownMenuItem({ Text(text = stringResource(R.string.buy_vip_title)) }, {
            showMenu.value = false
            HomeGridMineClick(context).invoke()
        })
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
