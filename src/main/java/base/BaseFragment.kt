package base

import android.content.Context
import androidx.activity.OnBackPressedCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * The fragment every page extends. Subclasses override hooks of their own in place of the Fragment
 * callbacks (onCreated for onCreate, createOptionsMenu for onCreateOptionsMenu, createView for onCreateView,
 * onViewDestroyed for onDestroyView, onMenuItemClick for onOptionsItemSelected, onResumed for onResume), which
 * the real callbacks call here.
 */
open class BaseFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreated(savedInstanceState)
    }

    open fun onCreated(bundle: Bundle?) {
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        createOptionsMenu(menu, inflater)
    }

    open fun createOptionsMenu(menu: Menu, inflater: MenuInflater) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createView(inflater, container, savedInstanceState)
    }

    open fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }

    open fun onViewDestroyed() {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return onMenuItemClick(item)
    }

    open fun onMenuItemClick(item: MenuItem): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        onResumed()
    }

    open fun onResumed() {
    }

    /** getString */
    fun stringOf(resId: Int): String = getString(resId)

    /** requireContext */
    fun requiredContext(): Context = requireContext()

    /** Whether this page takes the back key; then [onBackPressed] runs instead of the activity's. */
    var backPressEnabled = false
        set(value) {
            field = value
            if (backPressedCallback.isInitialized()) backPressedCallback.value?.isEnabled = value
        }

    /** The page's back key callback, added to the activity the first time it is read. */
    val backPressedCallback: Lazy<OnBackPressedCallback?> = lazy {
        object : OnBackPressedCallback(backPressEnabled) {
            override fun handleOnBackPressed() = onBackPressed()
        }.also { requireActivity().onBackPressedDispatcher.addCallback(this, it) }
    }

    val backPressedHandler: Lazy<OnBackPressedCallback?> get() = backPressedCallback

    open fun onBackPressed() {
    }

    override fun onDestroy() {
        super.onDestroy()
        onDestroyed()
    }

    /** onDestroy */
    open fun onDestroyed() {
    }

    /** getActivity */
    fun activityOrNull(): FragmentActivity? = activity

    /** requireContext */
    fun K(): Context = requireContext()

    /** setHasOptionsMenu */
    fun setHasMenu(hasMenu: Boolean) {
        setHasOptionsMenu(hasMenu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView(view, savedInstanceState)
    }

    /** onViewCreated */
    open fun setUpView(view: View, savedInstanceState: Bundle?) {
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun onPause() {
        super.onPause()
        onPaused()
    }

    /** onPause */
    open fun onPaused() {
    }

    /** getArguments */
    val args: Bundle? get() = arguments

    /** setArguments */
    fun setArgs(args: Bundle?) {
        arguments = args
    }

    /** getParentFragmentManager */
    fun parentManager(): FragmentManager = parentFragmentManager

    /** isAdded */
    fun isAttached(): Boolean = isAdded
}
