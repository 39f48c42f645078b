/*
 * A toolbar built as a FrameLayout with up to three children: an optional left icon, a centred
 * title and a right icon. The constructor reads the title and two drawable ids from the
 * CustomToolbarView styleable, then creates the children. The property setters push later changes
 * into children that already exist. Icon clicks go to the public listener fields, which are read
 * when the click happens, so they can be assigned after construction.
 */
package com.ralbevia.smartjets.app.view.auth.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ralbevia.smartjets.app.R
import kotlin.jvm.internal.g_2

@Deprecated("need to remove")
class CustomToolbarView : FrameLayout {

	/**
	 * The setter uses ?. because it first runs from the constructor, before leftIcon exists. If
	 * the XML gave no left icon, leftIcon stays null and later assignments only store the id.
	 */
	var leftIconResource: Int = 0
		set(value) {
			field = value
			leftIcon?.setImageResource(value)
		}
	var rightIconResource: Int = 0
		set(value) {
			field = value
			rightIcon?.setImageResource(value)
		}
	var title: String? = null
		set(value) {
			field = value
			titleView?.text = value
		}

	/**
	 * Read on every click rather than captured, so replacing or clearing this field takes effect
	 * at once.
	 */
	@JvmField var leftIconListener: View.OnClickListener? = null
	@JvmField var rightIconListener: View.OnClickListener? = null

	private var leftIcon: ImageView? = null
	private var titleView: AppCompatTextView? = null
	private var rightIcon: ImageView? = null

	/**
	 * Init
	 */
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		// Get attrs: 2 - title, 0 - left icon, 1 - right icon
		context.obtainStyledAttributes(attrs, R.styleable.CustomToolbarView).apply {
			// The finally block recycles the TypedArray even if reading an attribute throws.
			try {
				title = getString(2)
				leftIconResource = getResourceId(0, 0)
				rightIconResource = getResourceId(1, 0)
			} finally {
				recycle()
			}
		}

		// left icon
		if (leftIconResource != 0) {
			// The view is created only for a non-zero resource id.
			leftIcon = ImageView(context).apply {
				setImageResource(leftIconResource)
				scaleType = ImageView.ScaleType.CENTER_INSIDE
				// set layout parameters
				layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0xFFFFFFFF.toInt())
					.apply {
						// 0xFFFFFFFF.toInt() is -1, the value of MATCH_PARENT, so the icon spans
						// the toolbar's full height and the padding widens its touch area
						// sideways.
						gravity = Gravity.CENTER_VERTICAL
					}
				// set padding
				g_2.H(context, 13).let { setPadding(it, 0, it, 0) }
				// set click listener
				setOnClickListener {
					leftIconListener?.onClick(it)
				}

				// Inside apply, addView resolves to the toolbar's own addView with the icon as
				// argument. The call order sets child order: left icon, title, right icon.
				addView(this)
			}
		}

		// title
		titleView = AppCompatTextView(context, attrs).apply {
			// set text
			text = title

			// set layout parameters
			layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
				.apply {
					// The same margin on both sides keeps the title centred while reserving room
					// for the icons at each edge.
					gravity = Gravity.CENTER
					leftMargin = g_2.H(context, 27)
					rightMargin = g_2.H(context, 27)
				}

			// center the text
			gravity = Gravity.CENTER

			// background, padding and id belong to the toolbar itself, not to the title
			background = null
			setPadding(0, 0, 0, 0)
			id = View.NO_ID

			// The title is built with the toolbar's own attrs, which is why the lines above reset
			// the attributes it would otherwise copy.
			addView(this)
		}

		// right icon
		rightIcon = ImageView(context).apply {
			// Unlike the left icon, this view is always created, even when rightIconResource is 0.
			// So rightIcon is non-null after construction, and the setter always reaches it.
			setImageResource(rightIconResource)
			scaleType = ImageView.ScaleType.CENTER_INSIDE
			// set layout parameters
			layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0xFFFFFFFF.toInt()).apply {
				// RIGHT combined with CENTER_VERTICAL pins the icon to the toolbar's trailing
				// edge.
				gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
			}
			// set padding
			g_2.H(context, 13).let { setPadding(it, 0, it, 0) }
			// set click listener
			setOnClickListener {
				rightIconListener?.onClick(it)
			}

			addView(this)
		}
	}
}
