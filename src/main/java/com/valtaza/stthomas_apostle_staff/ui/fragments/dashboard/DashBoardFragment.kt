/*
 * Builds the staff dashboard as a two-column grid of eight fixed tiles and turns a tile tap into
 * navigation to a staff portal page. setGrid builds the tile list and hands it to
 * DashboardGridAdaptor, with this fragment as the click listener. The adaptor calls
 * onItemClickListener with a position, which picks a portal URL. That URL gets the stored user id
 * as its sid value and is passed through DashBoardFragmentDirections to the web view or attendance
 * screen. onCreateView has to run first, because it fills the binding and the shared
 * Application.context that the click handler reads.
 */
package com.valtaza.stthomas_apostle_staff.ui.fragments.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.valtaza.stthomas_apostle_staff.R
import com.valtaza.stthomas_apostle_staff.adaptor.DashboardGridAdaptor
import com.valtaza.stthomas_apostle_staff.databinding.DashBoardFragmentBinding
import com.valtaza.stthomas_apostle_staff.model.GridDataModel
import com.valtaza.stthomas_apostle_staff.utils.AppPreferenceValue
import com.valtaza.stthomas_apostle_staff.utils.Application
import com.valtaza.stthomas_apostle_staff.utils.Constants

/**
 * Acts as its own grid click listener, so every tile tap arrives in onItemClickListener below.
 */
class DashBoardFragment : Fragment(), DashboardGridAdaptor.OnGridItemClickListener {

    private lateinit var viewModel: DashBoardViewModel


    /**
     * Holds the view binding; it is set in onCreateView and never reset to null in this class.
     */
    private var _binding: DashBoardFragmentBinding? = null


    /**
     * Non-null access to _binding; reading it before onCreateView has run throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DashBoardFragmentBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(DashBoardViewModel::class.java)
        // Stores this fragment's context in a shared holder that onItemClickListener later uses to
        // open the preferences, so a tap depends on this having run.
        Application.context = requireContext()
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setGrid()
    }

    private fun setGrid() {

        // The order of the adds fixes the positions 0 to 7 that onItemClickListener switches on,
        // so adding, removing or reordering a tile needs the matching branch moved too.
        var gridItem = mutableListOf<GridDataModel>()

        gridItem.add(GridDataModel(1, R.mipmap.ic_classes, getString(R.string.classes)))

        gridItem.add(GridDataModel(1, R.mipmap.ic_announcements, getString(R.string.announcements)))


        gridItem.add(GridDataModel(2, R.mipmap.ic_notifications, getString(R.string.notifications)))

        gridItem.add(GridDataModel(2, R.mipmap.ic_calendar, getString(R.string.calendar)))

        gridItem.add(GridDataModel(1, R.mipmap.ic_timetable, getString(R.string.subjects_time_table)))

        gridItem.add(GridDataModel(1, R.mipmap.ic_attendance, getString(R.string.attendance)))

        gridItem.add(GridDataModel(2, R.mipmap.ic_exam, getString(R.string.exams)))

        gridItem.add(GridDataModel(2, R.mipmap.ic_leave, getString(R.string.my_leave)))

        // Two columns, so the eight tiles fill four rows.
        binding.homegrid.layoutManager = GridLayoutManager(context, 2)

        binding.homegrid.adapter = DashboardGridAdaptor(gridItem, this)

    }


    /**
     * Maps a tapped position to one portal page; label is not read, and each branch takes the
     * screen title from a string resource instead.
     */
    override fun onItemClickListener(pos: Int, label: String) {

        // Any exception thrown while reading the user id or navigating is caught and dropped, so a
        // failed tap leaves the dashboard unchanged.
        try {


            // The stored id goes into each URL as the sid query value, so an id of 42 gives
            // myclasses.php?sid=42.
            var userId = AppPreferenceValue.getInstance(Application.context).getDataFromPreference(Constants.USER_ID)

            // There is no else branch, so a position outside 0 to 7 does nothing.
            when(pos)
            {
                0->{

                    findNavController().navigate(
                        DashBoardFragmentDirections.actionDashBoardFragmentToWebViewFragment(
                            "https://portal.example/staff/andapi/myclasses.php?sid=$userId",
                           getString(R.string.classes)




                    ))
                }

                1->{
                    findNavController().navigate(
                        DashBoardFragmentDirections.actionDashBoardFragmentToWebViewFragment(
                            "https://portal.example/staff/andapi/announcements.php?sid=$userId",
                            getString(R.string.announcements)




                    ))

                }

                2->{
                    findNavController().navigate(
                        DashBoardFragmentDirections.actionDashBoardFragmentToWebViewFragment(
                            "https://portal.example/staff/andapi/notifications.php?sid=$userId",
                            getString(R.string.notifications)


                    ))
                }

                3->{
                    findNavController().navigate(
                        DashBoardFragmentDirections.actionDashBoardFragmentToWebViewFragment(
                            "https://portal.example/staff/andapi/mycalendar.php?sid=$userId",
                            getString(R.string.calendar)


                    ))
                }

                4->{
                    findNavController().navigate(
                        DashBoardFragmentDirections.actionDashBoardFragmentToWebViewFragment(
                            "https://portal.example/staff/andapi/mytimetable.php?sid=$userId",
                            getString(R.string.subjects_time_table)

                    ))
                }

                5->{
                    // Unlike the web view action, the attendance action takes the title first and
                    // the URL second.
                    findNavController().navigate(
                        DashBoardFragmentDirections.actionDashBoardFragmentToAttendanceFragment(
                            getString(R.string.attendance),
                            "https://portal.example/staff/andapi/myattendance.php?sid=$userId",





                         ))
                }

                6->{
                    findNavController().navigate(
                        DashBoardFragmentDirections.actionDashBoardFragmentToWebViewFragment(
                            "https://portal.example/staff/andapi/exams.php?sid=$userId",
                            getString(R.string.exams)



                    ))
                }

                7->{
                    findNavController().navigate(
                        DashBoardFragmentDirections.actionDashBoardFragmentToWebViewFragment(
                            "https://portal.example/staff/andapi/leaverequest.php?sid=$userId",
                            getString(R.string.my_leave)



                    ))

                }

            }






        } catch (e : Exception){}

    }



}
