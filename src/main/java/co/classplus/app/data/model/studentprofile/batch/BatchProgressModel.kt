/*
 * Holds one batch's title, total, progress text and a mutable shown flag.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val title: String, val total: Int, val progress: String, var isShown: Boolean)
