package util

import app.player.rxfunctions.IoUtils
import java.util.regex.Pattern

/** The pattern that finds the typed [query] literally, ignoring case. */
fun buildSearchPattern(query: String): Pattern = IoUtils.toPattern(query)
