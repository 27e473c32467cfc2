package app.theme

import android.graphics.Color
import strings.StringDecoder

/** Class helper for application theming */
class Palette(
    val primaryColor: Int = Color.parseColor(StringDecoder.decode("", "")),
    val secondaryColor: Int = Color.parseColor(StringDecoder.decode("", "")),
    val accentColor: Int = Color.parseColor(StringDecoder.decode("", "")),
    val backgroundColor: Int = Color.parseColor(StringDecoder.decode("", ""))
)
