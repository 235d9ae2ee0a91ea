package com.weltevex.master.mine

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.velvirex.multiapp.R
import com.weltevex.group.App
import com.weltevex.group.home.HomeViewModel
import com.weltevex.master.config.HttpConfig
import com.weltevex.master.http.NetworkRequestManager
import com.weltevex.master.http.model.ResultModel
import com.weltevex.master.mine.account.AccountManager
import com.weltevex.master.tools.DialogUtil
import com.weltevex.master.tools.ToastManager
import com.weltevex.master.vip.VipManager
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Values in Shared belong to a process-wide object. They outlive each MineViewModel and are seen
 * by all of them.
 */
class MineViewModel : ViewModel() {
    // 账号页的每个界面各有一个 MineViewModel，界面之间传的值放在这里
    private object Shared {
        var loginStatus: Boolean? = null
        var forgetType = 1
        var editType = "1"
        var isHomeToVip = false
    }

    /**
     * SupervisorJob keeps one failing launch from cancelling the others. Screens also pass this
     * scope to AccountManager.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val showLoading = mutableStateOf(false)
    val showProgress = mutableStateOf(true)
    val showLoadMsg = mutableStateOf("")

    //true:登录，false:注册
    val loginStatus: Boolean? get() = Shared.loginStatus
    fun setLoginStatus(status: Boolean) {
        Shared.loginStatus = status
    }

    //1:忘记用户名，2:忘记密码
    val forgetType: Int get() = Shared.forgetType
    fun setForgetType(type: Int) {
        Shared.forgetType = type
    }

    //"1":用户名，"2":手机号，"3":邮箱，"4":密码
    var editType: String by Shared::editType

    //从首页直接打开开通会员页
    var isHomeToVip: Boolean by Shared::isHomeToVip

    /**
     * App.app must be set before any verifier or toast runs; the !! throws otherwise.
     */
    private fun str(id: Int) = App.app!!.getString(id)

    private fun toast(msg: String) = ToastManager.showToast(App.app!!, msg)

    // 校验通过返回空字符串，否则返回提示
    fun verifyUname(userName: String): String =
        if (Regex("[A-Za-z0-9]{4,16}").matches(userName)) "" else str(R.string.uname) + str(R.string.uname_limit)

    /**
     * Whole-string match of 6–16 ASCII letters or digits, like verifyUname's 4–16. For example,
     * "abc12" has 5 characters and gets the hint back.
     */
    fun verifyPwd(pwd: String): String =
        if (Regex("[A-Za-z0-9]{6,16}").matches(pwd)) "" else str(R.string.pwd) + str(R.string.pwd_limit)

    /**
     * Exactly six digits. The hint joins please_input, the literal 6位 and the code label.
     */
    fun verifyCode(code: String): String =
        if (Regex("\\d{6}").matches(code)) "" else str(R.string.please_input) + "6位" + str(R.string.valite_code)

    fun verifyPhoneOrEmail(phoneOrEmail: String, usePhone: Boolean): String = when {
        usePhone && !Regex("1[3-9]\\d{9}").matches(phoneOrEmail) -> str(R.string.please_input) + str(R.string.phone)
        !usePhone && !Regex("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+").matches(phoneOrEmail) -> str(R.string.please_input) + str(R.string.email)
        else -> ""
    }

    /**
     * 账号请求：code 为 200 时在主线程把 data 交给 onSuccess，否则把服务器的 msg 交给 onFail。
     */
    fun post(
        url: String,
        parameters: Map<String, String>,
        onFail: (String) -> Unit = { toast(it) },
        onSuccess: (Map<String, String>) -> Unit
    ) {
        // OkHttp calls back on its own thread, so both outcomes are moved to the main thread
        // through scope. An IOException gives onFail the fixed network message.
        NetworkRequestManager.postRequest(url, parameters, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                scope.launch(Dispatchers.Main) { onFail("网络异常，请稍后再试") }
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response even if parsing throws. A null model goes to onFail with
                // the network message.
                val model = response.use { NetworkRequestManager.parseJsonResponse(it, ResultModel::class.java) }
                scope.launch(Dispatchers.Main) {
                    // A null data becomes an empty map, so onSuccess always gets a map and missing
                    // keys read as null.
                    if (model?.code == 200) onSuccess(model.data.orEmpty()) else onFail(model?.msg ?: "网络异常，请稍后再试")
                }
            }
        })
    }

    /**
     * Failure toasts the message and then calls callback(false). A response without token passes
     * an empty string to loginIn.
     */
    fun login(userName: String, pwd: String, callback: (Boolean) -> Unit) {
        post(HttpConfig.login, mapOf("userName" to userName, "pwd" to pwd), { toast(it); callback(false) }) {
            AccountManager.loginIn(it["token"].orEmpty())
            callback(true)
        }
    }

    /**
     * usePhone is sent as "true" or "false", and account carries the phone or email it selects.
     */
    fun register(userName: String, pwd: String, usePhone: Boolean, phoneOrEmail: String, code: String, callback: (Boolean) -> Unit) {
        val parameters = mapOf("userName" to userName, "pwd" to pwd, "usePhone" to usePhone.toString(), "account" to phoneOrEmail, "code" to code)
        post(HttpConfig.register, parameters, { toast(it); callback(false) }) {
            AccountManager.loginIn(it["token"].orEmpty())
            callback(true)
        }
    }

    // 手机号或邮箱有效时才发送；回调：是否成功、code、msg、发送到的手机号或邮箱
    fun sendCode(phoneOrEmail: String, usePhone: Boolean, userName: String, isForgetPwd: Boolean, callback: (Boolean, Int, String, String) -> Unit) {
        // Checked locally first, so an invalid address never reaches the server. The callback then
        // gets code 400 and the hint.
        val err = verifyPhoneOrEmail(phoneOrEmail, usePhone)
        if (err.isNotEmpty()) {
            toast(err)
            callback(false, 400, err, phoneOrEmail)
            return
        }
        val parameters = mapOf("account" to phoneOrEmail, "usePhone" to usePhone.toString(), "userName" to userName, "isForgetPwd" to isForgetPwd.toString())
        post(HttpConfig.sendCode, parameters, { toast(it); callback(false, 400, it, phoneOrEmail) }) {
            toast("验证码已发送")
            callback(true, 200, "", phoneOrEmail)
        }
    }

    // 登录后读取用户信息并关闭账号页；不是 VIP 时提示开通
    fun updateUserData() {
        // finish() and the VIP dialog run on Main whatever thread the callback uses. The dialog is
        // shown on the home screen's activity, after this one is finishing.
        AccountManager.requestUserInfo(scope) {
            scope.launch(Dispatchers.Main) {
                MineActivity.instance?.finish()
                if (AccountManager.userLogin && !AccountManager.isVip()) {
                    HomeViewModel.instance.activity?.let { DialogUtil.showVipEndDialog(it) }
                }
            }
        }
    }

    fun reuqestForgetPwd(userName: String, pwd: String, usePhone: Boolean, phoneOrEmail: String, code: String, callback: () -> Unit) {
        val parameters = mapOf("userName" to userName, "pwd" to pwd, "usePhone" to usePhone.toString(), "account" to phoneOrEmail, "code" to code)
        // Uses the default onFail, which only toasts. callback runs only after a 200 response.
        post(HttpConfig.forgetPwd, parameters) {
            toast("密码已重置，请重新登录")
            callback()
        }
    }

    // 找回的用户名在弹窗中显示
    fun reuqestForgetUname(usePhone: Boolean, phoneOrEmail: String, code: String, callback: () -> Unit) {
        // userNames is placed in the text as returned; a null shows as "null".
        post(HttpConfig.forgetUname, mapOf("usePhone" to usePhone.toString(), "account" to phoneOrEmail, "code" to code)) {
            MineActivity.instance?.let { activity ->
                DialogUtil.showDialog(activity, "温馨提示", "$phoneOrEmail 绑定的用户名：${it["userNames"]}", "取消", "确定") {}
            }
            callback()
        }
    }

    /**
     * Sends no parameters. callback and the toast run only after a 200 response.
     */
    fun deleteAccout(callback: () -> Unit) {
        post(HttpConfig.deleteAccount, emptyMap()) {
            toast("账号已注销")
            callback()
        }
    }

    // chooseVip：true 年卡，false 月卡
    fun buyVipByWX(activity: Activity, chooseVip: Boolean) {
        // The "wx" path passes an empty success callback, unlike the "ali" path, which forwards
        // callback.
        VipManager(scope, ::payFailed) {}.buy(activity, "wx", chooseVip)
    }

    fun buyVipByAli(activity: Activity, chooseVip: Boolean, callback: () -> Unit) {
        VipManager(scope, ::payFailed, callback).buy(activity, "ali", chooseVip)
    }

    /**
     * May be called from any thread, so the toast is moved to Main. A null msg uses the fallback
     * text.
     */
    private fun payFailed(msg: String?) {
        scope.launch(Dispatchers.Main) { toast(msg ?: "下单失败，请稍后再试") }
    }
}
