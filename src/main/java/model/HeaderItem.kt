package model

/** The header row of a list. */
open class HeaderItem
