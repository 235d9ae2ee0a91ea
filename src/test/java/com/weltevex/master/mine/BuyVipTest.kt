package com.weltevex.master.mine

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.alipay.sdk.app.PayTask
import com.weltevex.group.home.HomeViewModel
import com.weltevex.master.config.HttpConfig
import com.weltevex.master.mine.account.AccountManager
import com.weltevex.master.applyStateWrittenOutsideComposition
import com.weltevex.master.signUp
import com.weltevex.master.waitFor
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import vendor.VendorServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BuyVipTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = VendorServer()
    private var scenario: ActivityScenario<MineActivity>? = null

    /** Logged in, then MineActivity opened on the VIP page as home's VIP entry opens it. */
    @Before
    fun logInAndOpenVip() {
        HttpConfig.baseUrl = server.url
        HomeViewModel.instance.activity = null
        AccountManager.loginIn(signUp(server, "frank1", "secret1", "13300133000"))
        scenario = ActivityScenario.launch(Intent(app, MineActivity::class.java).putExtra("screen", "/mine/buyVip"))
        compose.waitForIdle()
    }

    @After
    fun close() {
        scenario?.close()
        server.close()
        AccountManager.loginOut()
        applyStateWrittenOutsideComposition()
    }

    private fun agree() {
        // The check box at the row's left; the agreement link is at its right.
        compose.onNodeWithText("我已阅读并同意").performTouchInput { click(centerLeft + Offset(10f, 0f)) }
    }

    private fun readVip(): Boolean {
        AccountManager.userInfo.value = null
        AccountManager.requestUserInfo(MainScope()) {}
        waitFor { AccountManager.userInfo.value != null }
        // Written outside composition: applied for compose as a device's next frame would.
        Snapshot.sendApplyNotifications()
        return AccountManager.isVip()
    }

    @Test
    fun paymentsAnswerUnpaidAndVipStaysOff() {
        compose.onNodeWithText("开通会员").assertExists()
        agree()

        compose.onNodeWithText("微信支付").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "未安装微信，订单未支付" }
        compose.onNodeWithText("支付宝支付").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "支付未完成，订单未支付" }

        assertEquals(2, server.requests.count { it == "/vip/order" })
        assertFalse(readVip())
    }

    @Test
    fun aPaidAlipayOrderMakesVipAndShowsSuccess() {
        agree()
        PayTask.answerPaidOnce()

        compose.onNodeWithText("支付宝支付").performClick()
        waitFor { AccountManager.isVip() }
        compose.waitForIdle()
        compose.onNodeWithText("支付成功").assertExists()
        compose.onNodeWithText("VIP已开通").assertExists()
    }

    @Test
    fun withoutTheAgreementNothingIsOrdered() {
        compose.onNodeWithText("微信支付").performClick()

        assertEquals("请先阅读并同意《会员服务协议》", ShadowToast.getTextOfLatestToast())
        assertTrue(server.requests.none { it == "/vip/order" })
        // Opened from home, the back arrow closes the activity.
        compose.onAllNodes(hasContentDescription("") and hasClickAction()).onLast().performClick()
        assertTrue(MineActivity.instance?.isFinishing ?: true)
    }

    @Test
    fun aRefusedOrderShowsTheServersMessage() {
        server.payOpen = false
        agree()

        compose.onNodeWithText("支付宝支付").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "支付通道维护中，请稍后再试" }
        assertFalse(readVip())
    }
}
