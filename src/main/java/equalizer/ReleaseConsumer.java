package equalizer;

import app.equalizer.EqualizerController;

import java.util.function.Consumer;

// Releases an effect state of the equalizer (its audio effects).
public final class ReleaseConsumer implements Consumer<Object> {
    @Override
    public final void accept(Object state) {
        ((EqualizerController.EffectState) state).release();
    }
}
