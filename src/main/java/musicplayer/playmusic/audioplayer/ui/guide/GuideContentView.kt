package musicplayer.playmusic.audioplayer.ui.guide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ViewGuideContentBinding

class GuideContentView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    val binding : ViewGuideContentBinding;

    init {
        LayoutInflater.from(context).inflate(R.layout.view_guide_content, this)
        binding = ViewGuideContentBinding.bind(this);

    }

}
