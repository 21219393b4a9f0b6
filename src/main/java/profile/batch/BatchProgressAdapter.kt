/*
 * Shows a list of batch progress models in a RecyclerView, inflating one item layout per row and
 * passing each row's model and the shared listener to BatchViewHolder.bind; showProgress goes
 * unchanged to every holder created.
 */
package profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.khal.kfvmt.R

class BatchProgressAdapter(val showProgress: Boolean) : RecyclerView.Adapter<BatchViewHolder>() {

    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)
    @JvmField
    var callback: BatchActionListener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the given elements into the adapter's own list instead of keeping the caller's
     * reference, then redraws every row.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchViewHolder, pos: Int) {
        val model = items[pos]
        // Passes the listener current at bind time, which is null until setCallback runs.
        holder.bind(model, callback)
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): BatchViewHolder {
        val inflater = LayoutInflater.from(container.context)
        // attachToRoot is false because RecyclerView attaches item views itself.
        val view = inflater.inflate(R.layout.layout_user_profile_batch_item, container, false)
        return BatchViewHolder(view, showProgress)
    }

    fun setCallback(callback: BatchActionListener) {
        this.callback = callback
    }

    interface BatchActionListener {
        fun onToggle(isShown: Boolean, title: String)
        fun onSelect(
            selected: Int,
            title: String,
            total: Int,
            progress: String,
        )
    }

}
