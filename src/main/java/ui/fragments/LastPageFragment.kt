/*
 * Shows a closing screen with one button and one line of text, styled by a LastPageTheme and a
 * string that newInstance stores in the fragment arguments. onCreateView inflates the layout and
 * passes the theme to applyTheme; onViewCreated then wires the button. A click notifies the
 * optional listener and finishes the host activity. The listener lives only in a field, so a
 * recreated fragment has none until setListener is called again.
 */
package ui.fragments

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.segment.IdResources
import app.segment.LayoutResources
import app.fonts.TypefaceLoader
import com.welravel.segmentcomponent.LastPageTheme
import videopager.LastPageListener

class LastPageFragment : Fragment() {
    /**
     * Stays null until setListener runs; a click then only finishes the activity.
     */
    private var listener: LastPageListener? = null
    
    companion object {
        /**
         * The two keys written here are the ones onCreateView and applyTheme read back, so they
         * must stay in step.
         */
        fun newInstance(lastPageTheme: LastPageTheme, lastPageText: String): LastPageFragment {
            return LastPageFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("lastPageTheme", lastPageTheme)
                    putString("lastPageText", lastPageText)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(LayoutResources.fragment_last_page, container, false)
        val primaryButton = view.findViewById<Button>(IdResources.lastPage_primary_btn)
        val textView = view.findViewById<TextView>(IdResources.lastPage_text)

        // Null when arguments are missing; applyTheme then skips all styling but still sets the
        // text.
        val theme = arguments?.getParcelable<LastPageTheme>("lastPageTheme")
        applyTheme(theme, primaryButton, textView)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPrimaryButton()
    }

    fun setListener(listener: LastPageListener?) {
        this.listener = listener
    }

    /**
     * With a null theme, only the text is set, and the button keeps the layout's default look.
     */
    fun applyTheme(theme: LastPageTheme?, button: Button, textView: TextView) {
        theme?.let {
            // Rounded rectangle background in the theme's colour
            val background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // The theme colour fields are treated as colour resource ids, resolved through the
                // fragment's resources.
                setColor(resources.getColor(it.backgroundColor,null))
                // The value is in pixels, not dp, so the rounding looks smaller on dense screens.
                cornerRadius = 5f
            }
            button.background = background

            button.setTextColor(resources.getColor(it.buttonColor, null))
            textView.setTextColor(resources.getColor(it.textColor, null))

            // Font resources for the button and the text
             button.setTypeface(TypefaceLoader.load(requireContext(), it.padding))
             textView.setTypeface(TypefaceLoader.load(requireContext(), it.cornerRadius))
            button.text = it.buttonLabelText
        }

        // Set text from arguments
        textView.text = arguments?.getString("lastPageText")

        // The content description changes only when the theme carries a non-null iconUrl;
        // otherwise the layout's value stays.
        theme?.iconUrl?.let {
            button.contentDescription = it
        }
    }

    fun setupPrimaryButton() {
        // The view is non-null when this is called from onViewCreated; called with no view, the
        // safe calls make it a no-op.
        view?.findViewById<Button>(IdResources.lastPage_primary_btn)?.setOnClickListener {
            onPrimaryButtonClick(it)
        }
    }

    private fun onPrimaryButtonClick(view: View) {
        // The listener runs before finish, while the activity is still alive.
        listener?.onPrimaryAction()
        requireActivity().finish()
    }
}
