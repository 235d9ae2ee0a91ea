package com.weltevex.master.mine

import android.app.Application
import android.content.Intent
import android.os.Looper
import java.time.Duration
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.assertCountEquals
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.weltevex.group.home.HomeViewModel
import com.weltevex.master.config.HttpConfig
import com.weltevex.master.mine.account.AccountManager
import com.weltevex.master.applyStateWrittenOutsideComposition
import com.weltevex.master.signUp
import com.weltevex.master.waitFor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import vendor.VendorServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class AccountScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = VendorServer()
    private var scenario: ActivityScenario<MineActivity>? = null

    /** Logged in as erin01 with a phone and no email, then MineActivity as home's "我的" opens it. */
    @Before
    fun logInAndStart() {
        HttpConfig.baseUrl = server.url
        HomeViewModel.instance.activity = null
        AccountManager.loginIn(signUp(server, "erin01", "secret1", "13600136000"))
        scenario = ActivityScenario.launch(Intent(app, MineActivity::class.java))
        waitFor { AccountManager.userInfo.value?.data?.userName == "erin01" }
        compose.waitForIdle()
    }

    @After
    fun close() {
        // Lets a running send-code countdown end within its own test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        scenario?.close()
        server.close()
        AccountManager.loginOut()
        applyStateWrittenOutsideComposition()
    }

    private fun field(index: Int) = compose.onAllNodes(hasSetTextAction())[index]

    /** Taps send, waits for the app's answer, and reads the code as its owner would. */
    private fun sendCode(address: String): String {
        val toasts = ShadowToast.shownToastCount()
        compose.onNodeWithText("发送验证码").performClick()
        waitFor { ShadowToast.shownToastCount() > toasts }
        // Under Robolectric the countdown's state writes (made outside composition) reach compose
        // only once the global snapshot's changes are applied; a device's frames do that.
        Snapshot.sendApplyNotifications()
        compose.waitForIdle()
        return server.codeFor(address)!!
    }

    private fun finished() = MineActivity.instance?.isFinishing ?: true

    private fun login(userName: String, pwd: String) = OkHttpClient().newCall(
        Request.Builder().url(server.url + "/user/login").post(Gson().toJson(mapOf("userName" to userName, "pwd" to pwd)).toRequestBody()).build()
    ).execute().use { JSONObject(it.body!!.string()).getInt("code") }

    @Test
    fun logOutAsksFirstThenLogsOutAndCloses() {
        compose.onNodeWithText("13600136000").assertExists()
        compose.onNodeWithText("未开通").assertExists()

        compose.onNodeWithText("退出登录").performClick()
        compose.onNodeWithText("一会再说").performClick()
        compose.onAllNodesWithText("确定退出登录吗？").assertCountEquals(0)
        assertTrue(AccountManager.userLogin)

        compose.onNodeWithText("退出登录").performClick()
        compose.onNodeWithText("继续申请").performClick()
        assertFalse(AccountManager.userLogin)
        assertTrue(finished())
    }

    @Test
    fun deleteAccountRemovesItOnTheServer() {
        val token = AccountManager.userToken
        compose.onNodeWithText("注销账号").performClick()
        compose.onNodeWithText("放弃申请").performClick()
        assertTrue(server.knowsToken(token))

        compose.onNodeWithText("注销账号").performClick()
        compose.onNodeWithText("继续申请").performClick()
        waitFor { !AccountManager.userLogin }
        assertFalse(server.knowsToken(token))
        assertEquals(400, login("erin01", "secret1"))
        assertTrue(finished())
    }

    @Test
    fun userNameIsChangedUnlessTakenOrRefused() {
        signUp(server, "erin99", "secret1", "13100131000")
        compose.onNodeWithText("用户名").performClick()
        compose.waitForIdle()
        // The field's own red rule and the server's refusal in the snackbar.
        field(0).performTextInput("li")
        compose.onNodeWithText("提交").performClick()
        waitFor { compose.onAllNodesWithText("用户名（4-16位字母或数字）").fetchSemanticsNodes().size == 2 }
        assertEquals(200, login("erin01", "secret1"))
        // The snackbar's time runs out before the next answer can show.
        compose.mainClock.advanceTimeBy(5000)

        field(0).performTextReplacement("erin99")
        compose.onNodeWithText("提交").performClick()
        waitFor { compose.onAllNodesWithText("用户名已存在").fetchSemanticsNodes().isNotEmpty() }

        field(0).performTextReplacement("erin02")
        compose.onNodeWithText("提交").performClick()

        waitFor { AccountManager.userInfo.value?.data?.userName == "erin02" }
        compose.waitForIdle()
        compose.onNodeWithText("erin02").assertExists()
        compose.onNodeWithText("退出登录").assertExists()
        assertEquals(200, login("erin02", "secret1"))
    }

    @Test
    fun newPhoneIsBoundAfterTheOldOneIsVerified() {
        compose.onNodeWithText("手机号").performClick()
        compose.waitForIdle()
        val code13600136000 = sendCode("13600136000")
        field(0).performTextInput("000000")
        compose.onNodeWithText("确定").performClick()
        waitFor { server.requests.contains("/user/verify") }
        Snapshot.sendApplyNotifications()
        waitFor { compose.onAllNodesWithText("验证码错误或已过期").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("确定").assertExists()

        field(0).performTextReplacement(code13600136000)
        compose.onNodeWithText("确定").performClick()
        waitFor { compose.onAllNodesWithText("提交").fetchSemanticsNodes().isNotEmpty() }
        field(0).performTextInput("13500135000")
        val code13500135000 = sendCode("13500135000")
        field(1).performTextInput(code13500135000)
        compose.onNodeWithText("提交").performClick()

        waitFor { AccountManager.userInfo.value?.data?.phone == "13500135000" }
        compose.waitForIdle()
        compose.onNodeWithText("13500135000").assertExists()
    }

    @Test
    fun passwordIsChangedWithTheCodeSentToThePhone() {
        compose.onNodeWithText("密码").performClick()
        compose.waitForIdle()
        val code13600136000 = sendCode("13600136000")
        // The bound phone is shown read-only, so the code and the new password are the two fields.
        field(0).performTextInput(code13600136000)
        field(1).performTextInput("newpass1")
        compose.onNodeWithText("提交").performClick()

        waitFor { compose.onAllNodesWithText("退出登录").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(400, login("erin01", "secret1"))
        assertEquals(200, login("erin01", "newpass1"))
    }

    @Test
    fun inviteSharesTheInviteText() {
        compose.onNodeWithText("分享").performClick()
        compose.waitForIdle()
        compose.onNode(hasText("分享") and hasClickAction()).performClick()

        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("inviter=erin01"))
    }
}
