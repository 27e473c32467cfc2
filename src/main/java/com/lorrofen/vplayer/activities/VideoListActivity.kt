package com.lorrofen.vplayer.activities

import android.os.Bundle
import app.media.filter.VideoScanner
import app.list.VideosListFragment
import app.player.rxfunctions.SongIdMapperWithErrorLog
import base.BaseActivity
import dev.android.player.app.business.video.databinding.ActivityVideoListBinding
import dev.android.player.framework.data.model.MediaFileInfo
import lifecycle.DisposableHolder
import media.MediaScanner
import java.io.File

/** The video list: the device's videos, read from the media store into [VideoScanner], on [VideosListFragment]. */
class VideoListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityVideoListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(binding.contentFrame.id, VideosListFragment()).commit()
        }
        val videos = MediaScanner.loadVideos(this).map { paths ->
            paths.map { MediaFileInfo().apply { filePath = it; fileName = File(it).name; parentPath = File(it).parent } }
        }
        DisposableHolder.add(videos.subscribe(VideoScanner.videoListSubject, SongIdMapperWithErrorLog.FIRST), this)
    }
}
