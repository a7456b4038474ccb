package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

/** Logs a failed scanner beep and releases its player; the error counts as handled. */
public final class BeepErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        Log.w("BeepPlayer", "Failed to beep " + what + ", " + extra);
        player.stop();
        player.reset();
        player.release();
        return true;
    }
}
