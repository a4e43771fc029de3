/*
 * Toggles the PlayerActivity's media player on each tap of its play button and swaps the button's
 * background to match. Only target is read, and it is cast to PlayerActivity, so any other target
 * throws ClassCastException on the first click.
 */
package com.google.android.material.datepicker;

import android.media.MediaPlayer;
import android.view.View;

import com.alvotro.basheer.muhiyadheenmala.PlayerActivity;
import com.alvotro.basheer.muhiyadheenmala.R;

/**
 * Play button listener, index 4: pauses a playing player and shows ic_pause, else starts it and
 * shows ic_play.
 */
public final class PlayButtonClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public PlayButtonClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        PlayerActivity playerActivity = (PlayerActivity) target;
        MediaPlayer mediaPlayer = playerActivity.mediaPlayer;
        // A player that was playing ends paused and shows ic_pause; a stopped one starts and shows
        // ic_play. AppTest checks exactly this pairing.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playerActivity.btnPlay.setBackgroundResource(R.drawable.ic_pause);
        } else {
            mediaPlayer.start();
            playerActivity.btnPlay.setBackgroundResource(R.drawable.ic_play);
        }
    }
}
