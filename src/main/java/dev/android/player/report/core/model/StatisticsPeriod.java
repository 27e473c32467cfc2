package dev.android.player.report.core.model;

import textutil.StringUtil;

import message.MessageBuilder;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import strings.StringDecoder;

import java.util.Objects;

import org.json.JSONObject;

/**
 * 表示统计数据周期的不可变类。
 */
public class StatisticsPeriod implements Parcelable {

    static {
        // Decoded at class load; the results are not kept.
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
    }

    // --- 实例变量 -----------------------------------------------------------------------------------------

    public final String periodType;
    public final String periodValue;

    // --- 构造方法 -------------------------------------------------------------------------------------

    /**
     * 构造方法.
     * @param periodType 必需. 必须是已知的周期类型之一
     * @param periodValue 周期值
     * @throws IllegalArgumentException 周期类型无效
     */
    public StatisticsPeriod(String periodType, String periodValue) {
        if (!StringDecoder.decode("", "").equals(periodType) &&
            !StringDecoder.decode("", "").equals(periodType) &&
            !StringDecoder.decode("", "").equals(periodType)) {
            String msg = MessageBuilder.build("", "", new StringBuilder(), periodType);
            throw new IllegalArgumentException(msg);
        }
        this.periodType = periodType;
        this.periodValue = periodValue;
    }

    // --- Json Deserialization --------------------------------------------------

    /**
     * 静态工厂方法，用于从 JSON 字符串创建实例。
     * @param periodJson 周期的 JSON 字符串。
     * @return 创建出的 StatisticsPeriod 实例，若输入为空或无效则返回 null。
     */
    public static StatisticsPeriod fromJson(String periodJson) {
        if (TextUtils.isEmpty(periodJson)) {
            return null;
        }
        try {
            JSONObject obj = new JSONObject(periodJson);
            String type = obj.getString(StringDecoder.decode("", ""));
            String value = obj.getString(StringDecoder.decode("", ""));
            return new StatisticsPeriod(type, value);
        } catch (Exception e) {
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            return null;
        }
    }

    // --- Equals, HashCode, ToString -------------------------------------------------------------

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StatisticsPeriod that = (StatisticsPeriod) o;
        return Objects.equals(periodType, that.periodType) && Objects.equals(periodValue, that.periodValue);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(periodType, periodValue);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("",""));
        StringUtil.appendValue(sb, periodType, "", "");
        sb.append(periodValue).append(StringDecoder.decode("",""));
        return sb.toString();
    }

    // --- Parcelable methods ---------------------------------------------------------------------

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.periodType);
        dest.writeString(this.periodValue);
    }

    public static final Parcelable.Creator<StatisticsPeriod> CREATOR =
        new Parcelable.Creator<StatisticsPeriod>() {
            public StatisticsPeriod createFromParcel(Parcel in) {
                return new StatisticsPeriod(in);
            }
            public StatisticsPeriod[] newArray(int size) {
                return new StatisticsPeriod[size];
            }
        };

    public StatisticsPeriod(Parcel in) {
        this.periodType = in.readString();
        this.periodValue = in.readString();
    }
}
