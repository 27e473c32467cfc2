package app.util;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import strings.StringDecoder;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class UriPathResolver {

    /*
     * Get a file path from a Uri. Document and content Uris are resolved
     * through their providers; if nothing is found, the path is taken from
     * a matching FileProvider through reflection.
     *
     * @param context The context.
     * @param uri The Uri to query.
     */
    public static String getPath(final Context context, final Uri uri) {
        String filePath = null;

        File file = null;
        if (StringDecoder.decode("","").equals(uri.getScheme())) {
            filePath = uri.getPath();
        } else if (!TextUtils.isEmpty(uri.getScheme())) {
            if (StringDecoder.decode("","").equals(uri.getScheme()) &&
                    StringDecoder.decode("","").equals(uri.getAuthority())) {
                String id = uri.getLastPathSegment();
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                file = new File(dir, id);
                filePath = file.getAbsolutePath();
            } else if (StringDecoder.decode("","").equals(uri.getScheme())) {
                final boolean isDocumentUri = DocumentsContract.isDocumentUri(context,
                        uri);

                if (isDocumentUri) {
                    if (StringDecoder.decode("","").equals(uri.getAuthority())) {
                        final String docId = DocumentsContract.getDocumentId(uri);
                        final String[] split = docId.split(StringDecoder.decode("",""));
                        final String type = split[0];
                        if (StringDecoder.decode("","").equalsIgnoreCase(type)) {
                            filePath = Environment.getExternalStorageDirectory() + StringDecoder.decode("","") + split[1];
                        }
                    } else if (StringDecoder.decode("","").equals(uri.getAuthority())) {
                        final String id = DocumentsContract.getDocumentId(uri);
                        if (id.startsWith(StringDecoder.decode("",""))) {
                            filePath = id.replaceFirst(StringDecoder.decode("",
                                    ""), "");
                        } else if (id.startsWith(StringDecoder.decode("",""))) {
                            return queryColumn(context, ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, Long.valueOf(id.replaceFirst(StringDecoder.decode("",""), ""))), null, null);
                        } else {
                            return queryColumn(context, ContentUris.withAppendedId(Uri.parse(StringDecoder.decode("","")), Long.valueOf(id)), null, null);
                        }
                    }
                    else if (StringDecoder.decode("","").equals(uri.getAuthority())) {
                        final String docId = DocumentsContract.getDocumentId(uri);
                        final String[] split = docId.split(StringDecoder.decode("",""));
                        final String type = split[0];

                        Uri contentUri = null;
                        if (StringDecoder.decode("","").equals(type)) {
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else if (StringDecoder.decode("","").equals(type)) {
                            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        } else if (StringDecoder.decode("","").equals(type)) {
                            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        }

                        StringDecoder.decode("","");
                        final String selection = StringDecoder.decode("","");
                        final String[] selectionArgs = new String[]{
                                split[1]
                        };
                        if (contentUri != null) {
                            return queryColumn(context, contentUri, selection, selectionArgs);
                        }
                    }
                } else if (StringDecoder.decode("","").equals(uri.getScheme())) {
                    filePath = queryColumn(context, uri, null, null);
                }
            }
        } else {
            filePath = uri.getPath();
        }
        if (filePath == null) {
            try {
                PackageManager pm =  context.getPackageManager();
                List<PackageInfo> packs = pm.getInstalledPackages(PackageManager.GET_PROVIDERS);
                if (packs != null) {
                    String className = FileProvider.class.getName();
                    for (PackageInfo pack : packs) {
                        ProviderInfo[] providers = pack.providers;
                        if (providers != null) {
                            for (ProviderInfo provider : providers) {
                                if (uri.getAuthority().equals(provider.authority)) {
                                    if (provider.name.equalsIgnoreCase(className)) {
                                        Class<FileProvider> fileProviderClass = FileProvider.class;
                                        try {
                                            Method providerMethod = fileProviderClass.getDeclaredMethod(StringDecoder.decode("",""), Context.class, String.class);
                                            providerMethod.setAccessible(true);
                                            Object providerState = providerMethod.invoke(null, context, uri.getAuthority());
                                            if (providerState != null) {
                                                String nestedClassName = FileProvider.class.getName() + StringDecoder.decode("","");
                                                Class<?> nestedClass = Class.forName(nestedClassName);
                                                Method fileMethod = nestedClass.getDeclaredMethod(StringDecoder.decode("",""), Uri.class);
                                                fileMethod.setAccessible(true);
                                                Object resolved = fileMethod.invoke(providerState, uri);
                                                if (resolved instanceof File) {
                                                    filePath = ((File) resolved).getAbsolutePath();
                                                    return filePath;
                                                }
                                            }
                                        } catch (NoSuchMethodException e) {
                                            e.printStackTrace();
                                        } catch (InvocationTargetException e) {
                                            e.printStackTrace();
                                        } catch (IllegalAccessException e) {
                                            e.printStackTrace();
                                        } catch (ClassNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return filePath;
    }

    /**
     * Get the value of the single projected column of the first row for this Uri.
     *
     * @param context The context.
     * @param uri The Uri to query.
     * @param selection (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The column value, or null if no row was found.
     */
    public static String queryColumn(Context context, Uri uri, String selection,
                                     String[] selectionArgs) {

        Cursor cursor = null;
        StringDecoder.decode("","");
        final String column = StringDecoder.decode("","");
        final String[] projection = { column };
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(StringDecoder.decode("",""));
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

}
