package app.util;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import strings.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.DecimalFormat;

public final class FileUtils {

    public static void copy(File sourceFile, File targetFile) {
        if (!sourceFile.exists() || !sourceFile.canRead()) {
            StringDecoder.decode("","");
            StringDecoder.decode("","");
            return;
        }
        if (sourceFile.isDirectory()) {
            StringDecoder.decode("","");
            StringDecoder.decode("","");
            if (!targetFile.exists()) {
                targetFile.mkdirs();
            }
            String[] files = sourceFile.list();
            if (files == null || files.length == 0) {
                return;
            }
            for (String file : files) {
                StringDecoder.decode("","");
                StringDecoder.decode("","");
                File src = new File(sourceFile, file);
                File tar = new File(targetFile, file);
                StringDecoder.decode("","");
                StringDecoder.decode("","");
                src.toString();
                StringDecoder.decode("","");
                StringDecoder.decode("","");
                tar.toString();
                copy(src, tar);
            }
        } else {
            StringDecoder.decode("","");
            StringDecoder.decode("","");
            try (FileInputStream fis = new FileInputStream(sourceFile); FileOutputStream fos = new FileOutputStream(targetFile)) {
                byte[] buf = new byte[1024];
                int count;
                while ((count = fis.read(buf)) != -1) {
                    fos.write(buf, 0, count);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        StringDecoder.decode("","");
        StringDecoder.decode("","");
        sourceFile.getAbsolutePath();
        StringDecoder.decode("","");
        targetFile.getAbsolutePath();
    }

    public static void delete(File file) {
        if (!file.exists()) {
            StringDecoder.decode("","");
            StringDecoder.decode("","");
            return;
        }
        if (!file.canWrite()) {
            StringDecoder.decode("","");
            StringDecoder.decode("","");
            return;
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null && files.length != 0) {
                for (File f : files) {
                    delete(f);
                }
            }
        }
        file.delete();
    }

    public static InputStream openInputStream2(Application app, String uriOrPath) throws Exception {
        InputStream fis = null;
        if(uriOrPath == null) return null;
        if(!TextUtils.isEmpty(uriOrPath) && uriOrPath.startsWith(StringDecoder.decode("",""))) {
            fis = app.getContentResolver().openInputStream(Uri.parse(uriOrPath));
        } else if(!TextUtils.isEmpty(uriOrPath) && uriOrPath.startsWith(StringDecoder.decode("",""))) {
            return openInputStream2(app, Uri.parse(uriOrPath).getPath());
        } else {
            File f = new File(uriOrPath);
            fis = new FileInputStream(f);
        }
        return fis;
    }

    public static String formatFileSize(final long size) {
        if (size <= 0) {
            return StringDecoder.decode("","");
        }
        String[] units = {StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("","")};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat(StringDecoder.decode("","")).format(size / Math.pow(1024, digitGroups)) + " " + units[(int) digitGroups];
    }

    public static File getExternalSubdirectory(Context context, boolean primary) {
        File directory = null;
        if (primary) {
            directory = new File(context.getExternalFilesDir(StringDecoder.decode("","")), StringDecoder.decode("",""));
        } else {
            directory = new File(context.getExternalFilesDir(StringDecoder.decode("","")), StringDecoder.decode("",""));
        }
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }

    public static String getStorageDirectory(Context context) {
        File file;
        if (Environment.getExternalStorageState().equals(StringDecoder.decode("",""))) {
            file = context.getExternalFilesDir(StringDecoder.decode("",""));
        } else {
            file = new File(context.getFilesDir(), StringDecoder.decode("",""));
        }
        if (!file.exists()) {
            file.mkdirs();
            if (!file.isDirectory()) {
                file.mkdirs();
            }
        }
        return file.getAbsolutePath();
    }

    public static void rename(File old, String fileName) {
        if(old.exists()) {
            File newFile = new File(old.getParent(), fileName);
            if(newFile.exists()) {
                FileUtils.delete(newFile);
            }
            old.renameTo(newFile);
        }
    }

}
