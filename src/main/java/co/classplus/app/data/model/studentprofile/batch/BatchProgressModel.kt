/*
 * Batch id, name and status, plus a selection flag starting false.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: String, val batchName: String, val status: String) {
    var isSelected = false
}
