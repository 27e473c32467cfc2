/*
 * Binds a backup-and-restore screen rooted at a ConstraintLayout, exposing its toolbar, action
 * button, section layouts, progress view and text views as public fields. The inflate overloads
 * inflate the layout detached, optionally add it to the parent, and pass the root to bind. bind
 * walks a deep chain of lookups inside a labeled block, and the constructor is called only after
 * the last lookup returns non-null. Several views checked in the chain, including four found by
 * literal ids, are not kept. The constructor maps arguments to fields by position rather than by
 * parameter name.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;

import dev.android.player.widget.text.AccurateWidthTextView;
import dev.android.player.widget.text.CornersButton;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.view.ProcessingView;

import strings.StringDecoder;

public final class ActivityBackupV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ibSettings is looked up first in bind, so a layout lacking it fails before any other check.
   */
  @NonNull
  public final ShapeableImageView ibSettings;

  @NonNull
  public final CornersButton btnEvent;

  @NonNull
  public final ConstraintLayout clBackUp;

  @NonNull
  public final ConstraintLayout clRestore;

  @NonNull
  public final ConstraintLayout clLocal;

  @NonNull
  public final ConstraintLayout clGoogle;

  @NonNull
  public final ConstraintLayout clFile;

  @NonNull
  public final FrameLayout flLastBackup;

  @NonNull
  public final AppCompatImageView ibSettingsNext;

  @NonNull
  public final AppCompatImageView imageButton;

  @NonNull
  public final ProcessingView pvProgress;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final TextView tvBackUpDes;

  @NonNull
  public final AccurateWidthTextView tvBackup;

  @NonNull
  public final TextView tvCloudName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRestore;

  /**
   * tfSize receives the constructor's mTextView3 argument, which bind fills with the view found
   * under R.id.tfSize.
   */
  @NonNull
  public final TextView tfSize;

  @NonNull
  public final TextView tvBackUpDes2;

  @NonNull
  public final TextView tvTv;

  /**
   * This view is looked up without a cast, so any View type under R.id.dvider2 is accepted.
   */
  @NonNull
  public final View dvider2;

  /**
   * Parameters are bound to fields by position, and several names do not match the view they
   * receive: mTextView gets tvAction, mTextView2 gets tvCloudName, mTv gets tvDate, mTextView3
   * gets tfSize, mTfSize gets tvBackUpDes2, and mTvBackUpDes2 gets tvTv. The argument order in
   * bind follows the field declaration order. Reordering the fields, the parameters or the call in
   * bind would shift views into the wrong fields, and because many of them share the TextView
   * type, the compiler would not catch such a swap.
   */
  public ActivityBackupV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView mIbSettings, @NonNull CornersButton mBtnEvent,
      @NonNull ConstraintLayout mClBackUp, @NonNull ConstraintLayout mClRestore,
      @NonNull ConstraintLayout mClLocal, @NonNull ConstraintLayout mClGoogle,
      @NonNull ConstraintLayout mClFile, @NonNull FrameLayout mFlLastBackup,
      @NonNull AppCompatImageView mIbSettingsNext, @NonNull AppCompatImageView mImageButton,
      @NonNull ProcessingView pvProgress, @NonNull LinearLayout mLlOne, @NonNull LinearLayout mLlTwo,
      @NonNull LinearLayout mLlThree, @NonNull Toolbar mToolBar,
      @NonNull AppCompatTextView mTextView, @NonNull TextView mTvBackUpDes,
      @NonNull AccurateWidthTextView mTvBackup, @NonNull TextView mTextView2, @NonNull TextView mTv,
      @NonNull TextView mTvRestore, @NonNull TextView mTextView3, @NonNull TextView mTfSize,
      @NonNull TextView mTvBackUpDes2, @NonNull View mDvider) {
    this.rootView = rootView;
    this.ibSettings = mIbSettings;
    this.btnEvent = mBtnEvent;
    this.clBackUp = mClBackUp;
    this.clRestore = mClRestore;
    this.clLocal = mClLocal;
    this.clGoogle = mClGoogle;
    this.clFile = mClFile;
    this.flLastBackup = mFlLastBackup;
    this.ibSettingsNext = mIbSettingsNext;
    this.imageButton = mImageButton;
    this.pvProgress = pvProgress;
    this.llOne = mLlOne;
    this.llTwo = mLlTwo;
    this.llThree = mLlThree;
    this.toolbar = mToolBar;
    this.tvAction = mTextView;
    this.tvBackUpDes = mTvBackUpDes;
    this.tvBackup = mTvBackup;
    this.tvCloudName = mTextView2;
    this.tvDate = mTv;
    this.tvRestore = mTvRestore;
    this.tfSize = mTextView3;
    // The parameter named mTfSize holds the view that bind found under R.id.tvBackUpDes2, which is
    // why it lands in tvBackUpDes2.
    this.tvBackUpDes2 = mTfSize;
    // Likewise, mTvBackUpDes2 carries the view found under R.id.tvTv.
    this.tvTv = mTvBackUpDes2;
    this.dvider2 = mDvider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackupV2Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent, so layout_* attributes on the root yield no LayoutParams
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout params. The view joins the
    // parent only through addView below, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_backup_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupV2Binding bind(@NonNull View rootView) {
    // id always holds the id of the lookup being checked. A null result falls through the nested
    // ifs to the break, and the code after the block turns id into a resource name for the
    // exception message. For example, if clLocal is missing, the first four lookups succeed, id is
    // R.id.clLocal, and the exception names it.
    int id;
    missingId: {
      id = R.id.ibSettings;
      ShapeableImageView ibSettings = (ShapeableImageView) views.ViewFinder.findChildViewById(R.id.ibSettings, rootView);
      if (ibSettings != null) {
        id = R.id.btnEvent;
        // If the view under btnEvent is not a CornersButton, this cast throws ClassCastException
        // rather than reaching the missing-id path.
        CornersButton btnEvent = (CornersButton) views.ViewFinder.findChildViewById(R.id.btnEvent, rootView);
        if (btnEvent != null) {
          id = R.id.clBackUp;
          ConstraintLayout clBackUp = (ConstraintLayout) views.ViewFinder.findChildViewById(R.id.clBackUp, rootView);
          if (clBackUp != null) {
            id = R.id.clRestore;
            ConstraintLayout clRestore = (ConstraintLayout) views.ViewFinder.findChildViewById(R.id.clRestore, rootView);
            if (clRestore != null) {
              id = R.id.clLocal;
              ConstraintLayout clLocal = (ConstraintLayout) views.ViewFinder.findChildViewById(R.id.clLocal, rootView);
              if (clLocal != null) {
                id = R.id.clGoogle;
                ConstraintLayout clGoogle = (ConstraintLayout) views.ViewFinder.findChildViewById(R.id.clGoogle, rootView);
                if (clGoogle != null) {
                  id = R.id.clFile;
                  ConstraintLayout clFile = (ConstraintLayout) views.ViewFinder.findChildViewById(R.id.clFile, rootView);
                  if (clFile != null) {
                    // The scroll view is required but not kept; it is checked so that a layout
                    // without it fails here.
                    id = R.id.flScrollView;
                    NestedScrollView flScrollView = (NestedScrollView) views.ViewFinder.findChildViewById(R.id.flScrollView, rootView);
                    if (flScrollView != null) {
                      id = R.id.flLastBackup;
                      FrameLayout flLastBackup = (FrameLayout) views.ViewFinder.findChildViewById(R.id.flLastBackup, rootView);
                      if (flLastBackup != null) {
                        id = R.id.ibSettingsNext;
                        AppCompatImageView ibSettingsNext = (AppCompatImageView) views.ViewFinder.findChildViewById(R.id.ibSettingsNext, rootView);
                        if (ibSettingsNext != null) {
                          // ic_empty, imgMainCover, ivBackup and ivLocal are also checked and then
                          // discarded, so each must exist in the layout for bind to succeed.
                          id = R.id.ic_empty;
                          ImageView icEmpty = (ImageView) views.ViewFinder.findChildViewById(R.id.ic_empty, rootView);
                          if (icEmpty != null) {
                            id = R.id.imageButton;
                            AppCompatImageView imageButton = (AppCompatImageView) views.ViewFinder.findChildViewById(R.id.imageButton, rootView);
                            if (imageButton != null) {
                              id = R.id.imgMainCover;
                              ShapeableImageView imgMainCover = (ShapeableImageView) views.ViewFinder.findChildViewById(R.id.imgMainCover, rootView);
                              if (imgMainCover != null) {
                                id = R.id.ivBackup;
                                AppCompatImageView ivBackup = (AppCompatImageView) views.ViewFinder.findChildViewById(R.id.ivBackup, rootView);
                                if (ivBackup != null) {
                                  id = R.id.ivLocal;
                                  ImageView ivLocal = (ImageView) views.ViewFinder.findChildViewById(R.id.ivLocal, rootView);
                                  if (ivLocal != null) {
                                    id = R.id.pvProgress;
                                    ProcessingView pvProgress = (ProcessingView) views.ViewFinder.findChildViewById(R.id.pvProgress, rootView);
                                    if (pvProgress != null) {
                                      id = R.id.llOne;
                                      LinearLayout llOne = (LinearLayout) views.ViewFinder.findChildViewById(R.id.llOne, rootView);
                                      if (llOne != null) {
                                        id = R.id.llTwo;
                                        LinearLayout llTwo = (LinearLayout) views.ViewFinder.findChildViewById(R.id.llTwo, rootView);
                                        if (llTwo != null) {
                                          id = R.id.llThree;
                                          LinearLayout llThree = (LinearLayout) views.ViewFinder.findChildViewById(R.id.llThree, rootView);
                                          if (llThree != null) {
                                            id = R.id.toolbar;
                                            Toolbar toolbar = (Toolbar) views.ViewFinder.findChildViewById(R.id.toolbar, rootView);
                                            if (toolbar != null) {
                                              // This lookup uses a literal id instead of an R.id
                                              // constant and discards the result. If the view is
                                              // absent, id keeps the literal and getResourceName
                                              // resolves it for the message, so the literal must
                                              // remain a valid id in this resource table.
                                              id = 2131298484;
                                              if ((TextView) views.ViewFinder.findChildViewById(2131298484, rootView) != null) {
                                                // This is the same literal-id presence check as the
                                                // previous step, with nothing stored.
                                                id = 2131298485;
                                                if ((TextView) views.ViewFinder.findChildViewById(2131298485, rootView) != null) {
                                                  id = R.id.tvAction;
                                                  AppCompatTextView tvAction = (AppCompatTextView) views.ViewFinder.findChildViewById(R.id.tvAction, rootView);
                                                  if (tvAction != null) {
                                                    id = R.id.tvBackUpDes;
                                                    TextView tvBackUpDes = (TextView) views.ViewFinder.findChildViewById(R.id.tvBackUpDes, rootView);
                                                    if (tvBackUpDes != null) {
                                                      // This is another literal-id check whose result is
                                                      // not kept. Its position between tvBackUpDes and
                                                      // tvBackup decides which id is reported when several
                                                      // views are missing.
                                                      id = 2131298548;
                                                      if ((TextView) views.ViewFinder.findChildViewById(2131298548, rootView) != null) {
                                                        id = R.id.tvBackup;
                                                        // The view under tvBackup must be an
                                                        // AccurateWidthTextView, not just any TextView, for
                                                        // this cast to succeed.
                                                        AccurateWidthTextView tvBackup = (AccurateWidthTextView) views.ViewFinder.findChildViewById(R.id.tvBackup, rootView);
                                                        if (tvBackup != null) {
                                                          id = R.id.tvCloudName;
                                                          TextView tvCloudName = (TextView) views.ViewFinder.findChildViewById(R.id.tvCloudName, rootView);
                                                          if (tvCloudName != null) {
                                                            id = R.id.tvDate;
                                                            TextView tvDate = (TextView) views.ViewFinder.findChildViewById(R.id.tvDate, rootView);
                                                            if (tvDate != null) {
                                                              id = R.id.tvRestore;
                                                              TextView tvRestore = (TextView) views.ViewFinder.findChildViewById(R.id.tvRestore, rootView);
                                                              if (tvRestore != null) {
                                                                // This literal-id check sits just before tfSize;
                                                                // only the view's presence matters.
                                                                id = 2131298614;
                                                                if ((TextView) views.ViewFinder.findChildViewById(2131298614, rootView) != null) {
                                                                  id = R.id.tfSize;
                                                                  TextView tfSize = (TextView) views.ViewFinder.findChildViewById(R.id.tfSize, rootView);
                                                                  if (tfSize != null) {
                                                                    id = R.id.tvBackUpDes2;
                                                                    TextView tvBackUpDes2 = (TextView) views.ViewFinder.findChildViewById(R.id.tvBackUpDes2, rootView);
                                                                    if (tvBackUpDes2 != null) {
                                                                      id = R.id.tvTv;
                                                                      TextView tvTv = (TextView) views.ViewFinder.findChildViewById(R.id.tvTv, rootView);
                                                                      if (tvTv != null) {
                                                                        // The last literal-id check comes just before
                                                                        // dvider2, so a layout missing both views reports
                                                                        // this literal id, not R.id.dvider2.
                                                                        id = 2131298655;
                                                                        if ((TextView) views.ViewFinder.findChildViewById(2131298655, rootView) != null) {
                                                                          id = R.id.dvider2;
                                                                          View dvider2 = views.ViewFinder.findChildViewById(R.id.dvider2, rootView);
                                                                          if (dvider2 != null) {
                                                                            // The views are passed in field declaration order,
                                                                            // which matches the lookup order once the discarded
                                                                            // views are skipped. The root cast throws
                                                                            // ClassCastException if the root is not a
                                                                            // ConstraintLayout.
                                                                            return new ActivityBackupV2Binding((ConstraintLayout) rootView, ibSettings, btnEvent,
                                                                                clBackUp, clRestore, clLocal, clGoogle, clFile, flLastBackup, ibSettingsNext, imageButton,
                                                                                pvProgress, llOne, llTwo, llThree, toolbar, tvAction, tvBackUpDes, tvBackup, tvCloudName,
                                                                                tvDate, tvRestore, tfSize, tvBackUpDes2, tvTv, dvider2);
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
          }
        }
      }
      // Leaving the block by this break, after any failed check, leads to the failure path below.
      break missingId;
    }
    // This point is reached only when some lookup returned null. getResourceName turns the saved
    // id into a package-qualified name such as one ending in id/clLocal, which is appended to a
    // decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("C2knczBuDSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "CHFTYjAm").concat(missingId));
  }
}
