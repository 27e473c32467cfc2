/*
 * Keeps stack traces at or below 1024 elements. A trace already within the limit comes back
 * unchanged. Otherwise the configured filters are tried in order, and the TraceTrimmer built with
 * 1024 takes over when none gets short enough.
 */
package stacktrace;

import trimming.TraceTrimmer;

public final class TraceLimiter implements StackTraceFilter {
    public final StackTraceFilter[] filters;
    public final TraceTrimmer trimmer;

    public TraceLimiter(StackTraceFilter... filters){
        super();
        this.filters = filters;
        this.trimmer = new TraceTrimmer(1024);
    }

    @Override
    public final StackTraceElement[] filter(final StackTraceElement[] elements){
        final int n;
        if((n=elements.length)>1024){
            StackTraceElement[] trimmed=elements;
            final StackTraceFilter[] allFilters=this.filters;
            // each filter works on the original trace until a result is short enough
            for(int i=0,count=allFilters.length;i<count;++i){
                StackTraceFilter filter=allFilters[i];
                if(trimmed.length<=1024){
                    break;
                }
                trimmed=filter.filter(elements);
            }
            // With no filters given, trimmed is still the original trace, so it goes straight to
            // the trimmer.
            if(trimmed.length>1024){
                trimmed=this.trimmer.filter(trimmed);
            }
            return trimmed;
        }
        return elements;
    }
}
