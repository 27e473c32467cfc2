package app.cover;

import app.util.FileUtils;

import android.app.Application;
import android.database.Cursor;

import strings.StringDecoder;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import app.AppContext;

import dev.android.player.framework.data.model.Artist;

import com.bumptech.glide.load.Options;

import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import sqlite.binding.QueryBuilder;
import query.Query;

import app.rxclient.ClientHolder;

import database.SQLClient;

public final class ArtistCoverLoader implements ModelLoader<Artist, InputStream> {
    public final ModelLoader<String, InputStream> stringLoader;
    @Override
    public boolean handles(Artist artist) {
        // All artists are valid
        return true;
    }

    public ArtistCoverLoader(ModelLoader<String, InputStream> stringLoader) {
        this.stringLoader = stringLoader;
    }

    @Override
    public LoadData<InputStream> buildLoadData(Artist artist, int width, int height, Options options) {
        return new LoadData(new ImageCacheKey(artist), new ArtistCoverFetcher(artist));
    }

    public static final class ArtistCoverLoaderFactory implements ModelLoaderFactory<Artist, InputStream> {
        @Override
        public void teardown() {
        }

        @Override
        public ModelLoader<Artist, InputStream> build(MultiModelLoaderFactory registry) {
            return new ArtistCoverLoader(registry.build(String.class, InputStream.class));
        }
    }

    public static final class ArtistCoverFetcher implements DataFetcher<InputStream> {
        static {
            StringDecoder.decode("", "");
        }
        public final Artist artist;
        public InputStream stream;

        public ArtistCoverFetcher(Artist artist) {
            this.artist = artist;
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public void cleanup() {
            if (null != stream) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void cancel() {
            if (null != stream) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            try {
                if (null != artist.cover) {
                    stream = FileUtils.openInputStream2(AppContext.application, artist.cover);
                } else {
                    String[] projection = new String[]{
                            /* 0 */
                            StringDecoder.decode("", "")
                    };
                    String selection = StringDecoder.decode("", "");
                    String[] selectionArgs = new String[]{
                            artist.id + ""
                    };
                    Application application = AppContext.application;
                    SQLClient database = ClientHolder.getClient(application);
                    QueryBuilder builder = new QueryBuilder(StringDecoder.decode("", ""));
                    builder.setColumns(projection);
                    builder.setSelection(selection);
                    builder.setSelectionArgs(selectionArgs);
                    Query query = builder.build();
                    try (Cursor cursor = database.query(query)) {
                        if (cursor.moveToFirst()) {
                            stream = FileUtils.openInputStream2(application, cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode("", ""))));
                        }
                    } catch (Exception x) {
                        callback.onLoadFailed(x);
                        return;
                    }
                }
            } catch (Exception x) {
                callback.onLoadFailed(x);
                return;
            }
            if (null != this.stream) {
                callback.onDataReady(stream);
            } else {
                callback.onLoadFailed(new IllegalAccessException(StringDecoder.decode("", "")));
            }
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
