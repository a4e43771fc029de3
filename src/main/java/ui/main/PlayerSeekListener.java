/*
 * Forwards seek bar drags to the PlayerActivity's mediaPlayer. Only changes with fromUser true
 * pass their progress to MediaPlayer.seekTo. Changes made in code, such as setProgress calls,
 * arrive with fromUser false and are ignored, so they never seek the player. The index only
 * decides whether the seekBar argument is null-checked: 0 checks it and any other value does not.
 * Both branches seek the same way, and touch start and stop do nothing beyond that check.
 */
package ui.main;

import kotlin.jvm.internal.Intrinsics;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.alvotro.basheer.muhiyadheenmala.PlayerActivity;

public final class PlayerSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int index;
    public final PlayerActivity player;

    public PlayerSeekListener(PlayerActivity playerActivity, int index) {
        this.index = index;
        this.player = playerActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int index = this.index;
        PlayerActivity playerActivity = this.player;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                if (fromUser) {
                    MediaPlayer mediaPlayer = playerActivity.mediaPlayer;
                    if (mediaPlayer != null) {
                        // seekTo takes milliseconds, so progress 30000 seeks to 30 s. The bar's
                        // range must therefore be in milliseconds of the track for positions to
                        // line up.
                        mediaPlayer.seekTo(progress);
                        return;
                    } else {
                        // An unset mediaPlayer raises Kotlin's uninitialized-property exception
                        // naming mediaPlayer, not a bare NullPointerException.
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                }
                return;
            default:
                if (fromUser) {
                    MediaPlayer mediaPlayer2 = playerActivity.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.seekTo(progress);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                }
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        int i = this.index;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int i = this.index;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:
                return;
        }
    }
}
