/*
 * Binds a layout rooted at a ScrollView to FragmentSetting237Binding, which keeps only that root.
 * inflate loads layout resource 2131493144, optionally attaches it to the parent and hands it to
 * bind. bind runs thirty-six child lookups in strictly ascending id order, from 2131296285 to
 * 2131298756, through nested ifs. It casts the root to ScrollView partway through the chain and
 * builds the binding only when every lookup is non-null. The first null records its id and ends in
 * a NullPointerException naming that resource.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import views.ViewFinder;

import strings.StringDecoder;

/**
 * Holds only the ScrollView root; none of the thirty-six children checked in bind are stored.
 */
public final class FragmentSetting237Binding implements ViewBinding {
    public final ScrollView rootView;

    /**
     * No presence checks here; constructing directly bypasses bind's validation.
     */
    public FragmentSetting237Binding(ScrollView rootView) {
        this.rootView = rootView;
    }

    /**
     * Returns the ScrollView root widened to View.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Null parent and false, so the attach branch in the overload below is skipped.
     */
    public static FragmentSetting237Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSetting237Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout's root, and parent,
        // when non-null, only supplies layout params.
        View root = inflater.inflate(2131493144, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a failed check leaves the root already inside parent.
        return bind(root);
    }

    /**
     * Because the ids are checked in ascending order, the smallest missing id is the one reported
     * when several views are absent. rootView must be a ScrollView; see the mid-chain cast below
     * for when that is enforced.
     */
    public static FragmentSetting237Binding bind(View rootView) {
        // Preset to the first id since the outer if has no else; a missing bgmd_download_retry
        // leaves id at 2131296285.
        int id = 2131296285;
        TextView bgmd_download_retry = (TextView) ViewFinder.findChildViewById(2131296285, rootView);
        if (bgmd_download_retry != null) {
            // Each idN is copied into id only by the matching else, so after a failure id is
            // exactly the id that returned null.
            int id2 = 2131296286;
            // Example: if bgmd_download_retry exists but bgmd_go is null, the else at 887 sets id
            // to 2131296286 and that name is reported.
            TextView bgmd_go = (TextView) ViewFinder.findChildViewById(2131296286, rootView);
            if (bgmd_go != null) {
                int id3 = 2131297082;
                // bgms_free and bgms_get use consecutive ids 2131297082 and 2131297083; a miss is
                // recorded by the else at 884 or 881.
                TextView bgms_free = (TextView) ViewFinder.findChildViewById(2131297082, rootView);
                if (bgms_free != null) {
                    int id4 = 2131297083;
                    TextView bgms_get = (TextView) ViewFinder.findChildViewById(2131297083, rootView);
                    if (bgms_get != null) {
                        int id5 = 2131297147;
                        // ftip_uninstall and ftip_uninstall_x follow at 2131297147 and 2131297148,
                        // checked in that order.
                        TextView ftip_uninstall = (TextView) ViewFinder.findChildViewById(2131297147, rootView);
                        if (ftip_uninstall != null) {
                            int id6 = 2131297148;
                            TextView ftip_uninstall_x = (TextView) ViewFinder.findChildViewById(2131297148, rootView);
                            if (ftip_uninstall_x != null) {
                                int id7 = 2131297164;
                                // A RelativeLayout cast; a view of another class under this id
                                // throws ClassCastException instead of being reported as missing.
                                RelativeLayout layout_age = (RelativeLayout) ViewFinder.findChildViewById(2131297164, rootView);
                                if (layout_age != null) {
                                    int id8 = 2131297165;
                                    // Eighth check; if null, the else at 869 sets id to
                                    // 2131297165.
                                    TextView layout_age_info = (TextView) ViewFinder.findChildViewById(2131297165, rootView);
                                    if (layout_age_info != null) {
                                        int id9 = 2131297281;
                                        // AppCompatImageView casts reject a plain ImageView, while
                                        // the ImageView casts, as for bgmd_iv2, accept
                                        // AppCompatImageView too; the declared type therefore
                                        // decides which widget classes pass.
                                        AppCompatImageView bgmd_download_bt = (AppCompatImageView) ViewFinder.findChildViewById(2131297281, rootView);
                                        if (bgmd_download_bt != null) {
                                            int id10 = 2131297282;
                                            // Tenth check; if null, the else at 863 sets id to
                                            // 2131297282.
                                            AppCompatImageView bgmd_download_upgrade = (AppCompatImageView) ViewFinder.findChildViewById(2131297282, rootView);
                                            if (bgmd_download_upgrade != null) {
                                                int id11 = 2131297299;
                                                // Plain ImageView cast, looser than the
                                                // AppCompatImageView casts around it.
                                                ImageView bgmd_iv2 = (ImageView) ViewFinder.findChildViewById(2131297299, rootView);
                                                if (bgmd_iv2 != null) {
                                                    int id12 = 2131297320;
                                                    // facelock_director and facelock_iv at 2131297320
                                                    // and 2131297321, then faster_director and faster_iv
                                                    // at 2131297324 and 2131297325, are all
                                                    // AppCompatImageView lookups.
                                                    AppCompatImageView facelock_director = (AppCompatImageView) ViewFinder.findChildViewById(2131297320, rootView);
                                                    if (facelock_director != null) {
                                                        int id13 = 2131297321;
                                                        AppCompatImageView facelock_iv = (AppCompatImageView) ViewFinder.findChildViewById(2131297321, rootView);
                                                        if (facelock_iv != null) {
                                                            int id14 = 2131297324;
                                                            AppCompatImageView faster_director = (AppCompatImageView) ViewFinder.findChildViewById(2131297324, rootView);
                                                            if (faster_director != null) {
                                                                int id15 = 2131297325;
                                                                // Fifteenth check; if null, the else at 848 sets id
                                                                // to 2131297325.
                                                                AppCompatImageView faster_iv = (AppCompatImageView) ViewFinder.findChildViewById(2131297325, rootView);
                                                                if (faster_iv != null) {
                                                                    int id16 = 2131297330;
                                                                    // finger_iv is cast only to ImageView, so any
                                                                    // ImageView subclass passes.
                                                                    ImageView finger_iv = (ImageView) ViewFinder.findChildViewById(2131297330, rootView);
                                                                    if (finger_iv != null) {
                                                                        int id17 = 2131297374;
                                                                        // iv, iv_2, iv_3, iv_4 and iv_5 are checked in
                                                                        // ascending id order from 2131297374 to 2131297388;
                                                                        // iv_3 is the only one cast to plain ImageView.
                                                                        AppCompatImageView iv = (AppCompatImageView) ViewFinder.findChildViewById(2131297374, rootView);
                                                                        if (iv != null) {
                                                                            int id18 = 2131297375;
                                                                            AppCompatImageView iv_2 = (AppCompatImageView) ViewFinder.findChildViewById(2131297375, rootView);
                                                                            if (iv_2 != null) {
                                                                                int id19 = 2131297378;
                                                                                ImageView iv_3 = (ImageView) ViewFinder.findChildViewById(2131297378, rootView);
                                                                                if (iv_3 != null) {
                                                                                    int id20 = 2131297387;
                                                                                    // Twentieth check; if null, the else at 833 sets id
                                                                                    // to 2131297387.
                                                                                    AppCompatImageView iv_4 = (AppCompatImageView) ViewFinder.findChildViewById(2131297387, rootView);
                                                                                    if (iv_4 != null) {
                                                                                        int id21 = 2131297388;
                                                                                        AppCompatImageView iv_5 = (AppCompatImageView) ViewFinder.findChildViewById(2131297388, rootView);
                                                                                        if (iv_5 != null) {
                                                                                            int id22 = 2131297588;
                                                                                            // rl_uninstall, rl_uninstall_btn and
                                                                                            // rl_uninstall_desc use consecutive ids 2131297588
                                                                                            // to 2131297590, a RelativeLayout followed by two
                                                                                            // TextViews.
                                                                                            RelativeLayout rl_uninstall = (RelativeLayout) ViewFinder.findChildViewById(2131297588, rootView);
                                                                                            if (rl_uninstall != null) {
                                                                                                int id23 = 2131297589;
                                                                                                TextView rl_uninstall_btn = (TextView) ViewFinder.findChildViewById(2131297589, rootView);
                                                                                                if (rl_uninstall_btn != null) {
                                                                                                    int id24 = 2131297590;
                                                                                                    TextView rl_uninstall_desc = (TextView) ViewFinder.findChildViewById(2131297590, rootView);
                                                                                                    if (rl_uninstall_desc != null) {
                                                                                                        int id25 = 2131298023;
                                                                                                        // Five RelativeLayout lookups follow, from
                                                                                                        // switch_btn0 to switch_image1_2; a miss at
                                                                                                        // switch_btn5_2, for example, sets id to 2131298029
                                                                                                        // through the else at 812.
                                                                                                        RelativeLayout switch_btn0 = (RelativeLayout) ViewFinder.findChildViewById(2131298023, rootView);
                                                                                                        if (switch_btn0 != null) {
                                                                                                            int id26 = 2131298028;
                                                                                                            RelativeLayout switch_btn5 = (RelativeLayout) ViewFinder.findChildViewById(2131298028, rootView);
                                                                                                            if (switch_btn5 != null) {
                                                                                                                int id27 = 2131298029;
                                                                                                                RelativeLayout switch_btn5_2 = (RelativeLayout) ViewFinder.findChildViewById(2131298029, rootView);
                                                                                                                if (switch_btn5_2 != null) {
                                                                                                                    int id28 = 2131298034;
                                                                                                                    RelativeLayout switch_image1 = (RelativeLayout) ViewFinder.findChildViewById(2131298034, rootView);
                                                                                                                    if (switch_image1 != null) {
                                                                                                                        int id29 = 2131298035;
                                                                                                                        // Twenty-ninth check; if null, the else at 806
                                                                                                                        // records 2131298035. This is the last failure that
                                                                                                                        // can be reported whatever class the root is.
                                                                                                                        RelativeLayout switch_image1_2 = (RelativeLayout) ViewFinder.findChildViewById(2131298035, rootView);
                                                                                                                        if (switch_image1_2 != null) {
                                                                                                                            // The root cast happens here, after twenty-nine
                                                                                                                            // successful lookups and before the thirtieth. A
                                                                                                                            // root that is not a ScrollView throws
                                                                                                                            // ClassCastException at this point, so missing views
                                                                                                                            // from title_1 onward are never reported for such a
                                                                                                                            // root.
                                                                                                                            ScrollView rt_root = (ScrollView) rootView;
                                                                                                                            int id30 = 2131298304;
                                                                                                                            // Thirtieth check, reached only after the cast above
                                                                                                                            // succeeded; a null sets id to 2131298304 through
                                                                                                                            // the else at 803.
                                                                                                                            TextView title_1 = (TextView) ViewFinder.findChildViewById(2131298304, rootView);
                                                                                                                            if (title_1 != null) {
                                                                                                                                int id31 = 2131298305;
                                                                                                                                TextView title_1_2 = (TextView) ViewFinder.findChildViewById(2131298305, rootView);
                                                                                                                                if (title_1_2 != null) {
                                                                                                                                    int id32 = 2131298371;
                                                                                                                                    // toggle_privacy is a RelativeLayout, followed by
                                                                                                                                    // its two TextViews at 2131298377 and 2131298378.
                                                                                                                                    RelativeLayout toggle_privacy = (RelativeLayout) ViewFinder.findChildViewById(2131298371, rootView);
                                                                                                                                    if (toggle_privacy != null) {
                                                                                                                                        int id33 = 2131298377;
                                                                                                                                        TextView toggle_privacy_title = (TextView) ViewFinder.findChildViewById(2131298377, rootView);
                                                                                                                                        if (toggle_privacy_title != null) {
                                                                                                                                            int id34 = 2131298378;
                                                                                                                                            // Thirty-fourth check; if null, the else at 791 sets
                                                                                                                                            // id to 2131298378.
                                                                                                                                            TextView toggle_privacy_tv = (TextView) ViewFinder.findChildViewById(2131298378, rootView);
                                                                                                                                            if (toggle_privacy_tv != null) {
                                                                                                                                                int id35 = 2131298755;
                                                                                                                                                // tv_buyer_mail and tv_buyer_order are the last two
                                                                                                                                                // lookups, at 2131298755 and 2131298756.
                                                                                                                                                TextView tv_buyer_mail = (TextView) ViewFinder.findChildViewById(2131298755, rootView);
                                                                                                                                                if (tv_buyer_mail != null) {
                                                                                                                                                    int id36 = 2131298756;
                                                                                                                                                    TextView tv_buyer_order = (TextView) ViewFinder.findChildViewById(2131298756, rootView);
                                                                                                                                                    if (tv_buyer_order != null) {
                                                                                                                                                        // Reached only when all thirty-six lookups succeed;
                                                                                                                                                        // the binding receives the rt_root cast made earlier
                                                                                                                                                        // in the chain.
                                                                                                                                                        return new FragmentSetting237Binding(rt_root);
                                                                                                                                                    } else {
                                                                                                                                                        // A missing tv_buyer_order sets id to 2131298756,
                                                                                                                                                        // the largest id in the chain. Control then unwinds
                                                                                                                                                        // through every enclosing if to the throw, since
                                                                                                                                                        // none has code after its inner if-else.
                                                                                                                                                        id = id36;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    id = id35;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                id = id34;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            id = id33;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        id = id32;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    id = id31;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                id = id30;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            // Missing switch_image1_2; this else is reached
                                                                                                                            // before the root cast runs.
                                                                                                                            id = id29;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        id = id28;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    id = id27;
                                                                                                                }
                                                                                                            } else {
                                                                                                                id = id26;
                                                                                                            }
                                                                                                        } else {
                                                                                                            id = id25;
                                                                                                        }
                                                                                                    } else {
                                                                                                        id = id24;
                                                                                                    }
                                                                                                } else {
                                                                                                    id = id23;
                                                                                                }
                                                                                            } else {
                                                                                                // Missing rl_uninstall; none of the later checks
                                                                                                // run.
                                                                                                id = id22;
                                                                                            }
                                                                                        } else {
                                                                                            id = id21;
                                                                                        }
                                                                                    } else {
                                                                                        id = id20;
                                                                                    }
                                                                                } else {
                                                                                    id = id19;
                                                                                }
                                                                            } else {
                                                                                id = id18;
                                                                            }
                                                                        } else {
                                                                            id = id17;
                                                                        }
                                                                    } else {
                                                                        // Missing finger_iv at 2131297330.
                                                                        id = id16;
                                                                    }
                                                                } else {
                                                                    id = id15;
                                                                }
                                                            } else {
                                                                id = id14;
                                                            }
                                                        } else {
                                                            id = id13;
                                                        }
                                                    } else {
                                                        id = id12;
                                                    }
                                                } else {
                                                    id = id11;
                                                }
                                            } else {
                                                id = id10;
                                            }
                                        } else {
                                            // Missing bgmd_download_bt at 2131297281.
                                            id = id9;
                                        }
                                    } else {
                                        id = id8;
                                    }
                                } else {
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                // Missing bgmd_go at 2131296286, the second id checked.
                id = id2;
            }
        }
        // getResourceName turns the recorded id into its full resource name and raises
        // Resources.NotFoundException for an id the resources lack.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is StringDecoder.decode of the two literals with the resource name appended;
        // exactly one id, the first missing in check order, is named.
        throw new NullPointerException(StringDecoder.decode("AWkCcypuDSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "UhLqCjs1").concat(missingId));
    }
}
