package musicplayer.playmusic.audioplayer.ui.scan

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import bi.ScanFolderBinding

import c0.observeOnMain

import strings.StringDecoder

import dev.android.player.framework.data.model.Directory

import app.util.Analytics as EventLogger

import fo.SelectAllListener

import gd.CertificateVerifier

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.internal.operators.flowable.g_2
import io.reactivex.rxjava3.internal.operators.flowable.o_2
import io.reactivex.rxjava3.internal.operators.flowable.x_2
import io.reactivex.rxjava3.internal.operators.observable.y_2
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Arrays

import base.BaseActivity

import lf.DirectoryListMapper
import lf.RepositoryErrorConsumer

import mb.PositionClickListener

import musicplayer.playmusic.audioplayer.R

import sd.SignatureVerifier

import vf.ResultMapper
import vf.doOnDestroy

import wf.DirectoryCallable
import wf.DirectoryRepository

class ScanFolderActivity : BaseActivity(), ScanFolderAdapter.DirectoryCallback<Directory> {
    companion object {
        const val startValue = 0
    }

    lateinit var binding: ScanFolderBinding

    val adapter by lazy {
        ScanFolderAdapter(this)
    }

    override fun onSelectionChanged(selection: List<Directory>) {
        // An empty adapter with an empty selection also counts as all selected.
        binding.selectAll.isSelectedAll = selection.size == adapter.getCount()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Callers receive RESULT_CANCELED when the user leaves with back.
        setResult(RESULT_CANCELED)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Compare a part of the signing certificate with the expected value
        try {
            // substring(2451, 2482) yields 31 characters, the same length as the expected string.
            // A shorter signature throws, and the catch below treats that as a failed check.
            val signature = SignatureVerifier.getSignature(this).substring(2451, 2482).toByteArray()
            val expected = "92f331b4ef07605bda1807a8cc224eb".toByteArray()
            // The check mode depends on the parity of the current time. On an even millisecond
            // only a random prefix of indices 0..end is compared, and end is below size/2. That
            // keeps every index inside both 31-byte arrays.
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = SignatureVerifier.random.nextInt(0, signature.size / 2)
                for (index in 0..end) {
                    // A mismatch here does not stop the loop, so onVerifyFailed can be called
                    // several times in one pass.
                    if (signature[index] != expected[index]) {
                        SignatureVerifier.onVerifyFailed()
                    }
                }
            } else if (!Arrays.equals(expected, signature)) {
                SignatureVerifier.onVerifyFailed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureVerifier.onVerifyFailed()
        }
        try {
            val signature = CertificateVerifier.getSignature(this).substring(1734, 1765).toByteArray()
            val expected = "03010001a310300e300c0603551d130".toByteArray()
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = CertificateVerifier.random.nextInt(0, signature.size / 2)
                for (index in 0..end) {
                    if (signature[index] != expected[index]) {
                        CertificateVerifier.onVerifyFailed()
                    }
                }
            } else if (!Arrays.equals(expected, signature)) {
                CertificateVerifier.onVerifyFailed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CertificateVerifier.onVerifyFailed()
        }

        val binding = ScanFolderBinding.inflate(layoutInflater)
        StringDecoder.decode("A24nbC90DSg-YU5vPXQNbldsNnQEcik=", "MywL0480")

        this.binding = binding
        setContentView(binding.root)

        binding.toolbar.setTitle(R.string.select_folder_to_scan)
        setSupportActionBar(binding.toolbar)

        binding.recyclerview.adapter = adapter

        // The flag is shown as checked before any data arrives. The subscriber corrects it once
        // the lists load.
        binding.selectAll.isSelectedAll = true
        binding.selectAll.setOnCheckedListener(SelectAllListener(this))

        binding.buttonOk.setOnClickListener(PositionClickListener(this, 21))

        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { view, insets ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = statusBars.top
            view.layoutParams = params
            // The insets are consumed, so views below the toolbar do not also receive the
            // status-bar inset.
            WindowInsetsCompat.CONSUMED
        }

        // Start loading the directories into the repository's relay unless a load is already running
        val repository = DirectoryRepository.Holder.INSTANCE
        val loadDisposable = repository.disposable
        val relay = repository.relay
        // The load subscription is stored on the repository singleton, so it outlives this
        // activity. Reopening the screen reuses a running load instead of starting a second one.
        if (loadDisposable == null || loadDisposable.isDisposed) {
            repository.disposable = g_2(
                x_2(o_2(DirectoryCallable(0)).subscribeOn(Schedulers.io()), ResultMapper(2))
            ).subscribe(relay, RepositoryErrorConsumer(repository, 1))
        }

        val directories = y_2(relay.subscribeOn(Schedulers.io()), DirectoryListMapper(3))
            .toFlowable(BackpressureStrategy.LATEST)

        val disabledDirectories = o_2(DirectoryCallable(1))

        // combineLatest emits nothing until both the directory list and the disabled list have
        // emitted once. After that, each new relay emission re-emits with the last disabled list.
        val combined = Flowable.combineLatest(directories, disabledDirectories, ListPairCombiner)

        val disposable = observeOnMain(
            combined.subscribeOn(Schedulers.io()),
            "GXAxdDplOW1BczNiAmMhaSFlAm5wUxVopICXZBZjAmUIdS5lOnN2bQ5pKFQZcjZhJyhkKQ==",
            "v2gFF1Ej"
        ).subscribe({ pairData ->
            adapter.add(pairData.first)
            // Everything is selected first and disabled folders are removed afterwards, so those
            // folders start unchecked. Selection keys are path.hashCode() widened to Long.
            adapter.selectAll()

            binding.waitingProgress.visibility = View.GONE

            val disableList = pairData.second
            disableList.forEach {
                adapter.selectedDirectories.remove(it.path.hashCode().toLong())
            }

            adapter.notifyDataSetChanged()

            // The flag is recomputed after the removals. It is true only when no folder was
            // disabled, or when the list is empty.
            binding.selectAll.isSelectedAll =
                adapter.selectedDirectories.values.toList().size == adapter.getCount()
        }, mi.a_2.e)

        // The subscription is disposed when the activity is destroyed, so adapter updates never
        // reach a dead view.
        disposable.doOnDestroy(this)
    }

    object ListPairCombiner : BiFunction<List<Directory>, List<Directory>, Pair<List<Directory>, List<Directory>>> {
        override fun apply(value1: List<Directory>, value2: List<Directory>): Pair<List<Directory>, List<Directory>> {
            StringDecoder.decode("HjE=", "kSsiAGJE")
            StringDecoder.decode("GDI=", "JDstsG12")

            return Pair(value1, value2)
        }
    }

    override fun onResume() {
        super.onResume()
        EventLogger.log(StringDecoder.decode("OWMgbhFTDWw3Y3Q=", "f1FQYnqa"))
    }
}
