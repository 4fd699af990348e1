package com.zaltaria.valrador.navigation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zaltaria.valrador.R
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.fragments.basefragments.BaseFragment

/**
 * Shows the given name as plain text.
 * Use the [BlankFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class BlankFragment : BaseFragment() {
    override fun injectLegacy(activityComponent: ActivityComponent) = activityComponent.inject(this)

    /**
     * Stays null until onCreate reads it from the arguments.
     */
    private var name: String? = null

    companion object {
        private const val KEY_NAME = "name"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param name     Text shown in the fragment.
         * @param tourCode Tour code stored in the arguments.
         * @return A new instance of fragment BlankFragment.
         */
        @JvmStatic
        fun newInstance(name: String, tourCode: String): BlankFragment {
            val fragment = BlankFragment()
            val args = Bundle()
            args.putString(KEY_NAME, name)
            // Stored under a literal key rather than a constant. This class reads back only the
            // name.
            args.putString("BKEY_TOUR_CODE", tourCode)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getSubscriptorTag() = BlankFragment::class.java.simpleName


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, name stays null and the text view shows empty text.
        if (arguments != null) {
            name = arguments!!.getString(KEY_NAME)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val rootView = inflater.inflate(R.layout.fragment_blank, container, false)
        val view = rootView.findViewById<TextView>(R.id.content_view)
        view.text = name
        return rootView
    }
}
