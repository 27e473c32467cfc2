package model

/** A section title row of a list. */
open class TitleItem
