/*
 * Receives the outcome of Call.enqueue: either a response or a failure.
 */
package app.http2;

import retrofit2.Response;

public interface Callback<T> {
    void onResponse(Call<T> call, Response<T> response);

    void onFailure(Call<T> call, Throwable th);
}
