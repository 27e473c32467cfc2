package app.lyrics;

import android.text.TextUtils;

import app.TimedLyricFilter;
import app.callbacks3.UntimedLyricFilter;
import strings.StringDecoder;

import java.util.stream.Collectors;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LrcParser {

    public static ArrayList parseLrc(String lrcText) {
        app.lyrics2.LrcParser parser = new app.lyrics2.LrcParser();
        if (TextUtils.isEmpty(lrcText)) {
            StringDecoder.log("", "");
            return null;
        }
        StringReader reader = new StringReader(lrcText);
        BufferedReader bufferedReader = new BufferedReader(reader);
        ArrayList lyrics = new ArrayList<>();
        int lineIndex = 0;
        try {
            String line;
            do {
                line = bufferedReader.readLine();
                if (line != null && line.trim().length() > 0) {
                    ArrayList parsed = parser.parseLine(lineIndex, line);
                    if (parsed.size() > 0) {
                        lyrics.addAll(parsed);
                        lineIndex++;
                    }
                }
            } while (line != null);
            if (lyrics.size() > 0) {
                Collections.sort(lyrics);
                sortLyricLines(lyrics);
            } else {
                StringDecoder.log("", "");
            }
            return lyrics;
        } catch (Exception e) {
            StringDecoder.log("", "");
            e.getMessage();
        } finally {
            try {
                bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            reader.close();
        }
        return null;
    }

    public static void sortLyricLines(ArrayList lyrics) {
        try {
            List timedLyrics = (List) lyrics.stream().filter(new TimedLyricFilter(1)).collect(Collectors.toList());
            List untimedLyrics = (List) lyrics.stream().filter(new UntimedLyricFilter(4)).collect(Collectors.toList());
            lyrics.clear();
            if (timedLyrics != null && timedLyrics.size() > 0) {
                lyrics.addAll(timedLyrics);
            }
            if (untimedLyrics != null && untimedLyrics.size() > 0) {
                Collections.sort(untimedLyrics);
                lyrics.addAll(untimedLyrics);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
