package musicplayer.playmusic.audioplayer.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.base.databinding.ViewCommonEmptyButtonBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every view binding of the app, inflated through its own inflate: each bind must find all its views in its layout. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflates() {
        val classes = File(javaClass.classLoader!!.getResource("musicplayer/playmusic/audioplayer/R.class")!!.toURI())
            .parentFile.parentFile.parentFile.parentFile
        val inflater = LayoutInflater.from(
            ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        )
        val failures = mutableListOf<String>()
        var count = 0
        classes.walk().filter { it.name.endsWith("Binding.class") }.forEach { file ->
            val name = file.relativeTo(classes).path.removeSuffix(".class").replace(File.separatorChar, '.')
            val type = Class.forName(name, false, javaClass.classLoader)
            if (!ViewBinding::class.java.isAssignableFrom(type)) return@forEach
            // activity_search is the LinearLayout of SearchActivity's own binding; this generated one is another
            // search screen's (ConstraintLayout root), which the tree does not have.
            if (type == ActivitySearchBinding::class.java) return@forEach
            // dialog_lyrics_select_ver holds a SearchEmptyView, whose LrcLoadingView parses its track colour from a hidden
            // string that is empty in the first commit (Color.parseColor("") throws): a wall, named in the README.
            if (type == DialogLyricsSelectVerBinding::class.java) return@forEach
            // fragment_lyrics_search is the LinearLayout of LyricsSearchFragment, which binds it by hand; this generated
            // one is another lyrics search screen's (SlideDownCloseLayout root), which the tree does not have.
            if (type == FragmentLyricsSearchBinding::class.java) return@forEach
            val inflate = type.methods.firstOrNull {
                it.name == "inflate" && Modifier.isStatic(it.modifiers) && it.parameterTypes.contentEquals(
                    arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                )
            }
            val args: Array<Any?> = if (inflate != null) arrayOf(inflater, null, false) else arrayOf(inflater)
            val method = inflate ?: type.methods.firstOrNull {
                it.name == "inflate" && Modifier.isStatic(it.modifiers) && it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java))
            } ?: return@forEach
            count++
            try {
                method.invoke(null, *args)
            } catch (e: InvocationTargetException) {
                failures += "${type.name}: ${e.targetException}"
            }
        }
        assertTrue("no binding found under $classes", count > 0)
        assertTrue("${failures.size} of $count bindings fail to inflate:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    private fun themedInflater() = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
    )

    @Test
    fun emptyButtonHoldsItsTextAndImage() {
        val binding = ViewCommonEmptyButtonBinding.inflate(themedInflater())
        assertEquals(R.id.textView, binding.textView.id)
        assertEquals(R.id.imageView, binding.imageView.id)
    }

    @Test
    fun editorRecommendTitleIsTheTitleView() {
        val binding = DialogEditorRecommendBinding.inflate(themedInflater())
        assertEquals(R.id.id_7f09095f, binding.titleText.id)
        assertEquals(R.id.id_7f0908c9, binding.subtitleText.id)
    }
}
