package com.weltevex.master.tools

import android.content.Context
import android.widget.Toast

object ToastManager {
    // 在主线程调用
    fun showToast(context: Context, msg: String) {
        // LENGTH_SHORT is fixed, so callers cannot request a longer toast.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
