package app.media;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.media2.MediaInfo2;
import strings.StringDecoder;

import dev.android.player.framework.data.model.MusicPlaybackTrack;
import dev.android.player.framework.data.model.Song;

/**
 * Binder interface for controlling playback, implemented by {@link PlaybackControlStub}.
 */
public interface PlaybackService extends IInterface {

    /**
     * The Stub of {@link PlaybackService}
     */
    abstract class Stub extends Binder implements PlaybackService {
        public static final int NO_FLAG = 0;

        public Stub() {
            attachInterface(this, StringDecoder.decode(
                    "",
                    ""));
        }

        /**
         * Get the current binder
         *
         * @return The binder
         */
        @Override
        public final IBinder asBinder() {
            return this;
        }

        /**
         * Start a transaction for communications
         *
         * @param code  the binder code
         * @param data  the data to transfer
         * @param reply the result from remote
         * @param flags the flags for communication
         * @return The result of the transaction
         */
        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            final String descriptor = StringDecoder.decode(
                    "",
                    "");
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case Stub.TRANSACTION_setDataSource: {
                    data.enforceInterface(descriptor);
                    final String path = data.readString();
                    setDataSource(path);
                    reply.writeNoException();
                    break;
                }
                case Stub.TRANSACTION_openQueue: {
                    data.enforceInterface(descriptor);
                    final long[] list = data.createLongArray();
                    final int position = data.readInt();
                    final long sourceId = data.readLong();
                    final int repmode = data.readInt();
                    final boolean forceShuffle = data.readInt() != 0;
                    openQueue(list, position, sourceId, repmode, forceShuffle);
                    reply.writeNoException();
                    return true;
                }
                case Stub.TRANSACTION_play: {
                    data.enforceInterface(descriptor);
                    ((PlaybackControlStub) this).playbackManager.play();
                    reply.writeNoException();
                    break;
                }
                case Stub.TRANSACTION_pause: {
                    data.enforceInterface(descriptor);
                    pause();
                    reply.writeNoException();
                    break;
                }
                case Stub.TRANSACTION_stop: {
                    data.enforceInterface(descriptor);
                    stop();
                    reply.writeNoException();
                    break;
                }
                case Stub.TRANSACTION_setShuffle: {
                    data.enforceInterface(descriptor);
                    final boolean shuffle = data.readInt() != 0;
                    setShuffle(shuffle);
                    reply.writeNoException();
                    break;
                }
                case Stub.TRANSACTION_next: {
                    data.enforceInterface(descriptor);
                    next();
                    reply.writeNoException();
                    break;
                }
                case Stub.TRANSACTION_insertTracks: {
                    data.enforceInterface(descriptor);
                    final long[] list = data.createLongArray();
                    final int position = data.readInt();
                    final long sourceId = data.readLong();
                    final int sourceType = data.readInt();
                    insertTracks(position, sourceType, sourceId, list);
                    reply.writeNoException();
                    return true;
                }
                case Stub.TRANSACTION_jumpToIndex: {
                    data.enforceInterface(descriptor);
                    final int index = data.readInt();
                    jumpToIndex(index);
                    reply.writeNoException();
                    break;
                }
                case Stub.TRANSACTION_moveTrack: {
                    data.enforceInterface(descriptor);
                    final int from = data.readInt();
                    final int to = data.readInt();
                    moveTrack(from, to);
                    reply.writeNoException();
                    return true;
                }
                case Stub.TRANSACTION_previous: {
                    data.enforceInterface(descriptor);
                    previous();
                    reply.writeNoException();
                    break;
                }
                case Stub.TRANSACTION_isPlaying: {
                    data.enforceInterface(descriptor);
                    final boolean status = isPlaying();
                    reply.writeNoException();
                    reply.writeInt(status ? 1 : 0);
                    break;
                }
                case Stub.TRANSACTION_getQueue: {
                    data.enforceInterface(descriptor);
                    final long[] list = getQueue();
                    reply.writeNoException();
                    reply.writeLongArray(list);
                    break;
                }
                case Stub.TRANSACTION_getSourceId: {
                    data.enforceInterface(descriptor);
                    final int result = ((PlaybackControlStub) this).playQueue.getSize();
                    reply.writeNoException();
                    reply.writeInt(result);
                    break;
                }
                case Stub.TRANSACTION_getQueueSize: {
                    data.enforceInterface(descriptor);
                    final int size = getQueueSize();
                    reply.writeNoException();
                    reply.writeInt(size);
                    break;
                }
                case Stub.TRANSACTION_getPosition: {
                    data.enforceInterface(descriptor);
                    final long pos = getPosition();
                    reply.writeNoException();
                    reply.writeLong(pos);
                    break;
                }
                case Stub.TRANSACTION_getTotalDuration: {
                    data.enforceInterface(descriptor);
                    final long duration = getTotalDuration();
                    reply.writeNoException();
                    reply.writeLong(duration);
                    break;
                }
                case Stub.TRANSACTION_seekTo: {
                    data.enforceInterface(descriptor);
                    final long position = data.readLong();
                    seekTo(position);
                    reply.writeNoException();
                    break;
                }
                case Stub.TRANSACTION_getAudioId: {
                    data.enforceInterface(descriptor);
                    final long id;
                    final MediaInfo2 current = ((PlaybackControlStub) this).playQueue.getCurrentSource();

                    if (current != null && current instanceof PlaybackTrackItem) {
                        PlaybackTrackItem item = (PlaybackTrackItem) current;
                        if (item.track != null) {
                            id = item.track.mId;
                        } else {
                            id = -2147483648L;
                        }
                    } else {
                        id = -2147483648L;
                    }

                    reply.writeNoException();
                    reply.writeLong(id);
                    break;
                }
                case Stub.TRANSACTION_getCurrentTrack: {
                    data.enforceInterface(descriptor);

                    final MediaInfo2 current = ((PlaybackControlStub) this).playQueue.getCurrentSource();
                    MusicPlaybackTrack track = null;
                    if (current != null && current instanceof PlaybackTrackItem) {
                        track = ((PlaybackTrackItem) current).track;
                    }

                    reply.writeNoException();
                    if (track != null) {
                        // Write the flag to indicate that we had track.
                        reply.writeInt(1);
                        // Write the parcelable
                        track.writeToParcel(reply, 1);
                    } else {
                        // Write the flag to indicate that there is no track.
                        reply.writeInt(0);
                    }

                    break;
                }
                case Stub.TRANSACTION_getSongAt: {
                    data.enforceInterface(descriptor);
                    final int index = data.readInt();
                    final PlaybackControlStub stub = (PlaybackControlStub) this;
                    final MusicPlaybackTrack track;

                    if (index < 0 || index >= stub.playQueue.getSize() || !stub.playbackManager.isReady()) {
                        track = null;
                    } else {
                        MediaInfo2 media = stub.playQueue.getSourceAt(index);
                        if (media instanceof PlaybackTrackItem) {
                            track = ((PlaybackTrackItem) media).track;
                        } else {
                            track = null;
                        }
                    }

                    reply.writeNoException();
                    if (track != null) {
                        // Write the flag to indicate that we had track.
                        reply.writeInt(1);
                        // Write the parcelable
                        track.writeToParcel(reply, 1);
                    } else {
                        // Write the flag to indicate that there is no track.
                        reply.writeInt(0);
                    }
                    break;
                }
                case Stub.TRANSACTION_getNextAudioId: {
                    data.enforceInterface(descriptor);
                    final MediaInfo2 sourceItem = ((PlaybackControlStub) this).playQueue.getNextSource(true);
                    long next = -2147483648L;
                    if (sourceItem instanceof PlaybackTrackItem) {
                        next = ((PlaybackTrackItem) sourceItem).track.mId;
                    }

                    reply.writeNoException();
                    reply.writeLong(next);
                    break;
                }
                case Stub.TRANSACTION_getPrevAudioId: {
                    data.enforceInterface(descriptor);
                    final MediaInfo2 sourceItem = ((PlaybackControlStub) this).playQueue.getPreviousSource();
                    long prev = -2147483648L;
                    if (sourceItem instanceof PlaybackTrackItem) {
                        prev = ((PlaybackTrackItem) sourceItem).track.mId;
                    }

                    reply.writeNoException();
                    reply.writeLong(prev);
                    break;
                }
                case Stub.TRANSACTION_getArtistId: {
                    data.enforceInterface(descriptor);
                    final long id = ((PlaybackControlStub) this).service.getSessionController().getArtistId();
                    reply.writeNoException();
                    reply.writeLong(id);
                    break;
                }
                case Stub.TRANSACTION_getAlbumId: {
                    data.enforceInterface(descriptor);
                    final long id = ((PlaybackControlStub) this).service.getSessionController().getAlbumId();
                    reply.writeNoException();
                    reply.writeLong(id);
                    break;
                }
                case Stub.TRANSACTION_getArtistName: {
                    data.enforceInterface(descriptor);
                    final String name = ((PlaybackControlStub) this).service.getSessionController().getArtist();
                    reply.writeNoException();
                    reply.writeString(name != null ? name : "");
                    break;
                }
                case Stub.TRANSACTION_getTrackName: {
                    data.enforceInterface(descriptor);
                    String title = ((PlaybackControlStub) this).service.getSessionController().getTitle();
                    if (title == null) {
                        title = "";
                    }
                    reply.writeNoException();
                    reply.writeString(title);
                    break;
                }
                case Stub.TRANSACTION_getAlbumName: {
                    data.enforceInterface(descriptor);
                    final String title = ((PlaybackControlStub) this).service.getSessionController().getAlbumName();
                    reply.writeNoException();
                    reply.writeString(title != null ? title : "");
                    break;
                }
                case Stub.TRANSACTION_getPath: {
                    data.enforceInterface(descriptor);
                    String path = ((PlaybackControlStub) this).service.getSessionController().getPath();
                    if (path == null) {
                        path = "";
                    }
                    reply.writeNoException();
                    reply.writeString(path);
                    break;
                }
                case Stub.TRANSACTION_getCurrentSong: {
                    data.enforceInterface(descriptor);
                    final PlaybackControlStub stub = (PlaybackControlStub) this;
                    long id = stub.service.getSessionController().getId();
                    Song track;
                    if (id == 0) {
                        track = new Song();
                    } else {
                        String artistName = stub.service.getSessionController().getArtist();
                        long artistId = stub.service.getSessionController().getArtistId();
                        String albumName = stub.service.getSessionController().getAlbumName();
                        long albumId = stub.service.getSessionController().getAlbumId();
                        String trackName = stub.service.getSessionController().getTitle();
                        String path = stub.service.getSessionController().getPath();
                        long albumArtId = stub.playbackManager.getDuration();

                        track = new Song(id, albumId, artistId,
                                trackName, artistName, albumName,
                                (int) albumArtId, 0, 0, path);
                    }

                    reply.writeNoException();
                    // Write the flag to indicate that we had track.
                    reply.writeInt(1);
                    // Write the parcelable
                    track.writeToParcel(reply, 1);
                    break;
                }
                case Stub.TRANSACTION_removeTracks: {
                    data.enforceInterface(descriptor);
                    final long[] list = data.createLongArray();
                    final int removed = removeTracks(list);
                    reply.writeNoException();
                    reply.writeInt(removed);
                    break;
                }
                case Stub.TRANSACTION_clearQueue: {
                    data.enforceInterface(descriptor);
                    clearQueue();
                    reply.writeNoException();
                    break;
                }
                case Stub.TRANSACTION_getAudioSessionId: {
                    data.enforceInterface(descriptor);
                    final int sessionId = ((PlaybackControlStub) this).playbackManager.getMultiPlayer().getAudioSessionId();
                    reply.writeNoException();
                    reply.writeInt(sessionId);
                    break;
                }
                case Stub.TRANSACTION_skipBy: {
                    data.enforceInterface(descriptor);
                    final long step = data.readLong();
                    skipBy(step);
                    reply.writeNoException();
                    break;
                }
                case Stub.TRANSACTION_getBufferPosition: {
                    data.enforceInterface(descriptor);
                    final long position = getBufferPosition();
                    reply.writeNoException();
                    reply.writeLong(position);
                    break;
                }
                case Stub.TRANSACTION_getTrackDuration: {
                    data.enforceInterface(descriptor);
                    final long position = getTrackDuration();
                    reply.writeNoException();
                    reply.writeLong(position);
                    break;
                }
                case Stub.TRANSACTION_requestPlaybackAudioLevels: {
                    data.enforceInterface(descriptor);
                    final boolean enabled = data.readInt() != 0;
                    ((PlaybackControlStub) this).getMediaSession().setActive(enabled);
                    reply.writeNoException();
                    break;
                }
                case Stub.TRANSACTION_resume: {
                    data.enforceInterface(descriptor);
                    resume();
                    reply.writeNoException();
                    break;
                }
                case Stub.TRANSACTION_rewind: {
                    data.enforceInterface(descriptor);
                    rewind();
                    reply.writeNoException();
                    break;
                }
                case Stub.TRANSACTION_fastForward: {
                    data.enforceInterface(descriptor);
                    fastForward();
                    reply.writeNoException();
                    break;
                }
                case Stub.TRANSACTION_release: {
                    data.enforceInterface(descriptor);
                    release();
                    reply.writeNoException();
                    break;
                }
                case Stub.TRANSACTION_close: {
                    data.enforceInterface(descriptor);
                    close();
                    reply.writeNoException();
                    break;
                }
                case Stub.TRANSACTION_clearSession: {
                    data.enforceInterface(descriptor);
                    clearSession();
                    reply.writeNoException();
                    break;
                }
                case Stub.TRANSACTION_getRepeatMode: {
                    data.enforceInterface(descriptor);
                    final int mode = getRepeatMode();
                    reply.writeNoException();
                    reply.writeInt(mode);
                    break;
                }
                case Stub.TRANSACTION_getShuffleMode: {
                    data.enforceInterface(descriptor);
                    final int mode = getShuffleMode();
                    reply.writeNoException();
                    reply.writeInt(mode);
                    break;
                }
                case Stub.TRANSACTION_setRepeatMode: {
                    data.enforceInterface(descriptor);
                    final int mode = data.readInt();
                    setRepeatMode(mode);
                    reply.writeNoException();
                    break;
                }
                case Stub.TRANSACTION_setShuffleMode: {
                    data.enforceInterface(descriptor);
                    final int mode = data.readInt();
                    setShuffleMode(mode);
                    reply.writeNoException();
                    break;
                }
                case Stub.TRANSACTION_fastBackward: {
                    data.enforceInterface(descriptor);
                    fastBackward();
                    reply.writeNoException();
                    break;
                }
                case Stub.TRANSACTION_restart: {
                    data.enforceInterface(descriptor);
                    restart();
                    reply.writeNoException();
                    break;
                }
                case Stub.TRANSACTION_setPlaybackSpeed: {
                    data.enforceInterface(descriptor);
                    final float speed = data.readFloat();
                    final boolean jump = data.readInt() != 0;
                    final boolean result = setPlaybackSpeed(speed, jump);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    break;
                }
                case Stub.TRANSACTION_getPlaybackSpeed: {
                    data.enforceInterface(descriptor);
                    final float speed = getPlaybackSpeed();
                    reply.writeNoException();
                    reply.writeFloat(speed);
                    break;
                }
                default: {
                    // Unknown call codes are still checked against the interface token.
                    if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                        data.enforceInterface(descriptor);
                    }
                    return super.onTransact(code, data, reply, flags);
                }
            }
            return true;
        }

        /**
         * Client-side proxy that forwards calls to a remote {@link PlaybackService}.
         */
        public static final class Proxy2 implements PlaybackService {
            public final IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void setDataSource(String path) throws RemoteException {
                final android.os.Parcel data = android.os.Parcel.obtain();
                final android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    data.writeString(path);
                    this.remote.transact(Stub.TRANSACTION_setDataSource, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void openQueue(long[] ids, int playPos
                    , long sourceId, int repmode
                    , boolean forceShuffle) throws RemoteException {
                final android.os.Parcel data = android.os.Parcel.obtain();
                final android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    data.writeLongArray(ids);
                    data.writeInt(playPos);
                    data.writeLong(sourceId);
                    data.writeInt(repmode);
                    data.writeInt(forceShuffle ? 1 : 0);
                    this.remote.transact(Stub.TRANSACTION_openQueue, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void pause() throws RemoteException {
                final android.os.Parcel data = android.os.Parcel.obtain();
                final android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    this.remote.transact(Stub.TRANSACTION_pause, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void stop() throws RemoteException {
                final android.os.Parcel data = android.os.Parcel.obtain();
                final android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    this.remote.transact(Stub.TRANSACTION_stop, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void setShuffle(boolean shuffle) throws RemoteException {
                final android.os.Parcel data = android.os.Parcel.obtain();
                final android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    data.writeInt(shuffle ? 1 : 0);
                    this.remote.transact(Stub.TRANSACTION_setShuffle, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void next() throws RemoteException {
                final android.os.Parcel data = android.os.Parcel.obtain();
                final android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    this.remote.transact(Stub.TRANSACTION_next, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void insertTracks(int position, int type
                    , long sourceId, long[] tracks) throws RemoteException {
                final android.os.Parcel data = android.os.Parcel.obtain();
                final android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    data.writeLongArray(tracks);
                    data.writeInt(position);
                    data.writeLong(sourceId);
                    data.writeInt(type);
                    this.remote.transact(Stub.TRANSACTION_insertTracks, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void jumpToIndex(int index) throws RemoteException {
                final android.os.Parcel data = android.os.Parcel.obtain();
                final android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    data.writeInt(index);
                    this.remote.transact(Stub.TRANSACTION_jumpToIndex, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void moveTrack(int from, int to) throws RemoteException {
                final android.os.Parcel data = android.os.Parcel.obtain();
                final android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    data.writeInt(from);
                    data.writeInt(to);
                    this.remote.transact(Stub.TRANSACTION_moveTrack, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void previous() throws RemoteException {
                final android.os.Parcel data = android.os.Parcel.obtain();
                final android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    this.remote.transact(Stub.TRANSACTION_previous, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final boolean isPlaying() throws RemoteException {
                final android.os.Parcel data = android.os.Parcel.obtain();
                final android.os.Parcel reply = android.os.Parcel.obtain();
                final boolean status;
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    this.remote.transact(Stub.TRANSACTION_isPlaying, data, reply, 0);
                    reply.readException();
                    status = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return status;
            }

            @Override
            public final long[] getQueue() throws RemoteException {
                final android.os.Parcel data = android.os.Parcel.obtain();
                final android.os.Parcel reply = android.os.Parcel.obtain();
                final long[] array;
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    this.remote.transact(Stub.TRANSACTION_getQueue, data, reply, 0);
                    reply.readException();
                    array = reply.createLongArray();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return array;
            }

            @Override
            public final int getQueueSize() throws RemoteException {
                final android.os.Parcel data = android.os.Parcel.obtain();
                final android.os.Parcel reply = android.os.Parcel.obtain();
                final int size;
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    this.remote.transact(Stub.TRANSACTION_getQueueSize, data, reply, 0);
                    reply.readException();
                    size = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return size;
            }

            @Override
            public final long getPosition() throws RemoteException {
                final android.os.Parcel data = android.os.Parcel.obtain();
                final android.os.Parcel reply = android.os.Parcel.obtain();
                final long position;
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    this.remote.transact(Stub.TRANSACTION_getPosition, data, reply, 0);
                    reply.readException();
                    position = reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return position;
            }

            @Override
            public final long getTotalDuration() throws RemoteException {
                final android.os.Parcel data = android.os.Parcel.obtain();
                final android.os.Parcel reply = android.os.Parcel.obtain();
                final long duration;
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    this.remote.transact(Stub.TRANSACTION_getTotalDuration, data, reply, 0);
                    reply.readException();
                    duration = reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return duration;
            }

            @Override
            public final void seekTo(long position) throws RemoteException {
                final android.os.Parcel data = android.os.Parcel.obtain();
                final android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    data.writeLong(position);
                    this.remote.transact(Stub.TRANSACTION_seekTo, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final int removeTracks(long[] tracks) throws RemoteException {
                final android.os.Parcel data = android.os.Parcel.obtain();
                final android.os.Parcel reply = android.os.Parcel.obtain();
                final int removed;
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    data.writeLongArray(tracks);
                    this.remote.transact(Stub.TRANSACTION_removeTracks, data, reply, 0);
                    reply.readException();
                    removed = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return removed;
            }

            @Override
            public final void clearQueue() throws RemoteException {
                final android.os.Parcel data = android.os.Parcel.obtain();
                final android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    this.remote.transact(Stub.TRANSACTION_clearQueue, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void skipBy(long step) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    data.writeLong(step);
                    remote.transact(Stub.TRANSACTION_skipBy, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final long getBufferPosition() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                final long position;
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    remote.transact(Stub.TRANSACTION_getBufferPosition, data, reply, 0);
                    reply.readException();
                    position = reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return position;
            }

            @Override
            public final long getTrackDuration() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                final long position;
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    remote.transact(Stub.TRANSACTION_getTrackDuration, data, reply, 0);
                    reply.readException();
                    position = reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return position;
            }

            @Override
            public final void resume() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    remote.transact(Stub.TRANSACTION_resume, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void rewind() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    remote.transact(Stub.TRANSACTION_rewind, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void fastForward() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    remote.transact(Stub.TRANSACTION_fastForward, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void release() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    remote.transact(Stub.TRANSACTION_release, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void close() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    remote.transact(Stub.TRANSACTION_close, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void clearSession() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    remote.transact(Stub.TRANSACTION_clearSession, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final int getRepeatMode() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                final int mode;
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    remote.transact(Stub.TRANSACTION_getRepeatMode, data, reply, 0);
                    reply.readException();
                    mode = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return mode;
            }

            @Override
            public final int getShuffleMode() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                final int mode;
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    remote.transact(Stub.TRANSACTION_getShuffleMode, data, reply, 0);
                    reply.readException();
                    mode = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return mode;
            }

            @Override
            public final void setRepeatMode(int mode) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    data.writeInt(mode);
                    remote.transact(Stub.TRANSACTION_setRepeatMode, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void setShuffleMode(int mode) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    data.writeInt(mode);
                    remote.transact(Stub.TRANSACTION_setShuffleMode, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void fastBackward() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    remote.transact(Stub.TRANSACTION_fastBackward, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void restart() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    remote.transact(Stub.TRANSACTION_restart, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final boolean setPlaybackSpeed(float speed, boolean jump) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                final boolean result;
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    data.writeFloat(speed);
                    data.writeInt(jump ? 1 : 0);
                    remote.transact(Stub.TRANSACTION_setPlaybackSpeed, data, reply, 0);
                    reply.readException();
                    result = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public final float getPlaybackSpeed() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                final float result;
                try {
                    data.writeInterfaceToken(StringDecoder.decode(
                            "",
                            ""));
                    remote.transact(Stub.TRANSACTION_getPlaybackSpeed, data, reply, 0);
                    reply.readException();
                    result = reply.readFloat();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }
        }

        private static final int TRANSACTION_setDataSource = FIRST_CALL_TRANSACTION + 0;
        private static final int TRANSACTION_openQueue = FIRST_CALL_TRANSACTION + 1;
        private static final int TRANSACTION_play = FIRST_CALL_TRANSACTION + 2;
        private static final int TRANSACTION_pause = FIRST_CALL_TRANSACTION + 3;
        private static final int TRANSACTION_stop = FIRST_CALL_TRANSACTION + 4;
        private static final int TRANSACTION_setShuffle = FIRST_CALL_TRANSACTION + 5;
        private static final int TRANSACTION_next = FIRST_CALL_TRANSACTION + 6;
        private static final int TRANSACTION_insertTracks = FIRST_CALL_TRANSACTION + 7;
        private static final int TRANSACTION_jumpToIndex = FIRST_CALL_TRANSACTION + 8;
        private static final int TRANSACTION_moveTrack = FIRST_CALL_TRANSACTION + 9;
        private static final int TRANSACTION_previous = FIRST_CALL_TRANSACTION + 10;
        private static final int TRANSACTION_isPlaying = FIRST_CALL_TRANSACTION + 11;
        private static final int TRANSACTION_getQueue = FIRST_CALL_TRANSACTION + 12;
        private static final int TRANSACTION_getSourceId = FIRST_CALL_TRANSACTION + 13;
        private static final int TRANSACTION_getQueueSize = FIRST_CALL_TRANSACTION + 14;
        private static final int TRANSACTION_getPosition = FIRST_CALL_TRANSACTION + 15;
        private static final int TRANSACTION_getTotalDuration = FIRST_CALL_TRANSACTION + 16;
        private static final int TRANSACTION_seekTo = FIRST_CALL_TRANSACTION + 17;
        private static final int TRANSACTION_getAudioId = FIRST_CALL_TRANSACTION + 18;
        private static final int TRANSACTION_getCurrentTrack = FIRST_CALL_TRANSACTION + 19;
        private static final int TRANSACTION_getSongAt = FIRST_CALL_TRANSACTION + 20;
        private static final int TRANSACTION_getNextAudioId = FIRST_CALL_TRANSACTION + 21;
        private static final int TRANSACTION_getPrevAudioId = FIRST_CALL_TRANSACTION + 22;
        private static final int TRANSACTION_getArtistId = FIRST_CALL_TRANSACTION + 23;
        private static final int TRANSACTION_getAlbumId = FIRST_CALL_TRANSACTION + 24;
        private static final int TRANSACTION_getArtistName = FIRST_CALL_TRANSACTION + 25;
        private static final int TRANSACTION_getTrackName = FIRST_CALL_TRANSACTION + 26;
        private static final int TRANSACTION_getAlbumName = FIRST_CALL_TRANSACTION + 27;
        private static final int TRANSACTION_getPath = FIRST_CALL_TRANSACTION + 28;
        private static final int TRANSACTION_getCurrentSong = FIRST_CALL_TRANSACTION + 29;
        private static final int TRANSACTION_removeTracks = FIRST_CALL_TRANSACTION + 30;
        private static final int TRANSACTION_clearQueue = FIRST_CALL_TRANSACTION + 31;
        private static final int TRANSACTION_getAudioSessionId = FIRST_CALL_TRANSACTION + 32;
        private static final int TRANSACTION_skipBy = FIRST_CALL_TRANSACTION + 33;
        private static final int TRANSACTION_getBufferPosition = FIRST_CALL_TRANSACTION + 34;
        private static final int TRANSACTION_getTrackDuration = FIRST_CALL_TRANSACTION + 35;
        private static final int TRANSACTION_requestPlaybackAudioLevels = FIRST_CALL_TRANSACTION + 36;
        private static final int TRANSACTION_resume = FIRST_CALL_TRANSACTION + 37;
        private static final int TRANSACTION_rewind = FIRST_CALL_TRANSACTION + 38;
        private static final int TRANSACTION_fastForward = FIRST_CALL_TRANSACTION + 39;
        private static final int TRANSACTION_release = FIRST_CALL_TRANSACTION + 40;
        private static final int TRANSACTION_close = FIRST_CALL_TRANSACTION + 41;
        private static final int TRANSACTION_clearSession = FIRST_CALL_TRANSACTION + 42;
        private static final int TRANSACTION_getRepeatMode = FIRST_CALL_TRANSACTION + 43;
        private static final int TRANSACTION_getShuffleMode = FIRST_CALL_TRANSACTION + 44;
        private static final int TRANSACTION_setRepeatMode = FIRST_CALL_TRANSACTION + 45;
        private static final int TRANSACTION_setShuffleMode = FIRST_CALL_TRANSACTION + 46;
        private static final int TRANSACTION_fastBackward = FIRST_CALL_TRANSACTION + 47;
        private static final int TRANSACTION_restart = FIRST_CALL_TRANSACTION + 48;
        private static final int TRANSACTION_setPlaybackSpeed = FIRST_CALL_TRANSACTION + 49;
        private static final int TRANSACTION_getPlaybackSpeed = FIRST_CALL_TRANSACTION + 50;
    }

    /**
     * Used for playing a list of tracks.
     *
     * @param list         The list of track IDs
     * @param position     The position in the list
     * @param sourceId     The source ID
     * @param sourceType   The type of the source
     * @param forceShuffle The shuffle flag
     */
    void openQueue(long[] list
            , int position, long sourceId
            , int sourceType, boolean forceShuffle) throws RemoteException;

    void pause() throws RemoteException;

    void stop() throws RemoteException;

    void setShuffle(boolean shuffle) throws RemoteException;

    void next() throws RemoteException;

    /**
     * Insert one or more tracks into the queue.
     *
     * @param position   Where to insert
     * @param sourceType The source type
     * @param sourceId   The source ID
     * @param tracks     The tracks to be inserted.
     */
    void insertTracks(int position, int sourceType
            , long sourceId, long[] tracks) throws RemoteException;

    void jumpToIndex(int position) throws RemoteException;

    void moveTrack(int from, int to) throws RemoteException;

    void previous() throws RemoteException;

    boolean isPlaying() throws RemoteException;

    long[] getQueue() throws RemoteException;

    int getQueueSize() throws RemoteException;

    long getPosition() throws RemoteException;

    long getTotalDuration() throws RemoteException;

    void seekTo(long position) throws RemoteException;

    /**
     * Remove tracks from queue.
     *
     * @param tracks The tracks to be removed.
     * @return The result reported by the service.
     */
    int removeTracks(long[] tracks) throws RemoteException;

    void clearQueue() throws RemoteException;

    void skipBy(long step) throws RemoteException;

    long getBufferPosition() throws RemoteException;

    long getTrackDuration() throws RemoteException;

    void resume() throws RemoteException;

    void rewind() throws RemoteException;

    void fastForward() throws RemoteException;

    void release() throws RemoteException;

    void close() throws RemoteException;

    void clearSession() throws RemoteException;

    int getRepeatMode() throws RemoteException;

    int getShuffleMode() throws RemoteException;

    void setRepeatMode(int mode) throws RemoteException;

    void setShuffleMode(int mode) throws RemoteException;

    void fastBackward() throws RemoteException;

    void restart() throws RemoteException;

    boolean setPlaybackSpeed(float speed, boolean jump) throws RemoteException;

    float getPlaybackSpeed() throws RemoteException;

    void setDataSource(String path) throws RemoteException;
}
