/*
 * Checked exception that carries an integer error code along with the usual message and cause; the
 * constructors that take no message get it from AppLog.describeCode(errorCode), and toString joins
 * decoded labels, the code and the message.
 */
package dev.android.player.lyrics.cache.error;

import androidx.annotation.NonNull;

import d6.AppLog;

import strings.StringDecoder;

public class CacheException extends Exception {
    private final int errorCode;

    public CacheException(int errorCode) {
        super(AppLog.describeCode(errorCode));
        this.errorCode = errorCode;
    }

    public CacheException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public CacheException(int errorCode, Throwable cause) {
        super(AppLog.describeCode(errorCode), cause);
        this.errorCode = errorCode;
    }

    public CacheException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @NonNull
    @Override
    public String toString() {
        // The output is a decoded prefix, the code, a second decoded label, getMessage() and a
        // closing "'}"; getMessage() is null when a null message was passed in.
        return StringDecoder.decode("cmEpaBxFKmNccDFpCG41ZSVyG3IubxxlPQ==", "seTrmoR3") + errorCode
                + StringDecoder.decode("WyAeZQdzLWdWPSc=", "ncwstLHU") + getMessage() + "'}";
    }
}
