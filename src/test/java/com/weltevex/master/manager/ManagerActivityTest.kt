package com.weltevex.master.manager

import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Looper
import android.widget.EditText
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.lody.virtual.client.core.VirtualCore
import com.weltevex.group.home.HomeViewModel
import com.weltevex.master.config.HttpConfig
import com.weltevex.master.applyStateWrittenOutsideComposition
import com.weltevex.master.installDeviceApp
import com.weltevex.master.main.MainActivity
import com.weltevex.master.mine.MineActivity
import com.weltevex.master.mine.account.AccountManager
import com.weltevex.master.signUp
import com.weltevex.master.tools.MMKVUtils
import com.weltevex.master.waitFor
import kotlinx.coroutines.MainScope
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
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
class ManagerActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = VendorServer()
    private val scenarios = mutableListOf<ActivityScenario<*>>()

    /** One clone, Beta, kept in storage; logged out. */
    @Before
    fun storeOneClone() {
        HttpConfig.baseUrl = server.url
        AccountManager.loginOut()
        installDeviceApp("com.example.beta", "Beta")
        VirtualCore.get().installPackage("com.example.beta")
        MMKVUtils.encode("APPList", "Beta")
        MMKVUtils.encode("PackageList", "com.example.beta")
    }

    @After
    fun close() {
        scenarios.forEach { it.close() }
        server.close()
        AccountManager.loginOut()
        applyStateWrittenOutsideComposition()
    }

    /** Home's clone menu, "多开管理": the manager for Beta. */
    private fun openManager() {
        scenarios.add(ActivityScenario.launch(MainActivity::class.java))
        compose.onNodeWithText("Beta").performTouchInput { longClick() }
        compose.onNodeWithText("多开管理").performClick()
        val intent = shadowOf(MainActivity.instance).nextStartedActivity
        assertEquals(ManagerActivity::class.java.name, intent.component!!.className)
        scenarios.first().close()
        scenarios.add(ActivityScenario.launch<ManagerActivity>(intent))
        compose.waitForIdle()
        shadowOf(app).clearNextStartedActivities()
    }

    private fun logIn() = AccountManager.loginIn(signUp(server, "gina01", "secret1", "13200132000"))

    /** Pays a month of VIP the way the Alipay stand-in lets a test, and reads the user again. */
    private fun becomeVip() {
        val body = Gson().toJson(mapOf("payType" to "ali", "vipType" to "2")).toRequestBody()
        val request = Request.Builder().url(server.url + "/vip/order").header("token", AccountManager.userToken).post(body).build()
        val order = OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()).getJSONObject("data") }
        PayTask.answerPaidOnce()
        assertEquals("9000", PayTask(null).payV2(order.getString("orderInfo"), false)["resultStatus"])
        AccountManager.requestUserInfo(MainScope()) {}
        waitFor { AccountManager.isVip() }
    }

    private fun latestDialog() = ShadowAlertDialog.getLatestAlertDialog()

    /** Types into the latest dialog's field, if given, and taps its confirm button. */
    private fun confirm(text: String? = null) {
        if (text != null) (shadowOf(latestDialog()).view as EditText).setText(text)
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog's state writes reach compose once the global snapshot is applied, as a
        // device's next frame would do.
        Snapshot.sendApplyNotifications()
    }

    private fun launched() = shadowOf(app).nextStartedActivity?.component?.packageName

    @Test
    fun loggedOutLaunchAsksToLogIn() {
        openManager()
        compose.onNodeWithText("Beta").assertExists()

        compose.onNodeWithText("打开分身").performClick()
        assertTrue(shadowOf(latestDialog()).message.contains("尚未登录"))
        confirm()

        val login = shadowOf(app).nextStartedActivity
        assertEquals(MineActivity::class.java.name, login.component!!.className)
        assertEquals(1, login.getIntExtra("login", 0))
        assertNull(launched())
    }

    @Test
    fun firstLaunchIsFreeThenVipIsNeeded() {
        logIn()
        openManager()

        compose.onNodeWithText("打开分身").performClick()
        assertEquals("com.example.beta", launched())
        assertTrue(MMKVUtils.decode("launched_com.example.beta", false))

        Thread.sleep(1100)
        compose.onNodeWithText("打开分身").performClick()
        assertTrue(shadowOf(latestDialog()).message.contains("VIP状态已过期"))
        confirm()
        assertEquals("/mine/buyVip", shadowOf(app).nextStartedActivity.getStringExtra("screen"))
        assertNull(launched())
    }

    @Test
    fun aVipLaunchesAgainButNotTwiceWithinTheInterval() {
        logIn()
        MMKVUtils.encode("launched_com.example.beta", true)
        becomeVip()
        openManager()

        compose.onNodeWithText("打开分身").performClick()
        compose.onNodeWithText("打开分身").performClick()
        assertEquals("com.example.beta", launched())
        assertNull(launched())
    }

    @Test
    fun passwordIsAskedBeforeTheCloneLaunches() {
        logIn()
        openManager()
        compose.onNodeWithText("设置密码").performClick()
        confirm("1234")
        assertEquals("1234", MMKVUtils.decode("pwd_com.example.beta", ""))

        compose.onNodeWithText("打开分身").performClick()
        confirm("9999")
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertNull(launched())

        Thread.sleep(1100)
        compose.onNodeWithText("打开分身").performClick()
        confirm("1234")
        assertEquals("com.example.beta", launched())
    }

    @Test
    fun noteIsTheOneHomeShows() {
        openManager()
        compose.onNodeWithText("备注").performClick()
        confirm("shop")

        compose.onNodeWithText("shop").assertExists()
        assertEquals("shop", MMKVUtils.decode("note_com.example.beta", ""))
        assertEquals("shop", MainActivity.instance.mainViewModel.notes["com.example.beta"]!!.noteName)
    }

    @Test
    fun noteFromThePinnedShortcutIsKeptWithoutHome() {
        logIn()
        HomeViewModel.instance.activity = null
        scenarios.add(ActivityScenario.launch<ManagerActivity>(Intent(app, ManagerActivity::class.java)
            .putExtra("packageName", "com.example.beta").putExtra("launch", true)))
        assertEquals("com.example.beta", launched())
        // State written outside composition reaches compose once the global snapshot is applied,
        // as a device's next frame would do.
        Snapshot.sendApplyNotifications()
        compose.onNodeWithText("备注").performClick()
        confirm("shop")

        compose.onNodeWithText("shop").assertExists()
        assertEquals("shop", MMKVUtils.decode("note_com.example.beta", ""))
    }

    @Test
    fun shortcutIsPinnedForTheClone() {
        openManager()
        compose.onNodeWithText("添加到桌面").performClick()

        val shortcut = app.getSystemService(ShortcutManager::class.java)!!.pinnedShortcuts.single()
        assertEquals("com.example.beta", shortcut.id)
        assertEquals("com.example.beta", shortcut.intent!!.getStringExtra("packageName"))
        assertTrue(shortcut.intent!!.getBooleanExtra("launch", false))
    }

    @Test
    fun deviceIdentityIsRenewed() {
        openManager()
        compose.onNodeWithText("一键新机").performClick()
        val first = shadowOf(latestDialog()).message.toString()
        confirm()
        compose.onNodeWithText("一键新机").performClick()
        val second = shadowOf(latestDialog()).message.toString()

        assertTrue(Regex("IMEI: \\d{15}").containsMatchIn(first))
        assertNotEquals(first, second)
    }
}
