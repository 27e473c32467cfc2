package app.equalizer;

import app.player.rxfunctions.IoUtils;
import strings.StringDecoder;
import app.util.Analytics;
import app.util.FileLogger;

import android.content.Context;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.media.audiofx.PresetReverb;
import android.media.audiofx.Virtualizer;
import android.text.TextUtils;

import dev.android.player.framework.storage.provider.MultiProcessPreferences;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EqualizerController {

    public static final int DEFAULT_ID = 0;
    public final ConcurrentHashMap<Integer, EffectState> effects = new ConcurrentHashMap<>();
    public final Context context;
    public final PrefsStore prefs;
    public final ExecutorService executor;

    public EqualizerController(Context context) {
        this.context = context;
        prefs = PrefsStore.getInstance(context);
        this.executor = Executors.newSingleThreadExecutor();
        this.executor.execute(() -> saveEqualizerState(DEFAULT_ID));

    }

    // Joins count default entries, dropping the trailing character.
    public static String buildPlaceholders(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(StringDecoder.decode("", ""));
        }
        if (sb.length() > 1) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    // Reads the equalizer's bands, presets and their levels for the session and stores them.
    public final void saveEqualizerState(int id) {
        final PrefsStore store = prefs;
        EffectState state;
        try {
            state = new EffectState(id);
            EffectState.createEqualizer(state);
        } catch (Exception | ExceptionInInitializerError | UnsatisfiedLinkError e) {
            e.getMessage();
            return;
        }
        try {
            short bandCount;
            if (state.equalizer != null) {
                if (state.bandCount < 0) { state.bandCount = state.equalizer.getNumberOfBands(); }
                if (state.bandCount > 5) { state.bandCount = 5; }
                bandCount = state.bandCount;
            } else {
                bandCount = 5;
            }
            int presetCount;
            if (state.equalizer != null) {
                if (state.presetCount < 0) { state.presetCount = state.equalizer.getNumberOfPresets(); }
                presetCount = state.presetCount;
            } else {
                presetCount = 10;
            }
            MultiProcessPreferences.PrefsEditor editor = (MultiProcessPreferences.PrefsEditor) store.preferences.edit();
            editor.putInt(StringDecoder.decode("", ""), presetCount);
            editor.putInt(StringDecoder.decode("", ""), bandCount);
            if (state.equalizer == null) {
                editor.apply();
                return;
            }
            short[] range = state.equalizer.getBandLevelRange();
            editor.putString(StringDecoder.decode("", ""),
                    (int) range[0] + StringDecoder.decode("", "") + (int) range[1]);
            StringBuilder centerFreqs = new StringBuilder();
            for (short i = 0; i < bandCount; i++) {
                centerFreqs.append(state.equalizer.getCenterFreq(i));
                centerFreqs.append(StringDecoder.decode("", ""));
            }
            if (centerFreqs.length() > 1) { centerFreqs.deleteCharAt(centerFreqs.length() - 1); }
            editor.putString(StringDecoder.decode("", ""), centerFreqs.toString());
            StringBuilder presetNames = new StringBuilder();
            for (int j = 0; j < presetCount; j++) {
                presetNames.append(state.equalizer.getPresetName((short) j));
                presetNames.append(StringDecoder.decode("", ""));
                StringBuilder levels = new StringBuilder();
                try {
                    state.equalizer.usePreset((short) j);
                } catch (RuntimeException e) {
                    StringDecoder.decode("", "");
                }
                for (int i = 0; i < bandCount; i++) {
                    levels.append(state.equalizer.getBandLevel((short) i));
                    levels.append(StringDecoder.decode("", ""));
                }
                if (levels.length() > 1) { levels.deleteCharAt(levels.length() - 1); }
                editor.putString(StringDecoder.decode("", "") + j, levels.toString());
            }
            if (presetNames.length() != 0) {
                if (presetNames.length() > 1) { presetNames.deleteCharAt(presetNames.length() - 1); }
                editor.putString(StringDecoder.decode("", ""), presetNames.toString());
            }
            editor.apply();
            state.release();
            MultiProcessPreferences.PrefsEditor flagEditor = (MultiProcessPreferences.PrefsEditor) store.preferences.edit();
            flagEditor.putBoolean(StringDecoder.decode("", ""), true);
            flagEditor.apply();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static final class EffectState {
        public Equalizer equalizer;
        public BassBoost bassBoost;
        public Virtualizer virtualizer;
        public PresetReverb presetReverb;
        public LoudnessEnhancer loudnessEnhancer;
        public boolean equalizerEnabled;
        public boolean reverbEnabled;
        public boolean bassBoostEnabled;
        public boolean virtualizerEnabled;
        public boolean loudnessEnabled;
        public short presetCount = -1;
        public short bandCount = -1;
        public final int audioSession;

        public EffectState(int audioSession) {
            this.audioSession = audioSession;
        }

        public static void createEqualizer(EffectState state) {
            if (state.equalizer == null) {
                try {
                    state.equalizer = new Equalizer(0, state.audioSession);
                } catch (Throwable e) {
                    int defaultId = EqualizerController.DEFAULT_ID;
                    StringDecoder.decode("", "");
                    e.printStackTrace();
                }
            }
        }

        public final void setBassBoostEnabled(boolean enabled) {
            if (bassBoost == null) {
                return;
            }
            if (enabled != bassBoostEnabled) {
                if (!enabled) {
                    // Drop the strength to zero before switching the effect off.
                    bassBoost.setStrength((short) 1);
                    bassBoost.setStrength((short) 0);
                }
                bassBoost.setEnabled(enabled);
                bassBoostEnabled = enabled;
            }
        }

        public final void release() {
            try {
                if (equalizer != null) {
                    if (equalizer != null && equalizerEnabled) {
                        equalizer.setEnabled(false);
                        equalizerEnabled = false;
                    }
                    equalizer.release();
                    equalizer = null;
                }
                if (bassBoost != null) {
                    setBassBoostEnabled(false);
                    bassBoost.release();
                    bassBoost = null;
                }
                if (virtualizer != null) {
                    if (virtualizer != null && virtualizerEnabled) {
                        virtualizer.setEnabled(false);
                        virtualizerEnabled = false;
                    }
                    virtualizer.release();
                    virtualizer = null;
                }
                if (presetReverb != null) {
                    if (presetReverb != null && reverbEnabled) {
                        presetReverb.setEnabled(false);
                        reverbEnabled = false;
                    }
                    presetReverb.release();
                    presetReverb = null;
                }
                if (loudnessEnhancer != null) {
                    if (loudnessEnhancer != null && loudnessEnabled) {
                        loudnessEnhancer.setEnabled(false);
                        loudnessEnabled = false;
                    }
                    loudnessEnhancer.release();
                    loudnessEnhancer = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                StringDecoder.decode("", "");
                if (Analytics.tracker != null) {
                    StringDecoder.decode("", "");
                    IoUtils.getInstance().recordException(e);
                }
            }
        }

        public final void setBandLevels(short[] bandLevels) {
            if (equalizer == null) {
                return;
            }
            if (equalizerEnabled) {
                try {
                    Equalizer.Settings settings = new Equalizer.Settings();
                    settings.curPreset = -1;
                    settings.numBands = (short) bandLevels.length;
                    settings.bandLevels = bandLevels;
                    equalizer.setProperties(settings);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Fall back to setting each band on its own.
                    for (int i = 0; i < bandLevels.length; i++) {
                        short current = equalizer.getBandLevel((short) i);
                        short desired = bandLevels[i];
                        if (current != desired) {
                            equalizer.setBandLevel((short) i, desired);
                        }
                    }
                }
            }
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            if (equalizer != null) {
                sb.append(StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).append(equalizer.getEnabled()).append(StringDecoder.decode("", "")).append(StringDecoder.decode("", ""));
                short numberOfBands = equalizer.getNumberOfBands();
                for (short i = 0; i < numberOfBands; i++) {
                    sb.append(equalizer.getBandLevel(i)).append(StringDecoder.decode("", ""));
                }
                sb.append(StringDecoder.decode("", "")).append(StringDecoder.decode("", ""));
            }
            if (presetReverb != null) {
                sb.append(StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).append(presetReverb.getEnabled()).append(StringDecoder.decode("", "")).append(presetReverb.getPreset()).append(StringDecoder.decode("", ""));
            }
            if (bassBoost != null) {
                sb.append(StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).append(bassBoost.getEnabled()).append(StringDecoder.decode("", "")).append(bassBoost.getRoundedStrength()).append(StringDecoder.decode("", ""));
            }
            if (virtualizer != null) {
                sb.append(StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).append(virtualizer.getEnabled()).append(StringDecoder.decode("", "")).append(virtualizer.getRoundedStrength()).append(StringDecoder.decode("", ""));
            }
            if (loudnessEnhancer != null) {
                sb.append(StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).append(loudnessEnhancer.getEnabled()).append(StringDecoder.decode("", "")).append(loudnessEnhancer.getTargetGain());
            }
            return sb.toString();
        }
    }

    public final void applyEffects(EffectState state) {
        Context context = this.context;
        boolean enabled = prefs.isEnabled();
        if (enabled) {
            applyReverb(state, enabled);
            applyBands(state, enabled);
            applyVirtualizer(state, enabled);
            applyBassBoost(state, enabled);
            try {
                if (state.loudnessEnhancer == null) {
                    try {
                        state.loudnessEnhancer = new LoudnessEnhancer(state.audioSession);
                    } catch (Throwable e) {
                        StringDecoder.decode("", "");
                        e.printStackTrace();
                    }
                }
                if (state.loudnessEnhancer != null && enabled != state.loudnessEnabled) {
                    state.loudnessEnhancer.setEnabled(enabled);
                    state.loudnessEnabled = enabled;
                }
                FileLogger.getInstance(context).writeLine(StringDecoder.decode("", "") + enabled);
            } catch (Exception e) {
                e.printStackTrace();
                FileLogger.getInstance(context).writeLine(StringDecoder.decode("", "") + e.toString());
            }
            FileLogger.getInstance(context).writeLine(StringDecoder.decode("", "") + state.audioSession);
        } else {
            state.release();
        }
    }

    public final void applyReverb(EffectState state, boolean enabled) {
        Context context = this.context;
        try {
            if (state.presetReverb == null) {
                try {
                    state.presetReverb = new PresetReverb(0, state.audioSession);
                } catch (Throwable e) {
                    StringDecoder.decode("", "");
                    e.printStackTrace();
                }
            }
            PrefsStore store = prefs;
            short preset = (short) store.preferences.getInt(StringDecoder.decode("", ""), 0);
            boolean active = enabled && preset > 0;
            if (state.presetReverb != null && active != state.reverbEnabled) {
                state.presetReverb.setEnabled(active);
                state.reverbEnabled = active;
            }
            if (state.presetReverb != null && state.reverbEnabled) {
                if (state.presetReverb.getPreset() != preset) {
                    state.presetReverb.setPreset(preset);
                }
            }
            FileLogger.getInstance(context).writeLine(StringDecoder.decode("", "") + (int) preset);
        } catch (Exception e) {
            StringDecoder.decode("", "");
            FileLogger.getInstance(context).writeLine(StringDecoder.decode("", "") + e.toString());
        }
    }

    public final void applyBassBoost(EffectState state, boolean enabled) {
        Context context = this.context;
        try {
            if (state.bassBoost == null) {
                try {
                    state.bassBoost = new BassBoost(0, state.audioSession);
                } catch (Throwable e) {
                    StringDecoder.decode("", "");
                    e.printStackTrace();
                }
            }
            state.setBassBoostEnabled(enabled);
            PrefsStore store = prefs;
            short strength = (short) store.preferences.getInt(StringDecoder.decode("", ""), 0);
            if (state.bassBoost != null && state.bassBoostEnabled && state.bassBoost.getRoundedStrength() != strength) {
                state.bassBoost.setStrength(strength);
            }
            FileLogger.getInstance(context).writeLine(StringDecoder.decode("", "") + (int) strength);
        } catch (Exception e) {
            FileLogger.getInstance(context).writeLine(StringDecoder.decode("", "") + e.toString());
        }
    }

    public final void applyBands(EffectState state, boolean enabled) {
        PrefsStore store = prefs;
        Context context = this.context;
        try {
            EffectState.createEqualizer(state);
            if (state.equalizer != null && enabled != state.equalizerEnabled) {
                state.equalizer.setEnabled(enabled);
                state.equalizerEnabled = enabled;
            }
            if (state.equalizer != null && state.presetCount < 0) {
                state.presetCount = state.equalizer.getNumberOfPresets();
            }
            int presetIndex = store.getPresetIndex() - 1;
            short bandCount = 5;
            if (state.equalizer != null) {
                if (state.bandCount < 0) { state.bandCount = state.equalizer.getNumberOfBands(); }
                if (state.bandCount > 5) { state.bandCount = 5; }
                bandCount = state.bandCount;
            }
            if (presetIndex < 0) {
                // Custom levels: read the stored list and clamp each level to the supported range.
                String stored = store.preferences.getString(StringDecoder.decode("", ""), null);
                if (TextUtils.isEmpty(stored)) { stored = buildPlaceholders(bandCount); }
                String[] parts = stored.split(StringDecoder.decode("", ""));
                short[] bandLevels = new short[parts.length];
                short minLevel = -1500, maxLevel = 1500;
                short[] range = state.equalizer.getBandLevelRange();
                if (range != null && range.length == 2) {
                    minLevel = range[0];
                    maxLevel = range[1];
                }
                for (int i = 0; i < parts.length; i++) {
                    short level = Short.parseShort(parts[i]);
                    if (level > maxLevel) {
                        level = maxLevel;
                    } else if (level < minLevel) {
                        level = minLevel;
                    }
                    bandLevels[i] = level;
                }
                state.setBandLevels(bandLevels);
                FileLogger.getInstance(context).writeLine(StringDecoder.decode("", "") + presetIndex);
                FileLogger.getInstance(context).writeLine(StringDecoder.decode("", "") + stored);
                StringBuilder applied = new StringBuilder();
                for (int i = 0; i < bandLevels.length; i++) {
                    applied.append(bandLevels[i]);
                    applied.append(StringDecoder.decode("", ""));
                }
                FileLogger.getInstance(context).writeLine(StringDecoder.decode("", "") + applied.toString());
            } else {
                if (state.equalizer != null && state.equalizerEnabled) {
                    state.equalizer.usePreset((short) presetIndex);
                }
                FileLogger.getInstance(context).writeLine(StringDecoder.decode("", "") + presetIndex);
            }
        } catch (Exception e) {
            FileLogger.getInstance(context).writeLine(StringDecoder.decode("", "") + e.toString());
        }
    }

    public final void applyVirtualizer(EffectState state, boolean enabled) {
        Context context = this.context;
        try {
            if (state.virtualizer == null) {
                try {
                    state.virtualizer = new Virtualizer(0, state.audioSession);
                } catch (Throwable e) {
                    StringDecoder.decode("", "");
                    e.printStackTrace();
                }
            }
            if (state.virtualizer != null && enabled != state.virtualizerEnabled) {
                state.virtualizer.setEnabled(enabled);
                state.virtualizerEnabled = enabled;
            }
            PrefsStore store = prefs;
            short strength = (short) store.preferences.getInt(StringDecoder.decode("", ""), 0);
            if (state.virtualizer != null && state.virtualizerEnabled && state.virtualizer.getRoundedStrength() != strength) {
                state.virtualizer.setStrength(strength);
            }
            FileLogger.getInstance(context).writeLine(StringDecoder.decode("", "") + (int) strength);
        } catch (Exception e) {
            FileLogger.getInstance(context).writeLine(StringDecoder.decode("", "") + e.toString());
        }
    }

    /** The name of the preset the screen shows (a preset's, or the custom one). */
    public String currentPresetName;

    public final void setEnabled(boolean enabled) {
        for (EffectState state : effects.values()) {
            state.equalizerEnabled = enabled;
            if (state.equalizer != null) {
                state.equalizer.setEnabled(enabled);
            }
        }
    }

    public final void selectPreset(int preset) {
        for (EffectState state : effects.values()) {
            if (state.equalizer != null && preset < state.equalizer.getNumberOfPresets()) {
                state.equalizer.usePreset((short) preset);
            }
        }
    }

    public final void setBandLevel(int band, int level) {
        for (EffectState state : effects.values()) {
            if (state.equalizer != null && state.equalizerEnabled) {
                state.equalizer.setBandLevel((short) band, (short) level);
            }
        }
    }

    public final void setCurrentPresetName(String name) {
        currentPresetName = name;
    }
}
