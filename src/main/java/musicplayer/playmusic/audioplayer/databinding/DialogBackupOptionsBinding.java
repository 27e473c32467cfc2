/*
 * Wraps the dialog_backup_options layout in a typed holder. inflate builds the views and can
 * attach the root to a parent, then calls bind. bind checks sixteen ids in a fixed nested order
 * and throws a NullPointerException naming the first one missing. One of those views is passed on
 * to ItemBackupPropertiesPlaylistFloatViewBinding.bind, so floatView is a nested binding rather
 * than a view. The holder keeps fourteen references. optionTabLayout, options_container and the
 * text view with id 2131298655 are checked for presence only.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import dev.android.player.widget.text.CornersButton;

import views.ViewFinder;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.ui.backup.view.BackupPropertiesItemView;
import musicplayer.playmusic.audioplayer.ui.backup.view.BackupPropertiesPlaylistItemView;
import musicplayer.playmusic.audioplayer.view.ExFrameLayoutCompat;
import musicplayer.playmusic.audioplayer.view.ExLinearLayoutCompat;
import musicplayer.playmusic.audioplayer.view.ExNestedScrollView;

public final class DialogBackupOptionsBinding implements ViewBinding {
    public final AppCompatImageView closeImage;
    public final CornersButton confirmButton;
    public final CornersButton cancelButton;
    public final BackupPropertiesItemView contactsItem;
    public final BackupPropertiesItemView durationItem;
    public final BackupPropertiesItemView frequencyItem;
    public final ExFrameLayoutCompat contentContainer;
    /**
     * This field holds a nested binding built from the view with id loadingView, not a View. Its
     * child views are reached through the nested binding's own fields.
     */
    public final ItemBackupPropertiesPlaylistFloatViewBinding floatView;
    public final ExNestedScrollView optionsScrollView;
    public final BackupPropertiesPlaylistItemView playlistItem;
    /**
     * From bind, lowerPropertyItem gets the view with id 2131297251 and bottomPropertyItem gets
     * 2131297252.
     */
    public final BackupPropertiesItemView lowerPropertyItem;
    public final BackupPropertiesItemView bottomPropertyItem;
    public final ConstraintLayout rootView;
    /**
     * Kept as a plain View because bind does not cast the title_divider lookup to any subtype.
     */
    public final View titleDivider;

    /**
     * The parameters follow the order bind looks the views up, not the field order. contactsItem
     * gets device_item, confirmButton gets 2131296579, and playlistItem gets 2131297249.
     */
    public DialogBackupOptionsBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, CornersButton cornersButton, CornersButton cornersButton2, ExFrameLayoutCompat exFrameLayoutCompat, BackupPropertiesItemView backupPropertiesItemView, BackupPropertiesItemView backupPropertiesItemView2, BackupPropertiesItemView backupPropertiesItemView3, ItemBackupPropertiesPlaylistFloatViewBinding itemBackupPropertiesPlaylistFloatViewBinding, BackupPropertiesPlaylistItemView backupPropertiesPlaylistItemView, BackupPropertiesItemView backupPropertiesItemView4, BackupPropertiesItemView backupPropertiesItemView5, ExNestedScrollView exNestedScrollView, View titleDividerView) {
        this.rootView = constraintLayout;
        this.closeImage = appCompatImageView;
        this.confirmButton = cornersButton;
        this.cancelButton = cornersButton2;
        this.contentContainer = exFrameLayoutCompat;
        this.contactsItem = backupPropertiesItemView;
        this.durationItem = backupPropertiesItemView2;
        this.frequencyItem = backupPropertiesItemView3;
        this.floatView = itemBackupPropertiesPlaylistFloatViewBinding;
        this.playlistItem = backupPropertiesPlaylistItemView;
        this.lowerPropertyItem = backupPropertiesItemView4;
        this.bottomPropertyItem = backupPropertiesItemView5;
        this.optionsScrollView = exNestedScrollView;
        this.titleDivider = titleDividerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static DialogBackupOptionsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated unattached and then added with addView, so bind gets the
     * ConstraintLayout root. With z10 true, viewGroup must be non-null.
     */
    public static DialogBackupOptionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        View inflate = layoutInflater.inflate(R.layout.dialog_backup_options, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogBackupOptionsBinding bind(View view) {
        // Every lookup below sets i first, so the final throw can name whichever id returned null.
        // A missing frequency_item, for example, stops the chain before loadingView is looked up.
        int i = R.id.close_image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(R.id.close_image, view);
        if (appCompatImageView != null) {
            i = 2131296579;
            CornersButton cornersButton = (CornersButton) ViewFinder.findView(2131296579, view);
            if (cornersButton != null) {
                i = R.id.cancelButton;
                CornersButton cornersButton2 = (CornersButton) ViewFinder.findView(R.id.cancelButton, view);
                if (cornersButton2 != null) {
                    i = R.id.content_container;
                    ExFrameLayoutCompat exFrameLayoutCompat = (ExFrameLayoutCompat) ViewFinder.findView(R.id.content_container, view);
                    if (exFrameLayoutCompat != null) {
                        i = R.id.device_item;
                        BackupPropertiesItemView backupPropertiesItemView = (BackupPropertiesItemView) ViewFinder.findView(R.id.device_item, view);
                        if (backupPropertiesItemView != null) {
                            i = R.id.duration_item;
                            BackupPropertiesItemView backupPropertiesItemView2 = (BackupPropertiesItemView) ViewFinder.findView(R.id.duration_item, view);
                            if (backupPropertiesItemView2 != null) {
                                i = R.id.frequency_item;
                                BackupPropertiesItemView backupPropertiesItemView3 = (BackupPropertiesItemView) ViewFinder.findView(R.id.frequency_item, view);
                                if (backupPropertiesItemView3 != null) {
                                    i = R.id.loadingView;
                                    View findView = ViewFinder.findView(R.id.loadingView, view);
                                    if (findView != null) {
                                        // The nested bind runs as soon as the loadingView view is
                                        // found. A failure inside it surfaces from that call
                                        // before any later id here is checked, so the error may
                                        // not come from this method's own throw.
                                        ItemBackupPropertiesPlaylistFloatViewBinding bind = ItemBackupPropertiesPlaylistFloatViewBinding.bind(findView);
                                        i = 2131297249;
                                        BackupPropertiesPlaylistItemView backupPropertiesPlaylistItemView = (BackupPropertiesPlaylistItemView) ViewFinder.findView(2131297249, view);
                                        if (backupPropertiesPlaylistItemView != null) {
                                            i = 2131297251;
                                            BackupPropertiesItemView backupPropertiesItemView4 = (BackupPropertiesItemView) ViewFinder.findView(2131297251, view);
                                            if (backupPropertiesItemView4 != null) {
                                                i = 2131297252;
                                                BackupPropertiesItemView backupPropertiesItemView5 = (BackupPropertiesItemView) ViewFinder.findView(2131297252, view);
                                                if (backupPropertiesItemView5 != null) {
                                                    i = R.id.optionTabLayout;
                                                    // optionTabLayout and options_container are required
                                                    // but not stored; the nulls only gate the chain.
                                                    if (((ExLinearLayoutCompat) ViewFinder.findView(R.id.optionTabLayout, view)) != null) {
                                                        i = R.id.options_container;
                                                        if (((LinearLayout) ViewFinder.findView(R.id.options_container, view)) != null) {
                                                            i = R.id.options_scroll_view;
                                                            ExNestedScrollView exNestedScrollView = (ExNestedScrollView) ViewFinder.findView(R.id.options_scroll_view, view);
                                                            if (exNestedScrollView != null) {
                                                                i = 2131298655;
                                                                // This TextView is also checked without being kept.
                                                                if (((TextView) ViewFinder.findView(2131298655, view)) != null) {
                                                                    i = R.id.title_divider;
                                                                    View findView2 = ViewFinder.findView(R.id.title_divider, view);
                                                                    if (findView2 != null) {
                                                                        // Reached after all sixteen lookups succeed. The
                                                                        // root cast requires a ConstraintLayout at the top
                                                                        // of the layout.
                                                                        return new DialogBackupOptionsBinding((ConstraintLayout) view, appCompatImageView, cornersButton, cornersButton2, exFrameLayoutCompat, backupPropertiesItemView, backupPropertiesItemView2, backupPropertiesItemView3, bind, backupPropertiesPlaylistItemView, backupPropertiesItemView4, backupPropertiesItemView5, exNestedScrollView, findView2);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is a decoded prefix plus the resource name of the first missing id.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppJ2gQST46IA==", "S0zFPqE5").concat(view.getResources().getResourceName(i)));
    }
}
