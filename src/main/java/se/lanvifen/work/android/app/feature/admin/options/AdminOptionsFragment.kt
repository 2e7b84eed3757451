/*
 * Shows the admin options screen and opens an admin activity from each option's click handler,
 * logging an analytics event for most of them. A view model holds the list of corporates and the
 * current corporate. Two property callbacks push these into the hosting MainActivity's toolbar as
 * item labels and as the selected index. The toolbar's selection listener sends the chosen
 * position back to the view model. onCreate must run before onCreateView, because it injects the
 * view model and sets the tracker. onDestroyView detaches everything onCreateView attached and
 * releases the view model, and all toolbar work is skipped when the host is not MainActivity.
 */
package se.lanvifen.work.android.app.feature.admin.options

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.google.android.gms.common.internal.Preconditions
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker
import se.lanvifen.work.android.app.common.model.Corporate
import se.lanvifen.work.android.app.common.ui.BaseFragment
import se.lanvifen.work.android.app.common.ui.SimpleOnItemSelectedListener
import se.lanvifen.work.android.app.databinding.FragmentAdminOptionsBinding
import se.lanvifen.work.android.app.feature.admin.accountpicker.CorporateNavigationActivity
import se.lanvifen.work.android.app.feature.admin.accountpicker.CostCentersActivity
import se.lanvifen.work.android.app.feature.admin.benefits.AdminBenefitsActivity
import se.lanvifen.work.android.app.feature.admin.broadband.AdminBroadbandActivity
import se.lanvifen.work.android.app.feature.admin.msisdn.AdminBuyDataNavigationActivity
import se.lanvifen.work.android.app.feature.admin.msisdn.AdminManageSimNavigationActivity
import se.lanvifen.work.android.app.feature.main.MainActivity

class AdminOptionsFragment : BaseFragment() {

    /**
     * Created with the fragment and injected in onCreate; init and release follow the view
     * lifecycle, not the fragment's.
     */
    private val viewModel = AdminOptionsViewModel()
    /**
     * Assigned in onCreate; onCreateView and the click handlers read it, so using it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var tracker: AnalyticsTracker

    /**
     * Rebuilds the toolbar items from the corporate names each time the list changes; checkNotNull
     * throws if the list was set to null.
     */
    private val corporatesChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            val activity = activity
            if (activity != null && activity is MainActivity) {
                val corporates = Preconditions.checkNotNull(viewModel.corporates.get())
                activity.setToolbarItems(toStrings(corporates))
            }
        }
    }

    /**
     * Finds the current corporate's position in the list and selects it in the toolbar. For
     * example, list [A, B, C] with current B selects index 1; a current corporate that is absent
     * or null gives indexOf -1, which is passed on unchanged.
     */
    private val currentCorporateChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            val activity = activity
            if (activity != null && activity is MainActivity) {
                val corporates = Preconditions.checkNotNull(viewModel.corporates.get())
                val currentCorporate = viewModel.currentCorporate.get()
                val index = corporates.indexOf(currentCorporate)
                activity.setToolbarItemSelection(index)
            }
        }
    }

    /**
     * Turns a toolbar pick into a view model change by position, so toolbar order must match the
     * corporates list order, which toStrings keeps.
     */
    private val corporateSelectedListener = object : SimpleOnItemSelectedListener() {
        override fun onItemSelected(position: Int) {
            viewModel.changeCorporate(position)
        }
    }

    private val corporateOverviewHandler = View.OnClickListener {
        startActivity(CorporateNavigationActivity.newIntent(getApplicationContext()))
        tracker.adminEmployeeSource()
    }

    private val invoicesHandler = View.OnClickListener {
        startActivity(CostCentersActivity.newIntent(getApplicationContext()))
    }

    private val buyDataHandler = View.OnClickListener {
        startActivity(AdminBuyDataNavigationActivity.newIntent(getApplicationContext()))
        tracker.adminSource()
    }

    private val manageSimHandler = View.OnClickListener {
        startActivity(AdminManageSimNavigationActivity.newIntent(getApplicationContext()))
        tracker.adminSource()
    }

    private val broadbandHandler = View.OnClickListener {
        val intent = Intent(getApplicationContext(), AdminBroadbandActivity::class.java)
        startActivity(intent)
        tracker.adminSource()
    }

    private val benefitsHandler = View.OnClickListener {

        // Null when no corporate is selected yet, and passed on as is.
        val companyName = viewModel.currentCorporate.get()?.name
        startActivity(AdminBenefitsActivity.newIntent(getApplicationContext(), companyName))
        tracker.adminSource()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle("")

        val appComponent = applicationComponent()
        // Dependencies are injected into the view model rather than into this fragment.
        DaggerAdminOptionsComponent
            .builder()
            .applicationComponent(appComponent)
            .build()
            .inject(viewModel)

        tracker = applicationComponent().tracker()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentAdminOptionsBinding>(
                inflater, R.layout.fragment_admin_options, container, false)

        // Logged on every view creation, so returning from the back stack logs the screen again.
        tracker.trackScreen(null, "Admin")

        binding.setCorporateOverviewHandler(corporateOverviewHandler)
        binding.setInvoicesHandler(invoicesHandler)
        binding.setBuyDataHandler(buyDataHandler)
        binding.setManageSimHandler(manageSimHandler)
        binding.setBroadbandHandler(broadbandHandler)
        binding.setBenefitsHandler(benefitsHandler)
        binding.viewModel = viewModel

        val activity = activity
        if (activity != null && activity is MainActivity) {
            activity.setToolbarItemSelectedListener(corporateSelectedListener)
        }

        // Registered before init, so any values init publishes already reach the toolbar.
        viewModel.corporates.addOnPropertyChangedCallback(corporatesChangeCallback)
        viewModel.currentCorporate.addOnPropertyChangedCallback(currentCorporateChangeCallback)

        viewModel.init()

        return binding.root
    }

    override fun onDestroyView() {
        // Clears the toolbar items and listener so the activity no longer shows this screen's
        // corporates or calls back into it once the view is gone.
        val activity = activity
        if (activity != null && activity is MainActivity) {
            activity.setToolbarItems(null)
            activity.setToolbarItemSelectedListener(null)
        }
        // Must mirror the registrations in onCreateView; otherwise later view model changes would
        // still update the toolbar after the view is gone.
        viewModel.corporates.removeOnPropertyChangedCallback(corporatesChangeCallback)
        viewModel.currentCorporate.removeOnPropertyChangedCallback(currentCorporateChangeCallback)
        viewModel.release()
        super.onDestroyView()
    }

    companion object {

        @JvmStatic
        fun newInstance(): AdminOptionsFragment {
            return AdminOptionsFragment()
        }

        /**
         * Keeps list order so each toolbar position equals the corporate's index used by indexOf
         * and changeCorporate.
         */
        private fun toStrings(corporates: List<Corporate>): List<String> {
            val strings = ArrayList<String>(corporates.size)
            for (corporate in corporates) {
                strings.add(corporate.name)
            }
            return strings
        }

    }
}
