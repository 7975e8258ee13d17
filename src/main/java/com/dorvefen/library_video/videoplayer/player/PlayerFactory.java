package com.dorvefen.library_video.videoplayer.player;

import android.content.Context;

/**
 * Makes the engine a {@link VideoView} plays with; a new one for every start from idle.
 */
public abstract class PlayerFactory<P extends AbstractPlayer> {

    public abstract P createPlayer(Context context);
}
