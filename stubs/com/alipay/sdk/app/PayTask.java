package com.alipay.sdk.app;

import android.app.Activity;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Billing stand-in for Alipay's SDK, which is not served: payV2 answers unpaid (resultStatus
 * 6001, the user left the cashier). Only a test's own call to answerPaidOnce makes the next
 * payment go through: then, as Alipay's server would, it tells the order's notify_url that
 * out_trade_no was paid, and answers 9000.
 */
public class PayTask {
    private static boolean paidOnce;

    public PayTask(Activity activity) {
    }

    /** For tests only: the next payV2 pays its order. */
    public static synchronized void answerPaidOnce() {
        paidOnce = true;
    }

    private static synchronized boolean takePaid() {
        boolean paid = paidOnce;
        paidOnce = false;
        return paid;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        Map<String, String> order = new HashMap<>();
        try {
            for (String pair : orderInfo.split("&")) {
                String[] kv = pair.split("=", 2);
                order.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            if (takePaid() && order.containsKey("notify_url")) {
                HttpURLConnection connection = (HttpURLConnection) new URL(order.get("notify_url")).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(("out_trade_no=" + order.get("out_trade_no") + "&trade_status=TRADE_SUCCESS").getBytes(StandardCharsets.UTF_8));
                }
                if (connection.getResponseCode() == 200) {
                    result.put("resultStatus", "9000");
                    result.put("result", "out_trade_no=" + order.get("out_trade_no"));
                    return result;
                }
            }
        } catch (Exception e) {
            result.put("resultStatus", "4000");
            result.put("memo", String.valueOf(e));
            return result;
        }
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        return result;
    }
}
