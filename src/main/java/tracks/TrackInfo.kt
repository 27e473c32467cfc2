package tracks

/** A song's title and artist, the key of its lyrics. */
class TrackInfo(@JvmField val title: String?, @JvmField val artist: String?)
