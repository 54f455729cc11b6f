/*
 * Wraps a VideoView that fills the frame; callers set a URL, then start, pause, resume or restart
 * it, and call release when done.
 */
package ai.tc.motu.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.VideoView

/** A muted, looping background video over the platform's VideoView. */
class AndroidVideoView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val video = VideoView(context).also { addView(it, LayoutParams(-1, -1)) }

    init {
        // The prepared listener sets looping and zero volume on each MediaPlayer it is given, so
        // both hold again after every new URL.
        video.setOnPreparedListener {
            it.isLooping = true
            it.setVolume(0f, 0f)
        }
    }

    fun setUrl(url: String) = video.setVideoURI(Uri.parse(url))

    fun start() = video.start()

    fun pause() = video.pause()

    fun resume() = video.resume()

    fun restart() {
        video.seekTo(0)
        video.start()
    }

    fun release() = video.stopPlayback()
}
