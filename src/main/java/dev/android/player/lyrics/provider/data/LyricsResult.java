/*
 * Outcome of a lyrics fetch: either a success flag with a LyricsFile or a Throwable describing the
 * failure, tagged with the song it was for and with whether it came from a reload. It is passed on
 * as a Parcel, but the song info is transient and not written there, so a parceled copy has info
 * null. toString builds a one-line summary of the fields.
 */
package dev.android.player.lyrics.provider.data;

import Aa.StringUtil;

import lyricsapi.LyricsSong;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import strings.StringDecoder;

import k0.BuilderUtil;

import java.io.Serializable;

/**
 * 获取歌词的结果
 */
public class LyricsResult implements Serializable, Parcelable {

    public static final Creator<LyricsResult> CREATOR = new Creator<LyricsResult>() {
        @Override
        public LyricsResult createFromParcel(Parcel in) {
            return new LyricsResult(in);
        }

        @Override
        public LyricsResult[] newArray(int size) {
            return new LyricsResult[size];
        }
    };

    private transient LyricsSong info;
    @Nullable
    private LyricsFile file;
    @Nullable
    private Throwable throwable;

    // 标记是否是来源于重新获取的
    private boolean isReload;

    /**
     * The throwable constructors never set this field, so failure results report false.
     */
    private boolean success;

    /**
     * Parcelable
     */
    public LyricsResult(Parcel in) {
        // The read order must match writeToParcel: success, file, throwable, isReload.
        success = in.readByte() != 0;
        file = in.readParcelable(LyricsFile.class.getClassLoader());
        // The throwable travels as a Serializable, so its class and any cause must be serializable
        // for writeToParcel to succeed.
        throwable = (Throwable) in.readSerializable();
        isReload = in.readByte() != 0;
    }

    /**
     * constructor
     */
    public LyricsResult(boolean success, LyricsSong info, LyricsFile file) {
        // The success-path constructors leave throwable null; this shorter form marks the result
        // as not reloaded.
        this(success, info, file, false);
    }

    public LyricsResult(boolean success, LyricsSong info, LyricsFile file, boolean isReload) {
        this.success = success;
        this.info = info;
        this.file = file;
        this.isReload = isReload;
    }

    public LyricsResult(LyricsSong info, Throwable throwable) {
        // The failure-path constructors leave file null and success false.
        this(info, throwable, false);
    }

    public LyricsResult(LyricsSong info, Throwable throwable, boolean isReload) {
        this.info = info;
        this.throwable = throwable;
        this.isReload = isReload;
    }

    /**
     * getter
     */
    public LyricsFile getFile() {
        return file;
    }

    public LyricsSong getInfo() {
        return info;
    }

    @Nullable
    public Throwable getThrowable() {
        return throwable;
    }

    public boolean isReload() {
        return isReload;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * setter
     */
    public void setFile(LyricsFile file) {
        this.file = file;
    }

    public void setInfo(LyricsSong info) {
        this.info = info;
    }

    public void setReload(boolean reload) {
        isReload = reload;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setThrowable(@Nullable Throwable throwable) {
        this.throwable = throwable;
    }

    /**
     * @see Object#toString()
     * @see #isSuccess()
     * @see #getInfo()
     * @see #getFile()
     * @see #getThrowable()
     * @see #isReload()
     */
    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder();

        // The labels come from StringDecoder.decode; the fields are appended in the order success,
        // info, file, throwable, and StringUtil.finish adds isReload and the closing '}'.
        builder.append(StringDecoder.decode("fXk4aRpzAGVKdSl0HHM7YzRlB3M9", "GKILcLvL"));

        BuilderUtil.appendField(builder, success, "HSAjbh9vPQ==", "BZunvcy2");
        return StringUtil.finish(
                builder.append(info).append(StringDecoder.decode("HSAsaRVlPQ==", "18hBmoRb"))
                        .append(file).append(StringDecoder.decode("eCASaANvImEWbD89", "z5lqzxLm"))
                        .append(throwable).append(StringDecoder.decode("eCAPcyNlOW8VZD0=", "K5pH9j1g")), isReload, '}');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is written as one byte, 1 for true, because the constructor reads it back
        // by comparing it with 0.
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeParcelable(file, flags);
        dest.writeSerializable(throwable);
        dest.writeByte((byte) (isReload ? 1 : 0));
    }
}
