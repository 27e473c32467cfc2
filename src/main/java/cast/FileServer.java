/*
 * Serves registered local files over HTTP through NanoHTTPD, looked up by request URI. serve finds
 * the URI in files, whose entries give a path (first) and a MIME type (second). It then calls
 * serveFile for a whole-file 200 response, or serveRange for a 206 partial response when a range
 * header is present. A URI that is not in the map but ends in .ts is read straight from disk as
 * video/mp4 if it sits under the directory of a registered file. Everything else gets a 404.
 */
package cast;

import fi.iki.elonen.NanoHTTPD;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.model.LanguageEntry;

/**
 * 文件分享服务
 * 解析请求，如果请求正确，返回文件，否则返回404错误
 * 支持断点续传，点播跳转
 */
public final class FileServer extends NanoHTTPD {


    /**
     * Maps a request URI to a LanguageEntry whose first is a file path String and whose second is
     * a MIME type String.
     */
    public final HashMap<String, LanguageEntry> files = new HashMap<>();

    public FileServer(int port) {
        super(port);
    }



    /**
     * Sends the whole file with status 200 and a CORS wildcard, so pages on other origins can
     * fetch it.
     */
    public static Response serveFile(String path, String mime) throws IOException {
        FileInputStream fis = new FileInputStream(path);
        File file = new File(path);
        long length = file.length();
        // 普通文本需要加utf-8，其他例如图片、视频等资源则不用加
        Response r = null;
        // Text types get the utf-8 charset through an explicit Content-Type header. A null mime,
        // like any non-text type, is passed straight to the response.
        if(null != mime && mime.startsWith("text/")){
            r = newFixedLengthResponse(Response.Status.OK, null, fis, length);
            r.addHeader("Content-Length", String.valueOf(length));
            r.addHeader("Content-Range", RANGE_UNIT);
            r.addHeader("Content-Type", mime + ";charset=utf-8");
            r.addHeader("Access-Control-Allow-Origin", "*");
            return r;
        }else{
            r = newFixedLengthResponse(Response.Status.OK, mime, fis, length);
            r.addHeader("Access-Control-Allow-Origin", "*");
            return r;
        }
    }


    /**
     * 请求指定区间的文件(利用Range id解决控件中的跳转)
     */
    public static Response serveRange(String path, String mime, String rangeID) throws IOException {
        File file = new File(path);
        // 去掉 "bytes=" 的前缀
        long requestStart = 0, requestEnd = 0;
        // Drops the unit and the "=" after it, so "bytes=100-199" leaves "100-199".
        String range  = rangeID.trim().substring(RANGE_UNIT.length() + 1);
        long totalLen = file.length();

        // 分解出 start 和 end
        if (range.startsWith("-")) {
            // 捕捉到最后几字节的模式，比如 "bytes=-100"
            requestEnd = totalLen - 1;
            // Suffix form: on a 1000-byte file, "-100" gives start 900 and end 999.
            requestStart = totalLen - Long.parseLong(range.substring(1));
        } else {
            // "500-" splits to one element, so the end becomes the last byte. "500-599" gives both
            // bounds.
            String[] ranges = range.split("-");
            requestStart = Long.parseLong(ranges[0]);
            if (ranges.length > 1) {
                requestEnd = Long.parseLong(ranges[1]);
            } else {
                requestEnd = totalLen - 1;
            }
        }
        // 服务器实际返回的 end 值(requestEnd 与最后文件位置中较小者)
        long actualEnd = Math.min(requestEnd, totalLen - 1);

        // For example, "bytes=1200-" on a 1000-byte file gives start 1200, which is greater than
        // end 999, so 416 is returned with no body.
        if (requestStart > actualEnd) {
            // Requested range not satisfiable
            return newFixedLengthResponse(Response.Status.RANGE_NOT_SATISFIABLE, null, null, -1);
        }
        FileInputStream fis = new FileInputStream(file);
        //先跳过不符合要求的数据
        fis.skip(requestStart);
        // Skipping moves the stream to requestStart, and the body length passed here is what the
        // stream reports as available after that skip.
        Response res = newFixedLengthResponse(Response.Status.PARTIAL_CONTENT, mime, fis, fis.available());
        // The headers describe the inclusive span: 100-199 gives Content-Length 100 and
        // Content-Range "bytes 100-199/total".
        res.addHeader("Content-Length", "" + (actualEnd - requestStart + 1));
        res.addHeader("Content-Range", RANGE_UNIT + " " + requestStart + "-" + actualEnd + "/" + totalLen);
        // Unlike serveFile, mime must be non-null here.
        if (mime.startsWith("text")){
            res.addHeader("Content-Type", mime + ";charset=utf-8");
        }else{
            res.addHeader("Content-Type", mime);
        }
        res.addHeader("Access-Control-Allow-Origin", "*");
        return res;
    }



    /**
     * Its length plus one is the prefix length that serveRange strips.
     */
    private static final String RANGE_UNIT = "bytes";

    /**
     * Compared with equals, so only a header key spelled exactly "range" selects serveRange.
     */
    static final String RANGE_REQUEST_HEADER = "range";

    @Override
    public final Response serve(String uri, Method method, Map headers, Map parms, Map uploads) {

        // 根据uri，判断到底要找哪个文件的数据
        Response res = null;
        // For a registered URI, a missing file or an IOException leaves res null and falls through
        // to the 404.
        if (uri != null && files.get(uri) != null) {
            LanguageEntry entry = files.get(uri);
            String path = (String) entry.first;
            File file = new File(path);
            String mime = (String) entry.second;
            // 如果file不存在，或者这个文件已经被删除，都不对了
            if (!file.exists()) {
                // 文件不存在时返回404
            } else {
                try {
                    // 接下来区分普通请求和断点请求
                    String id = null;
                    // If no key matches, id stays null and the full file is sent. If several
                    // match, the last one wins.
                    for (String key : (Set<String>) headers.keySet()) {
                        // 这里只区分普通请求或者断点续传、点播
                        if (RANGE_REQUEST_HEADER.equals(key)) {
                            id = (String) headers.get(key);
                        }
                    }
                    res = (id == null) ? serveFile(path, mime) : serveRange(path, mime, id);
                } catch (IOException e) {
                    // 读取失败时返回404
                }
            }
            if (res != null) {
                return res;
            }
        } else if (files.get(uri)==null && uri!=null && uri.endsWith(".ts") && isInSharedFolder(uri)) {
            try {
                String id = null;
                for (String key : (Set<String>) headers.keySet()) {
                    // 这里只区分普通请求或者断点续传、点播
                    if (RANGE_REQUEST_HEADER.equals(key)) {
                        id = (String) headers.get(key);
                    }
                }
                if (id == null) {
                    // These segments always use the video/mp4 MIME type, whatever their real
                    // content.
                    return serveFile(uri, "video/mp4");
                } else {
                    return serveRange(uri, "video/mp4", id);
                }
            } catch (IOException e) {
                // A read failure is logged and ends in the 404 below.
                e.printStackTrace();
            }
        }
        // default error msg
        return newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", new ByteArrayInputStream("File not found".getBytes()), -1);
    }

    /**
     * 分片文件只能位于已分享文件所在的目录(或其子目录)中
     */
    private boolean isInSharedFolder(String uri) {
        try {
            // The canonical path resolves ".." segments and links, so the target is compared by
            // its real location.
            String target = new File(uri).getCanonicalPath();
            for (LanguageEntry entry : files.values()) {
                if (entry == null || entry.first == null) {
                    continue;
                }
                // Entries without a path, or whose canonical file has no parent, are skipped.
                File parent = new File((String) entry.first).getCanonicalFile().getParentFile();
                if (parent == null) {
                    continue;
                }
                String base = parent.getPath();
                // The trailing separator stops a sibling such as /share2/a.ts from matching the
                // base /share.
                if (!base.endsWith(File.separator)) {
                    base = base + File.separator;
                }
                // A prefix match accepts the shared file's directory and any of its
                // subdirectories, and the first matching entry wins.
                if (target.startsWith(base)) {
                    return true;
                }
            }
        } catch (IOException e) {
            // Any failure to canonicalize rejects the path.
            e.printStackTrace();
        }
        return false;
    }

}
