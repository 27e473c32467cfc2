/*
 * Contract for an HTTP call that can run synchronously with execute, asynchronously with enqueue,
 * be cancelled, or be cloned.
 */
package app.http2;

import request.body.HttpRequest;
import retrofit2.Response;

import java.io.IOException;

public interface Call<T> extends Cloneable {
    Call<T> clone();

    void enqueue(Callback<T> callback);

    void cancel();

    Response<T> execute() throws IOException;

    HttpRequest request();

    boolean j();
}
