package com.weltevex.master

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import vendor.VendorServer

/** Installs a launchable app with this label in Robolectric's package manager. */
fun installDeviceApp(packageName: String, label: String) {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val packageManager = shadowOf(app.packageManager)
    packageManager.installPackage(PackageInfo().apply {
        this.packageName = packageName
        applicationInfo = ApplicationInfo().apply {
            this.packageName = packageName
            nonLocalizedLabel = label
        }
    })
    val component = ComponentName(packageName, "$packageName.Launcher")
    packageManager.addActivityIfNotPresent(component)
    packageManager.addIntentFilterForActivity(
        component,
        IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
    )
}

/** Waits in real time, running the main looper, for work done on other threads. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!condition() && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
    assertTrue(condition())
}

/**
 * Applies state written outside composition once the screens are closed: in an @After, or on
 * OkHttp's threads. Compose applies such writes from the main looper, but once a test has ended
 * with that apply still queued, Robolectric drops it for the rest of the run; with no screen left
 * to apply them, the compose rule would wait for them until it times out.
 */
fun applyStateWrittenOutsideComposition() = Snapshot.sendApplyNotifications()

/** Registers an account on the server replacement, as the register screen does, and returns its token. */
fun signUp(server: VendorServer, userName: String, pwd: String, address: String, usePhone: Boolean = true): String {
    fun post(path: String, body: Map<String, String>) = OkHttpClient().newCall(
        Request.Builder().url(server.url + path).post(Gson().toJson(body).toRequestBody()).build()
    ).execute().use { JSONObject(it.body!!.string()) }
    post("/user/sendCode", mapOf("account" to address))
    val parameters = mapOf("userName" to userName, "pwd" to pwd, "usePhone" to usePhone.toString(), "account" to address, "code" to server.codeFor(address)!!)
    return post("/user/register", parameters).getJSONObject("data").getString("token")
}
