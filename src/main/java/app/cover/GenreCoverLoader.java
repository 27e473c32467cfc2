package app.cover;

import app.util.FileUtils;

import android.app.Application;
import android.database.Cursor;

import strings.StringDecoder;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import app.AppContext;

import dev.android.player.framework.data.model.Genre;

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

public final class GenreCoverLoader implements ModelLoader<Genre, InputStream> {
    public final ModelLoader<String, InputStream> stringLoader;
    @Override
    public boolean handles(Genre genre) {
        // All genres are valid
        return true;
    }

    public GenreCoverLoader(ModelLoader<String, InputStream> stringLoader) {
        this.stringLoader = stringLoader;
    }

    @Override
    public LoadData<InputStream> buildLoadData(Genre genre, int width, int height, Options options) {
        return new LoadData(new ImageCacheKey(genre), new GenreCoverFetcher(genre));
    }

    public static final class GenreCoverLoaderFactory implements ModelLoaderFactory<Genre, InputStream> {
        @Override
        public void teardown() {
        }

        @Override
        public ModelLoader<Genre, InputStream> build(MultiModelLoaderFactory registry) {
            return new GenreCoverLoader(registry.build(String.class, InputStream.class));
        }
    }

    public static final class GenreCoverFetcher implements DataFetcher<InputStream> {
        static {
            StringDecoder.decode("", "");
        }
        public final Genre genre;
        public InputStream stream;

        public GenreCoverFetcher(Genre genre) {
            this.genre = genre;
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
                if (null != genre.cover) {
                    stream = FileUtils.openInputStream2(AppContext.application, genre.cover);
                } else {
                    String[] projection = new String[]{
                            /* 0 */
                            StringDecoder.decode("", "")
                    };
                    String selection = StringDecoder.decode("", "");
                    String[] selectionArgs = new String[]{
                            genre.id + ""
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
