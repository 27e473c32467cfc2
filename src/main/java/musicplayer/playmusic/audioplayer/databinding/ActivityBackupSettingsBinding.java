/*
 * Binds a settings screen rooted at a ConstraintLayout with a toolbar, a title, an inner
 * ConstraintLayout and a SettingsSwitchView. Both inflate overloads end in bind, which looks up
 * seven child ids in a nested chain inside a labeled block and builds the binding only if every
 * lookup is non-null. Two image views and a second title are required by that chain but not
 * stored. Removing any of them from the layout therefore makes bind throw even though no field
 * refers to them.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.view.SettingsSwitchView;

import strings.StringDecoder;

public final class ActivityBackupSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final SettingsSwitchView svAutoBackup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments are assigned by position, and bind passes them in the same order in which the fields
   * are declared.
   */
  public ActivityBackupSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClRootView, @NonNull SettingsSwitchView mSvAutoBackup,
      @NonNull Toolbar mToolbar, @NonNull AppCompatTextView mTvTitle) {
    this.rootView = rootView;
    this.clRootView = mClRootView;
    this.svAutoBackup = mSvAutoBackup;
    this.toolbar = mToolbar;
    this.tvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackupSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the parent's layout params available while leaving attachment to
    // the explicit addView call.
    View root = inflater.inflate(R.layout.activity_backup_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step first stores the id it is about to check, so the failure path after the block
      // can name it. For example, a layout without tv_title2 passes six checks and then throws
      // with R.id.tv_title2.
      id = R.id.cl_root_view;
      ConstraintLayout clRootView = (ConstraintLayout) views.ViewFinder.findChildViewById(R.id.cl_root_view, rootView);
      if (clRootView != null) {
        id = R.id.iv_auto_descr;
        AppCompatImageView ivAutoDescr = (AppCompatImageView) views.ViewFinder.findChildViewById(R.id.iv_auto_descr, rootView);
        if (ivAutoDescr != null) {
          id = R.id.iv_backup;
          AppCompatImageView ivBackup = (AppCompatImageView) views.ViewFinder.findChildViewById(R.id.iv_backup, rootView);
          if (ivBackup != null) {
            id = R.id.sv_auto_backup;
            // The cast assumes the view under sv_auto_backup is a SettingsSwitchView. A view of
            // another type throws ClassCastException instead of the NullPointerException used for
            // absent views.
            SettingsSwitchView svAutoBackup = (SettingsSwitchView) views.ViewFinder.findChildViewById(R.id.sv_auto_backup, rootView);
            if (svAutoBackup != null) {
              id = R.id.toolbar;
              Toolbar toolbar = (Toolbar) views.ViewFinder.findChildViewById(R.id.toolbar, rootView);
              if (toolbar != null) {
                id = R.id.tv_title;
                AppCompatTextView tvTitle = (AppCompatTextView) views.ViewFinder.findChildViewById(R.id.tv_title, rootView);
                if (tvTitle != null) {
                  id = R.id.tv_title2;
                  AppCompatTextView tvTitle2 = (AppCompatTextView) views.ViewFinder.findChildViewById(R.id.tv_title2, rootView);
                  if (tvTitle2 != null) {
                    return new ActivityBackupSettingsBinding((ConstraintLayout) rootView, clRootView,
                        svAutoBackup, toolbar, tvTitle);
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("IWlBc1BuMCBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "s8l29WBm").concat(missingId));
  }
}
