package com.weltevex.master.addapp

import android.Manifest
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.velvirex.multiapp.R
import com.weltevex.master.config.HttpConfig
import com.weltevex.master.applyStateWrittenOutsideComposition
import com.weltevex.master.waitFor
import com.weltevex.master.main.MainActivity
import com.weltevex.master.start.WebActivity
import com.weltevex.master.tools.MMKVUtils
import com.weltevex.master.viewModelFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import vendor.VendorServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddAppScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = VendorServer()
    private val scenarios = mutableListOf<ActivityScenario<*>>()

    @Before
    fun pointAtServer() {
        HttpConfig.baseUrl = server.url
    }

    @After
    fun close() {
        scenarios.forEach { it.close() }
        server.close()
        applyStateWrittenOutsideComposition()
    }

    /** Opens an add screen as home's top-bar menu does. */
    private fun openScreen(startScreen: String) {
        val intent = Intent(app, AddAppActivity::class.java).putExtra("startScreen", startScreen)
        scenarios.add(ActivityScenario.launch<AddAppActivity>(intent))
        compose.waitForIdle()
    }

    @Test
    fun homeMenuLeadsToTheScreensNothingElseOpens() {
        scenarios.add(ActivityScenario.launch(MainActivity::class.java))
        val screens = listOf("权限设置", "切换语言", "关于我们").map { entry ->
            compose.onAllNodes(hasClickAction())[1].performClick()
            compose.onNodeWithText(entry).performClick()
            shadowOf(app).nextStartedActivity.getStringExtra("startScreen")
        }
        assertEquals(listOf("check_permission_screen", "language_screen", "about_screen"), screens)
    }

    private fun viewModel() =
        ViewModelProvider(AddAppActivity.instance!!, viewModelFactory)[AddAppViewModel::class.java]

    @Test
    fun checkUpdateOnTheLatestVersionSaysSo() {
        openScreen("about_screen")
        waitFor { server.versionRequests > 0 }

        compose.onNodeWithText("检查更新").performClick()

        compose.onNodeWithText("已是最新版本").assertExists()
    }

    @Test
    fun checkUpdateWithANewerVersionOpensTheUpdate() {
        server.latestVersionCode = 2
        openScreen("about_screen")
        waitFor { !viewModel().isLastVersion().value }

        compose.onNodeWithText("发现新版本").assertExists()
        compose.onNodeWithText("检查更新").performClick()

        assertEquals("market://details?id=com.velvirex.multiapp", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun weixinIdIsCopied() {
        openScreen("about_screen")

        compose.onNodeWithText("微信").performClick()

        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("xingchen_kefu", clipboard.primaryClip!!.getItemAt(0).text)
        compose.onNodeWithText("复制成功").assertExists()
    }

    @Test
    fun privacyPolicyOpensInTheWebScreen() {
        openScreen("about_screen")

        compose.onNodeWithText("隐私政策").performClick()

        compose.onNodeWithText("隐私政策").assertExists()
        assertEquals("https://www.app-vendor.example/private_cn.html", lastLoadedUrl())
    }

    @Test
    fun webActivityShowsItsTitleAndUrl() {
        val intent = Intent(app, WebActivity::class.java).putExtra("title", "协议").putExtra("url", "https://example.org/a")
        scenarios.add(ActivityScenario.launch<WebActivity>(intent))

        compose.onNodeWithText("协议").assertExists()
        assertEquals("https://example.org/a", lastLoadedUrl())
    }

    private fun lastLoadedUrl(): String? {
        var url: String? = null
        scenarios.last().onActivity { activity ->
            val web = findWebView(activity.window.decorView)
            url = shadowOf(web).lastLoadedUrl
        }
        return url
    }

    private fun findWebView(view: android.view.View): WebView? = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun permissionRowShowsTheGrant() {
        openScreen("check_permission_screen")
        compose.onNode(hasText("定位") and hasText("去开启")).performClick()

        scenarios.last().onActivity { activity ->
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0])
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        }
        compose.onNode(hasText("定位") and hasText("已开启")).assertExists()
    }

    @Test
    fun chosenLanguageIsKeptAndAppliedHereAndAtHome() {
        scenarios.add(ActivityScenario.launch(MainActivity::class.java))
        openScreen("language_screen")

        compose.onNodeWithText("English").performClick()
        compose.waitForIdle()

        assertEquals("en&US", MMKVUtils.decode("local", ""))
        compose.onNodeWithText("Language").assertExists()
        assertEquals("Sort", MainActivity.instance.getString(R.string.menu_sort))
    }
}
