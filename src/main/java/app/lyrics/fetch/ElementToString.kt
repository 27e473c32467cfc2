/*
 * Wraps Element.toString() as an (Element) -> String function, with one shared INSTANCE for Java
 * callers.
 */
package app.lyrics.fetch

import org.jsoup.nodes.Element

class ElementToString: (Element) -> String {
  override fun invoke(element: Element): String {
    return element.toString()
  }

  companion object {
    @JvmField
    val INSTANCE = ElementToString()
  }
}
