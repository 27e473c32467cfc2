/*
 * Recommended lyrics entry that Gson fills from JSON, where the @SerializedName fields map
 * lowercase or snake_case keys, and that is passed along as a Parcel or by Java serialization. The
 * numeric fields are boxed so that an absent JSON value stays null, and writeToParcel puts a
 * presence byte before each of them, which the Parcel constructor reads back in the same order.
 * The transient sourceFile and match result are local attachments that neither form carries.
 */
package dev.android.player.lyrics.provider.data;

import com.google.gson.annotations.SerializedName;

import Xb.MatchApi;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public class LyricsRecommendItem implements Serializable, Parcelable {

    public static final Creator<LyricsRecommendItem> CREATOR = new Creator<LyricsRecommendItem>() {

        @Override
        public LyricsRecommendItem createFromParcel(Parcel in) {
            return new LyricsRecommendItem(in);
        }

        @Override
        public LyricsRecommendItem[] newArray(int size) {
            return new LyricsRecommendItem[size];
        }
    };

    /**
     * Transient, so Java serialization drops it, and writeToParcel skips it as well; it must be
     * set again after any round trip.
     */
    @Nullable
    private transient File sourceFile;

    /**
     * 推荐信息
     */
    private String path; // 路径
    @SerializedName("songid")
    private Integer songId; // 歌曲id
    private String song;
    private String author;
    @SerializedName("userid")
    private String userId;

    private Integer score; // 分值
    @SerializedName("score_timestamp")
    private Long scoreTimestamp;  // 得分时间戳

    /**
     * @see LyricsMatchType
     */
    @SerializedName("match_type")
    private String matchType; // 匹配类型

    @SerializedName("filemd5list")
    private List<String> md5s; // 歌词文件md5的列表

    @Nullable
    private transient MatchApi.MatchResult result; // 匹配结果

    /**
     * Parcelable
     */
    public LyricsRecommendItem(Parcel in) {
        path = in.readString();
        // A 0 byte means the value was null; otherwise the int follows, so songId 42 is written as
        // byte 1 and then 42 and is read back as 42.
        songId = in.readByte() == 0 ? null : in.readInt();
        song = in.readString();
        author = in.readString();
        userId = in.readString();
        score = in.readByte() == 0 ? null : in.readInt();
        // Uses the same presence-byte scheme with the test written the other way round; a 1 byte
        // is followed by the long.
        scoreTimestamp = in.readByte() != 0 ? in.readLong() : null;
        matchType = in.readString();
        // Reads the list written by writeStringList; a null list written there comes back as null.
        md5s = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAuthor() {
        return author;
    }

    @Nullable
    public String getMatchType() {
        return matchType;
    }

    @Nullable
    public List<String> getMd5s() {
        return md5s;
    }

    @Nullable
    public String getPath() {
        return path;
    }

    @Nullable
    public MatchApi.MatchResult getResult() {
        return result;
    }

    @Nullable
    public Integer getScore() {
        return score;
    }

    @Nullable
    public Long getScoreTimestamp() {
        return scoreTimestamp;
    }

    @Nullable
    public String getSong() {
        return song;
    }

    @Nullable
    public Integer getSongId() {
        return songId;
    }

    @Nullable
    public File getSourceFile() {
        return sourceFile;
    }

    @Nullable
    public LyricsMatchType getType() {
        // A null matchType gives null without calling fromValue; any other string is converted by
        // LyricsMatchType.fromValue.
        if (matchType != null) {
            return LyricsMatchType.fromValue(matchType);

        } else {
            return null;
        }
    }

    public String getUserId() {
        return userId;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public void setMatchTypeEnum(LyricsMatchType matchType) {

        // Stores the enum's string value, so the field keeps the same form as data that came from
        // JSON; a null enum clears the field.
        this.matchType = matchType != null ? matchType.getValue() : null;
    }

    public void setMd5s(List<String> md5s) {
        this.md5s = md5s;
    }

    /**
     * setter
     */
    public void setPath(String path) {
        this.path = path;
    }

    public void setResult(@Nullable MatchApi.MatchResult result) {
        this.result = result;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setScoreTimestamp(Long scoreTimestamp) {
        this.scoreTimestamp = scoreTimestamp;
    }

    public void setSong(String song) {
        this.song = song;
    }

    public void setSongId(Integer songId) {
        this.songId = songId;
    }

    public void setSourceFile(@Nullable File sourceFile) {
        this.sourceFile = sourceFile;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor exactly: path, songId, song, author,
        // userId, score, scoreTimestamp, matchType and md5s.
        dest.writeString(path);
        if (songId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(songId);
        }
        dest.writeString(song);
        dest.writeString(author);
        dest.writeString(userId);
        if (score == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(score);
        }
        if (scoreTimestamp == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(scoreTimestamp);
        }
        dest.writeString(matchType);
        dest.writeStringList(md5s);
    }
}
