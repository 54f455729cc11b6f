/*
 * Parses the broadcast's "message" extra as JSON. A message with an "extra" object goes whole to
 * ExtraHandler.report. Every parsed message is passed to PushTaskTracker.track. A null context
 * returns before anything runs.
 */
package com.garvivo.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.json.JSONObject
import pushcore.ExtraHandler
import pushcore.PushTaskTracker

class GTPushNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val ctx = context ?: return
        // Malformed JSON throws inside runCatching and is dropped, so nothing is reported or
        // tracked.
        runCatching {
            val raw = intent?.getStringExtra("message")
            val obj = raw?.takeIf { it.isNotEmpty() }?.let { JSONObject(it) }

            if (obj?.optJSONObject("extra") != null) {
                ExtraHandler.report(ctx, obj)
            }
            if (obj != null) {
                // optString gives an empty string for a missing taskId or messageId, so tracking
                // still runs.
                PushTaskTracker.track(
                    ctx,
                    obj.optString("taskId"),
                    obj.optString("messageId")
                )
            }
        }
    }
}
