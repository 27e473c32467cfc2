/*
 * Prefills the report box with the string stored under the first argument key. No arguments or no
 * keys give null.
 */
package detail

import form.ReportFormFragment

/** The report page opened about a given problem: its description (the only argument) fills the box. */
class ReportDetailFragment : ReportFormFragment() {
    override val initialText: String?
        get() = arguments?.let { args -> args.keySet().firstOrNull()?.let { args.getString(it) } }
}
