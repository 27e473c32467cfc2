/*
 * Describes a device by address, name and build details, and carries that description as JSON text
 * or in an Android Parcel. The ip-taking constructor fills the other fields from the running
 * device and fixed values. fromJson reads every field from JSON and returns null on any failure,
 * while toJson writes the same keys back. writeToParcel and CREATOR must handle the six fields in
 * the same order.
 */
package com.google.android.player.transfer.model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class DevicesInfo implements Parcelable {
    public String ip;
    public String deviceName;
    public String version;
    public int code;
    public String build;
    public int feature;

    /**
     * feature is 0x1 + 0x4 = 5, the same as 0x1 | 0x4; deviceName comes from Build.MODEL and the
     * rest are fixed.
     */
    public DevicesInfo(String ip) {
        this.ip = ip;
        this.deviceName = Build.MODEL;
        this.version = "2.9.2";
        this.code = 65;
        this.build = "b45f7ec";
        this.feature = 0x1 + 0x4;
    }

    public DevicesInfo() {

    }

    /**
     * Every key is required: getString and getInt throw on a missing or mistyped key, which is
     * caught, so partial JSON yields null rather than an object with defaults; the constructor's
     * defaults are all overwritten.
     */
    public static DevicesInfo fromJson(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            DevicesInfo devicesInfo = new DevicesInfo(jsonObject.getString("ip"));
            devicesInfo.deviceName = jsonObject.getString("name");
            devicesInfo.version = jsonObject.getString("version");
            devicesInfo.code = jsonObject.getInt("code");
            devicesInfo.build = jsonObject.getString("build");
            devicesInfo.feature = jsonObject.getInt("feature");
            return devicesInfo;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final String toJson() {
        JSONObject jsonObject = new JSONObject();
        // JSONObject.put drops a key whose value is null, so an object with a null string field
        // produces JSON that fromJson then rejects.
        try {
            jsonObject.put("ip", ip);
            jsonObject.put("name", deviceName);
            jsonObject.put("version", version);
            jsonObject.put("code", code);
            jsonObject.put("build", build);
            jsonObject.put("feature", feature);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ip);
        dest.writeString(deviceName);
        dest.writeString(version);
        dest.writeInt(code);
        dest.writeString(build);
        dest.writeInt(feature);
    }

    public static final Creator<DevicesInfo> CREATOR = new Creator<DevicesInfo>() {
        @Override
        public DevicesInfo createFromParcel(Parcel in) {
            // Uses the empty constructor so no Build.MODEL or fixed defaults are applied before
            // the parcel values are read.
            DevicesInfo devicesInfo = new DevicesInfo();
            devicesInfo.ip = in.readString();
            devicesInfo.deviceName = in.readString();
            devicesInfo.version = in.readString();
            devicesInfo.code = in.readInt();
            devicesInfo.build = in.readString();
            devicesInfo.feature = in.readInt();
            return devicesInfo;
        }

        @Override
        public DevicesInfo[] newArray(int size) {
            return new DevicesInfo[size];
        }
    };
}
