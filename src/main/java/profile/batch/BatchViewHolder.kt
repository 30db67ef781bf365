/*
 * Shows one batch in a list row: a checkbox holds its name and selection, and a status label
 * appears only when showStatus was set at construction. Clicks go to an optional listener.
 */
package profile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.martin.zjvtz.R

class BatchViewHolder(itemView: View, private val showStatus: Boolean) : RecyclerView.ViewHolder(itemView) {
    private val cbBatch: CheckBox = itemView.requireViewById(R.id.cb_batch)
    private val tvStatus: TextView = itemView.requireViewById(R.id.tv_status)

    fun bind(batch: BatchProgressModel, callback: BatchProgressAdapter.BatchActionListener?) {
        cbBatch.text = batch.batchName
        cbBatch.isChecked = batch.isSelected
        cbBatch.setOnClickListener {
            // Copies the checkbox state into the model before notifying, so a recycled row shows
            // the same state when it is bound again.
            batch.isSelected = cbBatch.isChecked
            callback?.onBatchSelected(batch.isSelected, batch.batchId)
        }
        tvStatus.text = batch.status
        tvStatus.visibility = if (showStatus) View.VISIBLE else View.GONE
        // The lambda passes the clicked view's id and reads the adapter position when the click
        // happens, not when the row is bound.
        itemView.setOnClickListener { callback?.onBatchAction(it.id, batch.batchId, bindingAdapterPosition, batch.batchName) }
    }
}
