/*
 * Binds the lyrics import tips terms layout, a ConstraintLayout holding two AlignedCheckBox and
 * two TextView children, to final fields. inflate creates the view tree and hands it to bind. bind
 * runs five lookups in a fixed order, stops at the first one that returns null, and throws with
 * that view's resource name. A content container must be present for bind to succeed, but the
 * binding does not keep it.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;
import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.view.AlignedCheckBox;

public final class IncludeLyricsImportTipsTermsBinding implements ViewBinding {
    public final AlignedCheckBox firstCheckBox;
    public final TextView firstText;
    public final AlignedCheckBox secondCheckBox;
    public final TextView secondText;
    public final ConstraintLayout rootView;

    /**
     * The arguments come in the order root, both check boxes, then both texts, which differs from
     * the order the fields are declared in. bind passes its lookups in exactly this order.
     */
    public IncludeLyricsImportTipsTermsBinding(ConstraintLayout rootView2, AlignedCheckBox firstCheckBox2, AlignedCheckBox secondCheckBox2, TextView firstText2, TextView secondText2) {
        this.rootView = rootView2;
        this.firstCheckBox = firstCheckBox2;
        this.secondCheckBox = secondCheckBox2;
        this.firstText = firstText2;
        this.secondText = secondText2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static IncludeLyricsImportTipsTermsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Because the inflater is told not to attach and the view is added afterwards, the returned
     * root is always the inflated layout itself. If attachToParent is true and parent is null, the
     * call fails at addView.
     */
    public static IncludeLyricsImportTipsTermsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate((int) R.layout.include_lyrics_import_tips_terms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeLyricsImportTipsTermsBinding bind(View rootView2) {
        int i = R.id.first_check_box;
        AlignedCheckBox findChildViewById = ViewFinder.findChildViewById(R.id.first_check_box, rootView2);
        if (findChildViewById != null) {
            i = R.id.second_check_box;
            AlignedCheckBox findChildViewById2 = ViewFinder.findChildViewById(R.id.second_check_box, rootView2);
            if (findChildViewById2 != null) {
                i = R.id.tips_terms_content_lay;
                // tips_terms_content_lay must exist for binding to succeed, but its reference is
                // dropped after this null check. A layout without it therefore throws with that
                // id's name even though no field needs the view.
                if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.tips_terms_content_lay, rootView2)) != null) {
                    i = R.id.tv_first_text;
                    TextView findChildViewById4 = ViewFinder.findChildViewById(R.id.tv_first_text, rootView2);
                    if (findChildViewById4 != null) {
                        i = R.id.tv_second_text;
                        TextView findChildViewById5 = ViewFinder.findChildViewById(R.id.tv_second_text, rootView2);
                        if (findChildViewById5 != null) {
                            // The root is cast to ConstraintLayout inline, so a root of another
                            // type fails with ClassCastException only after all five children have
                            // been found.
                            return new IncludeLyricsImportTipsTermsBinding((ConstraintLayout) rootView2, findChildViewById, findChildViewById2, findChildViewById4, findChildViewById5);
                        }
                    }
                }
            }
        }
        // Reached when any lookup yields null. i still holds the id assigned last, so the message
        // identifies the first missing child in lookup order.
        throw new NullPointerException(StringDecoder.decode("KWlLcz9uEyBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "bDd8VtHz").concat(rootView2.getResources().getResourceName(i)));
    }
}
