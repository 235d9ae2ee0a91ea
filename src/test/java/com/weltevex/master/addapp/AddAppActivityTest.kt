package com.weltevex.master.addapp

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lody.virtual.client.core.VirtualCore
import com.weltevex.master.applyStateWrittenOutsideComposition
import com.weltevex.master.installDeviceApp
import com.weltevex.master.waitFor
import com.weltevex.master.main.MainActivity
import com.weltevex.master.tools.MMKVUtils
import androidx.lifecycle.ViewModelProvider
import com.weltevex.master.viewModelFactory
import androidx.compose.ui.geometry.Offset
import com.weltevex.master.config.CommentFun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddAppActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val scenarios = mutableListOf<ActivityScenario<*>>()

    @After
    fun close() {
        scenarios.forEach { it.close() }
        applyStateWrittenOutsideComposition()
    }

    /** AddAppActivity as home's add icon opens it, on select_screen. */
    private fun openSelectScreen(): ActivityScenario<AddAppActivity> {
        val scenario = ActivityScenario.launchActivityForResult<AddAppActivity>(Intent(app, AddAppActivity::class.java))
        scenarios.add(scenario)
        compose.waitForIdle()
        return scenario
    }

    private fun installWeixinAndAlpha() {
        installDeviceApp("com.tencent.mm", "微信")
        installDeviceApp("com.example.alpha", "Alpha")
    }

    @Test
    fun selectedAppsAreClonedAndShownAtHome() {
        installWeixinAndAlpha()
        scenarios.add(ActivityScenario.launch(MainActivity::class.java))
        compose.onAllNodes(hasClickAction())[0].performClick()
        val addIntent = shadowOf(MainActivity.instance).peekNextStartedActivityForResult().intent
        val scenario = openSelectScreen()

        compose.onNodeWithText("微信").performClick()
        compose.onNodeWithText("确定").performClick()
        waitFor { AddAppActivity.instance!!.isFinishing }

        assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        scenario.close()
        assertTrue(VirtualCore.get().isAppInstalled("com.tencent.mm"))
        assertFalse(VirtualCore.get().isAppInstalled("com.example.alpha"))
        assertEquals("com.tencent.mm", MMKVUtils.decode("PackageList", ""))
        // Home reads its list again when the add screen returns RESULT_OK (request 5).
        shadowOf(MainActivity.instance).receiveResult(addIntent, Activity.RESULT_OK, null)
        compose.onNodeWithText("微信").assertExists()
    }

    @Test
    fun confirmWithNothingSelectedDoesNothing() {
        installWeixinAndAlpha()
        openSelectScreen()

        compose.onNodeWithText("确定").performClick()
        compose.waitForIdle()

        assertFalse(AddAppActivity.instance!!.isFinishing)
        assertTrue(VirtualCore.get().getInstalledPackages().isEmpty())
        assertFalse(MMKVUtils.contains("APPList"))
    }

    @Test
    fun noVisibleAppsShowThePermissionPrompt() {
        openSelectScreen()

        compose.onNodeWithText("没有读取应用列表的权限").assertExists()
        compose.onNodeWithText("去授权").performClick()

        val settings = shadowOf(AddAppActivity.instance).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun letterIndexScrollsToTheFirstAppWithThatInitialAndClearsTheLetter() {
        ('A'..'Z').forEach { letter ->
            (1..3).forEach { installDeviceApp("com.example.${letter.lowercaseChar()}$it", "$letter app $it") }
        }
        installDeviceApp("com.tencent.mm", "微信")
        openSelectScreen()
        compose.onAllNodesWithText("Y app 1").assertCountEquals(0)

        // The index has one row per initial; 微信 joins W. A drag past the touch slop within Y's row.
        compose.onNodeWithText("Y").performTouchInput { down(Offset(centerX, 1f)); moveBy(Offset(0f, viewConfiguration.touchSlop + 1)) }

        compose.onNodeWithText("Y app 1").assertIsDisplayed()
        compose.onAllNodesWithText("Y").assertCountEquals(2)
        compose.onAllNodesWithText("Y")[0].performTouchInput { up() }
        compose.onAllNodesWithText("Y").assertCountEquals(1)
    }

    @Test
    fun searchFiltersByNameAndSelects() {
        installWeixinAndAlpha()
        openSelectScreen()

        compose.onNodeWithContentDescription("search").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("微")

        compose.onAllNodesWithText("Alpha").assertCountEquals(0)
        compose.onNodeWithText("微信").performClick()
        val viewModel = ViewModelProvider(AddAppActivity.instance!!, viewModelFactory)[AddAppViewModel::class.java]
        assertEquals(listOf("com.tencent.mm"), viewModel.appList.filter { it.cloneNum > 0 }.map { it.packageName })
    }

    @Test
    fun sortSetsTheCountWithinThreeToSixAndTheOrder() {
        installWeixinAndAlpha()
        MMKVUtils.encode("APPList", "微信,Alpha")
        MMKVUtils.encode("PackageList", "com.tencent.mm,com.example.alpha")
        CommentFun.instance.readConfig()
        val scenario = ActivityScenario.launchActivityForResult<AddAppActivity>(
            Intent(app, AddAppActivity::class.java).putExtra("startScreen", "sort_screen")
        )
        scenarios.add(scenario)

        compose.onNodeWithText("3").assertExists()
        compose.onAllNodesWithText("-").assertCountEquals(0)
        repeat(3) { compose.onNodeWithText("+").performClick() }
        compose.onNodeWithText("6").assertExists()
        compose.onAllNodesWithText("+").assertCountEquals(0)
        compose.onNodeWithText("com.example.alpha").performTouchInput {
            down(center)
            advanceEventTime(1000)
            repeat(10) { moveBy(Offset(0f, -10f)) }
            up()
        }
        compose.waitForIdle()
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

        assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        assertEquals(6, MMKVUtils.decode<Int>("display_num", 0))
        assertEquals("com.example.alpha,com.tencent.mm", MMKVUtils.decode("PackageList", ""))
        scenario.close()
        scenarios.add(ActivityScenario.launch(MainActivity::class.java))
        assertEquals(6, MainActivity.instance.mainViewModel.displayNum.value)
        val alpha = compose.onNodeWithText("Alpha").fetchSemanticsNode().boundsInRoot
        val weixin = compose.onNodeWithText("微信").fetchSemanticsNode().boundsInRoot
        assertTrue(alpha.left < weixin.left)
    }
}
