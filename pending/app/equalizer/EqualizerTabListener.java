package app.equalizer;

import com.google.android.material.tabs.TabLayout;

import dev.android.player.business.service.equalizer.EqualizerActivity;

public final class EqualizerTabListener implements TabLayout.d_2 {
    public final EqualizerActivity activity;

    public EqualizerTabListener(EqualizerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(TabLayout.g tab) {
    }

    @Override
    public final void b(TabLayout.g tab) {
        EqualizerActivity activity = this.activity;
        if (activity.tabSelectionEnabled) {
            activity.selectTab(tab.d);
        }
    }

    @Override
    public final void c(TabLayout.g tab) {
    }
}
