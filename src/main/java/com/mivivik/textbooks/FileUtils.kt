/*
 * Top-level helpers for an Android app that lists downloadable files, each acting on a Context, a
 * File or a caller-owned ListItem list. The delete path runs from showDeleteDialog into
 * deleteFile, which changes the ListItem flags and notifies the ChapterAdapter only once the file
 * is gone. The other helpers cover these jobs: checking storage permission and connectivity,
 * opening a PDF through a FileProvider, reading a JSON integer list from SharedPreferences, and
 * choosing a theme by index. JvmName lets Java code call them as static methods of FileUtils.
 */
@file:JvmName("FileUtils")

package com.mivivik.textbooks

import adapter.ChapterAdapter
import model.ListItem
import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.FileProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File

/**
 * Sets the downloaded flag on each entry whose fileName equals a file name in directory. Entries
 * with no matching file are left as they are, not reset to false. A missing directory is created
 * and nothing is marked.
 */
fun markDownloadedFiles(list: List<ListItem>, directory: File) {
    if (!directory.exists()) {
        directory.mkdirs()
        return
    }
    // Every file is compared with every entry, so duplicate fileNames are all marked: files
    // [a.pdf, b.pdf] with entries [a.pdf, c.pdf, a.pdf] mark entries 0 and 2.
    for (file in directory.listFiles()!!) {
        for (i in list.indices) {
            if (file.name == list[i].fileName) {
                list[i].setDownloaded(true)
            }
        }
    }
}

/**
 * Returns true at once if WRITE_EXTERNAL_STORAGE is granted. Otherwise it shows a dialog and
 * returns false before the user answers. The grant result goes to the activity's permission
 * callback, not back to this call.
 */
fun Context.checkStoragePermission(): Boolean {
    if (ContextCompat.checkSelfPermission(
            this, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        MaterialDialog(this).title(null, "Need Storage Permission")
            .message(StringIds.storagePermissionMessage)
            .positiveButton(StringIds.grantPermission, null) { dialog ->
                requestStoragePermission(this, dialog)
            }.show()
        return false
    }
    return true
}

/**
 * The cast means checkStoragePermission must be called on an AppCompatActivity. Request code 0 is
 * the code the activity's permission result callback receives.
 */
private fun requestStoragePermission(context: Context, dialog: MaterialDialog) {
    ActivityCompat.requestPermissions(
        context as AppCompatActivity,
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
        0
    )
}

/**
 * Resolves a color resource id to an ARGB int. It does not look up a theme attribute.
 */
fun Context.getThemeColor(id: Int): Int {
    return ContextCompat.getColor(this, id)
}

/**
 * The list flags and the adapter change only after file.delete() succeeds. On failure nothing
 * changes, no message is shown, and the result is false.
 */
fun deleteFile(
    list: List<ListItem>,
    position: Int,
    file: File,
    adapter: ChapterAdapter?,
    coordinator_product_info: CoordinatorLayout
): Boolean {
    // position must be a valid index into list. The adapter is notified last, so it redraws with
    // both flags already cleared.
    if (file.delete()) {
        Snackbar.make(coordinator_product_info, "Deleted Successfully", Snackbar.LENGTH_SHORT).show()
        list[position].setDownloaded(false)
        list[position].setSelected(false)
        adapter?.onItemDeleted(position)
        return true
    }
    return false
}

/**
 * Missing key yields a new empty list. A stored "[3,7]" is parsed by Gson into [3, 7].
 */
fun SharedPreferences.loadIntegerList(key: String): ArrayList<Int> {
    val gson = Gson()
    val json = getString(key, null)
    val type = object : TypeToken<ArrayList<Int?>?>() {
    }.type
    return if (json != null) {
        gson.fromJson<ArrayList<Int>>(json, type)!!
    } else {
        ArrayList<Int>()
    }
}

/**
 * Only the active network is checked. NET_CAPABILITY_INTERNET means the network claims internet
 * access, not that it was validated. Null capabilities give false.
 */
fun Context.isInternetConnected(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val nw = connectivityManager.activeNetwork
    val actNw = connectivityManager.getNetworkCapabilities(nw)
    return actNw != null && actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/**
 * setTheme must run before the activity inflates its views to take effect. Any index outside 0 to
 * 13, negatives included, gives the same theme as index 1.
 */
fun Context.applyThemeByIndex(themeIndex: Int) {
    when (themeIndex) {
        0 -> setTheme(StyleIds.theme0)
        1 -> setTheme(StyleIds.theme1)
        2 -> setTheme(StyleIds.theme2)
        3 -> setTheme(StyleIds.theme3)
        4 -> setTheme(StyleIds.theme4)
        5 -> setTheme(StyleIds.theme5)
        6 -> setTheme(StyleIds.theme6)
        7 -> setTheme(StyleIds.theme7)
        8 -> setTheme(StyleIds.theme8)
        9 -> setTheme(StyleIds.theme9)
        10 -> setTheme(StyleIds.theme10)
        11 -> setTheme(StyleIds.theme11)
        12 -> setTheme(StyleIds.theme12)
        13 -> setTheme(StyleIds.theme13)
        else -> setTheme(StyleIds.theme1)  // Default theme
    }
}



/**
 * Cancel only closes the dialog. On Yes, any exception from deleteFile is logged and not shown,
 * and its false result is ignored.
 */
fun Context.showDeleteDialog(
    list: List<ListItem>, position: Int, file: File,
    adapter: ChapterAdapter?, directory: File, coordinator_product_info: CoordinatorLayout
) {
    MaterialAlertDialogBuilder(this)
        .setMessage(getString(StringIds.deleteConfirmation) + " " + list[position].title)
        .setNegativeButton(StringIds.cancel) { dialog: DialogInterface?, which: Int -> }
        .setPositiveButton("Yes") { dialog: DialogInterface?, which: Int ->
            try {
                deleteFile(list, position, file, adapter, coordinator_product_info)
            } catch (e: Exception) {
                Log.d("Error in delete", e.toString())
            }
        }
        .show()
}


/**
 * getUriForFile needs a provider declared with the authority packageName + ".fileProvider" whose
 * paths include file. Otherwise it throws IllegalArgumentException.
 */
fun openPdf(context: Context, file: File) {
    val target = Intent(Intent.ACTION_VIEW)
    val downloadedFile = FileProvider.getUriForFile(
        context,
        context.packageName + ".fileProvider",
        file
    )
    target.setDataAndType(downloadedFile, "application/pdf")
    // setFlags replaces any existing flags, so it must come before the addFlags calls.
    target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
    target.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    if (target.resolveActivity(context.packageManager) != null) {
        // The read grant lets the chosen viewer open the content URI. Without a matching viewer, a
        // toast is shown instead.
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(target)
    } else {
        context.showToast(context.getString(StringIds.noPdfViewer))
    }
}

/**
 * valueIfTrue(false, 5) returns null, and valueIfTrue(true, 5) returns 5.
 */
fun <T> valueIfTrue(flag: Boolean, value: T?): T? {
    return if (flag) value else null
}

fun Context.showToast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
