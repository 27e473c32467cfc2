package app.cover;

import app.util.FileUtils;

import android.text.TextUtils;

import strings.StringDecoder;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import app.AppContext;

import dev.android.player.framework.data.model.PlayList;
import dev.android.player.framework.data.model.Song;

import com.bumptech.glide.load.Options;

import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class PlayListCoverLoader implements ModelLoader<PlayList, InputStream> {
    static {
        StringDecoder.decode("", "");
    }

    public final ModelLoader<Song, InputStream> songLoader;
    @Override
    public boolean handles(PlayList playList) {
        return true;
    }

    public PlayListCoverLoader(ModelLoader<Song, InputStream> songLoader) {
        this.songLoader = songLoader;
    }

    @Override
    public LoadData buildLoadData(PlayList playList, int width, int height, Options options) {
        if (!TextUtils.isEmpty(playList.cover2)) {
            return new LoadData(new ImageCacheKey(playList), new PlayListCoverFetcher(playList));
        }
        return songLoader.buildLoadData(playList.cover, width, height, options);
    }

    public static final class PlayListCoverLoaderFactory implements ModelLoaderFactory<PlayList, InputStream> {
        @Override
        public void teardown() {
        }

        @Override
        public ModelLoader<PlayList, InputStream> build(MultiModelLoaderFactory registry) {
            return new PlayListCoverLoader(registry.build(Song.class, InputStream.class));
        }
    }

    public static final class PlayListCoverFetcher implements DataFetcher<InputStream> {
        public final PlayList playList;
        public InputStream stream;

        public PlayListCoverFetcher(PlayList playList) {
            this.playList = playList;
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
                } catch (IOException x) {
                    x.printStackTrace();
                }
            }
        }

        @Override
        public void cancel() {
            if (null != stream) {
                try {
                    stream.close();
                } catch (IOException x) {
                    x.printStackTrace();
                }
            }
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            try {
                stream = FileUtils.openInputStream2(AppContext.application, playList.cover2);
            } catch (Exception x) {
                x.printStackTrace();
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
