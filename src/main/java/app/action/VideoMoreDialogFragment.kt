package app.action

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.iterator
import app.core.FileSizeFormatter
import app.core.VideoPrefsHolder
import app.fileplayer.ShareUtils
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import app.ui.action.PlayerActionConsumer
import app.ui.action.VideoInfoDialog
import app.util.Analytics
import app.util.LayoutDirectionUtil
import musicplayer.playmusic.audioplayer.view.MoreActionItem
import databinding.VideoMoreBinding
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.MediaFileInfo
import images.AppConfig
import java.io.Serializable
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.business.delete.DeleteActions
import musicplayer.playmusic.audioplayer.business.delete.DeleteRequest
import playlist.PlaylistUpdater
import video.thumbnail.VideoFrameSource
import ui.bottomsheet.BottomDialogContentFragment
import ui.bottomsheet.DialogShowHelper

class VideoMoreDialogFragment : BottomDialogContentFragment(), View.OnClickListener {

    companion object

    val mediaFileInfo: MediaFileInfo? by lazy {
        arguments?.getParcelable(StringDecoder.decode("", ""))
    }

    private val artists: List<MediaFileInfo> by lazy {
        arguments?.getParcelableArrayList(StringDecoder.decode("", "")) ?: emptyList()
    }

    private val source: Serializable? by lazy {
        arguments?.getSerializable(StringDecoder.decode("", ""))
    }

    private var binding: VideoMoreBinding? = null

    override fun createContentView(inflater: LayoutInflater?, container: ViewGroup?): View {
        val view = VideoMoreBinding.inflate(inflater!!,container,false)
        binding= view
        return view.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        Analytics.postEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_more_delete -> {
                if (mediaFileInfo != null && activity is AppCompatActivity) {
                    DeleteActions.execute(
                        DeleteRequest(
                            activity,
                            listOf(mediaFileInfo)
                        )
                    )
                }
                Analytics.postEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }

            R.id.share -> {
                val info = mediaFileInfo
                if (info != null) {
                    ShareUtils.share(context, info.filePath)
                }
                Analytics.postEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }

            R.id.action_rename -> {
                val fm = (activity as AppCompatActivity).supportFragmentManager
                val mediaFileInfo = mediaFileInfo!!
                val dialog = PlayerActionConsumer().also {
                    it.arguments = bundleOf(Pair("EXTRA_VIDEO", mediaFileInfo))
                }
                if (fm != null) {
                    DialogShowHelper.showInManager(fm, dialog)
                }
                Analytics.postEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }

            R.id.info -> {
                val fm = (activity as AppCompatActivity).supportFragmentManager ?: return
                val mediaFileInfo = mediaFileInfo!!
                val dialog = VideoInfoDialog().also {
                    it.arguments = bundleOf(Pair("extra_video", mediaFileInfo))
                }
                DialogShowHelper.showInManager(fm, dialog)
                Analytics.postEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }

            R.id.action_mute -> {
                VideoPrefsHolder.sourceName = StringDecoder.decode("", "")
                PlaylistUpdater.play(activity as AppCompatActivity, mediaFileInfo!!, artists, true)
                Analytics.postEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                Analytics.postEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }
        }
        dismissSafely()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            val views = actions.iterator()
            while (views.hasNext()) {
                val child = views.next()
                if (child is MoreActionItem) {
                    val actionView = child
                    actionView.setOnClickListener(this@VideoMoreDialogFragment)
                }
            }

            share.setOnClickListener(this@VideoMoreDialogFragment)
            info.setOnClickListener(this@VideoMoreDialogFragment)
        }
        val mediaFileInfo = mediaFileInfo
        if (mediaFileInfo != null) {
            binding!!.title.text = mediaFileInfo.fileName

            val part1 = FileSizeFormatter.format(mediaFileInfo.fileSize)
            var resolution = mediaFileInfo.resolution
            resolution = resolution ?: ""

            // Size and resolution swap places for right-to-left layouts
            binding!!.description.text = if (LayoutDirectionUtil.isRtl(view)) {
                String.format(StringDecoder.decode("", ""), part1, resolution)
            } else {
                String.format(StringDecoder.decode("", ""), resolution, part1)
            }
        }
        val mediaFileInfo1 = this.mediaFileInfo
        if (mediaFileInfo1 != null) {
            val frameSource = VideoFrameSource().also {
                it.context = activity as Context
                it.videoFilePath = mediaFileInfo1.filePath
                mediaFileInfo1.duration
            }
            AppConfig.load(frameSource).centerCrop().skipMemoryCache(false)
                .placeholder(R.drawable.cover_video_large)
                .into(binding!!.cover)
        }
    }
}
