package app.lyrics.fetch

import android.app.Activity
import android.content.Intent
import android.net.Uri
import strings.StringDecoder
import subjects.CompletionCallback

/**
 * A result handler for a file picker activity.
 * @param onActivityResult An optional callback invoked with 1 when the result is OK.
 * @param resultSubject A `CompletionCallback` to publish the selected file URI.
 */
class FilePickerResultHandler(
    val onActivityResult: ((Int) -> Unit)?,
    val resultSubject: CompletionCallback<Uri>
) : Function2<Int, Intent?, Unit> {
    override fun invoke(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // Extract the URI from the intent and publish it to the subject
            data?.data?.let {
                resultSubject.onNext(it)
                StringDecoder.decode("", "")
                StringDecoder.decode("", "")
                it.toString()
            }
            onActivityResult?.invoke(1)
        }
    }
}
