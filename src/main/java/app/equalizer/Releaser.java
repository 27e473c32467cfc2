/*
 * Casts each accepted object to EqualizerController.EffectState and releases it; any other type
 * throws ClassCastException.
 */
package app.equalizer;

import java.util.function.Consumer;

public final class Releaser implements Consumer {
    @Override
    public final void accept(Object object) {
        EqualizerController.EffectState effectState = (EqualizerController.EffectState)object;
        effectState.release();
    }
}
