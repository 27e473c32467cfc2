package pb

/** A folder that holds media: its [name], [path] and the media [files] found in it. */
class MediaFolder(val name: String, val path: String, val files: List<String>?)
