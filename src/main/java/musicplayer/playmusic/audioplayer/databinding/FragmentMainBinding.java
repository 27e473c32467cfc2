/*
 * Binds the main screen layout, an app bar with a toolbar and tabs above a ViewPager2, to typed
 * final fields. inflate builds the layout and delegates to bind, and bind can also be called on an
 * existing tree. bind checks seven child ids in a fixed order and throws on the first one that is
 * absent, naming it. Once all are found, the root is cast to RelativeLayout and stored with the
 * other fields.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import dev.android.player.widget.misc.VCoordinatorLayout;

import strings.StringDecoder;

import views.ViewFinder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.view.CenteredToolbar;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout, so a different root type throws
   * ClassCastException.
   */
  public final RelativeLayout rootView;

  public final AppBarLayout appBarLayout;

  public final AppCompatImageView imageView;

  public final TabLayout tabLayout;

  public final CenteredToolbar toolbar;

  public final ViewPager2 viewPager;

  /**
   * Only assigns the fields. The non-null guarantee comes from bind, which calls this after every
   * lookup has succeeded.
   */
  public FragmentMainBinding(RelativeLayout rootView,
      AppBarLayout appBarLayout, AppCompatImageView imageView,
      TabLayout tabLayout, CenteredToolbar toolbar,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   * Inflating with the parent and attachToRoot false still gives the root layout params built from
   * that parent.
   */
  public static FragmentMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below while id still holds the id just checked. For
    // example, if appBarLayout is found but the next lookup returns null, the exception names that
    // second id.
    missingId: {
      id = 2131296483;
      AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(id, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = 2131296794;
      VCoordinatorLayout content = (VCoordinatorLayout) ViewFinder.findChildViewById(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = 2131297329;
      ImageView image = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = 2131297345;
      AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = 2131298315;
      TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131298412;
      CenteredToolbar toolbar = (CenteredToolbar) ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131298787;
      ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null.
      return new FragmentMainBinding((RelativeLayout) rootView, appBarLayout, imageView, tabLayout,
          toolbar, viewPager);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown. Otherwise the entry
    // name is appended to the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppFmhwSTI6IA==", "bPvRI04I").concat(missingId));
  }
}
