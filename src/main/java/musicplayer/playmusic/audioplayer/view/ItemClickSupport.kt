/*
 * A holder type whose only member is an empty listener interface.
 */
package musicplayer.playmusic.audioplayer.view

/** Item clicks of a list header (the type its setter takes). */
class ItemClickSupport {
    interface OnItemClickListener
}
