package musicplayer.playmusic.audioplayer.ui.scan

import media.MediaScanner as MediaRepository
import ag.ScannedFolderStore
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope

import com.lorrofen.vplayer.sync.VideoSyncService

import dev.android.player.framework.data.model.Directory

import app.util.Analytics as EventTracker
import eg.SyncSettings

import app.scan.ScanExitDialog as ExitConfirmDialog
import app.scan.AnimationEndListener as ScanAnimatorListener
import fo.ScanProgressUpdateListener
import fo.SelectAllCheckedListener

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Arrays

import base.BaseActivity

import kotlin.Pair

import musicplayer.playmusic.audioplayer.R

import strings.StringDecoder
import cb.VideoFolderCache
import cb.FolderListConsumer
import an.MediaListMapper
import rxcompose.RxComposer as ViewFinder
import ch.ScanCallback
import eh.ScanTask
import mm.ActivityScanVideoFoldersBinding
import app.security.SignatureCheck as IntegrityCheck
import ui.bottomsheet.DialogShowHelper as DialogManager
import unnamed.ConfirmClickListener
import lifecycle.bindToLifecycle
import app.security.SignatureCheck as SignatureCheck
import wf.ScanPreferences
import wf.VideoScanManager
import kotlinx.coroutines.launch

class VideoScanActivity : BaseActivity(), ScanFolderAdapter.ItemsListener<Directory>, ScanCallback {

  val adapter by lazy {
    ScanFolderAdapter(this)
  }

  lateinit var binding: ActivityScanVideoFoldersBinding
  var scanner: ScanTask? = null
  private var progressAnimator: ValueAnimator? = null
  private var spinAnimation: RotateAnimation? = null

  override fun onItemsChanged(list: List<Directory>) {
    binding.selectAll.setSelectedAll(list.size == adapter.itemCount)
  }

  override fun onScanProgress(f: Float, s: String, uri: Uri?, allowToBg: Boolean) {
    progressAnimator?.end()
    binding.buttonOk.isEnabled = false
    val accu = String.format(StringDecoder.decode("", ""), (f * 100).toInt())
    binding.scanProgress.setText(accu)
    binding.scanProgressPath.setText(s)
  }

  override fun onBackPressed() {
    val task = scanner
    // Ask before leaving while a scan is still running (state 2 lets the activity close directly).
    if (task != null && task.state != 2) {
      DialogManager.show(this, ExitConfirmDialog())
    } else {
      super.onBackPressed()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {

    super.onCreate(savedInstanceState)

    // Compares part of the app's signing data with the expected value.
    try {
      val signature = SignatureCheck.readSignature(this).substring(1541, 1572)
      val bytes = signature.toByteArray()
      val expected = "0370c4681c2cbc3fa46028973214bef".toByteArray()
      if (System.currentTimeMillis() % 2 == 0L) {
        val limit = SignatureCheck.random.nextInt(0, bytes.size / 2)
        var index = 0
        var result: Int
        while (true) {
          if (index > limit) {
            result = 134217728
            break
          }
          if (bytes[index] != expected[index]) {
            result = 16
            break
          }
          index++
        }
        if ((result xor 0x8000000) != 0) {
          SignatureCheck.halt()
          throw NullPointerException()
        }
      } else if (!Arrays.equals(expected, bytes)) {
        SignatureCheck.halt()
        throw NullPointerException()
      }
    } catch (e: Exception) {
      e.printStackTrace()
      SignatureCheck.halt()
      throw NullPointerException()
    }
    try {
      val signature = IntegrityCheck.readSignature(this).substring(2112, 2143)
      val bytes = signature.toByteArray()
      val expected = "9241928ee853d58f5b37248dd698e28".toByteArray()
      if (System.currentTimeMillis() % 2 == 0L) {
        val limit = IntegrityCheck.random.nextInt(0, bytes.size / 2)
        var index = 0
        var result: Int
        while (true) {
          if (index > limit) {
            result = 134217728
            break
          }
          if (bytes[index] != expected[index]) {
            result = 16
            break
          }
          index++
        }
        if ((result xor 0x8000000) != 0) {
          IntegrityCheck.halt()
          throw NullPointerException()
        }
      } else if (!Arrays.equals(expected, bytes)) {
        IntegrityCheck.halt()
        throw NullPointerException()
      }
    } catch (e: Exception) {
      e.printStackTrace()
      IntegrityCheck.halt()
      throw NullPointerException()
    }

    binding = ActivityScanVideoFoldersBinding.inflate(layoutInflater)
    setContentView(binding.root)
    binding.toolbar.setTitle(R.string.scan_video)
    setSupportActionBar(binding.toolbar)
    binding.recyclerview.adapter = adapter
    binding.selectAll.setSelectedAll(true)
    binding.selectAll.setOnCheckedListener(SelectAllCheckedListener(this))
    binding.buttonOk.setOnClickListener(
        ConfirmClickListener(this, 20))

    ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar,
        TopInsetListener)

    val pathDirectories = VideoFolderCache.loadDisposable

    val disable = (pathDirectories?.isDisposed == true)
    if (pathDirectories == null || disable) {

      VideoFolderCache.loadDisposable =
          MediaRepository.loadVideos(this)
              .subscribeOn(Schedulers.io())
              .map(MediaListMapper.INSTANCE)
              .subscribe(
                  FolderListConsumer.INSTANCE,
                  ViewFinder.ERROR_CONSUMER)
    }

    val foldersDisposable = VideoFolderCache
        .folders
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map(DirectoryMapper)
        .subscribe({
          adapter.setItems(it)
          adapter.setItems()
          binding.waitingProgress.setVisibility(View.GONE)
        },
            ErrorLogger)

    foldersDisposable.bindToLifecycle(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    scanner?.release()
    progressAnimator?.cancel()
  }

  override fun onResume() {
    super.onResume()
    EventTracker.logPage(StringDecoder.decode("", ""))
    EventTracker.logPage(StringDecoder.decode("", ""))
  }

  override fun showScanning() {
    binding.recyclerview.setVisibility(View.GONE)
    binding.selectAll.setVisibility(View.GONE)
    binding.scanRoot.setVisibility(View.VISIBLE)
    binding.buttonOk.setText(getString(R.string.scan_ad_scanning))
    binding.scanProgress.setText(getString(R.string.scan_ad_scanning))
    binding.scanProgressPath.setText("")
    binding.scanProgress.setVisibility(View.VISIBLE)
    binding.scanProgressPath.setVisibility(View.VISIBLE)
    binding.ignoreFilterPanel.setVisibility(View.GONE)
    binding.selectionFolder.setVisibility(View.GONE)
    progressAnimator = ValueAnimator.ofInt(0, 1, 2, 3, 4, 5)
    progressAnimator?.interpolator = LinearInterpolator()
    progressAnimator?.duration = 3000
    progressAnimator?.addListener(ScanAnimatorListener())
    progressAnimator?.addUpdateListener(ScanProgressUpdateListener(this, 1))
    progressAnimator?.repeatCount = ValueAnimator.INFINITE
    progressAnimator?.repeatMode = ValueAnimator.RESTART
    progressAnimator?.start()

    spinAnimation = RotateAnimation(
        0F,
        360F,
        RotateAnimation.RELATIVE_TO_SELF,
        0.5f,
        RotateAnimation.RELATIVE_TO_SELF,
        0.5f)
    spinAnimation!!.repeatCount = Animation.INFINITE
    spinAnimation?.repeatMode = Animation.RESTART
    spinAnimation?.duration = 3000
    spinAnimation?.interpolator = LinearInterpolator()
    binding.scanStatus.startAnimation(spinAnimation)
    val properties = binding.ignoreFilterPanel.properties
    ScanPreferences.getPreferences(this)
        .edit()
        .putLong(
            ScanPreferences.KEY_SCAN_VIDEO_IGNORE_LENGTH_FILTER,
            properties.minDuration)
        .putLong(
            ScanPreferences.KEY_SCAN_VIDEO_IGNORE_SIZE_FILTER,
            properties.minSize)
        .apply()
    VideoScanManager.Holder.INSTANCE.filterSubject.onNext(properties)
  }

  override fun onScanCompleted(context: Context, list: List<String>, list1: List<Pair<String, Uri>>) {
    if (isFinishing) return
    if (SyncSettings.isSyncEnabled(this)) {
      try {
        val intent = Intent(this, VideoSyncService::class.java)
        intent.action = "musicplayer.playmusic.audioplayer.VideoSyncService.SYNC"
        startService(intent)
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
    progressAnimator?.end()
    spinAnimation?.cancel()
    val folders = list1.filter { it.second != null }
    if (folders.isEmpty()) {
      binding.scanProgress.setText(R.string.scan_ad_no_result)
    } else {
      val count = String.format(StringDecoder.decode("", ""), folders.size)
      val result = if (folders.size > 1)
        getString(
            R.string.scan_folder_discovery_mult,
            count,
            getString(R.string.app_name_place_holder)) else
        getString(
            R.string.scan_folder_discovery_once,
            getString(R.string.app_name_place_holder))

      val desc1 = result.replace(StringDecoder.decode("", ""), StringDecoder.decode(
          "", ""))
      val desc = desc1.replace(StringDecoder.decode("", ""), StringDecoder.decode(
          "", ""))
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        binding.scanProgress.text = Html.fromHtml(desc, Html.FROM_HTML_MODE_LEGACY)
      } else {
        binding.scanProgress.text = Html.fromHtml(desc)
      }
    }
    binding.buttonOk.setEnabled(true)
    binding.buttonOk.setText(getString(R.string.btn_done))
    binding.scanProgressPath.setVisibility(View.GONE)
    binding.scanStatus.setImageResource(R.mipmap.ic_scan_complete)
    lifecycleScope.launch {
      val paths = adapter.selectedPaths.values.map {
        it.path
      }
      ScannedFolderStore.saveScannedFolders(this@VideoScanActivity, paths)
    }
    EventTracker.logEvent(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""))
  }
}
