package com.weltevex.master.main

import android.app.Application
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.click
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import com.lody.virtual.client.core.VirtualCore
import com.weltevex.master.addapp.AddAppActivity
import com.weltevex.master.applyStateWrittenOutsideComposition
import com.weltevex.master.installDeviceApp
import com.weltevex.master.mine.MineActivity
import com.weltevex.master.mine.account.AccountManager
import com.weltevex.master.tools.MMKVUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        scenario?.close()
        applyStateWrittenOutsideComposition()
    }

    /** Two clones kept in storage beforehand, the first with a note. */
    private fun storeTwoClones() {
        installDeviceApp("com.example.alpha", "Alpha")
        installDeviceApp("com.example.beta", "Beta")
        VirtualCore.get().installPackage("com.example.alpha")
        VirtualCore.get().installPackage("com.example.beta")
        MMKVUtils.encode("APPList", "Alpha,Beta")
        MMKVUtils.encode("PackageList", "com.example.alpha,com.example.beta")
        MMKVUtils.encode("note_com.example.alpha", "work")
    }

    private fun start() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.waitForIdle()
    }

    @Test
    fun startShowsTheStoredClonesWithTheirNotes() {
        storeTwoClones()
        start()

        compose.onNodeWithText("星辰分身").assertExists()
        compose.onNodeWithText("Alpha").assertExists()
        compose.onNodeWithText("Beta").assertExists()
        compose.onNodeWithText("work").assertExists()

        // The top bar: the add icon opens the add screen (request 5), the menu icon its dropdown.
        compose.onAllNodes(hasClickAction())[0].performClick()
        val started = shadowOf(MainActivity.instance).nextStartedActivityForResult
        assertEquals(AddAppActivity::class.java.name, started.intent.component!!.className)
        assertEquals(5, started.requestCode)
        compose.onAllNodes(hasClickAction())[1].performClick()
        compose.onNodeWithText("排序").assertExists()
        // Back closes the dropdown, and home stays.
        Espresso.pressBack()
        compose.onAllNodesWithText("排序").assertCountEquals(0)
        assertFalse(MainActivity.instance.isFinishing)
    }

    @Test
    fun menuVipEntryRegistersOrBuysVip() {
        start()
        compose.onAllNodes(hasClickAction())[1].performClick()
        compose.onNodeWithText("开通会员").performClick()
        assertEquals(1, shadowOf(app).nextStartedActivity.getIntExtra("register", 0))

        AccountManager.loginIn("token")
        compose.onAllNodes(hasClickAction())[1].performClick()
        compose.onNodeWithText("开通会员").performClick()
        val buyVip = shadowOf(app).nextStartedActivity
        assertEquals(MineActivity::class.java.name, buyVip.component!!.className)
        assertEquals("/mine/buyVip", buyVip.getStringExtra("screen"))
        AccountManager.loginOut()
    }

    @Test
    fun noStoredClonesGiveAnEmptyHome() {
        start()

        compose.onNodeWithText("星辰分身").assertExists()
        assertTrue(MainActivity.instance.mainViewModel.appList.isEmpty())
        compose.onAllNodesWithText("Alpha").assertCountEquals(0)
    }

    @Test
    fun tapLaunchesTheClone() {
        storeTwoClones()
        AccountManager.loginIn("token")
        start()

        compose.onNodeWithText("Beta").performTouchInput { click() }

        val launched = shadowOf(app).nextStartedActivity
        assertEquals("com.example.beta", launched.component!!.packageName)
        AccountManager.loginOut()
    }

    @Test
    fun menuDeleteRemovesTheClone() {
        storeTwoClones()
        start()

        compose.onNodeWithText("Beta").performTouchInput { longClick() }
        compose.onNodeWithText("删除").performClick()

        compose.onAllNodesWithText("Beta").assertCountEquals(0)
        compose.onNodeWithText("Alpha").assertExists()
        assertEquals("com.example.alpha", MMKVUtils.decode("PackageList", ""))
        assertFalse(VirtualCore.get().isAppInstalled("com.example.beta"))
    }

    @Test
    fun menuNoteIsKeptAndShown() {
        storeTwoClones()
        start()

        compose.onNodeWithText("Beta").performTouchInput { longClick() }
        compose.onNodeWithText("备注").performClick()
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("games")
        compose.onNodeWithText("确定").performClick()

        compose.onNodeWithText("games").assertExists()
        assertEquals("games", MMKVUtils.decode("note_com.example.beta", ""))
    }

    @Test
    fun menuSortOpensTheSortScreen() {
        storeTwoClones()
        start()

        compose.onNodeWithText("Alpha").performTouchInput { longClick() }
        compose.onNodeWithText("排序").performClick()

        val started = shadowOf(MainActivity.instance).nextStartedActivityForResult
        assertEquals("sort_screen", started.intent.getStringExtra("startScreen"))
        assertEquals(7, started.requestCode)
        assertFalse(MainActivity.instance.mainViewModel.showPopMenu.value)
    }
}
