package app.swipe

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.j2_2
import androidx.recyclerview.widget.o0_2
import app.internal.ViewHelpers
import com.ralbevia.smartjets.app.startscreen.view.ObservedPropertyHandler
import com.ralbevia.smartjets.marketplaceui.R
import com.ralbevia.smartjets.marketplaceui.view.RecoverQueue
import com.ralbevia.smartjets.marketplaceui.view.viewholder.Offer
import ui.listeners.GestureTapListener
import java.lang.ref.WeakReference
import y0.h_2
import kotlin.math.max
import kotlin.math.min

class SwipeActionCallback(@JvmField val recyclerView: RecyclerView,
                          private val ownerRef: WeakReference<SwipeActionListener>) : o0_2(),
    View.OnTouchListener {
    private val maxSwipeWidth: Int = ViewHelpers.viewDimenToPx(recyclerView, 168)
    @JvmField
    val swipedActions = arrayListOf<BadgeStyle>()
    private val actionsByPosition = linkedMapOf<Int, List<BadgeStyle>>()

    private val swipedPosState = ObservedPropertyHandler(2, DEF_SWIPED_POSITION, this)
    private var swipedPos by swipedPosState

    private var swipeThreshold = .5f

    private val recoverQueue = RecoverQueue()
    private val gestureDetector = GestureDetector(recyclerView.context, GestureTapListener(1, this))

    /**
     * Offers that are not highlighted report 0 so they cannot be swiped; every other holder
     * reports a leftward swipe.
     */
    override fun a(recyclerView: RecyclerView, viewHolder: j2_2): Int {
        return if (viewHolder is Offer && !viewHolder.highlighted) 0 else makeMovementFlags(0, ItemTouchHelper.LEFT)
    }

    private fun notifyRecoveredItems() {
        while (!recoverQueue.isEmpty()) {
            // send notification to recover items changed
            val recoverPos = recoverQueue.poll()!!
            // Skips the DEF_SWIPED_POSITION sentinel and any other negative value, which the queue
            // can hold when nothing was open before.
            if (recoverPos > DEF_SWIPED_POSITION) {
                recyclerView.adapter?.notifyItemChanged(recoverPos)
            }
        }
    }

    override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
        // One tenth of the default, so a much slower fling still counts as an escape.
        return 0.1f * defaultValue
    }

    override fun getSwipeThreshold(viewHolder: j2_2): Float {
        return swipeThreshold
    }

    override fun getSwipeVelocityThreshold(defaultValue: Float): Float {
        // Five times the default velocity limit.
        return defaultValue * 5
    }

    public override fun onChildDraw(
        canvas: Canvas, recyclerView: RecyclerView, viewHolder: j2_2,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        val pos = viewHolder.adapterPosition
        val itemView = viewHolder.itemView
        var newX = dX

        // With no adapter position, record it as the swiped position and draw nothing, not even
        // the default translation.
        if (pos < 0) {
            swipedPos = pos
            return
        }
        // Buttons are drawn only for leftward swipes (negative dX).
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && newX < 0f) {
            val actions = arrayListOf<BadgeStyle>()
            var detailStyle: BadgeStyle
            // Actions are cached per position, so the decline badge is built on the first frame
            // only.
            if (!actionsByPosition.containsKey(pos)) {
                detailStyle = BadgeStyle(
                    ViewHelpers.getStringRes(itemView, R.string.decline),
                    h_2.e(viewHolder.itemView.context, R.drawable.ic_close_white_ico),
                    h_2.c(viewHolder.itemView.context, R.color.SunsetSky)
                    ,
                    ownerRef.get(),
                    ViewHelpers.viewDpToPx(viewHolder.itemView, 16f),
                    ViewHelpers.viewDpToPx(viewHolder.itemView, 10f),
                    ViewHelpers.viewDimenToPx(viewHolder.itemView, 13)
                )
                actions.add(detailStyle)
                actionsByPosition.put(pos, actions)
            } else {
                actions.addAll(actionsByPosition[pos] ?: emptyList())
            }

            // Scale the swipe distance by the total width of the actions
            newX = actions.size * newX * maxSwipeWidth / itemView.width

            // Buttons are laid out right to left, starting at the item's right edge.
            var prevX = itemView.right.toFloat()
            // Each button gets an equal share of the revealed width plus 15dp. For example, one
            // action with newX -420 and 15dp = 45px gives a gap of 465.
            val gap = -1 * newX / actions.size + ViewHelpers.viewDpToPx(itemView, 15f)
            actions.forEachIndexed { _, actionStyle ->
                val rect = RectF(prevX - gap, itemView.top.toFloat(), prevX, itemView.bottom.toFloat())
                val path = Path()

                val paint = Paint()
                paint.color = actionStyle.color
                paint.isAntiAlias = true

                // Corner radii, limited to half of the button's width and height
                var maxLeftRadius = max(actionStyle.height, 0f)
                val leftRadiusDiff = (rect.right - rect.left) / 2
                maxLeftRadius = min(maxLeftRadius, leftRadiusDiff)

                var maxRightRadius = max(actionStyle.height, 0f)
                val rightRadiusDiff = (rect.bottom - rect.top) / 2
                maxRightRadius = min(maxRightRadius, rightRadiusDiff)

                val leftSpan = (rect.right - rect.left) - maxLeftRadius * 2
                val rightSpan = (rect.bottom - rect.top) - maxRightRadius * 2

                // Only the right-hand corners are curved; the left side uses straight segments, so
                // its corners stay square.
                path.moveTo(rect.right, rect.top + maxRightRadius)
                path.rQuadTo(0f, -maxRightRadius, -maxLeftRadius, -maxRightRadius)
                path.rLineTo(-leftSpan, 0f)
                path.rLineTo(-maxLeftRadius, 0f)
                path.rLineTo(0f, maxRightRadius)
                path.rLineTo(0f, rightSpan)
                path.rLineTo(0f, maxRightRadius)
                path.rLineTo(maxLeftRadius, 0f)
                path.rLineTo(leftSpan, 0f)
                path.rQuadTo(maxLeftRadius, 0f, maxLeftRadius, -maxRightRadius)
                path.rLineTo(0f, -rightSpan)
                path.close()


                canvas.drawPath(path, paint)

                paint.color = Color.WHITE
                paint.textSize = actionStyle.width.toFloat()
                val r = Rect()
                val height = rect.height()
                val width = rect.width()
                paint.textAlign = Paint.Align.LEFT
                paint.getTextBounds(actionStyle.label, 0, actionStyle.label.length, r)
                // Subtracting r.left and r.bottom turns the text bounds into a centred draw origin
                // and baseline.
                val x = width / 2f - r.width() / 2f - r.left
                val y = height / 2f + r.height() / 2f - r.bottom
                canvas.drawText(actionStyle.label, rect.left + x, rect.top + y, paint)
                actionStyle.icon?.let { icon ->
                    canvas.save()
                    // The icon sits to the left of the label, separated by padding.
                    val iconLeft = rect.left + x - icon.intrinsicWidth - actionStyle.padding
                    canvas.translate(iconLeft, height / 2f - icon.intrinsicHeight / 2 + rect.top)
                    icon.draw(canvas)
                    canvas.restore()
                }
                // Stores the button's final rect and row position on the shared style.
                actionStyle.bounds.set(rect)
                actionStyle.selectedIndex = pos
                prevX -= gap
            }

        }
        // The parent translates the item by the scaled distance, not the raw finger distance.
        super.onChildDraw(canvas, recyclerView, viewHolder, newX, dY, actionState, isCurrentlyActive)
    }


    override fun onMove(recyclerView: RecyclerView, viewHolder: j2_2, target: j2_2?): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: j2_2, direction: Int) {
        val pos = viewHolder.adapterPosition
        // A different row was swiped, so queue the previous one to be redrawn.
        if (swipedPos != pos) {
            recoverQueue.add(swipedPos)
        }
        swipedPos = pos
        swipedActions.clear()
        if (actionsByPosition.containsKey(swipedPos)) {
            swipedActions.addAll(actionsByPosition[swipedPos] ?: emptyList())
        }
        // Clearing the cache forces buttons to be rebuilt on the next draw.
        actionsByPosition.clear()
        // For example, one action with maxSwipeWidth 420 gives 210; with no stored actions it
        // gives 0.
        swipeThreshold = .5f * swipedActions.size * maxSwipeWidth.toFloat()
        notifyRecoveredItems()
    }

    // Gets the global touch events
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        // Nothing is open, so touches are ignored.
        if (swipedPos < 0) return false

        val point = Point(event.rawX.toInt(), event.rawY.toInt())
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(swipedPos) ?: return false
        val itemView = viewHolder.itemView
        val rect = Rect()
        // The global rect is compared with raw coordinates, not view-local ones.
        itemView.getGlobalVisibleRect(rect)

        if (event.action == MotionEvent.ACTION_DOWN ||
            event.action == MotionEvent.ACTION_UP ||
            event.action == MotionEvent.ACTION_MOVE) {

            // Only the vertical band is checked: a touch anywhere across the open row's height
            // goes to the detector, and a touch elsewhere closes it.
            if (rect.top < point.y && rect.bottom > point.y) {
                gestureDetector.onTouchEvent(event)
            } else {
                recoverQueue.add(swipedPos)
                swipedPos = DEF_SWIPED_POSITION
                notifyRecoveredItems()
            }
        }
        // Always false, so the event still reaches normal dispatch.
        return false
    }

    companion object {
        const val DEF_SWIPED_POSITION = -1
    }
}
