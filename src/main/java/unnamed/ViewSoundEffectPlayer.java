/*
 * Plays the standard click sound effect through the View it wraps.
 */
package unnamed;

import android.view.View;

public final class ViewSoundEffectPlayer implements SoundEffectPlayer {
    public final View view;

    public ViewSoundEffectPlayer(View view) {
        this.view = view;
    }

    @Override
    public final void playClickSound() {
        // 0 is SoundEffectConstants.CLICK.
        this.view.playSoundEffect(0);
    }
}
