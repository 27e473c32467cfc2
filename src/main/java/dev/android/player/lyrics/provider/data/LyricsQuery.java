/*
 * Song query parameters (device id, title, artist, an optional list of file md5s and an int upload
 * status) that can travel by Java serialization or as an Android Parcel. CREATOR rebuilds
 * instances with the Parcel constructor, which must read the fields in exactly the order
 * writeToParcel writes them.
 */
package dev.android.player.lyrics.provider.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * 歌曲信息, 查询参数
 */
public class LyricsQuery implements Serializable, Parcelable {

    public static final Creator<LyricsQuery> CREATOR = new Creator<LyricsQuery>() {

        @Override
        public LyricsQuery createFromParcel(Parcel in) {
            return new LyricsQuery(in);
        }

        @Override
        public LyricsQuery[] newArray(int size) {
            return new LyricsQuery[size];
        }
    };

    private String deviceid; // 设备的信息
    private String song; // 歌名
    private String author; // 歌手名

    private List<String> filemd5list;   // 所有歌词文件md5列表
    /**
     * Stays 0 when the object is built with the three-argument constructor.
     */
    private int uploadstatus = 0;

    /**
     * Parcelable
     */
    public LyricsQuery(Parcel in) {
        // Reads deviceid, song, author and then uploadstatus, matching writeToParcel; the md5 list
        // is not read on this path, so it stays unset here.
        deviceid = in.readString();
        song = in.readString();
        author = in.readString();
        uploadstatus = in.readInt();
    }

    /**
     * constructor
     */
    public LyricsQuery(String deviceid, String song, String author) {
        this.deviceid = deviceid;
        this.song = song;
        this.author = author;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setFileMd5List(List<String> filemd5list) {
        this.filemd5list = filemd5list;
    }

    public void setUploadStatus(int uploadstatus) {
        this.uploadstatus = uploadstatus;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceid);
        dest.writeString(song);
        dest.writeString(author);
        dest.writeInt(uploadstatus);
    }

}
