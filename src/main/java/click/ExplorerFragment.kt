package click

import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.Toolbar
import strings.StringDecoder
import dev.android.player.business.service.pingback.PlayerActionStatics
import dev.android.player.framework.data.model.FileExplorer
import app.fileplayer.ResponseErrors
import app.security.SignatureCheck as IntegrityCheck
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.Callable
import app.media.query.MediaQueries
import io.reactivex.rxjava3.schedulers.Schedulers
import lifecycle.DisposableHolder
import app.media.StringHelpers
import app.security.SignatureCheck as SecurityCheck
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

    val rootPaths = ArrayList<String>()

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

        val upstream = Flowable.fromCallable(MediaUpdateTask(this, 2) as Callable<Any>)
        val scheduled = ObservableUtils.schedule(
            upstream.subscribeOn(Schedulers.io()),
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
        backPressedCallback.value?.isEnabled = canGoUp
        (binding!!.toolbar as Toolbar).subtitle = path ?: ""

        val starFile = activity ?: return
        // Lists the paths to show and wraps each one in a FileExplorer
        val upstream = Flowable.fromCallable<List<String>>(Callable {
            if (TextUtils.isEmpty(path)) {
                // The storage roots: the volume of each of the app's external files folders
                starFile.getExternalFilesDirs(null).filterNotNull().map { it.path.substringBefore("/Android/") }
                    .also { rootPaths.clear(); rootPaths.addAll(it) }
            } else {
                (File(path!!).listFiles(VisibleFileFilter()) ?: emptyArray<File>())
                    .sortedWith(compareBy<File>({ !it.isDirectory }, { it.name.lowercase() })).map { it.path }
            }
        }).map(Function { paths: List<String> ->
            paths.map {
                val internalDir = Environment.getExternalStorageDirectory().path
                val isRoot = it.startsWith(internalDir)
                FileExplorer(File(it), !isRoot, TextUtils.isEmpty(path))
            }
        })
        val fileLists = ObservableUtils.schedule(
            upstream.subscribeOn(Schedulers.io()),
            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
        )

        fileLists.doOnNext(Consumer { list: List<FileExplorer> ->
            disposable?.dispose()
            // Loads the details of every entry and refreshes its row when done
            val details = Flowable.fromIterable(list).flatMap(Function { explorer: FileExplorer ->
                Flowable.fromCallable {
                    // A folder's visible children, or the library's song of a media file
                    if (explorer.isDirectory) {
                        explorer.subFiles = explorer.file.listFiles(VisibleFileFilter())?.toList() ?: emptyList()
                        explorer.childDirCount = explorer.subFiles.count { it.isDirectory }
                    } else {
                        explorer.audio = MediaQueries.getSongByPath(starFile, explorer.path)
                    }
                    explorer.isLoaded = true
                    explorer
                }
            })
            disposable = ObservableUtils.schedule(
                details.subscribeOn(Schedulers.io()),
                "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
            ).subscribe({ fileExplorer: FileExplorer ->
                adapter.refreshItem(fileExplorer)
            }, { e: Throwable ->
                StringHelpers.logThrowable("I3Q=", "kZJ9XHrk", e)
            })
        })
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
