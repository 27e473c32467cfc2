/*
 * One shared RxJava error handler that prints the throwable's stack trace to standard error and
 * goes no further.
 */
package app.player.rxfunctions;

import io.reactivex.rxjava3.functions.Consumer;

/** Logs an error of an rx chain. */
public final class ErrorConsumer implements Consumer<Throwable> {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public void accept(Throwable error) {
        error.printStackTrace();
    }
}
