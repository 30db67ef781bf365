/*
 * RecyclerView adapter that lists batch progress rows, inflating each from the profile batch item
 * layout and binding it through BatchViewHolder. The listener given to setCallback reaches a row
 * only when that row is bound, so rows bound earlier keep the old one.
 */
package profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.martin.zjvtz.R

class BatchProgressAdapter(private val showStatus: Boolean) : RecyclerView.Adapter<BatchViewHolder>() {
    private var callback: BatchActionListener? = null
    /**
     * Owned list; replaceItems copies entries in, so later edits to the caller's list stay hidden
     * until the next replace.
     */
    private var items: ArrayList<BatchProgressModel> = arrayListOf()

    override fun getItemCount() = items.size

    fun replaceItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        // Redraws every row, since no per-item diff is computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        // Callback is null until setCallback is called.
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        return BatchViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false), showStatus
        )
    }

    fun setCallback(callback: BatchActionListener) {
        this.callback = callback
    }

    interface BatchActionListener {
        fun onBatchSelected(selected : Boolean, batchId: String)
        fun onBatchAction(viewId: Int, batchId: String, position: Int, batchName: String)
    }

}
