package unnamed

class PinAppWidgetSupportCoroutine(private val params: PinAppWidgetSupportDeps) {

  suspend operator fun invoke() = params.appWidgetManager.isRequestPinAppWidgetSupported

}
