package app.equalizer;

import j$.util.function.Consumer;

/**
 * Releases each EffectState it receives. A null throws NullPointerException, and any other type
 * throws ClassCastException.
 */
public final class Releaser implements Consumer {
    @Override
    public final void accept(Object object) {
        EffectManager.EffectState effectState = (EffectManager.EffectState)object;
        effectState.release();
    }
}
