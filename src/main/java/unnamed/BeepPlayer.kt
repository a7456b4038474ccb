/*
 * Builds an audio or scroll helper depending on which constructor is used. The CaptureActivity
 * constructor stores the application context, and playBeep() then plays a short raw-resource beep
 * through a new MediaPlayer. The other constructors store an arbitrary context object, which
 * onPostScroll and onPostFling cast to ScrollFlingController to pass leftover scroll and fling
 * deltas on to it. The playBeep flag gates only those two delta methods. Each method casts context
 * to the type it expects, so it must be called on an instance built the matching way.
 */
package unnamed

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.util.Log
import com.garviria.android.R
import com.journeyapps.barcodescanner.CaptureActivity
import java.io.IOException

/**
 * Plays the scanner beep when built from a [CaptureActivity]; when built with a
 * [ScrollFlingController] it forwards post-scroll and post-fling deltas to it.
 */
class BeepPlayer : AudioPlayer {
    /**
     * Gates onPostScroll and onPostFling. When it is false, both report zero without touching the
     * controller. playBeep() never reads it.
     */
    var playBeep: Boolean
    /**
     * Holds an Android Context after the CaptureActivity constructor, otherwise whatever the
     * caller passed. The delta methods cast it to ScrollFlingController.
     */
    val context: Any?

    constructor(activity: CaptureActivity) {
        this.playBeep = true
        // Makes the volume keys adjust the music stream while the scanning activity is in front.
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC)
        // Keeps the application context, which playBeep() later casts to Context to open the raw
        // resource.
        this.context = activity.applicationContext
    }

    /**
     * Builds an instance with no context and relaying turned off, so both delta methods return
     * zero.
     */
    constructor() : this(null, false)

    constructor(
        context: Any?,
        playBeep: Boolean
    ) {
        this.playBeep = playBeep
        this.context = context
    }

    /**
     * A state machine for a suspending post-fling step. At label 0 it asks the controller to fling
     * the available velocity and returns Velocity.minus(available, consumed). If doFling suspends,
     * label 1 redoes that subtraction with the value that comes back. For example, an available
     * (800, 0) with (300, 0) consumed returns (500, 0).
     */
    override fun onPostFling(consumed: Long, available: Long, continuation: CoroutineContinuation?): Any? {
        val state: FlingContinuation
        // A continuation of this type with the sign bit set in label is being resumed. Clearing
        // the bit restores the real label; otherwise a new continuation wraps the caller's one.
        if (continuation is FlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            state = continuation
        } else {
            state = FlingContinuation(this, continuation as ContinuationBase?)
        }
        var result = state.result
        val label = state.label
        var remaining = available
        var velocity: Long
        if (label != 0) {
            if (label != 1) {
                EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            remaining = state.available
            ResultUtils.throwOnFailure(result)
            velocity = (result as Velocity).packedValue
            velocity = Velocity.minus(remaining, velocity)
        } else {
            ResultUtils.throwOnFailure(result)
            val enabled = this.playBeep
            velocity = 0L
            if (enabled) {
                val controller = this.context as ScrollFlingController
                // When firstRun is set, no fling is started and consumed stays 0, so the whole
                // available value is returned.
                if (!controller.firstRun) {
                    // Saved before the call so that the label-1 branch can still compute the
                    // leftover after resumption.
                    state.available = remaining
                    state.label = 1
                    result = controller.doFling(remaining, state)
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (result === suspended) {
                        return suspended
                    }
                    velocity = (result as Velocity).packedValue
                }
                velocity = Velocity.minus(remaining, velocity)
            }
        }
        return Velocity(velocity)
    }

    /**
     * A new MediaPlayer is made for each beep, with the completion and error listeners attached
     * before prepare. An IOException while opening or preparing resets and releases this player,
     * and no sound is played.
     */
    fun playBeep() {
        val mediaPlayer = MediaPlayer()
        mediaPlayer.setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )
        mediaPlayer.setOnCompletionListener(BeepCompletionListener())
        mediaPlayer.setOnErrorListener(BeepErrorListener())
        try {
            val file: AssetFileDescriptor =
                (this.context as Context).getResources().openRawResourceFd(R.raw.zxing_beep)
            try {
                mediaPlayer.setDataSource(
                    file.getFileDescriptor(),
                    file.getStartOffset(),
                    file.getLength()
                )
            } finally {
                // Closed in finally so the descriptor is released whether or not setDataSource
                // succeeds.
                file.close()
            }
            // Plays at a tenth of the stream volume on both channels.
            mediaPlayer.setVolume(0.10f, 0.10f)
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (ioe: IOException) {
            Log.w("on", ioe)
            mediaPlayer.reset()
            mediaPlayer.release()
        }
    }

    /**
     * This runs only when relaying is on and the controller's state is not already scrolling. The
     * available offset is converted to an axis value, passed through flipFloat, dispatched as a
     * raw delta, flipped back, and returned as the consumed offset. Otherwise it consumes nothing.
     */
    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (this.playBeep) {
            val floatKey = this.context as ScrollFlingController
            if (!floatKey.state.isScrollInProgress) return floatKey.toOffset(floatKey.flipFloat(floatKey.state.dispatchRawDelta(floatKey.flipFloat(floatKey.toAxisValue(available)))))
        }
        return 0L
    }
}
