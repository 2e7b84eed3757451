/*
 * Base fragment for screens that need their host activity to set titles, get the application
 * context or reach the app's dependency component. All helpers go through requireActivity, so
 * calling any of them before the fragment is attached throws IllegalStateException.
 */
package se.lanvifen.work.android.app.common.ui

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import se.lanvifen.work.android.app.ApplicationComponent

abstract class BaseFragment : Fragment() {

    protected fun setTitle(title: CharSequence) {
        getSafeActivity().setTitle(title)
    }

    protected fun setTitle(resId: Int) {
        getSafeActivity().setTitle(resId)
    }

    /**
     * Throws ClassCastException if the host activity is not a BaseActivity.
     */
    private fun getBaseActivity(): BaseActivity = getSafeActivity() as BaseActivity

    protected fun applicationComponent(): ApplicationComponent = getBaseActivity().applicationComponent()

    protected fun getApplicationContext(): Context = getSafeActivity().applicationContext

    fun Fragment.getSafeActivity(): Activity = requireActivity()

    fun Fragment.getSafeContext(): Context = requireContext()
}
