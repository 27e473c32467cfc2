package app.list

import app.util.FileLogger
import app.AppContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class UpgradeExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),CoroutineExceptionHandler
{
    override fun handleException(context: CoroutineContext,throwable: Throwable)
    {
        // Only obtains the logger; the exception itself is not reported
        FileLogger.getInstance(AppContext.context)
    }
}
