package unnamed

object ManufacturerListProvider : () -> Array<String> {

  override fun invoke(): Array<String> = arrayOf(
    "xiaomi",
    "redmi",
    "poco",
    "blackshark"
  )

}
