/*
 * Raw-typed Predicate whose test is chosen by the kind number given at construction, casting its
 * argument to the type that kind expects. Both branches of the and, negate and or overrides
 * delegate to the interface defaults, so composition works the same for every kind.
 */
package app.equalizer;

import android.text.TextUtils;

import dev.android.player.framework.data.model.Song;

import java.util.function.Predicate;

// kind 0 accepts non-null effect states, any other kind accepts songs with a genre
public final class SongFilter implements Predicate {
    public final int kind;

    public SongFilter(final int kind){
        super();
        this.kind=kind;
    }


    @Override
    public final Predicate and(final Predicate predicate){
        switch(this.kind){
            case 0: {
                return Predicate.super.and(predicate);
            }
            default: {
                return Predicate.super.and(predicate);
            }
        }
    }

    @Override
    public final Predicate negate(){
        switch(this.kind){
            case 0: {
                return Predicate.super.negate();
            }
            default: {
                return Predicate.super.negate();
            }
        }
    }

    @Override
    public final Predicate or(final Predicate predicate){
        switch(this.kind){
            case 0: {
                return Predicate.super.or(predicate);
            }
            default: {
                return Predicate.super.or(predicate);
            }
        }
    }

    @Override
    public final boolean test(final Object o){
        switch(this.kind){
            case 0: {
                // This is only a null check; a non-null object of another class throws
                // ClassCastException at the cast.
                return ((EqualizerController.EffectState)o)!=null;
            }
            default: {
                // A song whose genre is null or empty fails, and any other genre, even whitespace,
                // passes.
                if((TextUtils.isEmpty(((Song)o).genre))){
                }
                else{
                    return true;
                }
                return false;
            }
        }
    }
}
