/*
 * Adds the app's version code as a "version" header to every request, then checks successful
 * responses for an expired-login signal. The body is read fully into bytes, logged and parsed as
 * JSON. A "code" of 503 logs the account out and, on the main thread, shows a re-login toast and
 * closes the mine screen. The response is then rebuilt from the same bytes so later readers still
 * get the body.
 */
package com.weltevex.master.http

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.orhanobut.logger.Logger
import com.weltevex.group.App
import com.weltevex.master.mine.MineActivity
import com.weltevex.master.mine.account.AccountManager
import com.weltevex.master.tools.LocalUtil
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import java.io.IOException

class CustomInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = request.newBuilder()
            .header("version", LocalUtil.getAppVersionCode(App.app!!).toString())
            .method(request.method, request.body).build()

        val response: Response = chain.proceed(newRequest)

        val type = response.body!!.contentType()
        // bytes() consumes the body, so the response is rebuilt below with the same bytes and
        // content type; only the JSON check reads them as text.
        val bodyBytes = response.body!!.bytes()
        // Decodes with the declared charset, or UTF-8 when the content type gives none.
        val bodyString = String(bodyBytes, type?.charset() ?: Charsets.UTF_8)

        if(response.isSuccessful){
            try {
                Logger.d(bodyString)
                val jObj = JSONObject(bodyString)
                if(jObj.getInt("code") == 503){
                    AccountManager.loginOut()
                    // Toast and finish need the main thread; this runs on OkHttp's.
                    Handler(Looper.getMainLooper()).post {
                        Toast.makeText(App.app!!.applicationContext,"登录失效，请重新登录",Toast.LENGTH_LONG).show()
                        MineActivity.instance?.finish()
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        return response.newBuilder()
            .body(bodyBytes.toResponseBody(type))
            .build()
    }
}
