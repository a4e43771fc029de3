package androidx.activity;

import com.alvotro.basheer.muhiyadheenmala.PlayerActivity;

/**
 * Player task, index 13: sets the seek bar's progress to the player's position and posts itself
 * again on the activity's handler a second later, until the activity is destroyed and its player
 * released.
 */
public final class SeekBarUpdateTask implements Runnable {
    public final int index;
    public final Object target;

    public SeekBarUpdateTask(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        PlayerActivity playerActivity = (PlayerActivity) target;
        if (playerActivity.isDestroyed()) {
            return;
        }
        playerActivity.seekBar.setProgress(playerActivity.mediaPlayer.getCurrentPosition());
        playerActivity.handler.postDelayed(this, 1000L);
    }
}
