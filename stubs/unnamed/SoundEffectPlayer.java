/* STAND-IN for the UI toolkit (Compose UI): the click sound a view plays. */
package unnamed;

public interface SoundEffectPlayer {
    void playClickSound();
}
