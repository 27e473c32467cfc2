package click

import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.airbnb.lottie.i
import com.airbnb.lottie.j_2
import strings.StringDecoder
import dev.android.player.business.service.pingback.PlayerActionStatics
import dev.android.player.framework.data.model.FileExplorer
import app.fileplayer.ResponseErrors
import app.security.SignatureCheck as IntegrityCheck
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.flowable.o_2
import io.reactivex.rxjava3.internal.operators.flowable.p_2
import io.reactivex.rxjava3.internal.operators.flowable.x_2
import io.reactivex.rxjava3.schedulers.Schedulers
import lifecycle.DisposableHolder
import app.media.StringHelpers
import security.SecurityCheck
import app.action.MediaUpdateTask
import ui.list.BaseToolbarListFragment
import unnamed.ObservableUtils
import app.util.FileExtensions
import java.io.File
import java.io.FileFilter
import java.util.Arrays

class ExplorerFragment : BaseToolbarListFragment() {

    private val adapter by lazy {
        FileExplorerAdapter()
    }

    private var currentPath: String? = ""

    private val rootPaths = ArrayList<String>()

    private var disposable: Disposable? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        val context = view.context
        SecurityCheck.checkSHA256(context)
        // Tamper check: a slice of the value from IntegrityCheck must match the expected bytes
        try {
            val slice = IntegrityCheck.readSignature(context).substring(2392, 2423)
            val bytes = slice.toByteArray(Charsets.UTF_8)
            val expected = "f669160be82395f3af78684cc495afe".toByteArray(Charsets.UTF_8)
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
                }
            } else if (!Arrays.equals(expected, bytes)) {
                IntegrityCheck.halt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            IntegrityCheck.halt()
        }
        setToolbarTitle(2131820840)
        setRecyclerAdapter(adapter)
        recyclerView.itemAnimator = null

        adapter.clickListener = { explorer: FileExplorer ->
            val audioFile = FileExtensions.isListedExtension(explorer.path)
            if (audioFile) {
                ResponseErrors.show(requireActivity(), explorer.path, true)
                val action = PlayerActionStatics.Build(StringDecoder.decode("", ""))
                action.value = StringDecoder.decode("", "")
                action.param = StringDecoder.decode("", "")
                PlayerActionStatics.reportBuild(action)
            } else {
                navigateTo(explorer.path)
            }
        }

        val upstream = o_2<Any>(MediaUpdateTask(this, 2))
        val scheduled = ObservableUtils.schedule(
            upstream.j(Schedulers.c),
            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
        )
        DisposableHolder.add(scheduled.subscribe(), this)

        navigateTo(currentPath)
        isLoading = false
    }

    override fun onBackPressed() {
        if (TextUtils.isEmpty(currentPath)) {
            return
        }
        if (rootPaths.contains(currentPath)) {
            currentPath = null
            navigateTo(null)

        } else {
            navigateTo(File(currentPath!!).parent)
        }
    }

    private fun navigateTo(path: String?) {
        currentPath = path
        canGoUp = !TextUtils.isEmpty(path)
        (backCallback.value)?.b(canGoUp)
        (binding.toolbar as Toolbar).subtitle = path ?: ""

        val starFile = activity ?: return
        // Lists the paths to show and wraps each one in a FileExplorer
        val upstream = x_2(o_2<List<String>>(i(this, starFile, path)), Function { paths: List<String> ->
            paths.map {
                val internalDir = Environment.getExternalStorageDirectory().path
                val isRoot = it.startsWith(internalDir)
                FileExplorer(File(it), !isRoot, TextUtils.isEmpty(path))
            }
        })
        val fileLists = ObservableUtils.schedule(
            upstream.j(Schedulers.c),
            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
        )

        io.reactivex.rxjava3.internal.operators.flowable.i(fileLists, Consumer { list: List<FileExplorer> ->
            disposable?.dispose()
            // Loads the details of every entry and refreshes its row when done
            val details = p_2(list).c(Function { explorer: FileExplorer ->
                o_2<FileExplorer>(j_2(2, this, explorer))
            })
            disposable = ObservableUtils.schedule(
                details.j(Schedulers.c),
                "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
            ).subscribe({ fileExplorer: FileExplorer ->
                adapter.refreshItem(fileExplorer)
            }, { e: Throwable ->
                StringHelpers.logThrowable("I3Q=", "kZJ9XHrk", e)
            })
        }, Functions.d, Functions.c)
            .subscribe({ fileList: List<FileExplorer> ->
                adapter.setItems(fileList)
            }, { throwable: Throwable ->
                StringHelpers.logThrowable("JTA=", "icDEYg1Y", throwable)
            })
            .also {
                DisposableHolder.add(it, this)
            }
    }

    class VisibleFileFilter : FileFilter {
        override fun accept(file: File): Boolean {
            return !file.isHidden && (FileExtensions.isListedExtension(file.absolutePath) || file.isDirectory)
        }
    }
}
