/*
 * Supplies default converters for request and response bodies. responseBodyConverter picks one by
 * the declared type: a ResponseBody is passed through or copied into memory, Void and Unit close
 * the body and yield null or Unit.a, and any other type gets null. The factory method a passes
 * RequestBody types through unchanged. Each converter is a stateless singleton held in its
 * INSTANCE field.
 */
package app.http2;

import request.body.RequestBody;
import request.body.ResponseBody;

import bytes.Buffer;
import types.Unit;
import annotations.StorageUtils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class BuiltInConverters extends Converter.Factory {
    /**
     * Cleared once Unit cannot be loaded, so later lookups skip the Unit check and return null
     * directly.
     */
    public boolean unitSupported = true;

    public static final class BufferedResponseBodyConverter implements Converter {

        public static final app.http2.BuiltInConverters.BufferedResponseBodyConverter
                INSTANCE = new app.http2.BuiltInConverters.BufferedResponseBodyConverter();

        @Override
        public final Object a(Object obj) throws IOException {
            ResponseBody responseBody = (ResponseBody) obj;
            try {
                Buffer buffer = new Buffer();
                responseBody.source().M(buffer);
                // The new body is built from the buffer with the original content type and length,
                // so it stays readable after the original is closed below.
                return ResponseBody.create(responseBody.contentType(), responseBody.contentLength(), buffer);
            } finally {
                // Runs even when copying fails, so the original body is released in every case.
                responseBody.close();
            }
        }
    }

    public static final class RequestBodyIdentity implements Converter {

        public static final app.http2.BuiltInConverters.RequestBodyIdentity INSTANCE = new app.http2.BuiltInConverters.RequestBodyIdentity();

        @Override
        public final Object a(Object obj) throws IOException {
            return (RequestBody) obj;
        }
    }

    public static final class ResponseBodyIdentity implements Converter {

        public static final app.http2.BuiltInConverters.ResponseBodyIdentity INSTANCE = new app.http2.BuiltInConverters.ResponseBodyIdentity();

        @Override
        public final Object a(Object obj) throws IOException {
            return (ResponseBody) obj;
        }
    }

    public static final class ToStringConverter implements Converter {

        public static final app.http2.BuiltInConverters.ToStringConverter INSTANCE =
                new app.http2.BuiltInConverters.ToStringConverter();

        @Override 
        public final Object a(Object obj) throws IOException {
            // Any object becomes its toString() result; a null argument throws
            // NullPointerException.
            return obj.toString();
        }
    }

    public static final class UnitResponseConverter implements Converter {

        public static final app.http2.BuiltInConverters.UnitResponseConverter
                INSTANCE = new app.http2.BuiltInConverters.UnitResponseConverter();

        @Override
        public final Object a(Object obj) throws IOException {
            ((ResponseBody) obj).close();
            // The body is closed first because its content is discarded; the caller gets only
            // Unit.a.
            return Unit.a;
        }
    }

    public static final class VoidResponseConverter implements Converter {

        public static final app.http2.BuiltInConverters.VoidResponseConverter
                INSTANCE = new app.http2.BuiltInConverters.VoidResponseConverter();

        @Override
        public final Object a(Object obj) throws IOException {
            ((ResponseBody) obj).close();
            // The content is discarded and null is the result, fitting a Void return type.
            return null;
        }
    }

    @Override
    public final Converter a(Type type) {
        // Only RequestBody and its subtypes are passed through; every other type yields null.
        if (RequestBody.class.isAssignableFrom(TypeUtils.getRawType(type))) {
            return RequestBodyIdentity.INSTANCE;
        }
        return null;
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == ResponseBody.class) {
            // With a StorageUtils annotation the body is passed through as is; without it the body
            // is copied into memory and the original closed.
            return TypeUtils.isAnnotationPresent(annotations, StorageUtils.class) ? ResponseBodyIdentity.INSTANCE : BufferedResponseBodyConverter.INSTANCE;
        }
        if (type == Void.class) {
            return VoidResponseConverter.INSTANCE;
        }
        if (unitSupported) {
            // The try guards only the Unit.class reference; once it fails, unitSupported stays
            // false and later calls go straight to null.
            try {
                if (type == Unit.class) {
                    return UnitResponseConverter.INSTANCE;
                }
                return null;
            } catch (NoClassDefFoundError unused) {
                // the Unit class is not available at runtime
                this.unitSupported = false;
            }
        }
        return null;
    }
}
