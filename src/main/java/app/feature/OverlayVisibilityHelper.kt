/*
 * Switches the views inside a list item between the normal thumbnail look and a picture-in-picture
 * or inline-player look. Both methods walk the given views and pick an action by each view's id.
 * Null entries and views with other ids are left untouched. The first method handles the inline
 * image layout and the second handles the index item layout.
 */
package app.feature

import android.view.View
import android.widget.ImageView
import com.welravel.tg24.android.R

class OverlayVisibilityHelper {

    /**
     * When toVisible is true, the PiP image and PiP text are shown and the inline image hides its
     * picture with alpha 0 over a black background. The video tag and playhead are hidden. When
     * false, the visibility and alpha changes are reversed.
     */
    fun setVideoItemsVisible(viewHolderItemView: List<View?>, toVisible: Boolean) {
        for (element in viewHolderItemView) {
            val id= element?.id
            when {
                id == R.id.inline_image_in_pip -> if (toVisible) {
                    element.visibility = View.VISIBLE
                    // An elevation of 2 draws the PiP image above siblings with lower elevation.
                    element.elevation = 2F
                } else {
                    element.visibility = View.GONE
                }
                id == R.id.inline_image -> if (toVisible) {
                    (element as ImageView).apply {
                        imageAlpha = 0
                        setBackgroundColor(context.resources.getColor(android.R.color.black, null))
                    }
                } else {
                    (element as ImageView).imageAlpha = 255
                }
                id == R.id.videoTagTextView -> with(element) {
                    visibility = if (!toVisible) View.VISIBLE else View.GONE
                }
                id == R.id.video_playhead -> with(element) {
                    visibility = if (!toVisible) View.VISIBLE else View.GONE
                }
                id == R.id.pictureInPictureText -> with(element) {
                    visibility = if (toVisible) View.VISIBLE else View.GONE
                }
            }
        }
    }

    fun setPlayerOverlaysVisible(viewHolderItemView: List<View?>, toVisible: Boolean) {
        for (element in viewHolderItemView) {
            val id= element?.id
            when {
                id == R.id.inline_image_in_pip -> if (toVisible) {
                    element.visibility = View.VISIBLE
                    element.elevation = 2F
                } else {
                    element.visibility = View.GONE
                }
                id== R.id.pictureInPictureText->with(element){
                    visibility= if (toVisible) View.VISIBLE else  View.GONE
                }
                // Only the image alpha changes here, so the view keeps its place and background
                // while its picture is hidden.
                id == R.id.index_item_image -> if (toVisible) {
                    (element as ImageView).apply {
                        imageAlpha = 0
                    }
                } else {
                    (element as ImageView).imageAlpha = 255
                }
                id==R.id.index_video_item_square->with(element){
                    // INVISIBLE rather than GONE keeps the square's space in the layout while the
                    // player overlay is shown.
                    visibility= if (toVisible) View.INVISIBLE else  View.VISIBLE
                }
                id== R.id.video_bottom_gradient-> with(element){
                    visibility = if (!toVisible) View.VISIBLE else View.GONE
                }
                id== R.id.square_video_timestamp-> with(element){
                    // Hidden in both states, whatever toVisible is.
                    visibility=View.GONE
                }
            }
        }
    }

    companion object
}
