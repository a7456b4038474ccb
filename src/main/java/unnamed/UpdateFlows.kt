package unnamed

import com.garviria.android.MainActivity
import java.io.File

// Checking for a newer version of the app (the MainActivity side of the update job; the request
// body is ActivityBackgroundWork case 0; MainActivity.connect downloads it).

/** Changes the app-update state: kept fields have their bit set in mask (LinkItem.copy$default). */
private fun MainActivity.showUpdate(target: LinkTarget?, checking: Boolean, available: Boolean, progress: Int, file: File?,
    pending: Boolean, error: String?, mask: Int, mandatory: Boolean = false) {
    updateAppUpdate(Renderer {
        LinkItem.`copy$default`(it as LinkItem, target, checking, available, progress, null, null, file, pending, mandatory, error, mask)
    })
}

/**
 * Asks the update service for the latest release. A newer one than this install is shown; with
 * installWhenFound it is downloaded and installed at once. userInitiated shows a failure.
 */
internal suspend fun MainActivity.checkAppUpdate(userInitiated: Boolean, installWhenFound: Boolean) {
    // checking on, error cleared
    showUpdate(null, true, false, 0, null, false, null, 1023 - 2 - 512)
    try {
        val release = runRequest(ActivityBackgroundWork(this, null, 0)) as LinkTarget?
        @Suppress("DEPRECATION")
        val installed = packageManager.getPackageInfo(packageName, 0).let {
            if (android.os.Build.VERSION.SDK_INT >= 28) it.longVersionCode else it.versionCode.toLong()
        }
        val newer = if (release != null && release.id > installed) release else null
        // target and checking set, and whether the release is mandatory
        showUpdate(newer, false, false, 0, null, false, null, 1023 - 1 - 2 - 256, newer?.mandatory ?: false)
        if (newer != null && installWhenFound) {
            connect(newer, true, userInitiated)
        }
    } catch (e: ApiException) {
        showUpdate(null, false, false, 0, null, false, e.message, 1023 - 2 - 512)
        if (userInitiated) {
            handleApiError(e, true, false)
        }
    }
}
