package dev.android.player.business.service;

import strings.StringDecoder;

import app.util.Analytics;
import app.util.FileLogger;
import app.util.NetworkChecker;

import app.media.MediaNotificationProvider;
import app.media.PlaybackActionReceiver;
import app.media.PlaybackControlStub;
import app.media.QueueStateStore;
import app.media.SongItem;
import media.StateChangeTask;

import app.equalizer.SongFilter;
import app.equalizer.EqualizerController;
import app.equalizer.Releaser;

import app.database.migrations.MediaContracts;

import app.media.MediaInfo;
import app.playback2.DispatchRunnable;

import app.player.service.MediaMusicService;

import app.media2.MediaInfo2;


import playback.PlaybackManager;

import player.MediaPlayerWrapper;
import player.Player;

import wrapper.PlayerWrapper;

import prefs.SharedPrefs;

import events.DebugFormat;
import events.EventBus;
import events.ListenerRegistry;

import listeners.EventListener;
import listeners.LogFormatter;
import listeners.MediaManager;
import listeners.MediaManagerHolder;
import listeners.PlayerListener;
import listeners.SessionReceiver;

import app.AppContext;

import events.EventDispatcher;

import androidx.media.MediaBrowserServiceCompat;

import app.callbacks3.NativeAdLoadedListener;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import dev.android.player.core.exception.PlayerFileMalFormedException;
import dev.android.player.core.exception.PlayerFileNotSupportException;
import dev.android.player.core.exception.PlayerFileReadIoException;
import dev.android.player.core.exception.PlayerInternalErrorException;
import dev.android.player.core.exception.PlayerInternalErrorExceptionPrePared;
import dev.android.player.core.exception.PlayerPrepareException;
import dev.android.player.core.exception.PlayerReadTimeoutException;
import dev.android.player.core.exception.PlayerSetDataSourceException;
import dev.android.player.core.exception.PlayerUnknownException;

import dev.android.player.business.service.pingback.PlayerActionStatics;
import dev.android.player.framework.data.model.Song;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class MusicBackgroundService
			extends
				  MediaMusicService
{
	static {
		StringDecoder.decode("", "");
	}

	public static final String bindAction =
			StringDecoder.decode("", "");
	public static final String positionKey = StringDecoder.decode("", "");
	public static final String prefsName = StringDecoder.decode("", "");

	public int currentIndex = -1;

	public static final Semaphore playerSemaphore = new Semaphore(1);
	public static volatile String lastUri = "";

	public PlaybackControlStub binder;
	public PlaybackExecutor executor;
	public boolean errorLocked;
	public EqualizerController cacheManager;
	public SharedPrefs prefs;
	public PlaybackActionReceiver noisyReceiver;

	public final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
		@Override
		public final void onReceive(Context context, Intent intent) {
			EventDispatcher.dispatch((Runnable) () -> handleIntent(intent));
		}
	};

	// Start of the current playing stretch in seconds, -1 while paused
	public long playStartSeconds = -1;
	public long playedSeconds = 0;

	public boolean active = true;

	public int repeatMode = -1, shuffleMode = -1, errorCount = 0;

	public static final class SemaphoreReleaseTask
			implements
				  Runnable
	{
		@Override
		public final void run() {
			try {
				MusicBackgroundService.playerSemaphore.acquire();
				MusicBackgroundService.lastUri = null;
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				MusicBackgroundService.playerSemaphore.release();
			}
		}
	}

	// Records a play once per distinct uri; lastUri is guarded by playerSemaphore
	public final class PlayRecordTask
			implements
				  Runnable
	{
		public final long playId;
		public final String uriString;

		public PlayRecordTask(long playId,Uri uri) {
			this.playId = playId;
			uriString = uri.toString();
		}

		@Override
		public final void run() {
			try {
				MusicBackgroundService.playerSemaphore.acquire();
				if (!TextUtils.equals(MusicBackgroundService.lastUri,uriString)) {
					MusicBackgroundService.lastUri = uriString;
					ContentValues values = new ContentValues();
					values.put(StringDecoder.decode("", ""),Long.valueOf(playId));
					MusicBackgroundService.this.getContentResolver().insert(MediaContracts.PlayHistory.CONTENT_URI,values);
					if (playId >= 0L) {
						ContentValues emptyValues = new ContentValues();
						MusicBackgroundService.this.getContentResolver().update(
								MediaContracts.withId(MediaContracts.Songs.CONTENT_URI, "" + playId),
								emptyValues,
								null,
								null);
					}
					String sb = StringDecoder.decode("", "") + playId;
					FileLogger.getInstance(MusicBackgroundService.this).writeLine(sb);
				} else {
					String sb = StringDecoder.decode("",
							"") + playId;
					FileLogger.getInstance(MusicBackgroundService.this).writeLine(sb);
				}
			} catch (Throwable e) {
				e.printStackTrace();
				String sb = StringDecoder.decode("", "") + e.getMessage();
				FileLogger.getInstance(MusicBackgroundService.this).writeLine(sb);
			} finally {
				MusicBackgroundService.playerSemaphore.release();
			}
		}
	}

	public static final class PlaybackExecutor
			extends
				  ThreadPoolExecutor
	{
		public PlaybackExecutor() {
			super(4,
					4,
					0,
					TimeUnit.MILLISECONDS,
					new LinkedBlockingQueue<Runnable>(),
					new NamedThreadFactory(),
					new CallerRunsPolicy());
		}
	}

	public static final class NamedThreadFactory
			extends AtomicLong
			implements ThreadFactory
	{

		public final AtomicInteger threadCount = new AtomicInteger(1);

		public final ThreadGroup group;

		public final String namePrefix;

		public NamedThreadFactory() {
			SecurityManager s = System.getSecurityManager();

			group = (s != null)
					? s.getThreadGroup()
					: Thread.currentThread().getThreadGroup();

			namePrefix = StringDecoder.decode("", "");
		}

		@Override
		public final Thread newThread(Runnable r) {
			Thread thread = new Thread(group,
					r,
					namePrefix + threadCount.getAndIncrement(),
					0);

			if (thread.isDaemon()) {
				thread.setDaemon(false);
			}

			if (thread.getPriority() != 5) {
				thread.setPriority(5);
			}

			return thread;
		}

	}

	public final void broadcastState(String action) {
		try {
			Intent intent = new Intent(action);
			intent.setPackage(getPackageName());
			intent.putExtra(StringDecoder.decode("", ""),repeatMode);
			intent.putExtra(StringDecoder.decode("", ""),shuffleMode);
			MediaInfo c = getSessionController();
			long id = c.getId();
			if (getPlayerHolder().getSize() == 0) {
				intent.putExtra(StringDecoder.decode("", ""),0L);
				intent.putExtra(StringDecoder.decode("", ""),"");
				intent.putExtra(StringDecoder.decode("", ""),"");
				intent.putExtra(StringDecoder.decode("", ""),"");
				intent.putExtra(StringDecoder.decode("", ""),"");
				intent.putExtra(StringDecoder.decode("", ""),false);
				intent.putExtra(StringDecoder.decode("", ""),"");

				Bundle bundle = new Bundle();
				bundle.putParcelable(StringDecoder.decode("", ""),new Song());
				intent.putExtras(bundle);
				sendBroadcast(intent);
			} else if (id != 0L) {
				String albumName = c.getAlbumName();
				long dateAdded = c.getDateAdded();
				String artist = c.getArtist();
				long size = c.getSize();
				String title = c.getTitle();
				String path = c.getPath();
				long duration = c.getDuration();
				// Fall back to the player's duration when the item has none
				long songDuration = duration <= 0L
						? getPlayer().getMultiPlayer().getMCurrentPlayer().getDuration()
						: duration;
				intent.putExtra(StringDecoder.decode("", ""),id);
				intent.putExtra(StringDecoder.decode("", ""),albumName);
				intent.putExtra(StringDecoder.decode("", ""),artist);
				intent.putExtra(StringDecoder.decode("", ""),size);
				intent.putExtra(StringDecoder.decode("", ""),title);
				intent.putExtra(StringDecoder.decode("", ""),getPlayer().isPlaying());
				intent.putExtra(StringDecoder.decode("", ""),path);
				Bundle bundle3 = new Bundle();
				if (getPlayerHolder().getSize() == 0) {
					bundle3.putParcelable(StringDecoder.decode("", ""),new Song());
				} else {
					Song song;
					if (c instanceof SongItem) {
						song = ((SongItem)c).song;
					} else {
						song = null;
					}
					if (song == null) {
						song = new Song(id,
								size,
								dateAdded,
								title,
								albumName,
								artist,
								(int)songDuration,
								0,
								0,
								path);
					} else {
						song.duration = (int)songDuration;
					}
					bundle3.putParcelable(StringDecoder.decode("", ""),song);
				}
				intent.putExtras(bundle3);
				sendBroadcast(intent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void handleIntent(Intent intent) {
		if (intent == null) {
			return;
		}
		String act = intent.getAction();
		String source = intent.getStringExtra(StringDecoder.decode("", ""));
		FileLogger.getInstance(this).writeLine(
				StringDecoder.decode("", "") + act);
		int state;
		switch (act.hashCode()) {
		case -1781077050:
			state = act.equals(StringDecoder.decode("", "")) ? 2 : -1;
			break;
		case -1065288294:
			state = act.equals(StringDecoder.decode("", "")) ? 3 : -1;
			break;
		case -138397010:
			state = act.equals(StringDecoder.decode("",
					"")) ? 6 : -1;
			break;
		case 256762787:
			state = act.equals(StringDecoder.decode("",
					"")) ? 5 : -1;
			break;
		case 335810943:
			state = act.equals(StringDecoder.decode("", "")) ? 9 : -1;
			break;
		case 782600518:
			state = act.equals(StringDecoder.decode("", "")) ? 10 : -1;
			break;
		case 796864207:
			state = act.equals(StringDecoder.decode("", "")) ? 0 : -1;
			break;
		case 797027294:
			state = act.equals(StringDecoder.decode("", "")) ? 4 : -1;
			break;
		case 1257378003:
			state = act.equals(StringDecoder.decode("", "")) ? 1 : -1;
			break;
		case 1727338906:
			state = act.equals(StringDecoder.decode("",
					"")) ? 7 : -1;
			break;
		case 1983506063:
			state = act.equals(StringDecoder.decode("",
					"")) ? 8 : -1;
			break;
		default:
			state = -1;
			break;
		}
		switch (state) {
		case 0: {
			logAction(source, StringDecoder.decode("", ""));

			PlaybackManager.playNext(getPlayer(), true);

			if (StringDecoder.decode("", "").equals(source)) {
				if (Build.VERSION.SDK_INT >= 33) {
					PlayerActionStatics.Build build = new PlayerActionStatics.Build();
					build.category = StringDecoder.decode("", "");
					build.action = StringDecoder.decode("", "");
					build.label = StringDecoder.decode("", "");
					PlayerActionStatics.report(build);
					PlayerActionStatics.Build build1 = new PlayerActionStatics.Build();
					build1.category = StringDecoder.decode("", "");
					build1.action = StringDecoder.decode("", "");
					PlayerActionStatics.report(build1);
				} else {
					PlayerActionStatics.Build build = new PlayerActionStatics.Build();
					build.category = StringDecoder.decode("", "");
					build.action = StringDecoder.decode("", "");
					build.label = StringDecoder.decode("", "");
					PlayerActionStatics.report(build);
					PlayerActionStatics.Build build1 = new PlayerActionStatics.Build();
					build1.category = StringDecoder.decode("", "");
					build1.action = StringDecoder.decode("", "");
					PlayerActionStatics.report(build1);
				}
			} else {
				PlayerActionStatics.Build build = new PlayerActionStatics.Build();
				build.category = StringDecoder.decode("", "");
				build.action = StringDecoder.decode("", "");
				build.label = StringDecoder.decode("", "");
				PlayerActionStatics.report(build);
			}
			break;
		}
		case 1: {
			logAction(source, StringDecoder.decode("", ""));

			PlaybackManager.playPrevious(getPlayer());

			if (StringDecoder.decode("", "").equals(source)) {
				if (Build.VERSION.SDK_INT >= 33) {
					PlayerActionStatics.Build build = new PlayerActionStatics.Build();
					build.category = StringDecoder.decode("", "");
					build.action = StringDecoder.decode("", "");
					build.label = StringDecoder.decode("", "");
					PlayerActionStatics.report(build);
					PlayerActionStatics.Build build1 = new PlayerActionStatics.Build();
					build1.category = StringDecoder.decode("", "");
					build1.action = StringDecoder.decode("", "");
					PlayerActionStatics.report(build1);
				} else {
					PlayerActionStatics.Build build = new PlayerActionStatics.Build();
					build.category = StringDecoder.decode("", "");
					build.action = StringDecoder.decode("", "");
					build.label = StringDecoder.decode("", "");
					PlayerActionStatics.report(build);
					PlayerActionStatics.Build build1 = new PlayerActionStatics.Build();
					build1.category = StringDecoder.decode("", "");
					build1.action = StringDecoder.decode("", "");
					PlayerActionStatics.report(build1);
				}
			} else {
				PlayerActionStatics.Build build = new PlayerActionStatics.Build();
				build.category = StringDecoder.decode("", "");
				build.action = StringDecoder.decode("", "");
				build.label = StringDecoder.decode("", "");
				PlayerActionStatics.report(build);
			}
			break;
		}
		case 2: {
			logAction(source, getPlayer().isPlaying() ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));

			if (getPlayer().isPlaying()) {
				if (StringDecoder.decode("", "").equals(source)) {
					if (Build.VERSION.SDK_INT >= 33) {
						PlayerActionStatics.Build build = new PlayerActionStatics.Build();
						build.category = StringDecoder.decode("", "");
						build.action = StringDecoder.decode("", "");
						PlayerActionStatics.report(build);
					} else {
						PlayerActionStatics.Build build = new PlayerActionStatics.Build();
						build.category = StringDecoder.decode("", "");
						build.action = StringDecoder.decode("", "");
						PlayerActionStatics.report(build);
					}
				}
			} else if (StringDecoder.decode("", "").equals(source)) {
				if (Build.VERSION.SDK_INT >= 33) {
					PlayerActionStatics.Build build = new PlayerActionStatics.Build();
					build.category = StringDecoder.decode("", "");
					build.action = StringDecoder.decode("", "");
					build.label = StringDecoder.decode("", "");
					PlayerActionStatics.report(build);
					PlayerActionStatics.Build build1 = new PlayerActionStatics.Build();
					build1.category = StringDecoder.decode("", "");
					build1.action = StringDecoder.decode("", "");
					PlayerActionStatics.report(build1);
				} else {
					PlayerActionStatics.Build build = new PlayerActionStatics.Build();
					build.category = StringDecoder.decode("", "");
					build.action = StringDecoder.decode("", "");
					build.label = StringDecoder.decode("", "");
					PlayerActionStatics.report(build);
					PlayerActionStatics.Build build1 = new PlayerActionStatics.Build();
					build1.category = StringDecoder.decode("", "");
					build1.action = StringDecoder.decode("", "");
					PlayerActionStatics.report(build1);
				}
			} else {
				PlayerActionStatics.Build build = new PlayerActionStatics.Build();
				build.category = StringDecoder.decode("", "");
				build.action = StringDecoder.decode("", "");
				build.label = StringDecoder.decode("", "");
				PlayerActionStatics.report(build);
			}
			PlaybackManager playbackManager = getPlayer();
			if (playbackManager.isPlaying()) {
				playbackManager.pause();
			} else {
				playbackManager.play();
			}
			break;
		}
		case 3:
			getPlayer().pause();
			break;
		case 4:
			getPlayer().stop();
			break;
		case 5:
			FileLogger.getInstance(this).writeLine(
					StringDecoder.decode("", ""));
			dismissNotification(false);
			break;
		case 6:
			logAction(source, StringDecoder.decode("", ""));

			dismissNotification(true);

			logSdkState();
			break;
		case 7: {
			Bundle bundle = new Bundle();
			bundle.putString(StringDecoder.decode("", ""),getSessionController().getPath());
			Intent intent2 = new Intent(this, ToggleFavouriteReceiver.class);
			intent2.setAction(StringDecoder.decode("", ""));
			intent2 = intent2.setPackage(getPackageName()).putExtras(bundle);
			sendBroadcast(intent2);
			break;
		}
		case 8:
			showNotification(false);
			broadcastState(StringDecoder.decode("", ""));
			break;
		case 9:
			showNotification(false);
			broadcastState(StringDecoder.decode("", ""));
			break;
		case 10:
			if (getPlayerHolder().getCurrentSources().isEmpty()) reloadPlayList();
			broadcastState(StringDecoder.decode("", ""));
			broadcastState(StringDecoder.decode("", ""));
			break;
		default:
			break;
		}
	}

	@Override
	public final void onSearch(String query, Bundle paramBundle, MediaBrowserServiceCompat.Result<List<android.support.v4.media.MediaBrowserCompat.MediaItem>> cb) {
		super.onSearch(query, paramBundle, cb);
	}

	// 创建根目录
	@Override
	public final MediaBrowserServiceCompat.BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
		return new MediaBrowserServiceCompat.BrowserRoot(
				StringDecoder.decode("", ""),
				null);
	}

	@Override
	public final void onLoadChildren(String parentId, final MediaBrowserServiceCompat.Result<List<android.support.v4.media.MediaBrowserCompat.MediaItem>> result) {
		result.detach();
	}

	@Override
	public final List<PlaybackStateCompat.CustomAction> getCustomActions(MediaSessionCompat session) {
		List<PlaybackStateCompat.CustomAction> myActions = new ArrayList<>();
		Bundle extras = new Bundle();
		extras.putString(StringDecoder.decode("",""), StringDecoder.decode("",""));
		myActions.add(
				new PlaybackStateCompat.CustomAction.Builder(
						StringDecoder.decode("",""),
						StringDecoder.decode("",""),
					musicplayer.playmusic.audioplayer.R.mipmap.ic_notification_favorite_add)
						.setExtras(extras)
						.build());
		myActions.add(
				new PlaybackStateCompat.CustomAction.Builder(
						StringDecoder.decode("",""),
						StringDecoder.decode("",""),
						musicplayer.playmusic.audioplayer.R.mipmap.ic_notification_delete)
						.setExtras(extras)
						.build());
		return myActions;
	}

	@Override
	public final PendingIntent getSessionActivity() {
		Intent activityIntent = new Intent(getPackageName()+ StringDecoder.decode("",""));
		activityIntent.setPackage(getPackageName());
		activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return PendingIntent.getActivity(this,
				0,
				activityIntent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}

	@Override
	public final MediaSessionCompat.Callback createSessionCallback(final PlaybackManager playbackManager) {
		return new MediaSessionCompat.Callback() {

			@Override
			public final void onPlay() {
				if (Build.VERSION.SDK_INT >= 33) {
					PlayerActionStatics.Build build = new PlayerActionStatics.Build();
					build.category = StringDecoder.decode("", "");
					build.action = StringDecoder.decode("", "");
					PlayerActionStatics.report(build);
				}
			}

			@Override
			public final void onPause() {
				if (Build.VERSION.SDK_INT >= 33) {
					PlayerActionStatics.Build build = new PlayerActionStatics.Build();
					build.category = StringDecoder.decode("", "");
					build.action = StringDecoder.decode("", "");
					build.label = StringDecoder.decode("", "");
					PlayerActionStatics.report(build);
					PlayerActionStatics.Build build1 = new PlayerActionStatics.Build();
					build1.category = StringDecoder.decode("", "");
					build1.action = StringDecoder.decode("", "");
					build1.label = StringDecoder.decode("", "");
					PlayerActionStatics.report(build1);
				} else {
					PlayerActionStatics.Build build = new PlayerActionStatics.Build();
					build.category = StringDecoder.decode("", "");
					build.action = StringDecoder.decode("", "");
					build.label = StringDecoder.decode("", "");
					PlayerActionStatics.report(build);
				}
			}

			@Override
			public final void onSeekTo(long pos) {
				MusicBackgroundService.this.broadcastState(
						StringDecoder.decode("", ""));
			}

			@Override
			public final void onSkipToNext() {
				if (Build.VERSION.SDK_INT >= 33) {
					PlayerActionStatics.Build build = new PlayerActionStatics.Build();
					build.category = StringDecoder.decode("", "");
					build.action = StringDecoder.decode("", "");
					build.label = StringDecoder.decode("", "");
					PlayerActionStatics.report(build);
					PlayerActionStatics.Build build1 = new PlayerActionStatics.Build();
					build1.category = StringDecoder.decode("", "");
					build1.action = StringDecoder.decode("", "");
					build1.label = StringDecoder.decode("", "");
					PlayerActionStatics.report(build1);
				} else {
					PlayerActionStatics.Build build = new PlayerActionStatics.Build();
					build.category = StringDecoder.decode("", "");
					build.action = StringDecoder.decode("", "");
					build.label = StringDecoder.decode("", "");
					PlayerActionStatics.report(build);
				}
			}

			@Override
			public final void onSkipToPrevious() {
				if (Build.VERSION.SDK_INT >= 33) {
					PlayerActionStatics.Build build = new PlayerActionStatics.Build();
					build.category = StringDecoder.decode("", "");
					build.action = StringDecoder.decode("", "");
					build.label = StringDecoder.decode("", "");
					PlayerActionStatics.report(build);
					PlayerActionStatics.Build build1 = new PlayerActionStatics.Build();
					build1.category = StringDecoder.decode("", "");
					build1.action = StringDecoder.decode("", "");
					build1.label = StringDecoder.decode("", "");
					PlayerActionStatics.report(build1);
				} else {
					PlayerActionStatics.Build build = new PlayerActionStatics.Build();
					build.category = StringDecoder.decode("", "");
					build.action = StringDecoder.decode("", "");
					build.label = StringDecoder.decode("", "");
					PlayerActionStatics.report(build);
				}
			}
		};
	}

	@Override
	public final void onPlaybackStateChanged(boolean isPlaying, int currentPlayerState, MediaSessionCompat session) {
		executor.execute(new StateChangeTask(this,
				isPlaying,
				currentPlayerState));
		if (isPlaying) {
			playStartSeconds = (System.currentTimeMillis() / 1000);
		} else {
			if (playStartSeconds != -1) {
				playedSeconds += (((System.currentTimeMillis() / 1000)) - playStartSeconds);
				playStartSeconds = -1;
			}
			executor.execute(() -> prefs.edit().putLong(positionKey, playedSeconds).apply());
		}

		broadcastState(StringDecoder.decode("", ""));
	}

	@Override
	public final void onPlaybackEnd() {
		if (null != executor && !executor.isShutdown() &&
				!executor.isTerminated())
			executor.submit(new SemaphoreReleaseTask());
	}

	@Override
	public final void onPlayerPrepared() {
		if (errorLocked) {
			errorLocked = false;
			errorCount = 0;
			Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		}
		if (null != executor && !executor.isShutdown() &&
				!executor.isTerminated())
			executor.submit(new SemaphoreReleaseTask());
	}

	@Override
	public final boolean isOngoing() {
		return active;
	}

	@Override
	public final SongItem createLoaderProvider() {
		return new SongItem();
	}

	@Override
	public final QueueStateStore createPlayerLoader() {
		return new QueueStateStore();
	}

	@Override
	public final MediaNotificationProvider createArtworkProvider() {
		return new MediaNotificationProvider();
	}

	@Override
	public final IBinder onBind(Intent paramIntent) {
		if (paramIntent == null)
			return null;
		if (TextUtils.equals(bindAction,
				paramIntent.getAction()))
			return binder;
		return super.onBind(paramIntent);
	}

	@Override
	public final void onCreate() {
		super.onCreate();
		FileLogger.getInstance(this).writeLine(StringDecoder.decode("", ""));
		String str = StringDecoder.decode("", "");
		FileLogger.getInstance(this).writeLine(str);
		PlaybackActionReceiver localPlaybackActionReceiver = new PlaybackActionReceiver(
				this, this.getSession());
		this.noisyReceiver = localPlaybackActionReceiver;
		if (!localPlaybackActionReceiver.registered) {
			localPlaybackActionReceiver.context.registerReceiver(localPlaybackActionReceiver,
					localPlaybackActionReceiver.intentFilter);
			localPlaybackActionReceiver.registered = true;
		}

		IntentFilter localIntentFilter = new IntentFilter();
		executor = new PlaybackExecutor();
		executor.execute(new DispatchRunnable(this, 8));

		cacheManager = new EqualizerController(this);


		prefs =
				new SharedPrefs(getSharedPreferences(prefsName, Context.MODE_PRIVATE));

		playedSeconds = prefs.getLong(positionKey, 0);

		localIntentFilter.addAction(StringDecoder.decode("", ""));
		localIntentFilter.addAction(StringDecoder.decode("", ""));
		localIntentFilter.addAction(StringDecoder.decode("", ""));
		localIntentFilter.addAction(StringDecoder.decode("", ""));
		localIntentFilter.addAction(StringDecoder.decode("", ""));
		localIntentFilter.addAction(StringDecoder.decode("", ""));
		registerReceiver(actionReceiver,localIntentFilter);

		binder = new PlaybackControlStub(this,
				this.getPlayer(),
				this.getPlayerHolder(),
				this.cacheManager,
				getSession());

		ListenerRegistry.listeners.add(
				new PlayerListener(this));
		EventBus.listeners.add(
				new EventListener(this));

		MediaManager mediaManager = MediaManagerHolder.manager;
		if (mediaManager.sessionReceiver == null) {
			mediaManager.sessionReceiver = new SessionReceiver(this);
		}
		SessionReceiver sessionReceiver = mediaManager.sessionReceiver;
		if (sessionReceiver != null) {
			sessionReceiver.listener = mediaManager.listener;
		}
		if (sessionReceiver != null) {
			sessionReceiver.register();
		}

		DebugFormat.formatter = new LogFormatter();
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();

		ListenerRegistry.listeners.clear();
		EventBus.listeners.clear();

		MediaManager mediaManager = MediaManagerHolder.manager;
		SessionReceiver sessionReceiver = mediaManager.sessionReceiver;
		if (sessionReceiver != null && sessionReceiver.registered) {
			try {
				sessionReceiver.context.unregisterReceiver(sessionReceiver.receiver);
				sessionReceiver.listener = null;
				sessionReceiver.registered = false;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		mediaManager.sessionReceiver = null;

		if (getPlayer().isPlaying()) {
			Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		}

		if (null != cacheManager) {
			cacheManager.effects.values().stream().filter(new SongFilter(0)).forEach(new Releaser());
			cacheManager.executor.shutdown();
		}
		if (noisyReceiver != null && noisyReceiver.registered) {
			noisyReceiver.context.unregisterReceiver(noisyReceiver);
			noisyReceiver.registered = false;
		}
		unregisterReceiver(actionReceiver);
		try {
			executor.shutdown();
			playerSemaphore.release();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final int onStartCommand(Intent intent, int hint, int startId) {
		if (NetworkChecker.isConnected(this))
			EventDispatcher.dispatch(
					new NativeAdLoadedListener(
							this,
							intent));
		super.onStartCommand(intent,hint,startId);

		return START_NOT_STICKY;
	}

	@Override
	public final void onCustomAction(String action, Bundle extras) {
		if (TextUtils.isEmpty(action) || extras == null) {
			return;
		}
		extras.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		int state;
		int hashCode = action.hashCode();
		if (hashCode == -138397010) {
			state = action.equals(StringDecoder.decode("",
					"")) ? 0 : -1;
		} else if (hashCode == 1727338906
				&& action.equals(StringDecoder.decode("",
				""))) {
			state = 1;
		} else {
			state = -1;
		}
		if (state == 1) {
			Bundle bundle = new Bundle();
			bundle.putString(StringDecoder.decode("", ""), getSessionController().getPath());
			sendBroadcast(new Intent(this, ToggleFavouriteReceiver.class)
					.setAction(StringDecoder.decode("",
					"")).setPackage(getPackageName()).putExtras(bundle));
		} else if (state == 0) {
			logSdkState();
			dismissNotification(true);
		}
	}

	@Override
	public final void onPlayerError(Player player, Object source, Throwable error) {
		if (Uri.EMPTY.equals(source)) {
			return;
		}
		String title = getSessionController().getTitle();
		String path = getSessionController().getPath();
		long id = getSessionController().getId();
		if (player.isReady()) {
			Intent intent = new Intent(StringDecoder.decode("",
					""));
			intent.putExtra(StringDecoder.decode("", ""), id);
			intent.putExtra(StringDecoder.decode("", ""), title);
			intent.putExtra(StringDecoder.decode("", ""), error);
			sendBroadcast(intent);
		}
		if (error instanceof PlayerPrepareException) {
			Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
			if (error instanceof PlayerReadTimeoutException) {
				FileLogger.getInstance(this).writeLine(
						StringDecoder.decode("", "") + path
						+ StringDecoder.decode("", ""));
				Analytics.logEvent(StringDecoder.decode("", ""),
						StringDecoder.decode("", ""));
				player.reset();
			} else {
				StringBuilder sb = new StringBuilder()
						.append(StringDecoder.decode("", "")).append(path)
						.append(StringDecoder.decode("", ""));
				StringBuilder errorText = new StringBuilder(error.getClass().getSimpleName());
				String message = error.getMessage();
				if (!TextUtils.isEmpty(message)) {
					errorText.append(" ");
					errorText.append(message);
				}
				sb.append(errorText.toString());
				FileLogger.getInstance(this).writeLine(sb.toString());
				Analytics.logEvent(StringDecoder.decode("", ""), errorText.toString());
			}
			if (TextUtils.isEmpty(path)) {
				Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
			} else {
				String name = new File(StringDecoder.decode("", "") + path).getName();
				if (!TextUtils.isEmpty(name) && name.lastIndexOf(StringDecoder.decode("", "")) > 0) {
					String extension = name.substring(name.lastIndexOf(StringDecoder.decode("", "")));
					Analytics.logEvent(StringDecoder.decode("", ""), extension);
				} else {
					Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
				}
			}
		} else {
			StringBuilder sb = new StringBuilder();
			sb.append(StringDecoder.decode("", ""));
			if (player instanceof PlayerWrapper) {
				sb.append(((PlayerWrapper) player).delegate.engineName);
			} else if (player instanceof MediaPlayerWrapper) {
				sb.append(((MediaPlayerWrapper) player).getPlayerType());
			} else {
				sb.append(StringDecoder.decode("", ""));
			}
			sb.append(StringDecoder.decode("", ""));
			sb.append(error.getMessage());
			Analytics.logEvent(StringDecoder.decode("", ""), sb.toString());
			Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
			FileLogger.getInstance(this).writeLine(sb.toString());
		}
		String reason = StringDecoder.decode("", "");
		if (error instanceof PlayerUnknownException) {
			reason = StringDecoder.decode("", "");
		} else if (error instanceof PlayerFileReadIoException) {
			reason = StringDecoder.decode("", "");
		} else if (error instanceof PlayerReadTimeoutException) {
			reason = StringDecoder.decode("", "");
		} else if (error instanceof PlayerFileMalFormedException) {
			reason = StringDecoder.decode("", "");
		} else if (error instanceof PlayerFileNotSupportException) {
			reason = StringDecoder.decode("", "");
		} else if (error instanceof PlayerSetDataSourceException) {
			reason = StringDecoder.decode("", "");
		} else if (error instanceof PlayerInternalErrorExceptionPrePared) {
			reason = StringDecoder.decode("", "");
		} else if (error instanceof PlayerInternalErrorException) {
			reason = StringDecoder.decode("", "");
		}
		Analytics.logEvent(StringDecoder.decode("", ""), reason);
		String errorAction = StringDecoder.decode("",
				"");
		Context appContext = AppContext.context;
		Intent errorIntent = new Intent();
		errorIntent.setPackage(appContext.getPackageName());
		errorIntent.setAction(errorAction);
		appContext.sendBroadcast(errorIntent);
	}

	@Override
	public final boolean shouldHandlePlayerError(Player player, Throwable e, boolean fatal) {

		if (!player.isReady())
			return false;
		int previousErrorCount = errorCount++;
		if (!errorLocked && getPlayerHolder().getSize() > 1) {
			errorLocked = true;
			Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		}
		if (errorLocked) {
			if (fatal) {
				errorLocked = false;
				errorCount = 0;
				Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
			} else if (previousErrorCount > 10) {
				errorLocked = false;
				errorCount = 0;
				Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
			}
		}
		return errorLocked;
	}

	public static void logSdkState() {
		if (Build.VERSION.SDK_INT < 33)
			Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		else
			Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
	}

	public static void logAction(String src, String action) {
			String categ;

			if(StringDecoder.decode("", "").equals(src)){
				return;
			}else if(StringDecoder.decode("", "").equals(src)){
				categ = StringDecoder.decode("", "");
				action = String.format(StringDecoder.decode("", ""), StringDecoder.decode("", ""),action);
			}else if(StringDecoder.decode("", "").equals(src)){
				categ = StringDecoder.decode("", "");
				action = String.format(StringDecoder.decode("", ""), StringDecoder.decode("",""),action);
			}else if(StringDecoder.decode("","").equals(src)){
				categ = StringDecoder.decode("","");
				action = String.format(StringDecoder.decode("", ""), StringDecoder.decode("",""),action);
			}else if(StringDecoder.decode("","").equals(src)){
				categ = StringDecoder.decode("","");
				action = String.format(StringDecoder.decode("", ""), StringDecoder.decode("",""),action);
			}else if(StringDecoder.decode("","").equals(src)){
				categ = StringDecoder.decode("","");
				action = String.format(StringDecoder.decode("", ""), StringDecoder.decode("",""),action);
			}else if(StringDecoder.decode("","").equals(src)){
				categ = StringDecoder.decode("","");
				action = String.format(StringDecoder.decode("", ""), StringDecoder.decode("",""),action);
			}
			else if(StringDecoder.decode("","").equals(src)){
				categ = StringDecoder.decode("","");
				action = String.format(StringDecoder.decode("", ""), StringDecoder.decode("",""),action);
			}
			else {
				return;
			}
			Analytics.logEvent(categ, action);
	}

	@Override
	public final void onPlaylistChanged(List<? extends MediaInfo2> playlist) {
		broadcastState(StringDecoder.decode("", ""));
		broadcastState(StringDecoder.decode("", ""));
		if (playlist.isEmpty()) {
			dismissNotification(true);
		}
	}

	@Override
	public final void onVolumeChanged(float percent, int volume) {
		Intent in = new Intent(StringDecoder.decode("", ""));
		if (volume != -1)
			return;
		in.putExtra(StringDecoder.decode("", ""), percent);
		in.putExtra(StringDecoder.decode("", ""), volume);
		sendBroadcast(in);
	}

	@Override
	public final void onProgressChanged(int shuffleMode, int repeatMode) {
		if (this.shuffleMode != shuffleMode) {
			this.shuffleMode = shuffleMode;
			broadcastState(StringDecoder.decode("", ""));
		}

		if (this.repeatMode != repeatMode) {
			this.repeatMode = repeatMode;
			broadcastState(StringDecoder.decode("", ""));
		}
	}

	@Override
	public final void onEvent(MediaMusicService p1, String category, Map extra) {
		Analytics.logEvent("MusicStatistics", category);
		Analytics.logEventParams(category, extra);
	}

	@Override
	public final void logMessage(String message) {
		FileLogger.getInstance(this).writeLine(message);
	}

	@Override
	public final void onArtworkLoaded(MediaMetadataCompat metadata, Uri uri) {

		if (getPlayer().isPlaying()) {
			long songId = Long.parseLong(metadata.getString(StringDecoder.decode("", "")));
				executor.execute(this.new PlayRecordTask(songId, uri));
		}
		broadcastState(StringDecoder.decode("", ""));
	}

	/** Hands the intents it receives to the service's handleIntent. */
	public static final class ActionReceiver extends BroadcastReceiver {
		public static int requestCode;
		private final MusicBackgroundService service;

		public ActionReceiver(MusicBackgroundService service) {
			this.service = service;
		}

		public MusicBackgroundService getService() {
			return service;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			service.handleIntent(intent);
		}
	}
}
