/*
 * Records the open with PushLauncher.markOpened, then hands the "payload" extra to
 * ExtraHandler.report and closes itself. This happens on a fresh launch and again when onNewIntent
 * reaches an existing instance.
 */
package com.garvivo.push

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import org.json.JSONObject
import pushcore.ExtraHandler
import pushcore.PushLauncher

class PushNotifyActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        if (intent == null) {
            finish()
            return
        }
        PushLauncher.markOpened(this)
        runCatching {
            val payload = intent.getStringExtra("payload")
            // A missing or empty payload is still reported, with null as the extra.
            if (payload.isNullOrEmpty()) {
                ExtraHandler.report(this, null)
            } else {
                val json = JSONObject(payload)
                // With an "extra" key, that value is reported, or null if it isn't an object.
                // Without one, the whole payload is used.
                val extra = if (json.has("extra")) json.optJSONObject("extra") else json
                ExtraHandler.report(this, extra)
            }
        }
        // Runs even when parsing throws, because runCatching swallows the error.
        finish()
    }

}
