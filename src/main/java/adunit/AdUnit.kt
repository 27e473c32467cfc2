package adunit

/** One ad placement's unit id. */
class AdUnit(val id: String)
