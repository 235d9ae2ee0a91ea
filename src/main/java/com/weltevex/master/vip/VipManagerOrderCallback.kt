/*
 * Handles the HTTP reply to an order request. A transport failure, a null parse result or a code
 * other than 200 goes to failedAction. A code of 200 runs action, then hands the parsed model to
 * OnResponseBlock in manager's scope.
 */
package com.weltevex.master.vip

import android.app.Activity

import com.tencent.mm.opensdk.openapi.IWXAPI
import com.weltevex.master.http.NetworkRequestManager
import com.weltevex.master.http.model.ResultModel

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class VipManagerOrderCallback(
    private val failedAction: (msg: String?) -> Unit,
    private val action: () -> Unit,
    private val manager: VipManager,
    private val context: Activity,
    private val msgApi: IWXAPI
) : Callback {
    /**
     * Passes null, so no message text reaches the caller for network errors.
     */
    override fun onFailure(call: Call, e: IOException) {
        failedAction(null)
    }

    override fun onResponse(call: Call, response: Response) {
        // A non-successful HTTP status falls through without calling either action or
        // failedAction.
        if (response.isSuccessful) {
            try {
                val model = NetworkRequestManager.parseJsonResponse(response, ResultModel::class.java)
                if (model != null) {
                    if (model.code == 200) {
                        action()
                        // Continue with the created order on the main thread
                        manager.scope.launch(Dispatchers.Main) {
                            OnResponseBlock(manager, context, model, msgApi)
                        }
                    } else {
                        failedAction(model.msg)
                    }
                } else {
                    failedAction(null)
                }
            } catch (e: Exception) {
                // Anything thrown while parsing or inside action is only printed, and neither
                // callback runs.
                e.printStackTrace()
            }
        }
    }

}
