package click

import android.content.Context
import android.os.Bundle
import android.view.View
import dev.android.player.framework.data.model.Directory
import app.security.SignatureCheck as IntegrityCheck
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import lifecycle.DisposableHolder as DisposableBinder
import base.Logger as ErrorLogger
import app.MusicRepository
import rx.SchedulerTransformer as RxTransformer
import app.security.SignatureCheck as SignatureCheck
import strings.StringDecoder
import ui.list.BaseToolbarListFragment
import app.util.Analytics
import java.util.Arrays

class HideFolderFragment : BaseToolbarListFragment(),
    HideFolderAdapter.OnFolderActionListener {

    val adapter: HideFolderAdapter by lazy { HideFolderAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = view.context
        // Compares a part of the signing certificate with the expected one:
        // either a random-length prefix or the whole part, chosen by the clock
        try {
            val signature = SignatureCheck.readSignature(context).substring(643, 674)
                .toByteArray(Charsets.UTF_8)
            val expected = "0820222300d06092a864886f70d0101".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val checkUntil = SignatureCheck.random.nextInt(0, signature.size / 2)
                var result = 134217728
                for (i in 0..checkUntil) {
                    if (signature[i] != expected[i]) {
                        result = 16
                        break
                    }
                }
                if (result xor 0x8000000 != 0) {
                    SignatureCheck.halt()
                }
            } else if (!Arrays.equals(expected, signature)) {
                SignatureCheck.halt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureCheck.halt()
        }
        try {
            val signature = IntegrityCheck.readSignature(context).substring(1610, 1641)
                .toByteArray(Charsets.UTF_8)
            val expected = "4db8f10dbb9fe4a85be534de8173f4b".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val checkUntil = IntegrityCheck.random.nextInt(0, signature.size / 2)
                var result = 134217728
                for (i in 0..checkUntil) {
                    if (signature[i] != expected[i]) {
                        result = 16
                        break
                    }
                }
                if (result xor 0x8000000 != 0) {
                    IntegrityCheck.halt()
                }
            } else if (!Arrays.equals(expected, signature)) {
                IntegrityCheck.halt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            IntegrityCheck.halt()
        }

        val disposable = MusicRepository.instance.directorysHidden()
            .compose(RxTransformer())
            .subscribe({ list ->
                adapter.indexKey = StringDecoder.decode("", "")
                adapter.setItems(list)
            }, { ErrorLogger.log("ATA=", "cBqb9k4N", it) })
        DisposableBinder.bind(disposable, this)

        setToolbarTitle(2131820953)

        setRecyclerAdapter(adapter)
        isLoading = false

        adapter.listener = this
    }

    override fun hideFolder(context: Context, directory: Directory) {
        val disposable = Flowable.fromCallable { MusicRepository.instance.removeDirectoryFromHidden(directory) }
            .subscribeOn(Schedulers.io())
            .compose(RxTransformer())
            .subscribe {
                adapter.removeItem(directory)
            }
        DisposableBinder.bind(disposable, this)
        Analytics.logEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    override fun onResumed() {
        super.onResumed()
        Analytics.logAction(
            StringDecoder.decode("", "")
        )
    }

}
