package unnamed;

import android.view.View;

// Plays the click sound effect on the given view.
public final class ClickSoundAction implements ClickFeedback {
    public final View view;

    public ClickSoundAction(View view) {
        this.view = view;
    }

    @Override
    public void playClick() {
        // 0 is SoundEffectConstants.CLICK. Nothing plays when sound effects are disabled for the
        // view.
        view.playSoundEffect(0);
    }
}
