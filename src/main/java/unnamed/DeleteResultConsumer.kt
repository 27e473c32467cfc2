package unnamed

import android.widget.toast.ToastCompat
import androidx.fragment.app.FragmentActivity as s_2
import io.reactivex.rxjava3.functions.Consumer

class DeleteResultConsumer<T>(
  val activity: s_2,
  val ids: ArrayList<Long>
) : Consumer<Any> {

  override fun accept(t: Any) {
    val isOk = t as Boolean
    if (!isOk) {
      val source = ToastCompat.makeText(
        activity, false, 2131820823
      )
      source.show()
    } else {
      val toast = ToastCompat.makeSuccessText(activity, 2131820835)
      toast.show()

      DeletePlaylistFragment.pendingDeleteSubject?.let { subject->
          subject.onNext(DeletePlaylistFragment.DeletePlaylistEvents.DeleteRequest(ids))
      }
    }
    DeletePlaylistFragment.pendingDeleteSubject?.let {
      it.onComplete()
    }
    DeletePlaylistFragment.pendingDeleteSubject = null
  }

}
