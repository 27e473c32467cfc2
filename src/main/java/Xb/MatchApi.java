/*
 * The nested MatchResult pairs a priority flag with a source tag; both are fixed in the
 * constructor and only read afterwards, and nothing checks the tag for null.
 */
package Xb;

/** The lyrics matcher: what it found for one lyrics file. */
public final class MatchApi {

    /** A match: whether it ranks above the others, and the tag of the source it came from. */
    public static final class MatchResult {
        private final boolean highPriority;
        private final String sourceTag;

        public MatchResult(boolean highPriority, String sourceTag) {
            this.highPriority = highPriority;
            this.sourceTag = sourceTag;
        }

        public boolean isHighPriority() {
            return highPriority;
        }

        public String getSourceTag() {
            return sourceTag;
        }
    }
}
