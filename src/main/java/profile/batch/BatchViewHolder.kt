/*
 * Fills a batch row from a BatchProgressModel and forwards taps to an optional listener, with the
 * checkbox writing its state back into the model before reporting it.
 */
package profile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.khal.kfvmt.R

class BatchViewHolder(view: View, val showProgress: Boolean) : RecyclerView.ViewHolder(view) {

    private val checkBox: CheckBox = view.requireViewById(R.id.cb_batch)
    private val progress: TextView = view.requireViewById(R.id.tv_progress)

    fun bind(model: BatchProgressModel, callback: BatchProgressAdapter.BatchActionListener?) {
        checkBox.text = model.title
        checkBox.isChecked = model.isShown
        progress.text = model.progress
        progress.visibility = if (showProgress) View.VISIBLE else View.GONE
        checkBox.setOnClickListener {
            // The model is updated first, so a later rebind of this row after scrolling keeps the
            // toggled state.
            model.isShown = checkBox.isChecked
            callback?.onToggle(model.isShown, model.title)
        }
        itemView.setOnClickListener {
            // The position is read when the tap happens rather than at bind time, so it stays
            // current after items move.
            callback?.onSelect(bindingAdapterPosition, model.title, model.total, model.progress)
        }
    }
}
