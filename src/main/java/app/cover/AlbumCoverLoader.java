package app.cover;

import app.database.migrations.MediaContracts;
import app.util.FileUtils;

import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import strings.StringDecoder;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import app.AppContext;

import dev.android.player.framework.data.model.Album;

import com.bumptech.glide.load.Options;

import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class AlbumCoverLoader implements ModelLoader<Album, InputStream> {
    public final MultiModelLoaderFactory registry;
    @Override
    public boolean handles(Album album) {
        // All albums are valid
        return true;
    }

    public AlbumCoverLoader(MultiModelLoaderFactory registry) {
        this.registry = registry;
    }

    @Override
    public LoadData buildLoadData(Album album, int width, int height, Options options) {
        return new LoadData(new ImageCacheKey(album), new AlbumCoverFetcher(album, this.registry.build(Uri.class, InputStream.class), width, height, options));
    }

    public static final class AlbumCoverLoaderFactory implements ModelLoaderFactory<Album, InputStream> {
        @Override
        public void teardown() {
        }

        @Override
        public ModelLoader<Album, InputStream> build(MultiModelLoaderFactory registry) {
            return new AlbumCoverLoader(registry);
        }
    }

    public static final class AlbumCoverFetcher implements DataFetcher<InputStream> {
        public final Album album;
        public final ModelLoader<Uri, InputStream> loader;
        public final int width;
        public final int height;
        public final Options options;
        public InputStream inputStream;
        private volatile DataFetcher<InputStream> delegate;

        static {
            StringDecoder.decode("", "");
        }


        public AlbumCoverFetcher(Album album, ModelLoader<Uri, InputStream> loader, int width,
                                  int height, Options options) {
            this.album = album;
            this.loader = loader;
            this.width = width;
            this.height = height;
            this.options = options;
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public void cleanup() {
            DataFetcher<InputStream> d = delegate;
            if (null != d) {
                d.cleanup();
                delegate = null;
            }
            if (null != inputStream) {
                try {
                    inputStream.close();
                    inputStream = null;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void cancel() {
            DataFetcher<InputStream> d = delegate;
            if (null != d) {
                d.cancel();
            }
            if (null != inputStream) {
                try {
                    inputStream.close();
                    inputStream = null;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            try {
                if (TextUtils.isEmpty(album.cover)) {
                    try {
                        Cursor c = AppContext.application.getContentResolver().query(
                                MediaContracts.AlbumContentUri.uri,
                                new String[]{
                                        /* 0 */
                                        StringDecoder.decode("", ""),
                                        /* 1 */
                                        StringDecoder.decode("", "")
                                },
                                StringDecoder.decode("", ""),
                                new String[]{
                                        album.id + ""
                                }, null);
                        try {
                            if (c.moveToFirst()) {
                                String cover1 = c.getString(c.getColumnIndexOrThrow(StringDecoder.decode("", "")));
                                String cover2 = c.getString(c.getColumnIndexOrThrow(StringDecoder.decode("", "")));
                                album.cover = TextUtils.isEmpty(cover1) ? cover2 : cover1;
                            }
                        } catch (Throwable x2) {
                            if (c != null) {
                                try {
                                    c.close();
                                } catch (Throwable x3) {
                                    x2.addSuppressed(x3);
                                }
                            }
                            throw x2;
                        }
                        if (c != null) {
                            c.close();
                        }
                    } catch (Exception x) {
                        x.printStackTrace();
                    }
                }
                if (album.cover.startsWith(StringDecoder.decode("", ""))) {
                    LoadData<InputStream> load = this.loader.buildLoadData(Uri.parse(album.cover), this.width, this.height, this.options);
                    if (null != load) {
                        delegate = load.fetcher;
                        load.fetcher.loadData(priority, callback);
                    } else {
                        callback.onLoadFailed(new Exception(StringDecoder.decode("", "")));
                    }
                } else {
                    inputStream = FileUtils.openInputStream2(AppContext.application, album.cover);
                    if (null != inputStream) {
                        callback.onDataReady(inputStream);
                    } else {
                        callback.onLoadFailed(new IOException(StringDecoder.decode("", "")));
                    }
                }

            } catch (Exception e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

    }
}
