/*
 * A hand-built Marker value, usable wherever an annotation instance is needed without reading one
 * through reflection.
 */
package app.http2;

import java.lang.annotation.Annotation;

public final class MarkerInstance implements Marker {

    public static final MarkerInstance INSTANCE = new MarkerInstance();

    @Override 
    public final Class<? extends Annotation> annotationType() {
        return Marker.class;
    }

    @Override 
    public final boolean equals(Object obj) {
        // Any Marker equals any other because the annotation has no members; a hashCode of 0
        // matches the annotation rule for memberless types.
        return obj instanceof Marker;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@" + Marker.class.getName() + "()";
    }
}
