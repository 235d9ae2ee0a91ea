package com.weltevex.master.mine

import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.weltevex.group.home.HomeViewModel
import com.weltevex.master.config.HttpConfig
import com.weltevex.master.mine.account.AccountManager
import com.weltevex.master.applyStateWrittenOutsideComposition
import com.weltevex.master.signUp
import com.weltevex.master.waitFor
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import vendor.VendorServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MineActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = VendorServer()
    private var scenario: ActivityScenario<MineActivity>? = null

    @Before
    fun pointAtServer() {
        HttpConfig.baseUrl = server.url
        AccountManager.loginOut()
        HomeViewModel.instance.activity = null
    }

    @After
    fun close() {
        scenario?.close()
        server.close()
        applyStateWrittenOutsideComposition()
    }

    /** Opens MineActivity with one extra, as home and the manager do. */
    private fun start(extra: String? = null) {
        val intent = Intent(app, MineActivity::class.java)
        if (extra != null) intent.putExtra(extra, 1)
        scenario = ActivityScenario.launch(intent)
        compose.waitForIdle()
    }

    private fun field(index: Int) = compose.onAllNodes(hasSetTextAction())[index]

    private fun finished() = MineActivity.instance?.isFinishing ?: true

    private fun latestDialog() = ShadowAlertDialog.getLatestAlertDialog()

    @Test
    fun registerCreatesTheAccountLogsInAndCloses() {
        start("register")

        field(0).performTextInput("alice1")
        field(1).performTextInput("secret1")
        field(2).performTextInput("13800138000")
        compose.onNodeWithText("发送验证码").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        compose.waitForIdle()
        compose.onNodeWithText("59").assertExists()
        field(3).performTextInput(server.codeFor("13800138000")!!)
        // The check box at the row's left; the row's middle holds the agreement links.
        compose.onNodeWithText("我已阅读并同意").performTouchInput { click(centerLeft + Offset(10f, 0f)) }
        compose.onAllNodesWithText("注册")[1].performClick()

        waitFor { AccountManager.userInfo.value != null }
        assertTrue(AccountManager.userLogin)
        assertTrue(server.knowsToken(AccountManager.userToken))
        assertEquals("alice1", AccountManager.userInfo.value!!.data!!.userName)
        assertEquals("0", AccountManager.userInfo.value!!.data!!.isVip)
        assertFalse(finished())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(finished())
    }

    @Test
    fun registerWithoutTheAgreementAsksForItAndSendsNothing() {
        start("register")
        field(0).performTextInput("alice1")
        field(1).performTextInput("secret1")

        compose.onAllNodesWithText("注册")[1].performClick()
        compose.waitForIdle()

        assertTrue(shadowOf(latestDialog()).message.contains("用户协议"))
        assertTrue(server.requests.isEmpty())
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        compose.waitForIdle()
        assertFalse(latestDialog().isShowing)
        assertFalse(AccountManager.userLogin)

        // The top bar's close icon, the last to be composed, asks once more; confirming leaves.
        compose.onAllNodes(hasClickAction()).onLast().performClick()
        compose.waitForIdle()
        assertEquals("注册尚未完成，确定退出吗？", shadowOf(latestDialog()).message)
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        compose.waitForIdle()
        assertTrue(finished())
    }

    @Test
    fun sendCodeNeedsAValidPhone() {
        start("register")

        field(2).performTextInput("1380013")
        compose.onNodeWithText("发送验证码").performClick()
        compose.waitForIdle()

        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        assertTrue(server.requests.isEmpty())
        compose.onNodeWithText("发送验证码").assertExists()
    }

    @Test
    fun loginKeepsTheTokenAndReadsTheUserOnlyWithTheRightPassword() {
        signUp(server, "bob123", "secret1", "13900139000")
        start("login")

        field(0).performTextInput("bob123")
        field(1).performTextInput("wrong12")
        compose.onAllNodesWithText("登录")[1].performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(AccountManager.userLogin)

        field(1).performTextReplacement("secret1")
        compose.onAllNodesWithText("登录")[1].performClick()
        waitFor { AccountManager.userInfo.value != null && finished() }
        assertTrue(server.knowsToken(AccountManager.userToken))
        assertEquals("13900139000", AccountManager.userInfo.value!!.data!!.phone)
    }




    @Test
    fun anAnswerForAnUnknownTokenLogsOut() {
        AccountManager.loginIn("no-such-token")
        start()

        waitFor { !AccountManager.userLogin && finished() }
        assertEquals("登录失效，请重新登录", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun forgottenUserNameIsShownForTheEmailsCode() {
        signUp(server, "carol1", "secret1", "carol@example.com", usePhone = false)
        signUp(server, "carol2", "secret1", "carol@example.com", usePhone = false)
        start("login")
        compose.onNodeWithText("忘记用户名").performClick()
        compose.waitForIdle()

        field(0).performTextInput("carol@example.com")
        compose.onNodeWithText("发送验证码").performClick()
        waitFor { server.codeFor("carol@example.com") != null }
        field(1).performTextInput(server.codeFor("carol@example.com")!!)
        compose.onNodeWithText("登录").performClick()

        waitFor { latestDialog()?.isShowing == true }
        assertTrue(shadowOf(latestDialog()).message.contains("carol1,carol2"))
        compose.waitForIdle()
        compose.onNodeWithText("忘记用户名").assertExists()
    }

    @Test
    fun forgottenPasswordIsResetWithTheCode() {
        signUp(server, "dave12", "secret1", "13700137000")
        start("login")
        compose.onNodeWithText("忘记密码").performClick()
        compose.waitForIdle()

        field(0).performTextInput("dave12")
        field(1).performTextInput("13700137000")
        compose.onNodeWithText("发送验证码").performClick()
        waitFor { server.codeFor("13700137000") != null }
        field(2).performTextInput(server.codeFor("13700137000")!!)
        field(3).performTextInput("newpass1")
        compose.onNodeWithText("提交").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "密码已重置，请重新登录" }
        compose.waitForIdle()

        field(0).performTextInput("dave12")
        field(1).performTextInput("newpass1")
        compose.onAllNodesWithText("登录")[1].performClick()
        waitFor { AccountManager.userLogin }
    }

    @Test
    fun validatorsFollowTheLimitsTheScreensShow() {
        val mineViewModel = MineViewModel()
        assertEquals("", mineViewModel.verifyUname("abcd"))
        assertEquals("", mineViewModel.verifyUname("a".repeat(16)))
        assertEquals("用户名（4-16位字母或数字）", mineViewModel.verifyUname("abc"))
        assertTrue(mineViewModel.verifyUname("a".repeat(17)).isNotEmpty())
        assertTrue(mineViewModel.verifyUname("ab_cd").isNotEmpty())
        assertEquals("", mineViewModel.verifyPwd("abc123"))
        assertEquals("密码（6-16位字母或数字）", mineViewModel.verifyPwd("abc12"))
        assertTrue(mineViewModel.verifyPwd("a".repeat(17)).isNotEmpty())
        assertEquals("", mineViewModel.verifyCode("123456"))
        assertTrue(mineViewModel.verifyCode("12345a").isNotEmpty())
        assertEquals("", mineViewModel.verifyPhoneOrEmail("13800138000", true))
        assertTrue(mineViewModel.verifyPhoneOrEmail("12800138000", true).isNotEmpty())
        assertTrue(mineViewModel.verifyPhoneOrEmail("a@b.co", true).isNotEmpty())
        assertEquals("", mineViewModel.verifyPhoneOrEmail("a@b.co", false))
        assertEquals("请输入邮箱", mineViewModel.verifyPhoneOrEmail("a@b", false))
    }
}
