package equalizer;

import java.util.function.Predicate;

// The effect states of the equalizer that are still held: the service releases these when it ends.
public final class ActiveFilter implements Predicate<Object> {
    public final int kind;

    public ActiveFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object state) {
        return state != null;
    }
}
