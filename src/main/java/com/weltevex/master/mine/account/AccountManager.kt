/*
 * Holds the signed-in state: a token kept under the key "UserLoginKey" and the fetched user
 * profile in Compose state. loginIn writes the token, loginOut removes that key, and userLogin
 * tests it. requestUserInfo fetches the profile only while the key exists, stores it when the
 * response code is 200, then calls the caller's action. isVip reads the stored profile.
 */
package com.weltevex.master.mine.account

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.orhanobut.logger.Logger
import com.weltevex.master.config.HttpConfig
import com.weltevex.master.http.NetworkRequestManager
import com.weltevex.master.http.model.UserInfoModel
import com.weltevex.master.tools.MMKVUtils
import com.weltevex.master.tools.MVFast
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

object AccountManager {
    /**
     * The key string here must match the one loginOut removes and userLogin tests.
     */
    private var userLoginKey: String by MVFast("UserLoginKey", "")

    /**
     * Starts null and returns to null on logout, so Compose readers redraw on login and logout.
     */
    val userInfo: MutableState<UserInfoModel?> = mutableStateOf(null)

    fun loginIn(token: String) {
        this.userLoginKey = token
    }

    fun loginOut() {
        MMKVUtils.remove("UserLoginKey")
        userInfo.value = null
    }

    fun requestUserInfo(scope: CoroutineScope, action: () -> Unit) {
        Logger.d("requestUserInfo")
        // 检查用户是否登录
        if (!userLogin) {
            Logger.d("not login")
            // 如果用户未登录，直接回调并返回
            action()
            return
        }

        // 发送 GET 请求获取用户信息
        NetworkRequestManager.getRequest(
            HttpConfig.userInfo,
            callback = object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // 请求失败时，直接回调
                    Logger.d("onFailure")
                    action()
                }
                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        try {
                            // 使用 parseJsonResponse 方法解析 JSON
                            val userInfo =
                                NetworkRequestManager.parseJsonResponse(
                                    response,
                                    UserInfoModel::class.java
                                )
                            // A null parse or any other code leaves the previous profile in place
                            // rather than clearing it.
                            if (userInfo?.code == 200) {
                                // 如果请求成功并且响应码为 200，更新用户信息
                                // It is written here, before action runs, so action sees it.
                                this@AccountManager.userInfo.value = userInfo
                            }
                        } catch (e: Exception) {
                            // The parse error is swallowed here, and the finally block still runs
                            // action.
                            e.printStackTrace() // 捕获并打印异常
                        } finally {
                            action()
                        }
                    } else {
                        response.close()
                        action()
                    }
                }
            }
        )
    }

    fun isVip(): Boolean {
        // This is true only when isVip equals the string "1"; a missing profile or data gives
        // false.
        return userInfo.value?.data?.isVip.equals("1")
    }

    /**
     * This checks only that the key exists, not which token it holds.
     */
    val userLogin: Boolean
        get() = MMKVUtils.contains("UserLoginKey")

    val userToken: String
        get() = userLoginKey
}
