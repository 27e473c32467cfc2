/*
 * Binds an equalizer screen's preset view, container, segmented mode bar and a ViewStub to typed
 * fields from an inflated root. bind looks the four ids up in a fixed order and constructs the
 * binding only if every one is found. Otherwise it throws NullPointerException naming the first
 * missing resource.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import dev.android.player.business.service.equalizer.EqualizerPresetView;
import dev.android.player.business.service.equalizer.SegmentedControlView;

import strings.StringDecoder;

public final class ViewEqualizerBinding implements ViewBinding {
  public final View rootView;

  public final SegmentedControlView audioModeBar;

  public final FrameLayout equalizerContainer;

  public final EqualizerPresetView presetSpinner;

  /**
   * A ViewStub removes itself from its parent when inflated, so bind must run while the stub is
   * still in the tree or this lookup fails.
   */
  public final ViewStub viewStub;

  public ViewEqualizerBinding(View rootView, EqualizerPresetView presetSpinner,
      FrameLayout equalizerContainer, SegmentedControlView audioModeBar,
      ViewStub viewStub) {
    this.rootView = rootView;
    this.presetSpinner = presetSpinner;
    this.equalizerContainer = equalizerContainer;
    this.audioModeBar = audioModeBar;
    this.viewStub = viewStub;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewEqualizerBinding bind(View rootView) {
    // id follows the lookup in progress; if the container is missing, id is 2131297826 when the
    // message is built.
    int id;
    missingId: {
      View view = rootView;
      id = 2131296964;
      EqualizerPresetView presetSpinner = ViewFinder.findChildViewById(id, view);
      if (presetSpinner != null) {
        id = 2131297826;
        FrameLayout equalizerContainer = ViewFinder.findChildViewById(id, view);
        if (equalizerContainer != null) {
          id = 2131298114;
          SegmentedControlView audioModeBar = ViewFinder.findChildViewById(id, view);
          if (audioModeBar != null) {
            id = 2131298388;
            ViewStub viewStub = ViewFinder.findChildViewById(id, view);
            if (viewStub != null) {
              return new ViewEqualizerBinding(rootView, presetSpinner, equalizerContainer,
                  audioModeBar, viewStub);
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pO2hhSSI6IA==","2zENOAfp").concat(missingId));
  }
}
