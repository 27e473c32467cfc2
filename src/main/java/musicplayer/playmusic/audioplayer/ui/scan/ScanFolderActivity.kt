/*
 * Lets the user pick which music folders to scan and returns the choice to the scan screen.
 * onCreate first runs two signing-certificate checks, then builds the list, the select-all header,
 * the OK button and the toolbar insets. It then combines the repository's directory stream with
 * its hidden-directory stream on an IO thread. Each combined emission loads every directory and
 * selects them all, then drops the hidden ones from the selection. The adapter reports selection
 * changes through onItemsChanged, which keeps the header in sync.
 */
package musicplayer.playmusic.audioplayer.ui.scan

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import bi.ScanFolderBinding

import unnamed.ObservableUtils.observeOnMain

import strings.StringDecoder

import dev.android.player.framework.data.model.Directory

import app.util.Analytics as EventLogger

import android.content.Intent

import app.MusicRepository

import app.security.SignatureCheck as CertificateVerifier

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Arrays

import base.BaseActivity

import musicplayer.playmusic.audioplayer.R

import app.security.SignatureCheck as SignatureVerifier

import lifecycle.bindToLifecycle as doOnDestroy

class ScanFolderActivity : BaseActivity(), ScanFolderAdapter.ItemsListener<Directory> {
    companion object {
        const val startValue = 0
    }

    /**
     * Assigned in onCreate before any listener or subscription can touch it, so onItemsChanged
     * must not fire earlier.
     */
    lateinit var binding: ScanFolderBinding

    /**
     * Created on first use with this activity as its selection listener, so every selection change
     * reaches onItemsChanged.
     */
    val adapter by lazy {
        ScanFolderAdapter(this)
    }

    override fun onItemsChanged(selection: List<Directory>) {
        // The header shows checked only when every row is selected. For example, 5 rows with 5
        // selected checks it, and 5 rows with 4 selected clears it.
        binding.selectAll.setSelectedAll(selection.size == adapter.itemCount)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_CANCELED)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Compare a part of the signing certificate with the expected value
        try {
            // Takes a 31-character slice of the certificate string, which matches the length of
            // the expected text, so equal content gives equal byte arrays.
            val signature = SignatureVerifier.getSignature(this).substring(2451, 2482).toByteArray()
            val expected = "92f331b4ef07605bda1807a8cc224eb".toByteArray()
            // On even milliseconds only a random prefix is compared. With 31 bytes, nextInt(0, 15)
            // gives an end of 0 to 14, so 1 to 15 leading bytes are checked. On odd milliseconds
            // the whole array must match.
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = SignatureVerifier.random.nextInt(0, signature.size / 2)
                for (index in 0..end) {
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
            // A second, independent check of another 31-character slice, using the same
            // random-prefix or full-compare scheme.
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

        // Starts fully selected, because the first data emission selects every row.
        binding.selectAll.setSelectedAll(true)
        binding.selectAll.setOnCheckedListener { checked ->
            // The header reports the state before the tap: a full selection is cleared, any other one made full.
            if (checked) adapter.clearItems() else adapter.setItems()
            adapter.notifyDataSetChanged()
            binding.selectAll.setSelectedAll(!checked)
        }

        binding.buttonOk.setOnClickListener {
            // The picked folders go back to the scan page, with the folders left out as its filter.
            val selected = adapter.selectedPaths.values.toList()
            // Reads the selection from the adapter's map values. The map's keys are path hash
            // codes, as the removal in the subscriber shows.
            setResult(RESULT_OK, Intent()
                .putStringArrayListExtra(ScanMusicActivity.EXTRA_FOLDER_PATHS, ArrayList(selected.map { it.path }))
                .putStringArrayListExtra(ScanMusicActivity.EXTRA_FILTER_PATHS, ArrayList(adapter.getUnselectedDirectories().map { it.path })))
            finish()
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { view, insets ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            // Pushes the toolbar below the status bar. Returning CONSUMED stops the insets from
            // reaching its children.
            params.topMargin = statusBars.top
            view.layoutParams = params
            WindowInsetsCompat.CONSUMED
        }

        // The repository loads the directories once into its subject; reopening the screen reuses a running load.
        val repository = MusicRepository.SingletonHolder.instance
        // The repository stream is cast element-wise to Directory, and the cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        val directories = repository.observeDirectories().map { it as List<Directory> }
            .toFlowable(BackpressureStrategy.LATEST)

        val disabledDirectories = repository.directorysHidden().toFlowable(BackpressureStrategy.LATEST)

        // Emits nothing until both streams have emitted once, then emits again whenever either one
        // changes.
        val combined = Flowable.combineLatest(directories, disabledDirectories, ListPairCombiner)

        val disposable = observeOnMain(
            combined.subscribeOn(Schedulers.io()),
            "GXAxdDplOW1BczNiAmMhaSFlAm5wUxVopICXZBZjAmUIdS5lOnN2bQ5pKFQZcjZhJyhkKQ==",
            "v2gFF1Ej"
        ).subscribe({ pairData ->
            adapter.setItems(pairData.first)
            // The argument-less call selects every loaded row, and the removals below then
            // deselect the hidden folders. For example, 4 folders with 1 hidden leave 3 selected
            // and the header unchecked.
            adapter.setItems()

            binding.waitingProgress.visibility = View.GONE

            val disableList = pairData.second
            disableList.forEach {
                // Selection keys are the path's hashCode widened to Long, so removal must use the
                // same key.
                adapter.selectedPaths.remove(it.path.hashCode().toLong())
            }

            adapter.notifyDataSetChanged()

            binding.selectAll.setSelectedAll(
                adapter.selectedPaths.values.toList().size == adapter.itemCount)
        }, ErrorLogger)

        // Tied to the activity lifecycle so the subscription ends when the screen is destroyed.
        disposable.doOnDestroy(this)
    }

    /**
     * Simply pairs the latest directory list with the latest hidden list for the subscriber.
     */
    object ListPairCombiner : BiFunction<List<Directory>, List<Directory>, Pair<List<Directory>, List<Directory>>> {
        override fun apply(value1: List<Directory>, value2: List<Directory>): Pair<List<Directory>, List<Directory>> {
            StringDecoder.decode("HjE=", "kSsiAGJE")
            StringDecoder.decode("GDI=", "JDstsG12")

            return Pair(value1, value2)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs an analytics event on every resume, with the event name decoded at call time.
        EventLogger.log(StringDecoder.decode("OWMgbhFTDWw3Y3Q=", "f1FQYnqa"))
    }
}
