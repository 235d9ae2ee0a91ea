/*
 * Wraps one shared OkHttp client, built through the APMS instrumentation with a CustomInterceptor,
 * for the app's HTTP calls. postRequest sends the parameters as a JSON body and getRequest appends
 * them as query parameters. Both queue the call and pass the result to the caller's callback,
 * adding a token header when AccountManager reports a logged-in user. requestWithSupend posts a
 * form body and suspends until the response arrives. downloadFile writes a successful response's
 * bytes to a path before calling back, and parseJsonResponse turns a response body into an object
 * of a given class.
 */
package com.weltevex.master.http

import com.google.gson.Gson
import com.huawei.agconnect.apms.instrument.Instrumented
import com.huawei.agconnect.apms.instrument.okhttp3.OkHttp3Instrumentation
import com.weltevex.master.mine.account.AccountManager
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * 网络请求工具类
 */

@Instrumented
object NetworkRequestManager {
    private val gson = Gson()

    /**
     * Every request method below uses this one client, so the interceptor applies to all of them.
     */
    private val client = OkHttp3Instrumentation.build( OkHttpClient.Builder()
        .addInterceptor(CustomInterceptor()))

    fun postRequest(
        url: String,
        parameters: Map<String, String>,
        callback: okhttp3.Callback,
        headers: Map<String, String>? = null
    ) {
        // The map is serialized as one JSON object, e.g. mapOf("id" to "7") becomes {"id":"7"};
        // toRequestBody(null) gives the body no media type of its own.
        val jsonBody = parameters.let {
            val json = gson.toJson(it)
            json.toRequestBody(null)
        }

        val builder = Headers.Builder()
        // The token goes in before any caller headers, so a caller-supplied "token" is added as a
        // second value rather than replacing it.
        if(AccountManager.userLogin){
            builder.add("token", AccountManager.userToken)
        }

        val request = headers?.let {
            for (entry in it.entries) {
                builder.add(entry.key, entry.value)
            }
            Request.Builder()
                .url(url)
                .post(jsonBody)
                .headers(builder.build())
                .build()
        }?: kotlin.run {
            // Content-type is only set when headers is null; passing any map, even an empty one,
            // leaves it out.
            builder.add("Content-type", "application/json")
            Request.Builder()
                .url(url)
                .post(jsonBody)
                .headers(builder.build())
                .build()
        }
        val call =  OkHttp3Instrumentation.newCall(client, request)
        call.enqueue(callback)
    }

    fun <T> parseJsonResponse(response: Response, clazz: Class<T>): T? {
        return try {
            // Only IOException is caught, so Gson's own runtime parse exceptions reach the caller.
            gson.fromJson(response.body?.charStream(), clazz)
        } catch (e: IOException) {
            null
        }
    }

    suspend fun requestWithSupend(
        url: String,
        parameters: Map<String, String>,
        headers: Map<String, String>? = null
    ): Response {
        // execute blocks the thread, so it runs on Dispatchers.IO; the caller receives an open
        // Response and is responsible for closing it. Unlike the other request methods, no token
        // header is added here.
        return withContext(Dispatchers.IO) {
            val formBody = FormBody.Builder().apply {
                parameters.forEach { (key, value) ->
                    add(key, value)
                }
            }.build()

            // With headers null, the request carries no explicit headers at all.
            val request = headers?.let {
                Request.Builder()
                    .url(url)
                    .post(formBody)
                    .headers(Headers.Builder().apply {
                        it.forEach { (key, value) ->
                            add(key, value)
                        }
                    }.build())
                    .build()
            } ?: Request.Builder()
                .url(url)
                .post(formBody)
                .build()
            val call =  OkHttp3Instrumentation.newCall(client, request)
            call.execute()
        }
    }

    fun downloadFile(url: String, outputPath: String, callback: okhttp3.Callback) {
        val request = OkHttp3Instrumentation.build(Request.Builder().url(url))
        val call =  OkHttp3Instrumentation.newCall(client, request)
        call.enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback.onFailure(call, e)
            }

            override fun onResponse(call: Call, response: Response) {
                // Non-2xx responses are handed to the callback without writing any file.
                if (!response.isSuccessful) {
                    callback.onResponse(call, response)
                    return
                }
                // readBytes loads the whole body into memory before it is written in one go.
                val inputStream = response.body?.byteStream()
                try {
                    val fileOutputStream = FileOutputStream(outputPath)
                    fileOutputStream.use { output ->
                        val fileSize = inputStream?.readBytes()
                        if (fileSize != null) {
                            output.write(fileSize)
                        }
                    }
                } catch (e: IOException) {
                    // A file that can't be opened or written is reported as a failed download.
                    response.close()
                    callback.onFailure(call, e)
                    return
                }
                // The same response is passed on after its body has already been read to the end.
                callback.onResponse(call, response)
            }

        })
    }

    /**
     * 拼接get请求
     * [url] 请求地址
     * [parameters] 请求参数
     * [headers] 请求头
     */
    fun getRequest(
        url: String,
        parameters: Map<String, String>? = null,
        headers: Map<String, String>? = null,
        callback: okhttp3.Callback,
    ) {
        // toHttpUrl throws IllegalArgumentException for a malformed url, before any call is
        // queued.
        val requestUrl = url.toHttpUrl().newBuilder()
        val builder = Request.Builder()
        val header = Headers.Builder()
        headers?.let {
            for (entry in it.entries) {
                header.add(entry.key, entry.value)
            }
        }
        // Here the token is added after the caller's headers, the reverse of postRequest's order.
        if(AccountManager.userLogin){
            header.add("token", AccountManager.userToken)
        }
        builder.headers(header.build())
        //拼接参数
        parameters?.let {
            // Keys and values are URL-encoded and added to any query the url already has.
            for (key in it.keys) {
                requestUrl.addQueryParameter(key, parameters[key])
            }
        }
        val request = builder.url(requestUrl.build()).build()
        val call =  OkHttp3Instrumentation.newCall(client, request)
        call.enqueue(callback)
    }

}
