package app.search.filter;

import dev.android.player.framework.data.model.Song;

import j$.util.function.Predicate;

import java.util.regex.Pattern;

import songlist.SongListFragment;

public final class PatternPredicate implements Predicate {
	 public final Pattern pattern;
	 public final int kind;

	 public PatternPredicate(Pattern pattern, int kind) {
		 this.kind = kind;
	     this.pattern = pattern;
	 }

	 @Override
	public boolean test(Object obj) {
		 switch (this.kind) {
			 case 0: {
				 int number = PlayerActionConsumer.REQUEST_CODE;
				 return pattern.matcher(((Song) obj).title).find();
			 }
			 default: {
				 int number = SongListFragment.REQUEST_UNUSED;
				 return pattern.matcher(((Song) obj).title).find();
			 }
		 }
	 }

	@Override
	public Predicate and(Predicate predicate) {
		switch (this.kind) {
			case 1:
				return Predicate.super.and(predicate);
			default:
			case 0:
				return Predicate.super.and(predicate);
		}
	}

	 @Override
	 public Predicate negate() {
		 switch (this.kind) {
			 case 1:
				 return Predicate.super.negate();
			 default:
			 case 0:
				 return Predicate.super.negate();
		 }
	 }

	 @Override
	 public Predicate or(Predicate predicate) {
		 switch (this.kind) {
			 case 1:
				 return Predicate.super.or(predicate);
			 default:
			 case 0:
				 return Predicate.super.or(predicate);
		 }
	 }

}
