package musicplayer.playmusic.audioplayer.base

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.activity.result.ActivityResultLauncher
import base.BaseListActivity as ListActivity
import ui.edit.listeners.EditFragment
import musicplayer.playmusic.audioplayer.R
import strings.StringDecoder

class ContainActivity : ListActivity() {

	companion object FragmentLauncher {
		@JvmField
		val FRAGMENT_CLASS_KEY: String = StringDecoder.decode("", "")

		fun start(
				context: FragmentActivity,
				args: Bundle?,
				launcher: ActivityResultLauncher<Intent>
		) {
			val intent = Intent(
					context,
					ContainActivity::class.java
			)
			intent.putExtra(
					StringDecoder.decode("", ""),
					EditFragment::class.java.name
			)
			intent.putExtras(args)
			launcher.launch(intent)
		}
	}

	lateinit var fragment: Fragment

	override fun onCreate(
			savedInstanceState: Bundle?
	) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.contain_layout)
		try {
			fragment = Fragment.instantiate(
					this,
					intent.getStringExtra(FRAGMENT_CLASS_KEY)!!,
					intent.extras
			)
			val transaction = supportFragmentManager.beginTransaction()
			transaction.replace(
					R.id.containView,
					fragment,
					null
			)
			transaction.commit()
		} catch (e: Exception) {
			e.printStackTrace()
			finish()
		}
	}

	override fun onActivityResult(
			requestCode: Int,
			resultCode: Int,
			data: Intent?
	) {
		super.onActivityResult(
				requestCode,
				resultCode,
				data
		)
		fragment.onActivityResult(
				requestCode,
				resultCode,
				data
		)
	}

	override fun onRequestPermissionsResult(
			requestCode: Int,
			permissions: Array<out String>,
			grantResults: IntArray
	) {
		super.onRequestPermissionsResult(
				requestCode,
				permissions,
				grantResults
		)
		fragment.onRequestPermissionsResult(
				requestCode,
				permissions,
				grantResults
		)
	}
}
