/*
 * Adapts an HttpCall into another return type; Factory.get picks an adapter from a declared type
 * and its annotations.
 */
package app.http2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface CallAdapter<R, T> {
    abstract class Factory {
        public abstract CallAdapter get(Type type, Annotation[] annotations);
    }

    Type responseType();

    Object adapt(HttpCall call);
}
