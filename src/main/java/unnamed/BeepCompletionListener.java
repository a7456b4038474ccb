package unnamed;

import android.media.MediaPlayer;

/** Releases the scanner's beep player once the beep has played. */
public final class BeepCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer player) {
        player.stop();
        player.reset();
        player.release();
    }
}
