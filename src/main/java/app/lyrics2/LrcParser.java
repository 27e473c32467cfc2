package app.lyrics2;

import strings.StringDecoder;

import lyrics.LyricLine;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LrcParser implements LyricsConstants {
    public static final String SKIP_LINE_REGEX;
    public static final String TIMED_LINE_REGEX;
    public static final String TIME_TAG_REGEX;
    public static final String LINE_PREFIX;
    
    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        SKIP_LINE_REGEX = StringDecoder.decode("", "");
        TIMED_LINE_REGEX = StringDecoder.decode("", "");
        TIME_TAG_REGEX = StringDecoder.decode("", "");
        LINE_PREFIX = StringDecoder.decode("", "");
    }
    
    public static long parseTimeToMillis(String str) {
        String str2 = StringDecoder.decode("", "");
        String[] strSplit = str.replace('.', ':').split(str2);
        if (strSplit.length == 3) {
            return Integer.parseInt(strSplit[0]) * 60 * 1000 + Integer.parseInt(strSplit[1]) * 1000 + Math.round(Double.parseDouble("0." + strSplit[2]) * 1000);
        }
        return strSplit.length == 2 ? Integer.parseInt(strSplit[0]) * 60 * 1000 + Integer.parseInt(strSplit[1]) * 1000 : UNSET_TIME.longValue();
    }
    
    public static String formatTime(String string) {
        String string2 = string.replace('.', ':');
        String[] strSplit = string2.split(StringDecoder.decode("", ""));
        return strSplit.length >= 2 ? String.format(StringDecoder.decode("", ""), strSplit[0], strSplit[1]) : string2;
    }
    
    public final ArrayList parseLine(int i, String string) {
        String strSubstring = string.startsWith(LINE_PREFIX) ? string.substring(1) : string;
        ArrayList arrayList = new ArrayList();
        boolean hasTimeTag = strSubstring != null && strSubstring.matches(TIMED_LINE_REGEX);
        Long unsetTime = UNSET_TIME;
        if (!hasTimeTag && !strSubstring.matches(SKIP_LINE_REGEX)) {
            arrayList.add(new LyricLine(unsetTime.longValue(), strSubstring, "", i));
        } else {
            ArrayList arrayList2 = new ArrayList();
            // lines matching the skip pattern yield no entries
            if (!strSubstring.matches(SKIP_LINE_REGEX)) {
                Matcher matcher = Pattern.compile(TIME_TAG_REGEX).matcher(strSubstring);
                ArrayList<String> arrayList3 = new ArrayList<>();
                while (matcher.find()) {
                    arrayList3.add(matcher.group(1));
                }
                String strReplaceAll = strSubstring.replaceAll(TIME_TAG_REGEX, "");
                for (String str : arrayList3) {
                    if (str.trim().length() == 0) {
                        continue;
                    }
                    try {
                        long time = parseTimeToMillis(str);
                        arrayList2.add(new LyricLine(time, strReplaceAll, formatTime(str), i));
                    } catch (Exception e) {
                        e.printStackTrace();
                        arrayList2.add(new LyricLine(unsetTime.longValue(), strSubstring, "", i));
                    }
                }
            }
            arrayList.addAll(arrayList2);
        }
        return arrayList;
    }
}
