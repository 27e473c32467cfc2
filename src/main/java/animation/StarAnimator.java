/*
 * Lights the stars one at a time by chaining: each star's end listener calls animateStars for the
 * next index. animateStars(0, 4, true) lights stars 0 to 4 in turn, and the call with from at 5
 * clears them all. stars must be set first, and from and to must stay within the list. selectStar
 * sets stopped, which halts the chain at its next step without clearing the stars already lit;
 * nothing here clears stopped again.
 */
package animation;

import java.util.List;

import musicplayer.playmusic.audioplayer.business.dialog.ask.RateStarView;

/** The rate dialog's star reveal: the stars light up in turn, then clear; a picked rating stops it. */
public final class StarAnimator {
  public List<RateStarView> stars;
  public int currentIndex = -1;
  public boolean stopped;

  public void reset() {
    for (RateStarView star : stars) star.animateSelected(false, false);
  }

  public void animateStars(int from, int to, boolean animated) {
    if (stopped) return;
    if (from > to) {
      reset();
      return;
    }
    RateStarView star = stars.get(from);
    star.setAnimationEndListener(() -> {
      animateStars(from + 1, to, animated);
      // The listener is a Kotlin function type that returns Unit, so the Java lambda must return
      // Unit.INSTANCE.
      return kotlin.Unit.INSTANCE;
    });
    star.animateSelected(true, animated);
  }

  public void selectStar(int index) {
    currentIndex = index;
    stopped = true;
  }
}
