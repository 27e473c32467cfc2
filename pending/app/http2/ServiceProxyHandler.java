/*
 * Dynamic-proxy handler for ServiceApi. Methods declared on Object run on the handler itself,
 * default interface methods go to platform.b when platform.a is true, and every other method is
 * passed to methodCache.c, whose result's a receives the call arguments.
 */
package app.http2;

import api.ServiceApi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ServiceProxyHandler implements InvocationHandler {
    public final Class serviceClass;
    public final Retrofit methodCache;
    public final Platform platform = Platform.c;
    public final Object[] noArgs = new Object[0];

    public ServiceProxyHandler(Retrofit retrofit) {
        this.methodCache = retrofit;
        this.serviceClass = ServiceApi.class;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, objArr);
        }
        // Proxies pass null for no-argument methods; the shared empty array keeps null from being
        // passed onward.
        if (objArr == null) {
            objArr = this.noArgs;
        }
        Platform platform = this.platform;
        return (platform.a && method.isDefault()) ? platform.b(method, this.serviceClass, obj, objArr) : this.methodCache.c(method).a(objArr);
    }
}
