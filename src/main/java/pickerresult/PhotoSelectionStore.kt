/*
 * One process-wide list: selectedPhotos is that same list, both counts read its size, and
 * selectPhoto appends without checking whether the photo is already there.
 */
package pickerresult

import dev.photo.gallery.models.album.entity.Photo

/** The photos selected in the picker, in the order they were picked. */
object PhotoSelectionStore {
    @JvmField
    val photos = ArrayList<Photo>()

    @JvmField
    val selectedPhotos = photos

    @JvmStatic
    fun selectPhoto(photo: Photo) {
        photo.selected = true
        photos.add(photo)
    }

    @JvmStatic
    fun count(): Int = photos.size

    @JvmStatic
    fun selectedCount(): Int = photos.size
}
