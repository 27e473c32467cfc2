/*
 * Builds an XML-RPC methodCall document from Java values, posts it over HTTP and turns the reply
 * back into Java values. Call.call writes the request with writeValue, which recurses through
 * maps, arrays and lists. It then hands the response stream to parseResponse, which finds the
 * first value element. readValue, readStruct and readArray walk that element recursively, each
 * returning with the parser on its own closing tag so the caller resumes just after it. The url
 * and userAgent are fixed per client and shared by every Call made from it.
 */
package xmlrpc;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A small XML-RPC client: posts a methodCall to the server and returns the response's value. */
public class XmlRpcClient {
    public final URL url;
    public final String userAgent;

    public XmlRpcClient(URL url, String userAgent) {
        this.url = url;
        this.userAgent = userAgent;
    }

    /**
     * Call is an inner class, so each one is made from a client instance and posts to that
     * client's url with its userAgent.
     */
    public class Call {
        /** Returns the value of the response (String, Integer, Boolean, Double, HashMap, Object[]); a fault throws. */
        public Object call(String method, Object[] params) throws Exception {
            // The method name is escaped like any string value, and each parameter becomes one
            // param element in array order.
            StringBuilder body = new StringBuilder("<?xml version=\"1.0\"?><methodCall><methodName>")
                    .append(escape(method)).append("</methodName><params>");
            for (Object param : params) {
                body.append("<param>");
                writeValue(body, param);
                body.append("</param>");
            }
            body.append("</params></methodCall>");

            // Each call opens its own connection, and the outer finally disconnects it whether the
            // exchange succeeds or throws.
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            try {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "text/xml");
                // A client built with a null userAgent sends no User-Agent header of its own.
                if (userAgent != null) conn.setRequestProperty("User-Agent", userAgent);
                OutputStream out = conn.getOutputStream();
                out.write(body.toString().getBytes("UTF-8"));
                out.close();
                // Any status other than 200 fails before the body is read, with the code as the
                // message, e.g. "HTTP 500".
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + conn.getResponseCode());
                }
                InputStream in = conn.getInputStream();
                try {
                    // The stream is closed even when parsing throws; a fault reply also surfaces
                    // here, as the Exception from parseResponse.
                    return parseResponse(in);
                } finally {
                    in.close();
                }
            } finally {
                conn.disconnect();
            }
        }
    }

    /**
     * The & is replaced first so the entities added for < and > are not escaped again; "a<b&c"
     * becomes "a&lt;b&amp;c".
     */
    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * Writes v as one value element, choosing the XML-RPC type from its runtime class; maps and
     * arrays recurse into each member or item.
     */
    static void writeValue(StringBuilder b, Object v) {
        b.append("<value>");
        // A null is sent as an empty string.
        if (v == null || v instanceof String) {
            b.append("<string>").append(v == null ? "" : escape((String) v)).append("</string>");
        } else if (v instanceof Integer || v instanceof Short || v instanceof Byte) {
            b.append("<int>").append(v).append("</int>");
        } else if (v instanceof Boolean) {
            // true is written as 1 and false as 0.
            b.append("<boolean>").append((Boolean) v ? 1 : 0).append("</boolean>");
        } else if (v instanceof Number) {
            b.append("<double>").append(v).append("</double>");
        } else if (v instanceof Map) {
            b.append("<struct>");
            // Members follow the map's own iteration order; keys become text through
            // String.valueOf, so a null key is written as "null".
            for (Object e : ((Map) v).entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                b.append("<member><name>").append(escape(String.valueOf(entry.getKey()))).append("</name>");
                writeValue(b, entry.getValue());
                b.append("</member>");
            }
            b.append("</struct>");
        } else if (v instanceof Object[] || v instanceof List) {
            // A List is copied to an array so both shapes share one loop.
            Object[] items = v instanceof List ? ((List) v).toArray() : (Object[]) v;
            b.append("<array><data>");
            for (Object item : items) writeValue(b, item);
            b.append("</data></array>");
        } else {
            // Any other type is sent as the escaped text of its toString.
            b.append("<string>").append(escape(String.valueOf(v))).append("</string>");
        }
        b.append("</value>");
    }

    /**
     * Scans start tags up to the first value element and returns that element decoded; with no
     * value element the result is null.
     */
    static Object parseResponse(InputStream in) throws Exception {
        XmlPullParser p = Xml.newPullParser();
        p.setInput(in, null);
        boolean fault = false;
        Object result = null;
        for (int ev = p.getEventType(); ev != XmlPullParser.END_DOCUMENT; ev = p.next()) {
            if (ev != XmlPullParser.START_TAG) continue;
            if ("fault".equals(p.getName())) {
                fault = true;
            } else if ("value".equals(p.getName())) {
                result = readValue(p);
                // Only the first value is read, which in a normal reply is the single param's
                // value; anything after it is ignored.
                break;
            }
        }
        // A fault tag comes before its value, so the flag is already set and result holds the
        // decoded fault value, e.g. a HashMap whose toString ends up in the message.
        if (fault) {
            throw new Exception("XML-RPC fault: " + result);
        }
        return result;
    }

    /** Reads a value element; the parser stands on its start tag and ends on its end tag. */
    static Object readValue(XmlPullParser p) throws Exception {
        Object value = null;
        StringBuilder text = new StringBuilder();
        // Once a type element is seen, its decoded value is returned; without one, the value's
        // bare text is returned as the string.
        boolean typed = false;
        while (true) {
            int ev = p.next();
            if (ev == XmlPullParser.TEXT) {
                text.append(p.getText());
            } else if (ev == XmlPullParser.END_TAG) {
                // The first end tag reached here is the value's own, because each typed child has
                // been consumed up to its own end tag.
                return typed ? value : text.toString();
            } else if (ev == XmlPullParser.START_TAG) {
                typed = true;
                String type = p.getName();
                if ("struct".equals(type)) {
                    value = readStruct(p);
                } else if ("array".equals(type)) {
                    value = readArray(p);
                } else {
                    // nextText leaves the parser on the type's end tag, and the text is trimmed,
                    // so <int> 42 </int> gives 42; string contents are trimmed too.
                    String s = p.nextText().trim();
                    if ("int".equals(type) || "i4".equals(type)) {
                        value = Integer.valueOf(s);
                    } else if ("boolean".equals(type)) {
                        // 1 or true in any case gives true; anything else, including 0, gives
                        // false.
                        value = "1".equals(s) || "true".equalsIgnoreCase(s);
                    } else if ("double".equals(type)) {
                        value = Double.valueOf(s);
                    } else {
                        value = s;
                    }
                }
            }
        }
    }

    /**
     * Collects member names and values until the struct's end tag; the last name read is used as
     * the key for the next value, so a repeated name replaces the earlier entry.
     */
    static HashMap<String, Object> readStruct(XmlPullParser p) throws Exception {
        HashMap<String, Object> map = new HashMap<>();
        String name = null;
        while (true) {
            int ev = p.next();
            // End tags of name, value and member pass through; nested structs are consumed by
            // readValue, so only this struct's own end tag stops the loop.
            if (ev == XmlPullParser.END_TAG && "struct".equals(p.getName())) return map;
            if (ev != XmlPullParser.START_TAG) continue;
            if ("name".equals(p.getName())) {
                name = p.nextText();
            } else if ("value".equals(p.getName())) {
                map.put(name, readValue(p));
            }
        }
    }

    /**
     * Gathers each value inside data in document order, skipping the data wrapper's tags; nested
     * arrays are consumed by readValue, so only this array's end tag stops the loop.
     */
    static Object[] readArray(XmlPullParser p) throws Exception {
        ArrayList<Object> list = new ArrayList<>();
        while (true) {
            int ev = p.next();
            if (ev == XmlPullParser.END_TAG && "array".equals(p.getName())) return list.toArray();
            if (ev == XmlPullParser.START_TAG && "value".equals(p.getName())) {
                list.add(readValue(p));
            }
        }
    }

}
