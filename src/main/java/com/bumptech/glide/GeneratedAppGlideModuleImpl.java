/*
 * Hands every Glide setup hook to one MusicImageModuleConfig: the options while Glide is built,
 * the components after, and the manifest-parsing choice. No library module is excluded.
 */
package com.bumptech.glide;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import musicplayer.playmusic.audioplayer.config.glide.MusicImageModuleConfig;

/** The class that Glide's annotation processor makes for the app's module: Glide finds it by this name. */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final MusicImageModuleConfig appGlideModule = new MusicImageModuleConfig();

    /**
     * Glide creates this class by reflection through a Context constructor, so the signature must
     * stay even though the context goes unused.
     */
    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
