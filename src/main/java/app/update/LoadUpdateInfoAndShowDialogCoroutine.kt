package app.update

import android.app.Activity
import app.ui.UpgradeManager as AppDialogs
import app.ui.dialog.UpdateCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import updateinfo.UpdateInfo
import updateinfo.UpdateInfoLoader

suspend fun loadUpdateInfoAndShowDialog(activity: Activity, pageIndex: Int, dialogParams: AppUpdateState, dialogStyle: Int, listener: UpdateCallback, helper: InAppUpdateHelper) 
{
	val version = pageIndex.toString()
	var info: UpdateInfo? = withContext(Dispatchers.IO) { UpdateInfoLoader.load(activity, version) }

	if(info != null)
	{
		val dialogs = AppDialogs.getInstance()
		dialogs.reset()
		dialogs.dialogFactory.dialogs.createDialog(activity, dialogParams, info, dialogStyle, listener, helper).show()
	}

}
